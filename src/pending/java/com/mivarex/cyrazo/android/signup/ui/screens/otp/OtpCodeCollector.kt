/*
 * Feeds each incoming code of exactly four characters into the view model and submits it; other
 * lengths are ignored.
 */
package com.mivarex.cyrazo.android.signup.ui.screens.otp

import kotlinx.coroutines.flow.FlowCollector

class OtpCodeCollector(private val model: OtpViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (value.length == 4) {
            model.updateOtp(value)
            model.onNextClicked()
        }
    }
}
