package com.mivarex.cyrazo.android.api.model

/**
 * One tab of the layout; the title is shown as the tab's screen title.
 */
data class Tab(
    val type: TabType,
    val title: String
)
