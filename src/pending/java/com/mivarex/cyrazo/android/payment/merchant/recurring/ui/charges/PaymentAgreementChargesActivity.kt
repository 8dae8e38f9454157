/*
 * Shows an agreement's charges inside a bottom sheet. The activity closes when the sheet stops
 * being fully expanded or when the charges screen calls back to finish. The agreement ID comes
 * from the ARG_AGREEMENT_ID argument and may be null.
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.ui.charges

import android.os.Bundle
import d.setContent
import dy.ActivityArgument
import dy.ActivityArgumentReader
import gf.CyrazoTheme
import ok.BaseActivity
import u4.WindowCompat

class PaymentAgreementChargesActivity : BaseActivity() {

    companion object {
        const val NO_FLAGS = 0
    }

    override fun onSheetStateChanged(fullyExpanded: Boolean) {
        if (!fullyExpanded) {
            // The isFinishing check keeps repeated collapse callbacks from calling finish() again.
            if (!isFinishing) {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Let the content draw behind the system bars
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val agreementId by ActivityArgument<String?>("ARG_AGREEMENT_ID", null, ActivityArgumentReader(this))

        setContent {
            CyrazoTheme {
                ChargesSheet(
                    bottomSheetListener = this
                ) {
                    ChargesScreen(agreementId) {
                        finish()
                    }
                }
            }
        }
    }
}
