package host

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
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
import org.robolectric.shadows.ShadowMediaPlayer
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

    init {
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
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
            while (stack.isNotEmpty() && (stack.last().get().isFinishing || stack.last().get().isDestroyed)) {
                val done = stack.removeLast().pause().stop().destroy().get()
                runCatching { done.windowManager.removeViewImmediate(done.window.decorView) }
                stack.lastOrNull()?.restart()?.start()?.resume()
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

    private fun windows(): List<View> = WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }

    fun find(target: String): View? = windows().asReversed().firstNotNullOfOrNull { root ->
        allViews(root).firstOrNull { it.isShown && (idName(it) == target || (it as? TextView)?.text?.toString() == target) }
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

    /**
     * The sounds playing now, by their source.
     */
    fun sounds(): List<String> = players.filter { runCatching { it.isPlaying }.getOrDefault(false) }
        .map { shadowOf(it).dataSource.toString() }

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
