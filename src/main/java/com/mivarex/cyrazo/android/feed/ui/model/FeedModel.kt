/*
 * Feed categories, each paired with its string value.
 */
package com.mivarex.cyrazo.android.feed.ui.model

enum class FeedModel(val value: String) {
    P2P("p2p"),
    P2B("merchantTransaction"),
    BOX("box"),
    ALL("%");
}
