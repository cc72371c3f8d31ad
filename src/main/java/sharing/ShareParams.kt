package sharing

import android.os.Parcelable
import com.privatix.practicedictationeveryday.share.MediaType
import kotlinx.parcelize.Parcelize

/**
 * What to share ([mediaType], the file at [filePath]) and the ways offered ([items]).
 */
@Parcelize
data class ShareParams(val items: List<ShareItem>, val mediaType: MediaType, val filePath: String?) : Parcelable
