/*
 * Shows the AddPaymentCard composable and turns the PaymentCardResult it returns into an activity
 * result for the caller, then closes the activity in every case. The result object is sent back
 * under the ExtraAddCardResult extra both when the flow is cancelled and when it succeeds, so the
 * caller can read it either way. A timeout from the base class closes the activity without setting
 * a result here.
 */
package com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import util.addcard.AddPaymentCardComponentActivity
import util.addcard.PaymentCardResult

class AddPaymentCardActivity : AddPaymentCardComponentActivity() {

    /**
     * Compose content is set only after the base onCreate has run, and the finished callback is a
     * method reference, so every outcome goes through handleAddCardResult.
     */
    override fun onCreate(savedInstanceState: Bundle?) = super.onCreate(savedInstanceState).run {
        setContent {
            AddPaymentCard(
                onFinished = this@AddPaymentCardActivity::handleAddCardResult,
            )
        }
    }


    override fun onTimedOut() = super.onTimedOut().run {
        finishIfNotFinishing()
    }

    // Hands the outcome back to the caller: an error cancels, an added or replaced card is RESULT_OK
    private fun handleAddCardResult(result: PaymentCardResult) {
        when (result) {
            is PaymentCardResult.CardError -> {
                setResult(
                    RESULT_CANCELED,
                    Intent().putExtra("ExtraAddCardResult", result),
                )
                finish()
            }
            is PaymentCardResult.CardAdded,
            is PaymentCardResult.CardReplaced,
            -> {
                setResult(
                    RESULT_OK,
                    Intent().apply {
                        putExtra("ExtraAddCardResult", result)
                    },
                )
                finish()
            }
        }
    }
}
