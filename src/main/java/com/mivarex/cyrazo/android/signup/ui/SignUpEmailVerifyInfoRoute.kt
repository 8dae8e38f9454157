package com.mivarex.cyrazo.android.signup.ui

import kotlinx.serialization.Serializable

/**
 * A data object with no arguments, so equality and toString come from the object itself.
 */
@Serializable
data object SignUpEmailVerifyInfoRoute
