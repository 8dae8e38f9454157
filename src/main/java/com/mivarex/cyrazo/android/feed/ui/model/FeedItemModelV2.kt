/*
 * Holds a feed row's display values with timestamp and amount already formatted, without the
 * style, month or event data of FeedItemModel.
 */
package com.mivarex.cyrazo.android.feed.ui.model

import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import util.textbuilders.UiText

data class FeedItemModelV2(
    val id: String,
    val image: CyrazoImage?,
    val placeholderImage: CyrazoImage?,
    private val market: Market,
    val title: String,
    val subtitle: UiText,
    val formattedTimestamp: String,
    val formattedAmount: String,
)
