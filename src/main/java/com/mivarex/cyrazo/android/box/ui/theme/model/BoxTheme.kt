/*
 * UI model of one theme, with separate thumbnail and cover images plus accessibility text.
 */
package com.mivarex.cyrazo.android.box.ui.theme.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage

data class BoxTheme(
    val themeId: String,
    val thumbnail: CyrazoImage,
    val coverImage: CyrazoImage,
    val contentDescription: String,
)
