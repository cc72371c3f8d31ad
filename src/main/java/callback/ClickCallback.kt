package callback

import android.view.View

/**
 * A list item's click: the item view, the clicked view, the item and its position.
 */
fun interface ClickCallback<T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
