/*
 * Turns the receipt view model's one-off actions into Android side effects: opening the payment
 * proof screen, opening a URL in a custom tab, handing a label and amount to the split-amount
 * callback, or capturing and sharing the receipt.
 */
package util.receipt4

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.core.net.toUri
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.proof.ui.PaymentProofActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import util.browser.createCustomTabsBuilder
import util.capture.BitmapTaskQueue
import util.logging.logError

@Composable
private fun ReceiptScreenCollector(viewModel: P2bTransactionReceiptViewModel, context: Context, onResult: (String, Money) -> Unit, result: CoroutineScope, captureTarget: BitmapTaskQueue) {
    // Keyed on the view model, so collection restarts only for a different instance and stops when
    // this composable leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.viewEffects.collect { uiModel ->
            when (uiModel) {
                is ReceiptAction.OpenPaymentProof -> {
                    val i = Intent(context, PaymentProofActivity::class.java)
                    i.putExtra("payment_proof_argument", uiModel.argument)
                    context.startActivity(i)
                }

                is ReceiptAction.OpenUrl -> {
                    // Launch failures are logged and swallowed, so the collector keeps receiving
                    // actions.
                    try {
                        context.createCustomTabsBuilder().build()
                            .launchUrl(context, uiModel.url.toUri())
                    } catch (exception: Exception) {
                        exception.logError()
                    }
                }

                is ReceiptAction.NavigateToSplitAmount -> onResult(uiModel.label, uiModel.amount)
                // Runs in the given scope, not the effect's, so the collector is not suspended
                // while waiting for the bitmap.
                ReceiptAction.CaptureReceipt -> result.launch {
                    captureTarget.captureReceipt(viewModel, context)
                }
            }
        }
    }
}
