/*
 * Keeps a short history of recently used paint colours plus a fixed preset palette. The history
 * loads lazily from PrefsStore on first access and is then cached in memory. Each change writes it
 * back as a string set. Colour strings are wrapped in ColorItem only when returned.
 */
package app.drawing

import android.content.Context
import palette.ColorItem
import prefs.PrefsStore

object PaintColorHistory {

    const val USED_COLORS_KEY: String = "used_draw_paint_color_list"
    private var usedColors: MutableList<String>? = null


    fun addUsedColor(
        context: Context,
        color: String
    ): List<ColorItem> {
        // Moves an existing colour to the end rather than duplicating it.
        loadUsedColors(context)

        if (usedColors!!.contains(color)) {
            usedColors!!.remove(color)
        }
        // The history is capped at 8, with the oldest entry at index 0 evicted. A colour already
        // present was just removed, so re-adding it never evicts.
        if (usedColors!!.size == 8) {
            usedColors!!.removeAt(0)
        }
        usedColors!!.add(color)
        PrefsStore.putStringSet(
            context, USED_COLORS_KEY,
            usedColors!!.toSet()
        )
        return usedColors!!.map { ColorItem(it) }
    }

    fun getPresetColors(): List<ColorItem> {
        return defaultColors
    }

    fun getLastColor(context: Context): String {
        loadUsedColors(context)
        // Never empty after loading, because an empty store is seeded with black.
        return usedColors!!.last()
    }

    private val defaultColors: List<ColorItem> by lazy {
        listOf(
            ColorItem("#FF000000"),
            ColorItem("#FF143E7B"),
            ColorItem("#FF555555"),
            ColorItem("#FF7F7F7F"),
            ColorItem("#FFAAAAAA"),
            ColorItem("#FFCCCCCC"),
            ColorItem("#FFF2F2F2"),
            ColorItem("#FFFFFFFF"),
            ColorItem("#FFEA7E8F"),
            ColorItem("#FFFACD91"),
            ColorItem("#FFFDFF82"),
            ColorItem("#FFC8F983"),
            ColorItem("#FF7FFFFF"),
            ColorItem("#FF83D3F8"),
            ColorItem("#FF817FFC"),
            ColorItem("#FFC280FC"),
            ColorItem("#FFD7061F"),
            ColorItem("#FFF59C24"),
            ColorItem("#FFFDFF06"),
            ColorItem("#FF95F202"),
            ColorItem("#FF02FEFE"),
            ColorItem("#FF05A7EF"),
            ColorItem("#FF1501FA"),
            ColorItem("#FF8302FD"),
            ColorItem("#FFA30313"),
            ColorItem("#FFB7741D"),
            ColorItem("#FFBEBF04"),
            ColorItem("#FF70B503"),
            ColorItem("#FF02BFBF"),
            ColorItem("#FF057EB3"),
            ColorItem("#FF0A00B9"),
            ColorItem("#FF6401BC")
        )
    }

    fun getUsedColors(context: Context): List<ColorItem> {
        loadUsedColors(context)
        return usedColors!!.map { ColorItem(it) }
    }

    /**
     * 加载已使用颜色记录的列表
     */
    private fun loadUsedColors(context: Context) {
        if (usedColors == null) {
            val list: MutableList<String> = mutableListOf()
            val lst: Collection<String>? = PrefsStore.getStringSet(
                context,
                USED_COLORS_KEY
            )
            // A missing or empty stored set is replaced by a single black entry, which is also
            // persisted.
            if (lst.isNullOrEmpty()) {
                val initColor = "#FF000000"
                list.add(initColor)
                PrefsStore.putStringSet(
                    context, USED_COLORS_KEY,
                    setOf(initColor)
                )
            } else {
                list.addAll(lst)
            }
            usedColors = list
        }
    }
}
