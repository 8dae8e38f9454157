package com.mivarex.cyrazo.android.signup.ui.screens.mobilenumber

import com.mivarex.cyrazo.android.signup.ui.model.Country
import util.textfield.ButtonState

/**
 * State of the sign-up mobile-number screen, written from MobileNumberViewModel's use (named
 * arguments phoneNumber, prefix, requestStatus, phoneNumberValid, phoneNumberError,
 * selectedCountry; the initial value names only selectedCountry).
 */
data class MobileNumberViewState(
    val phoneNumber: String = "",
    val prefix: String = "",
    val requestStatus: ButtonState = ButtonState.IDLE,
    val phoneNumberValid: Boolean = false,
    val phoneNumberError: String? = null,
    val selectedCountry: Country,
)
