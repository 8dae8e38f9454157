/*
 * Shows the payment-proof Compose screen in a window kept out of screenshots and recordings, and
 * closes itself when the base activity reports a timeout.
 */
package com.mivarex.cyrazo.android.proof.ui

import android.os.Bundle
import android.view.WindowManager
import util.compose.ComposeSetup
import util.proof.PaymentProofBaseActivity

class PaymentProofActivity : PaymentProofBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The flag is set before super.onCreate and setContent, so no frame is drawn without it.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE,
        )
        super.onCreate(savedInstanceState)

        ComposeSetup.setContent(this) {
            PaymentProofScreen(this)
        }
    }

    override fun onTimedOut() {
        super.onTimedOut()
        finishIfNotFinishing()
    }
}
