@file:JvmName("BoxesMappingKt")

package com.mivarex.cyrazo.android.box.ui.boxes.model

import com.mivarex.cyrazo.android.box.api.model.get.BoxResponse
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import no.dnb.cyrazo.R
import util.textbuilders.UiText

/**
 * Maps the boxes of a GetBoxesResponse list to the boxes screen's rows, keeping the order: an open
 * box shows its balance, a closed one the closed label with its closing date (empty when unknown).
 */
internal fun List<BoxResponse>.toBoxes(): ImmutableList<Box> =
    map {
        Box(
            id = it.id,
            coverImage = it.coverImage,
            title = it.name,
            subtitle = if (it.isClosed) {
                UiText.Resource(
                    R.string.boxes_box_subtitle_closed,
                    arrayOf(it.closedTime?.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)) ?: ""),
                )
            } else {
                UiText.Raw(it.balance.toDisplayString(withCurrency = true))
            },
            isOwner = it.isOwner,
        )
    }.toImmutableList()
