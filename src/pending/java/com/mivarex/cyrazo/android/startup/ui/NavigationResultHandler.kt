package com.mivarex.cyrazo.android.startup.ui

import util.shortcuts2.LoginOutcome

/**
 * Handles the login result; a successful login continues with the activity's intent.
 */
class NavigationResultHandler(private val receiver: StartupActivity) : (LoginOutcome) -> Unit {

    override fun invoke(loginOutcome: LoginOutcome) {
        when (loginOutcome) {
            // Only a successful login continues. A failed login is ignored, so the user stays on
            // the current screen.
            LoginOutcome.LoginSuccess -> {
                // The activity's current intent is handled again after login.
                val navCommand = receiver.intent
                receiver.handleIntent(navCommand)
            }

            LoginOutcome.LoginFailed -> {}
        }
    }
}
