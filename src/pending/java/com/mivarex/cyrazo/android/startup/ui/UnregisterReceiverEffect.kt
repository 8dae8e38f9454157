/*
 * Unregisters the SMS receiver from the activity once the Compose effect that registered it is
 * disposed.
 */
package com.mivarex.cyrazo.android.startup.ui

import androidx.compose.runtime.DisposableEffectResult

internal class UnregisterReceiverEffect(private val activity: StartupActivity, private val receiver: SmsRetrievedReceiver) :
    DisposableEffectResult {
    override fun dispose() {
        activity.unregisterReceiver(receiver)
    }
}
