/*
 * Maps a network DetailsExampleResponse to the UI DetailsExample by copying its three fields
 * unchanged.
 */
package com.mivarex.cyrazo.android.dataandprivacy.ui.model

import com.mivarex.cyrazo.android.dataandprivacy.network.model.DetailsExampleResponse

fun DetailsExampleResponse.toDetailsExample() = DetailsExample(
    title = title,
    text = text,
    isUsed = isUsed
)
