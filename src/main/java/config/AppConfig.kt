package config

/**
 * Addresses of the app's own pages.
 */
object AppConfig {
    /** The user agreement, shipped with the app. */
    const val userUrl = "file:///android_asset/user_agreement.html"
}
