package com.mivarex.cyrazo.android.startup.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Why the start-up flow was opened. It travels as a navigation argument (serialized) and as an
 * intent extra or saved state (parcelled); after OTP verification each mode leads on differently.
 */
@Serializable
sealed class StartUpMode : Parcelable {
    @Parcelize
    @Serializable
    data object Unknown : StartUpMode()

    @Parcelize
    @Serializable
    data object SignUp : StartUpMode()

    @Parcelize
    @Serializable
    data object SignIn : StartUpMode()

    @Parcelize
    @Serializable
    data object Login : StartUpMode()

    @Parcelize
    @Serializable
    data object U15Reactivation : StartUpMode()

    @Parcelize
    @Serializable
    data object U15Migration : StartUpMode()

    @Parcelize
    @Serializable
    data object U15VerifyPhoneNumberWithOtp : StartUpMode()
}
