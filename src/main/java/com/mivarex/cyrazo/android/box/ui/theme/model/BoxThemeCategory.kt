/*
 * Titled group of themes, kept in the order it is given.
 */
package com.mivarex.cyrazo.android.box.ui.theme.model

data class BoxThemeCategory(
    val title: String,
    val themes: List<BoxTheme>,
)
