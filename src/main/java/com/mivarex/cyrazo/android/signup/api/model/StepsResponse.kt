/*
 * Exposes the list of sign-up steps that an implementing response carries.
 */
package com.mivarex.cyrazo.android.signup.api.model

interface StepsResponse {
    val steps: List<SignUpStep>
}
