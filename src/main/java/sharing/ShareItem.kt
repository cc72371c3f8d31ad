package sharing

import androidx.annotation.DrawableRes

/**
 * One way to share, as the share sheet shows it.
 */
data class ShareItem(@DrawableRes val iconRes: Int, val title: CharSequence)
