package palette

/**
 * A paint colour, as "#AARRGGBB".
 */
data class ColorItem(val color: String)
