package com.mivarex.cyrazo.android.signup.ui.screens.pin

import util.textfield.ButtonState

/**
 * State of the sign-up create-PIN screen, written from CreatePinViewModel's use (positional:
 * pin, status, next enabled, pin blocked; a no-argument initial value). Field names follow the
 * sibling util.pin.CreatePinViewState.
 */
data class PinViewState(
    val pin: String = "",
    val nextButtonState: ButtonState = ButtonState.IDLE,
    val nextEnabled: Boolean = false,
    val pinBlocked: Boolean = false,
)
