/*
 * Hosts the BankID verification web view screen in Compose and turns each finish effect from the
 * view model into an activity result. ActivationCollector takes this activity and
 * viewModel.viewEffects, and each BankIdFinishResult it delivers ends in finish(). A success sets
 * RESULT_OK with the response's macaroon and a wrapped Success. A cancel sets RESULT_CANCELED with
 * no data. An error shows a toast and also reports RESULT_CANCELED, with an Error result attached.
 */
package com.mivarex.cyrazo.android.bankid.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.mivarex.cyrazo.android.bankid.model.BankIdResult
import util.base.BaseActivity
import util.extensions.isNotNull
import util.flow.ActivationCollector
import util.F5.BankIdViewModel

class BankIdVerificationWebViewActivity : BaseActivity() {

    companion object {
        /**
         * Both user cancellation and errors report this code, so callers have to read the
         * "extra_bankId_result" extra to tell them apart.
         */
        const val DEFAULT_RESULT_CODE = Activity.RESULT_CANCELED
    }

    private val viewModel: BankIdViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each branch of the when below ends the activity, so the first finish effect delivered is
        // the one that decides the result.
        ActivationCollector(this, viewModel.viewEffects) { finishAction ->
            when (finishAction) {
                is BankIdFinishResult.FinishWithBankIdResultOK -> {
                    val result = finishAction.bankIdResponse;
                    // A null response finishes without calling setResult, so the caller gets no
                    // data intent and whatever result code was last set, which is RESULT_CANCELED
                    // unless set earlier.
                    if (result.isNotNull()) {
                        val intent = Intent().apply {
                            // The same response goes out twice: once as its macaroon under its own
                            // key, and once wrapped in BankIdResult.Success under the shared
                            // result key.
                            putExtra("extra_bankId_open_id_response", result.macaroon)
                            putExtra("extra_bankId_result", BankIdResult.Success(result))
                        }
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    } else {
                        finish()
                    }
                }
                is BankIdFinishResult.FinishWithBankIdCancelled -> {
                    setResult(DEFAULT_RESULT_CODE)
                    finish()
                }
                is BankIdFinishResult.FinishWithError -> {
                    val errorResponse = finishAction.bankIdErrorResponse
                    Toast.makeText(this, errorResponse.errorMessage, Toast.LENGTH_SHORT).show()
                    val intent = Intent().apply {
                        putExtra("extra_bankId_error_response", errorResponse)
                        putExtra("extra_bankId_result", BankIdResult.Error(errorResponse.errorMessage))
                    }
                    // Only the extras separate this error from a plain cancel, since the result
                    // code is the same.
                    setResult(DEFAULT_RESULT_CODE, intent)
                    finish()
                }
            }
        }

        setContent {
            BankIdVerificationWebViewScreen()
        }
    }
}
