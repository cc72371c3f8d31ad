package host

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * In place of Robolectric's default shadows of TabHost and TabSpec (which keep the tab indicators
 * out of the tab widget): these implement nothing, so the framework's own classes run and the tab
 * bar shows its tabs. Named in robolectric.properties.
 */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup()

@Implements(TabHost.TabSpec::class)
class RealTabSpec
