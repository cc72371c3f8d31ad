package host

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Plays the device's part for the app under Robolectric: starts the launcher activity the way
 * Android does, creates each activity the app starts, brings the previous one back when one
 * finishes, and shows the screen: the visible texts of every window, and a PNG of it.
 */
class AppDriver {

    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val stack = ArrayDeque<ActivityController<out Activity>>()
    private val players = mutableListOf<MediaPlayer>()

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
            left -= step
        } while (left > 0)
        return this
    }

    private fun settle() {
        var changed = true
        while (changed) {
            changed = false
            val next = stack.lastOrNull()?.let { shadowOf(it.get()).nextStartedActivity }
                ?: shadowOf(app).nextStartedActivity
            if (next != null) {
                stack.lastOrNull()?.pause()?.stop()
                open(next)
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

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent) {
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        stack.addLast(Robolectric.buildActivity(cls, intent).setup())
    }

    /**
     * Taps the view whose id is [target], or the one showing the text [target] (or the clickable
     * view nearest to that text).
     */
    fun tap(target: String): AppDriver {
        val view = find(target) ?: error("nothing to tap: $target")
        clickableNear(view).performClick()
        return idle()
    }

    fun type(target: String, text: String): AppDriver {
        val view = find(target) as? EditText ?: error("no text field: $target")
        view.setText(text)
        return idle()
    }

    fun back(): AppDriver {
        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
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
     * The view with the id or text [target] in the top window; a button before a label.
     */
    fun find(target: String): View? = windows().asReversed().firstNotNullOfOrNull { root ->
        val matches = allViews(root).filter { it.isShown && (idName(it) == target || (it as? TextView)?.text?.toString() == target) }
        matches.firstOrNull { it.hasOnClickListeners() } ?: matches.firstOrNull()
    }

    private fun idName(view: View): String? =
        if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null

    private fun clickableNear(view: View): View {
        var at: View? = view
        while (at != null) {
            if (at.hasOnClickListeners()) return at
            (at.parent as? ViewGroup)?.let { parent ->
                allViews(parent).firstOrNull { it.isShown && it.hasOnClickListeners() }?.let { return it }
            }
            at = at.parent as? View
        }
        return view
    }

    private fun allViews(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { allViews(root.getChildAt(it)) } else listOf(root)

    /**
     * The texts a user sees, window by window, top window last.
     */
    fun texts(): List<String> = windows().flatMap { root ->
        allViews(root).filter { it.isShown && it is TextView }.mapNotNull {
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
     * The latest toast, when one was shown since the last call.
     */
    fun newToast(): String? = ShadowToast.shownToastCount().let { count ->
        ShadowToast.getTextOfLatestToast().takeIf { count > toastsSeen }.also { toastsSeen = count }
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
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
