package helper

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

/**
 * Window styling shared by the app's screens.
 */
object ActivityHelper {

    /**
     * Lets the content draw under a transparent status bar.
     */
    fun setTransparentStatusBar(activity: Activity?) {
        val window = activity?.window ?: return
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * Dark status bar icons, for light screens.
     */
    fun setStatusBarLightMode(activity: Activity?) {
        val window = activity?.window ?: return
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
    }

    /**
     * A white navigation bar with dark buttons.
     */
    fun setNavigationBarLightMode(activity: Activity?) {
        val window = activity?.window ?: return
        window.navigationBarColor = Color.WHITE
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightNavigationBars = true
    }
}
