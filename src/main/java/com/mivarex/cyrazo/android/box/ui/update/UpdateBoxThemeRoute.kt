/*
 * Serializable single-field value carrying a theme id, with an empty companion for extensions.
 */
package com.mivarex.cyrazo.android.box.ui.update

import kotlinx.serialization.Serializable

@Serializable
internal data class UpdateBoxThemeRoute(
    val themeId: String
)
{
    companion object
}
