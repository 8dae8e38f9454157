/*
 * Turns navigation events from a flow into activity launches, but only while the screen's
 * lifecycle is at least STARTED. A handler remembered per context maps each event to an Intent. A
 * payment event starts the payment activity in a new task, with a sale-unit argument. A receipt
 * event starts either the intent built by ReceiptIntentFactory or the history activity with an
 * invoice id. A LaunchedEffect then feeds the flow into that handler and restarts collection
 * whenever the lifecycle comes back to STARTED.
 */
package util.merchant

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.mivarex.cyrazo.android.payment.PaymentActivity
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument
import com.mivarex.cyrazo.android.paymenthistory.ui.PaymentHistoryActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import util.receipt13.ReceiptIntentFactory
import kotlin.coroutines.EmptyCoroutineContext

@Composable
fun PaymentsByMerchantNavigation(viewEffects: Flow<PaymentNavigationEvent>) {

    val context = LocalContext.current
    // Keyed on context, so a new context rebuilds the lambda instead of keeping one that launches
    // from a stale context.
    val onEvent = remember<suspend (PaymentNavigationEvent) -> Unit>(context) { { event -> when (event) {
        is PaymentNavigationEvent.OpenPayment -> {
            val argument = PaymentActivityArgument.SaleUnitId(event.saleUnitId, event.origin)
            val intent = Intent(context, PaymentActivity::class.java)
            // A new-task flag is needed when the context is not an Activity, as startActivity
            // otherwise throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("PaymentArgument", argument)
            context.startActivity(intent)

        }

        is PaymentNavigationEvent.OpenReceipt -> when (event.receipt) {
            is ReceiptSource.MerchantTransaction -> context.startActivity(
                ReceiptIntentFactory.createIntent(
                    context = context,
                    transactionId = event.receipt.transactionId
                )
            )

            is ReceiptSource.Invoice -> context.startActivity(
                Intent(
                    context,
                    PaymentHistoryActivity::class.java
                ).putExtra("EXTRA_INVOICE_ID", event.receipt.invoiceId)
            )
        }
    } } }

    val lifecycleOwner = LocalLifecycleOwner.current
    val minActiveState = Lifecycle.State.STARTED
    val collectContext = EmptyCoroutineContext

    // Collects the effects only while the lifecycle is at least STARTED
    LaunchedEffect(viewEffects, lifecycleOwner.lifecycle, minActiveState, collectContext) {
        val scope = this
        // Even when the scope is no longer active, the event is still passed on to the handler
        // after the log call.
        val callback: suspend (PaymentNavigationEvent) -> Unit = { event ->
            if (!scope.isActive) {
                util.ar.a.a_4.D("collect called while inactive")
            }
            onEvent(event)
        }
        // Each time the lifecycle reaches STARTED, the block runs. It is cancelled on stop, so no
        // activity starts while the screen is stopped, and the call suspends until the lifecycle
        // is destroyed.
        lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            if (collectContext == EmptyCoroutineContext) {
                viewEffects.collect { callback(it) }
            } else {
                withContext(collectContext) {
                    viewEffects.collect { callback(it) }
                }
            }
        }
    }
}
