package sharing

import com.privatix.practicedictationeveryday.share.MediaType

/**
 * What to share ([mediaType], the file at [filePath]) and the ways offered ([items]).
 */
data class ShareParams(val items: List<ShareItem>, val mediaType: MediaType, val filePath: String?)
