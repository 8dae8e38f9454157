package com.mivarex.cyrazo.android.box.ui.create.theme

/** One-off events of the create-box theme screen, sent by CreateBoxThemeViewModel. */
internal sealed interface CreateBoxThemeEvent {
    /** The box was created; the screen goes on to it. */
    data class Success(val boxId: String) : CreateBoxThemeEvent
}
