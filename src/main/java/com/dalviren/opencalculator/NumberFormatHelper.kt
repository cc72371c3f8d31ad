package com.dalviren.opencalculator

/**
 * Groups and splits the numbers typed on the keypads.
 */
object NumberFormatHelper {

    /**
     * [text] with its grouping separators set anew: each integer part is grouped by three digits
     * ("1234567.891" gives "1,234,567.891"); digits after [decimalSeparator] stay as they are.
     */
    fun format(text: String, decimalSeparator: String, groupingSeparator: String): String {
        val raw = text.replace(groupingSeparator, "")
        return Regex("\\d+").replace(raw) { match ->
            val digits = match.value
            if (raw.substring(0, match.range.first).endsWith(decimalSeparator)) {
                digits
            } else {
                digits.indices.joinToString("") { i ->
                    (if (i > 0 && (digits.length - i) % 3 == 0) groupingSeparator else "") + digits[i]
                }
            }
        }
    }

    /**
     * The numbers in [text], split at every character that is neither a digit, a letter nor the
     * [decimalSeparator].
     */
    fun splitNumbers(text: String, decimalSeparator: String): List<String> {
        val numbers = mutableListOf("")
        for (c in text) {
            if (c.isLetterOrDigit() || decimalSeparator.contains(c)) {
                numbers[numbers.lastIndex] += c
            } else {
                numbers += ""
            }
        }
        return numbers
    }
}
