/*
 * Turns a flow of one-off FeedAction effects into navigation. Some actions start an Activity from
 * the composition's Context with extras, and the others are passed to the caller's navigation
 * lambdas. A LaunchedEffect collects viewEffect through the handler lambda. Inside it,
 * repeatOnLifecycle cancels the collection when the lifecycle drops below STARTED and starts a new
 * collect when it returns.
 */
package util.feed7

import android.content.Intent
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.mivarex.cyrazo.android.chat.ui.P2pChatActivity
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.payment.PaymentActivity
import com.mivarex.cyrazo.android.paymenthistory.merchant.ui.model.MerchantDetailModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import util.ar.Logger2
import util.adapter.SuspendFunctionAdapterZ0
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@Composable
fun FeedNavigation(
    viewEffect: Flow<FeedAction>,
    onNavigateToBoxDetails: (boxId: String) -> Unit,
    onNavigateToBoxFeedHistory: (boxId: String) -> Unit,
    onNavigateToMerchantOverview: (String, MerchantDetailModel) -> Unit,
    onNavigateToSplitAmount: (feedId: String?, payerAmount: Money?) -> Unit,
    onNavigateToTapToPayHistory: (feedId: String?, merchantName: String) -> Unit,
) {
    // Intents are started from this context without FLAG_ACTIVITY_NEW_TASK, so it needs to be an
    // Activity-backed context.
    val context = LocalContext.current
    // The handler is rebuilt on every recomposition, but handler is not an effect key, so the
    // running LaunchedEffect keeps the first handler it captured.
    val handler: suspend (FeedAction) -> Unit = { action ->
        when (action) {
            is FeedAction.AddToContacts -> {
                throw NullPointerException()
            }

            is FeedAction.OpenPaymentFlow -> {
                val intent = Intent(context, PaymentActivity::class.java)
                intent.putExtra("PaymentArgument", null as Parcelable?)
                context.startActivity(intent)
            }

            is FeedAction.OpenChat -> {
                val intent = Intent(context, P2pChatActivity::class.java)
                // The extra keys are string literals, so any rename here must match wherever they
                // are read back.
                intent.putExtra("ARG_FEED_ID", action.feedId)
                intent.putExtra("ARG_CONTACT_MODEL", action.contact)
                context.startActivity(intent)
            }

            is FeedAction.OpenMerchantHistory -> {
                // The market flag comes from the action, while the invoice branch below uses the
                // same overview route with isMarketMerchant fixed to false.
                onNavigateToMerchantOverview(
                    action.feedId,
                    action.merchant.mapToMerchantDetailModel(
                        isMarketMerchant = action.showMarketFlag
                    )
                )
            }

            is FeedAction.OpenSplitAmount -> {
                onNavigateToSplitAmount(action.feedId, action.payerAmount)
            }

            is FeedAction.OpenBoxDetails -> {
                // Both box routes pass only box.boxId, not the whole box.
                onNavigateToBoxDetails(action.box.boxId)
            }

            is FeedAction.OpenBoxHistory -> {
                onNavigateToBoxFeedHistory(action.box.boxId)
            }

            is FeedAction.OpenTapToPayHistory -> {
                onNavigateToTapToPayHistory(action.feedId, action.merchantName)
            }

            is FeedAction.OpenInvoiceHistory -> {
                onNavigateToMerchantOverview(
                    action.feedId,
                    action.merchant.mapToMerchantDetailModel(isMarketMerchant = false)
                )
            }
        }
    }
    // Collects the effects only while the lifecycle is at least STARTED
    val lifecycleOwner = LocalLifecycleOwner.current
    val minActiveState = Lifecycle.State.STARTED
    val collectContext: CoroutineContext = EmptyCoroutineContext
    // A change to any key cancels the running collection and starts a new one, so passing a new
    // viewEffect instance on recomposition restarts collection.
    LaunchedEffect(viewEffect, lifecycleOwner.lifecycle, minActiveState, collectContext) {
        val callback: suspend (FeedAction) -> Unit = {
            if (!isActive) {
                Logger2.log("collect called while inactive")
            }
            handler(it)
        }
        // repeatOnLifecycle suspends until the lifecycle is DESTROYED, so this block ends only on
        // destroy, on a key change or when the composable leaves composition.
        lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            // With an empty context the collect runs directly in repeatOnLifecycle's coroutine,
            // and any other context would switch it through withContext.
            if (collectContext == EmptyCoroutineContext) {
                viewEffect.collect(SuspendFunctionAdapterZ0(callback))
            } else {
                withContext(collectContext) {
                    viewEffect.collect(SuspendFunctionAdapterZ0(callback))
                }
            }
        }
    }
}
