/*
 * Immutable display model for one box: cover image, title, localisable subtitle and ownership
 * flag.
 */
package com.mivarex.cyrazo.android.box.ui.boxes.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import util.textbuilders.UiText

data class Box(
    val id: String,
    val coverImage: CyrazoImage,
    val title: String,
    val subtitle: UiText,
    val isOwner: Boolean
)
