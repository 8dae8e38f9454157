package com.mivarex.cyrazo.android.api.model

/**
 * The home layout: its id is reported to analytics, its tabs fill the tab bar.
 */
data class DynamikLayout(
    val id: String,
    val tabs: List<Tab>
)
