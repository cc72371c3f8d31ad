/*
 * Holds a mutable pair of name and unit strings with data-class equality.
 */
package app.units

data class SelectBean (var name: String ,var unit: String)
