package com.mivarex.cyrazo.android.ui.component.sheets.picker.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import util.textbuilders.UiText

/**
 * Represents a selectable item in a picker list
 */
data class SelectablePickerItem(
    val id: String,
    val title: UiText,
    val subtitle: UiText? = null,
    val image: CyrazoImage,
    val selected: Boolean = false,
)
