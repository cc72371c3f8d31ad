#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for (run from exec-maven-plugin in generate-sources).

usage: android_res.py BASEDIR BUILDDIR EXTRA_PACKAGES

1. Unzips every AAR that maven-dependency-plugin copied to BUILDDIR/aar/main (compile+runtime scope)
   and BUILDDIR/aar/test (test scope): classes.jar and libs/*.jar go into BUILDDIR/classes or
   BUILDDIR/test-classes (which javac, kotlinc and surefire all have on their class path), res/ into
   BUILDDIR/aar/res/<aar>/ (with the fixes Debian's API-29 aapt needs).
2. Runs aapt once over the app's res/ and all the libraries' res/ (as overlays, the app first, then the
   libraries in pom.xml order, which is dependents-first): the binary resources apk, full R.java (final
   ids) for the manifest package and for EXTRA_PACKAGES (colon-separated), and R.txt; then writes each
   AAR package's own R.java (non-final, only the symbols of that AAR's R.txt, ids from the merged table).
3. Writes com/android/tools/test_config.properties for Robolectric's binary-resources mode.
4. Copies src/main/java to BUILDDIR/build-src (the build's source directory), leaving out the files
   that build-excludes.txt lists (one path under src/main/java a line; '#' starts a comment).
"""
import os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

FRAMEWORK = os.environ.get('ANDROID_FRAMEWORK_RES', '/usr/share/android-framework-res/framework-res.apk')
NS = '{http://maven.apache.org/POM/4.0.0}'
NEWER_FRAMEWORK_ATTRS = ['lStar']       # framework attrs newer than API 29 that libraries use in styleables
PLACEHOLDER = 'aapt1_android_'

basedir, build = os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2])
extra = [p for p in (sys.argv[3] if len(sys.argv) > 3 else '').split(':') if p]
manifest = os.path.join(basedir, 'src/main/AndroidManifest.xml')
app_res = os.path.join(basedir, 'src/main/res')
app_assets = os.path.join(basedir, 'src/main/assets')
gen = os.path.join(build, 'generated-sources/aapt')
apk = os.path.join(build, 'robolectric/resources.ap_')
cfg_dir = os.path.join(build, 'generated-test-resources/robolectric/com/android/tools')


def pom_order():
    """groupId.artifactId of the pom's dependencies, in pom order (dependents first)."""
    root = ET.parse(os.path.join(basedir, 'pom.xml')).getroot()
    out = []
    for d in root.iter(NS + 'dependency'):
        g, a = d.find(NS + 'groupId'), d.find(NS + 'artifactId')
        if g is not None and a is not None and g.text != '*':
            out.append(f'{g.text}.{a.text}-')
    return out


def ordered_aars(folder):
    if not os.path.isdir(folder):
        return []
    files = sorted(f for f in os.listdir(folder) if f.endswith('.aar'))
    order = pom_order()

    def rank(f):
        for i, prefix in enumerate(order):
            if f.startswith(prefix) and re.match(r'\d', f[len(prefix):]):
                return i
        return len(order)
    return [os.path.join(folder, f) for f in sorted(files, key=lambda f: (rank(f), f))]


def fix_values(path, macros):
    """Debian's aapt is aapt1 linking against the API 29 framework: rewrite what only aapt2 or a newer
    framework understands."""
    with open(path, encoding='utf-8') as f:
        s = f.read()
    t = s
    # android:lStar is API 31 (androidx.core >= 1.7 declares it in the ColorStateListItem styleable).
    # Keep the styleable's shape with an attr nobody sets, so that the library's index
    # R.styleable.ColorStateListItem_android_lStar can point at it (see PLACEHOLDER below)
    for a in NEWER_FRAMEWORK_ATTRS:
        t = re.sub(r'<attr name="android:%s"\s*/>' % a, '<attr name="%s%s" format="float"/>' % (PLACEHOLDER, a), t)
        t = re.sub(r'\s*<item name="android:%s">[^<]*</item>' % a, '', t)
    # <id name="x"/> is aapt2 shorthand for <item type="id" name="x"/>
    t = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
    t = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', t)
    # aapt1 refuses a format on a framework attribute re-declared in a styleable (constraintlayout)
    t = re.sub(r'<attr\b([^>]*?)\sformat="[^"]*"([^>]*?name="android:[^"]+")', r'<attr\1\2', t)
    t = re.sub(r'<attr\b([^>]*?name="android:[^"]+"[^>]*?)\sformat="[^"]*"', r'<attr\1', t)
    # <dimen>30%</dimen>: aapt2 allows a fraction there, aapt1 only as an item with format="fraction"
    t = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*</dimen>',
               r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
    # <macro> (aapt2 only, material >= 1.6): definitions were collected, drop them, expand references
    t = re.sub(r'\s*<macro\s+name="[^"]+"\s*>.*?</macro>', '', t, flags=re.S)
    t = expand_macros(t, macros)
    if t != s:
        with open(path, 'w', encoding='utf-8') as f:
            f.write(t)


def expand_macros(t, macros):
    for _ in range(5):  # macros may refer to macros
        n = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
        if n == t:
            break
        t = n
    return t


def fix_xml(path, macros):
    """Color state lists using android:lStar (API 31): drop the attribute; expand macros."""
    with open(path, encoding='utf-8') as f:
        s = f.read()
    t = re.sub(r'\s+android:lStar="[^"]*"', '', s)
    # aapt2 accepts a forward @id/x to an id that a later @+id/x creates; aapt1 wants it to exist
    t = re.sub(r'="@id/', '="@+id/', t)
    t = expand_macros(t, macros)
    if t != s:
        with open(path, 'w', encoding='utf-8') as f:
            f.write(t)


def collect_macros(res_dir):
    macros = {}
    for d, _, fs in os.walk(res_dir):
        if os.path.basename(d).startswith('values'):
            for f in fs:
                with open(os.path.join(d, f), encoding='utf-8') as fh:
                    for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', fh.read(), re.S):
                        macros[m.group(1)] = m.group(2).strip()
    return macros


def unpack(aar, classes_dir, res_root):
    name = os.path.basename(aar)[:-4]
    res_dir = os.path.join(res_root, name)
    stamp = os.path.join(res_root, name + '.stamp')
    info = {'name': name, 'res': None, 'package': None, 'symbols': []}
    fresh = os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(aar) \
        and os.path.exists(os.path.join(classes_dir, '.aar-' + name))
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        if 'AndroidManifest.xml' in names:
            m = re.search(rb'package="([^"]+)"', z.read('AndroidManifest.xml'))
            info['package'] = m.group(1).decode() if m else None
        if 'R.txt' in names:
            for line in z.read('R.txt').decode().splitlines():
                parts = line.split(' ', 3)
                if len(parts) >= 3:
                    info['symbols'].append((parts[0], parts[1], parts[2]))
        has_res = any(n.startswith('res/') and not n.endswith('/') for n in names)
        if has_res:
            info['res'] = res_dir
        if fresh:
            return info
        # classes
        for inner in [n for n in names if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]:
            tmp = os.path.join(res_root, name + '-' + os.path.basename(inner))
            with z.open(inner) as src, open(tmp, 'wb') as dst:
                shutil.copyfileobj(src, dst)
            with zipfile.ZipFile(tmp) as cj:
                for e in cj.infolist():
                    if e.is_dir() or e.filename == 'META-INF/MANIFEST.MF' or e.filename.startswith('META-INF/versions/'):
                        continue
                    cj.extract(e, classes_dir)
            os.remove(tmp)
        # resources
        if has_res:
            shutil.rmtree(res_dir, ignore_errors=True)
            for n in names:
                if n.startswith('res/') and not n.endswith('/'):
                    z.extract(n, os.path.join(res_root, name + '.tmp'))
            os.rename(os.path.join(res_root, name + '.tmp', 'res'), res_dir)
            shutil.rmtree(os.path.join(res_root, name + '.tmp'))
            # configurations for API 30+ may use framework resources the API 29 framework lacks: drop them
            for q in os.listdir(res_dir):
                m = re.search(r'-v(\d+)(?:-|$)', q)
                if m and int(m.group(1)) >= 30:
                    shutil.rmtree(os.path.join(res_dir, q))
            macros = collect_macros(res_dir)
            for d, _, fs in os.walk(res_dir):
                for f in fs:
                    p = os.path.join(d, f)
                    if os.path.basename(d).startswith('values'):
                        fix_values(p, macros)
                    elif f.endswith('.xml'):
                        fix_xml(p, macros)
    open(os.path.join(classes_dir, '.aar-' + name), 'w').close()
    open(stamp, 'w').close()
    return info


def copy_sources():
    src, dst = os.path.join(basedir, 'src/main/java'), os.path.join(build, 'build-src')
    listed = os.path.join(basedir, 'build-excludes.txt')
    left_out = set()
    if os.path.exists(listed):
        with open(listed, encoding='utf-8') as f:
            left_out = {l.split('#')[0].strip() for l in f} - {''}
    shutil.rmtree(dst, ignore_errors=True)
    shutil.copytree(src, dst, ignore=lambda d, names: [
        n for n in names if os.path.relpath(os.path.join(d, n), src) in left_out])
    print(f'[android_res] sources: {len(left_out)} files left out (build-excludes.txt)')


def main():
    copy_sources()
    res_root = os.path.join(build, 'aar/res')
    os.makedirs(res_root, exist_ok=True)
    libs = []
    for folder, classes in (('main', 'classes'), ('test', 'test-classes')):
        cdir = os.path.join(build, classes)
        os.makedirs(cdir, exist_ok=True)
        for aar in ordered_aars(os.path.join(build, 'aar', folder)):
            libs.append(unpack(aar, cdir, res_root))

    app_pkg = ET.parse(manifest).getroot().get('package')
    extra_pkgs = [p for p in dict.fromkeys(extra) if p != app_pkg]

    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    os.makedirs(os.path.dirname(apk), exist_ok=True)
    symbols = os.path.join(build, 'aapt-symbols')
    os.makedirs(symbols, exist_ok=True)
    # full R classes (constants, as for an app) for the manifest package and the --extra-packages
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', FRAMEWORK, '-J', gen, '-F', apk, '--output-text-symbols', symbols]
    if os.path.isdir(app_res):
        cmd += ['-S', app_res]
    for l in libs:
        if l['res']:
            cmd += ['-S', l['res']]
    if os.path.isdir(app_assets):
        cmd += ['-A', app_assets]
    if extra_pkgs:
        cmd += ['--extra-packages', ':'.join(extra_pkgs)]
    with open(os.path.join(build, 'aapt-command.txt'), 'w') as f:
        f.write(' '.join(cmd) + '\n')
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('aapt failed (command in %s/aapt-command.txt)' % build)

    # each library's own R class, as AGP makes it: the symbols of the AAR's R.txt, not final, with
    # the ids of the merged table (AAR classes.jar files do not hold their R classes)
    values = {}
    with open(os.path.join(symbols, 'R.txt')) as f:
        for line in f:
            kind, typ, name, val = line.rstrip('\n').split(' ', 3)
            values[(typ, name)] = (kind, val)
    per_pkg = {}                       # an AAR package's symbols (several AARs may share a package)
    for l in libs:
        if l['package'] and l['package'] not in (app_pkg, *extra_pkgs) and l['symbols']:
            syms = per_pkg.setdefault(l['package'], {})
            for kind, typ, name in l['symbols']:
                syms.setdefault((typ, name), kind)
    missing = 0
    for pkg, syms in per_pkg.items():
        by_type = {}
        for (typ, name), kind in syms.items():
            by_type.setdefault(typ, []).append((kind, name))
        out = [f'package {pkg};\n\npublic final class R {{\n  private R() {{}}\n']
        for typ in sorted(by_type):
            out.append(f'  public static final class {typ} {{\n    private {typ}() {{}}\n')
            for kind, name in by_type[typ]:
                v = values.get((typ, name))
                if v is None and typ == 'styleable' and '_android_' in name:
                    v = values.get((typ, name.replace('_android_', '_' + PLACEHOLDER, 1)))
                if v is None:
                    missing += 1
                    v = (kind, '{ }' if kind == 'int[]' else '0')
                out.append(f'    public static {v[0]} {name} = {v[1]};\n')
            out.append('  }\n')
        out.append('}\n')
        d = os.path.join(gen, *pkg.split('.'))
        os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, 'R.java'), 'w') as f:
            f.write(''.join(out))
    packages = [app_pkg, *extra_pkgs, *per_pkg]

    os.makedirs(cfg_dir, exist_ok=True)
    assets = app_assets if os.path.isdir(app_assets) else os.path.join(build, 'robolectric/assets')
    os.makedirs(assets, exist_ok=True)
    with open(os.path.join(cfg_dir, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={manifest}\n'
                f'android_merged_assets={assets}\n'
                f'android_resource_apk={apk}\n'
                f'android_custom_package={app_pkg}\n')
    print(f'[android_res] {len(libs)} AARs, {sum(1 for l in libs if l["res"])} with res/, '
          f'R classes for {len(packages)} packages ({missing} library symbols not in the table, set to 0), {apk}')


main()
