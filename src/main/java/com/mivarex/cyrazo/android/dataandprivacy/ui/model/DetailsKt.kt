/*
 * Maps a DetailsResponse to Details, converting each example; a null examples list becomes an
 * empty list.
 */
package com.mivarex.cyrazo.android.dataandprivacy.ui.model

import com.mivarex.cyrazo.android.dataandprivacy.network.model.DetailsResponse

fun DetailsResponse.toDetails() = Details(
    title = title,
    text = text,
    readMoreLink = readMoreLink,
    examples = examples?.map { it.toDetailsExample() } ?: emptyList()
)
