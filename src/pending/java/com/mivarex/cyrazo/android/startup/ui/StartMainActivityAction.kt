/*
 * Opens the landing activity from the startup activity.
 */
package com.mivarex.cyrazo.android.startup.ui

import android.content.Intent
import util.landing.LandingActivityRef

/**
 * Starts the landing activity in a new, cleared task.
 */
class StartMainActivityAction(private val receiver: StartupActivity) : () -> Unit {

    override fun invoke() {
        // NEW_TASK combined with CLEAR_TASK clears the existing task first, so pressing back on
        // the landing screen cannot return to startup.
        val intent = Intent(receiver, LandingActivityRef.activityClass)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        receiver.startActivity(intent)
    }
}
