/*
 * Serializable box record of four required strings; only customPurpose may be null.
 */
package com.mivarex.cyrazo.android.box.ui.update

import kotlinx.serialization.Serializable

@Serializable
data class UpdateBoxData(
    val boxId: String,
    val name: String,
    val themeId: String,
    val purposeId: String,
    val customPurpose: String?
)
