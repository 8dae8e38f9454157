package com.mivarex.cyrazo.android.signup.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * A data object with no arguments, so equality and toString come from the object itself.
 */
@Serializable
data object SignUpEmailVerifyInfoRoute {
    /** Hands the route's serializer to the Java route providers. */
    @JvmStatic
    fun createSerializer(): KSerializer<SignUpEmailVerifyInfoRoute> = serializer()
}
