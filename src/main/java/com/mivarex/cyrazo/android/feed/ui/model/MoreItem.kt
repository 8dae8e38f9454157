/*
 * Entries of a menu: either a clickable action with an integer icon, or a plain title.
 */
package com.mivarex.cyrazo.android.feed.ui.model

sealed interface MoreItem {
    data class Action(
        val title: String,
        val icon: Int,
        val onClick: () -> Unit,
        val destructive: Boolean = false,
        val testTag: String? = null
    ) : MoreItem

    data class Title(
        val title: String
    ) : MoreItem
}
