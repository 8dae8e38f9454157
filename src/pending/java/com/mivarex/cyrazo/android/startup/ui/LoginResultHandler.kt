package com.mivarex.cyrazo.android.startup.ui

import util.e3.z
import util.navargs.fillArgument
import util.shortcuts2.PinOutcome

/**
 * Handles the pin result; a successful pin opens the user login with that pin code.
 */
class LoginResultHandler(private val receiver: StartupActivity) : (PinOutcome) -> Unit {

    override fun invoke(pinOutcome: PinOutcome) {
        when (pinOutcome) {
            is PinOutcome.PinSuccess -> {
                val pinPath = "UserLogin_ROOT?pin_code={pin_code}".fillArgument("pin_code", pinOutcome.pin)
                z.k(receiver.navController, pinPath, null, 6)
            }

            is PinOutcome.PinFailed -> {}
        }
    }
}
