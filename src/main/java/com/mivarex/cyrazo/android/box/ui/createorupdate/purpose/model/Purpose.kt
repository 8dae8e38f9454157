/*
 * Immutable model of a purpose with id, title, icon and a needsCustomPurpose flag.
 */
package com.mivarex.cyrazo.android.box.ui.createorupdate.purpose.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage

data class Purpose(
    val id: String,
    val title: String,
    val icon: CyrazoImage,
    val needsCustomPurpose: Boolean
)
