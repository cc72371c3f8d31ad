package host

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.Rect
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.MediaPlayer
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import kotlin.math.ceil
import kotlin.math.hypot

/**
 * Plays the device's part for the app under Robolectric: starts the launcher activity the way
 * Android does, creates each activity the app starts, brings the previous one back when one
 * finishes, and shows the screen: the visible texts of every window, and a PNG of it. An intent
 * for no class of the app's (a permission request, the camera, a chooser) opens a system screen
 * over the paused activity; `back` (or the answer to a permission request) closes it. The user's
 * steps come at a person's pace, at least [PACE] ms of real time apart.
 */
class AppDriver {

    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val stack = ArrayDeque<ActivityController<out Activity>>()
    private val players = mutableListOf<MediaPlayer>()

    /** The system screen showing over the top activity, with the request code it was started for. */
    private var system: ShadowActivity.IntentForResult? = null
    private val denied = mutableSetOf<String>()
    private var lastStep = 0L

    private val sensorManager = shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
    private val sensors = mapOf("accel" to Sensor.TYPE_ACCELEROMETER, "mag" to Sensor.TYPE_MAGNETIC_FIELD)
        .mapValues { ShadowSensor.newInstance(it.value).also(sensorManager::addSensor) }

    init {
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
    }

    /**
     * Starts the activity [className] as a launcher or `am start` would.
     */
    fun start(className: String): AppDriver {
        stack.lastOrNull()?.pause()?.stop()
        open(Intent().setClassName(app, className))
        return idle()
    }

    /**
     * Calls the public start function `Class.function` (static or on a companion object) with the
     * activity on top, as a caller in the app would.
     */
    fun call(target: String): AppDriver {
        val cls = Class.forName(target.substringBeforeLast('.'))
        val name = target.substringAfterLast('.')
        val direct = cls.methods.firstOrNull { it.name == name && it.parameterCount == 1 && java.lang.reflect.Modifier.isStatic(it.modifiers) }
        if (direct != null) {
            direct.invoke(null, activity)
        } else {
            val holder = cls.fields.filter { java.lang.reflect.Modifier.isStatic(it.modifiers) }.map { it.get(null) }
                .first { h -> h != null && h.javaClass.methods.any { it.name == name && it.parameterCount == 1 } }
            holder.javaClass.methods.first { it.name == name && it.parameterCount == 1 }.invoke(holder, activity)
        }
        return idle()
    }

    /**
     * A reading of the device's accelerometer ("accel") or magnetometer ("mag").
     */
    fun sense(sensor: String, values: FloatArray): AppDriver {
        sensorManager.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensors.getValue(sensor), values).build())
        return idle()
    }

    val activity: Activity get() = stack.last().get()

    /** The app's last activity has finished: the device shows its home screen. */
    val closed: Boolean get() = stack.isEmpty()

    /**
     * Starts the manifest's launcher activity and lets the looper run [millis].
     */
    fun launch(millis: Long = 3000): AppDriver {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        open(intent)
        return idle(millis)
    }

    /**
     * Runs the main looper for [millis], starting what the app asked for on the way; background
     * work (requests to the stand-in servers) gets a little real time at each step.
     */
    fun idle(millis: Long = 500): AppDriver {
        val step = 100L
        var left = millis
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(step, left)))
            settle()
            if (windows().isNotEmpty()) frame()
            left -= step
        } while (left > 0)
        return this
    }

    private fun settle() {
        var changed = true
        while (changed) {
            changed = false
            val next = nextStarted()
            if (next != null && next.intent.component?.packageName != app.packageName) {
                system = next
                stack.last().pause()
            } else if (next != null) {
                stack.lastOrNull()?.pause()?.stop()
                open(next.intent)
                changed = true
            }
            stack.filter { it.get().isFinishing || it.get().isDestroyed }.forEach { ended ->
                val top = ended === stack.last()
                stack.remove(ended)
                val done = (if (top) ended.pause().stop() else ended).destroy().get()
                runCatching { done.windowManager.removeViewImmediate(done.window.decorView) }
                if (top) stack.lastOrNull()?.restart()?.start()?.resume()
                changed = true
            }
        }
    }

    /** The intent started last, with its request code (both lists of started intents move together). */
    private fun nextStarted(): ShadowActivity.IntentForResult? {
        val top = stack.lastOrNull()?.get() ?: return shadowOf(app).nextStartedActivity?.let { ShadowActivity.IntentForResult(it, -1) }
        return shadowOf(top).nextStartedActivityForResult?.also { shadowOf(app).nextStartedActivity }
    }

    /** Closes the system screen with [resultCode] and [data] for the activity under it. */
    private fun closeSystem(resultCode: Int, data: Intent?): AppDriver {
        val shown = system!!
        system = null
        if (shown.requestCode >= 0) shadowOf(activity).receiveResult(shown.intent, resultCode, data)
        stack.last().resume()
        return idle()
    }

    /**
     * The system's permission dialog answered: grants or denies what it asks and hands the result
     * to the app. A first denial lets the app ask again; a second one is for good.
     */
    fun permission(allow: Boolean): AppDriver {
        pace()
        val request = system?.intent?.takeIf { it.action == REQUEST_PERMISSIONS } ?: error("no permission request showing")
        val names = request.getStringArrayExtra(PERMISSION_NAMES)!!
        if (allow) {
            shadowOf(app).grantPermissions(*names)
        } else {
            shadowOf(app).denyPermissions(*names)
            names.forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, denied.add(it)) }
        }
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        return closeSystem(Activity.RESULT_OK, Intent().putExtra(PERMISSION_NAMES, names).putExtra(PERMISSION_RESULTS, IntArray(names.size) { result }))
    }

    /** Waits until a person's next step could come. */
    private fun pace() {
        Thread.sleep(maxOf(0, lastStep + PACE - System.currentTimeMillis()))
        lastStep = System.currentTimeMillis()
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent) {
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        stack.addLast(Robolectric.buildActivity(cls, intent).setup())
    }

    /**
     * Taps the middle of the view whose id is [target], or of the one named [target] (its text or
     * content description), scrolled into sight first: a finger's touch, which the window hands to
     * the view under it when that is clickable, else to its nearest clickable ancestor.
     */
    fun tap(target: String): AppDriver = swipe(target, listOf(PointF(0.5f, 0.5f)))

    /**
     * One finger's stroke over the view [target] (found as [tap] finds it, scrolled into sight
     * first) through [points], fractions of its width and height: DOWN at the first point, MOVEs
     * along the lines between them, [FRAME] ms and at most [STROKE_STEP] px apart as a hand moves,
     * UP at the last. The window hands each event to whatever is under the finger.
     */
    fun swipe(target: String, points: List<PointF>): AppDriver {
        val view = find(target) ?: error("nothing to touch: $target")
        pace()
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val path = points.map { PointF(at[0] + it.x * view.width, at[1] + it.y * view.height) }
        val root = view.rootView
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, point: PointF) =
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, point.x, point.y, 0))
        send(MotionEvent.ACTION_DOWN, path.first())
        path.zipWithNext { from, to ->
            val steps = maxOf(1, ceil(hypot(to.x - from.x, to.y - from.y) / STROKE_STEP).toInt())
            for (i in 1..steps) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME))
                send(MotionEvent.ACTION_MOVE, PointF(from.x + (to.x - from.x) * i / steps, from.y + (to.y - from.y) * i / steps))
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME))
        send(MotionEvent.ACTION_UP, path.last())
        return idle()
    }

    /** Focuses the field [target], as a tap does, and types [text] into it (none: only the focus). */
    fun type(target: String, text: String): AppDriver {
        val view = find(target) as? EditText ?: error("no text field: $target")
        pace()
        view.requestFocus()
        if (text.isNotEmpty()) view.setText(text)
        return idle()
    }

    /** The back key: it closes a system screen, else a dialog or popup over the page, else the page. */
    fun back(): AppDriver {
        pace()
        if (system != null) return closeSystem(Activity.RESULT_CANCELED, null)
        val top = windows().last()
        if (top === activity.window.decorView) {
            (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        } else {
            top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        }
        return idle()
    }

    /**
     * The windows a user sees: those of the activity on top (an activity below it is covered).
     */
    private fun windows(): List<View> {
        val covered = stack.dropLast(1).map { it.get().window.decorView }
        return WindowManagerGlobal.getInstance().windowViews.filter { it.isShown && it !in covered }
    }

    /**
     * The view with the id, text or content description [target] in the top window; a button before
     * a label. None while a system screen covers the app.
     */
    fun find(target: String): View? = if (system != null) null else windows().asReversed().firstNotNullOfOrNull { root ->
        val matches = allViews(root).filter {
            it.isShown && (idName(it) == target || (it as? TextView)?.text?.toString() == target || it.contentDescription?.toString() == target)
        }
        matches.firstOrNull { it.hasOnClickListeners() } ?: matches.firstOrNull()
    }

    private fun idName(view: View): String? =
        if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null

    private fun allViews(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { allViews(root.getChildAt(it)) } else listOf(root)

    /**
     * The texts a user sees, window by window, top window last (a wheel's: its selected item); for a
     * system screen, its intent.
     */
    fun texts(): List<String> = system?.intent?.let { intent ->
        listOf("[system screen] action=${intent.action} type=${intent.type} data=${intent.data} extras=${intent.extras?.keySet()?.sorted()}")
    } ?: windows().flatMap { root ->
        allViews(root).filter { it.isShown && (it is TextView || it is NumberPicker) && it.parent !is NumberPicker }.mapNotNull {
            if (it is NumberPicker) return@mapNotNull "[wheel] ${it.displayedValues?.get(it.value - it.minValue) ?: it.value}"
            val text = (it as TextView).text?.toString().orEmpty()
            when {
                text.isNotBlank() -> text
                it is EditText && !it.hint.isNullOrBlank() -> "[${it.hint}]"
                else -> null
            }
        }
    }

    private var toastsSeen = 0

    /**
     * The latest toast (its text, or the texts of its own view), when one was shown since the last call.
     */
    fun newToast(): String? = ShadowToast.shownToastCount().let { count ->
        val toast = ShadowToast.getLatestToast()
        val text = ShadowToast.getTextOfLatestToast() ?: toast?.view?.let { view ->
            allViews(view).mapNotNull { (it as? TextView)?.text?.toString() }.joinToString(" ")
        }
        text.takeIf { count > toastsSeen }.also { toastsSeen = count }
    }

    /**
     * The sounds playing now, by their source.
     */
    fun sounds(): List<String> = players.filter { runCatching { it.isPlaying }.getOrDefault(false) }
        .map { player ->
            val source = shadowOf(player).dataSource
            val uri = source.javaClass.getDeclaredField("dataSource").apply { isAccessible = true }.get(source).toString()
            uri.substringAfterLast('/').toIntOrNull()?.let { app.resources.getResourceName(it) } ?: uri
        }

    /**
     * Draws every window, the activity's first, into [file].
     */
    fun png(file: File) {
        val bitmap = frame()
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * The screen's next frame: every window, the activity's first, draws itself, as a device's
     * screen does after a change (a wheel's or a panel's scroll goes on in it).
     */
    private fun frame(): Bitmap {
        val roots = windows()
        val screen = roots.first()
        val bitmap = Bitmap.createBitmap(maxOf(screen.width, 1), maxOf(screen.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        roots.forEach { root ->
            val at = IntArray(2).also { root.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        return bitmap
    }

    companion object {
        /** Real time between a person's steps: more than the app's 500 ms click guard. */
        const val PACE = 600L
        /** A touch screen's sampling interval, and how far a finger moves in it. */
        const val FRAME = 16L
        const val STROKE_STEP = 10f
        private const val REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS"
        private const val PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
        private const val PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"
    }
}
