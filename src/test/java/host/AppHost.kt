package host

import android.graphics.PointF
import androidx.test.core.app.ApplicationProvider
import com.privatix.practicedictationeveryday.AppTest
import com.privatix.practicedictationeveryday.R
import dictserver.DictServer
import ocrserver.OcrServer
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.URI

/**
 * The README's start command: starts the stand-in servers (recognition, dictionary) on the ports
 * the app's settings name, starts the app as a device would, lets the splash finish, then runs
 * the steps of -Dhost.steps (separated by ';': `tap <id or text>`,
 * `swipe <id or text> x1,y1 x2,y2 …` (fractions of the view's width and height),
 * `type <id> <text>`, `back`, `wait <ms>`, `start <activity class>`, `call <class>.<start function>`, `sensor accel|mag x y z`,
 * `permission allow|deny`),
 * and after the start and each step prints the screen's texts and the sounds playing, and writes
 * target/host/NN.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppHost : AppTest() {

    @Test
    fun run() {
        val out = File(System.getProperty("host.out") ?: "target/host")
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val ocr = OcrServer(URI(app.getString(R.string.correct_base_url)).port).start()
        val dict = DictServer(URI(app.getString(R.string.dict_base_url)).port).start()
        try {
            drive(out)
        } finally {
            ocr.stop()
            dict.stop()
        }
    }

    private fun drive(out: File) {
        val driver = AppDriver().launch()
        show(driver, out, 0, "start")
        val steps = System.getProperty("host.steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
        steps.forEachIndexed { i, step ->
            val words = step.split(' ', limit = 3)
            when (words[0]) {
                "tap" -> driver.tap(step.substringAfter(' '))
                "swipe" -> {
                    val parts = step.split(' ').drop(1)
                    val points = parts.takeLastWhile { it.matches(Regex("[0-9.]+,[0-9.]+")) }
                    driver.swipe(parts.dropLast(points.size).joinToString(" "), points.map { p ->
                        p.split(',').let { PointF(it[0].toFloat(), it[1].toFloat()) }
                    })
                }
                "type" -> driver.type(words[1], words.getOrElse(2) { "" })
                "back" -> driver.back()
                "permission" -> driver.permission(words[1] == "allow")
                "wait" -> driver.idle(words[1].toLong())
                "start" -> driver.start(words[1])
                "call" -> driver.call(words[1])
                "sensor" -> driver.sense(words[1], step.split(' ').drop(2).map { it.toFloat() }.toFloatArray())
                else -> error("unknown step: $step")
            }
            show(driver, out, i + 1, step)
        }
    }

    private fun show(driver: AppDriver, out: File, n: Int, step: String) {
        if (driver.closed) return println("== $n: $step -> the app has closed (the home screen)")
        val file = File(out, "%02d.png".format(n))
        driver.png(file)
        println("== $n: $step -> ${driver.activity.javaClass.simpleName} ($file)")
        driver.texts().forEach { println("   $it") }
        driver.newToast()?.let { println("   (toast) $it") }
        driver.sounds().forEach { println("   ♪ $it") }
    }
}
