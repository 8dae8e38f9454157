package com.mivarex.cyrazo.android.box.ui.boxes

import com.mivarex.cyrazo.android.box.ui.boxes.model.Box
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * What the boxes screen shows, in the order BoxesViewModel combines it: the owned, member and
 * closed boxes, the error text (null when none) and whether the first load runs.
 */
internal data class BoxesViewState(
    val ownedBoxes: ImmutableList<Box> = persistentListOf(),
    val memberBoxes: ImmutableList<Box> = persistentListOf(),
    val closedBoxes: ImmutableList<Box> = persistentListOf(),
    val errorMessage: String? = null,
    val loading: Boolean = true,
)
