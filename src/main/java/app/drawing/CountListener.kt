/*
 * Callback that receives a new count value whenever the owner reports a change.
 */
package app.drawing

interface CountListener {
    fun onCountChanged(count : Int)
}
