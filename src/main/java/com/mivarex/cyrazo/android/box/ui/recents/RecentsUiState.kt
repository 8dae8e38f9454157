package com.mivarex.cyrazo.android.box.ui.recents

import com.mivarex.cyrazo.android.box.ui.boxes.model.RecentBox
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * What the box recents screen shows, as BoxRecentsViewModel builds it: the recent boxes, the
 * refresh indicator, whether the server has more boxes, the error text (null when none), whether a
 * further page can be loaded and whether one is loading.
 */
internal data class RecentsUiState(
    val recents: ImmutableList<RecentBox> = persistentListOf(),
    val isRefreshing: Boolean = false,
    val hasMoreBoxes: Boolean = false,
    val errorMessage: String? = null,
    val hasMoreBoxesToLoad: Boolean = false,
    val isLoadingMore: Boolean = false,
)
