package com.mivarex.cyrazo.android.signup.api.model

import java.io.Serializable

/**
 * One step of the sign-up flow as the backend lists it. Written from the generated Moshi adapters
 * (SignUpStep_*JsonAdapter: index plus allowBackNavigation for every kind). Unknown stands for a
 * step kind this version does not know.
 */
sealed class SignUpStep : Serializable {
    abstract val index: Int
    abstract val allowBackNavigation: Boolean

    data class ChangePhoneNumber(override val index: Int, override val allowBackNavigation: Boolean = false) : SignUpStep()
    data class Consent(override val index: Int, override val allowBackNavigation: Boolean = false) : SignUpStep()
    data class Eid(override val index: Int, override val allowBackNavigation: Boolean = false) : SignUpStep()
    data class Email(override val index: Int, override val allowBackNavigation: Boolean = false) : SignUpStep()
    data class ManualAddress(override val index: Int, override val allowBackNavigation: Boolean = false) : SignUpStep()
    data class MobileNumber(override val index: Int, override val allowBackNavigation: Boolean = false) : SignUpStep()
    data class Name(override val index: Int, override val allowBackNavigation: Boolean = false) : SignUpStep()
    data class Nin(override val index: Int, override val allowBackNavigation: Boolean = false) : SignUpStep()
    data class Otp(override val index: Int, override val allowBackNavigation: Boolean = false) : SignUpStep()
    data class PassportScan(override val index: Int, override val allowBackNavigation: Boolean = false) : SignUpStep()
    data class PaymentCard(override val index: Int, override val allowBackNavigation: Boolean = false) : SignUpStep()
    data class Pep(override val index: Int, override val allowBackNavigation: Boolean = false) : SignUpStep()
    data class Pin(override val index: Int, override val allowBackNavigation: Boolean = false) : SignUpStep()
    data class SourceOfFunds(override val index: Int, override val allowBackNavigation: Boolean = false) : SignUpStep()
    data class Splash(override val index: Int, override val allowBackNavigation: Boolean = false) : SignUpStep()
    data class Unknown(override val index: Int, override val allowBackNavigation: Boolean = false) : SignUpStep()
}
