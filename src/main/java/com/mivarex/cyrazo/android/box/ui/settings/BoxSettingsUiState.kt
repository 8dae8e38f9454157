package com.mivarex.cyrazo.android.box.ui.settings

/**
 * What the box settings screen shows, as BoxSettingsViewModel combines it: the box's name and
 * number (null until loaded), the edit inputs and whether they are editable, the error, the
 * deleting/deleted/saving flags, whether removing is allowed and the item count.
 */
internal data class BoxSettingsUiState(
    val boxName: String? = null,
    val boxNumber: String? = null,
    val nameInput: String = "",
    val numberInput: String = "",
    val isNameEditable: Boolean = false,
    val errorState: BoxSettingsError? = null,
    val isDeleting: Boolean = false,
    val isDeleted: Boolean = false,
    val isNumberEditable: Boolean = false,
    val isRemoveEnabled: Boolean = false,
    val isSaving: Boolean = false,
    val itemCount: Int = 0,
)

/** An error of the box settings screen. */
internal sealed interface BoxSettingsError {
    /** A resolved message to show. */
    data class Message(val message: String) : BoxSettingsError
}

/** One-off events of the box settings screen. */
internal sealed interface BoxSettingsEvent {
    /** Go to another screen, by its route. */
    data class Navigate(val route: Any) : BoxSettingsEvent
}
