package com.mivarex.cyrazo.android.signup.ui.screens.pin

import util.textfield.ButtonState

/**
 * State of the sign-up repeat-PIN screen, written from RepeatPinViewModel's use (named arguments
 * pin, status, isPinMismatch, nextButtonEnabled, error; a no-argument initial value).
 */
data class RepeatPinState(
    val pin: String = "",
    val status: ButtonState = ButtonState.IDLE,
    val isPinMismatch: Boolean = false,
    val nextButtonEnabled: Boolean = false,
    val error: String? = null,
)
