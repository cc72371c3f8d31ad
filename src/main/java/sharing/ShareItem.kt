package sharing

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

/**
 * One way to share, as the share sheet shows it.
 */
@Parcelize
data class ShareItem(@DrawableRes val iconRes: Int, val title: CharSequence) : Parcelable
