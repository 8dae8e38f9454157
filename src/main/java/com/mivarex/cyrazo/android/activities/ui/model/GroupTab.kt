package com.mivarex.cyrazo.android.activities.ui.model

/**
 * The tabs of the activities list, in their screen order; GroupTabFlow picks each tab's feed
 * filters by this order (all; people: P2P and box; businesses: P2B, T2P and invoice). The tab
 * titles the screen shows are not written here: their texts are not in the tree.
 */
enum class GroupTab {
    ALL,
    PEOPLE,
    BUSINESSES,
}
