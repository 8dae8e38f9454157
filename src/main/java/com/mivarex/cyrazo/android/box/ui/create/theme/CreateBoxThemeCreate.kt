package com.mivarex.cyrazo.android.box.ui.create.theme

import util.textfield.ButtonState

/**
 * What the create-box theme screen shows, with the inputs CreateBoxThemeViewModel combines: the
 * theme options, the selected theme, the save button's state, the error message and whether a save
 * runs. The view model emits the default state for now.
 */
internal data class CreateBoxThemeCreate(
    val themes: List<Any> = emptyList(),
    val selectedThemeId: String? = null,
    val saveState: ButtonState = ButtonState.IDLE,
    val errorMessage: UiMessage? = null,
    val isSaving: Boolean = false,
) {
    /** An error text to show once. */
    data class UiMessage(val message: String)
}
