/*
 * Turns one-shot navigation events from a flow into screen changes. While the hosting lifecycle is
 * at least STARTED, each collected NowAction is either passed to one of the caller's callbacks or
 * used to start a chat or payment activity directly. Collection stops when the lifecycle falls
 * below STARTED and resumes on return, so whether events emitted while stopped are seen depends on
 * the flow itself.
 */
package util.tappay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.mivarex.cyrazo.android.chat.ui.P2pChatActivity
import com.mivarex.cyrazo.android.now.ui.model.NowItemData
import com.mivarex.cyrazo.android.payment.PaymentActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import util.logging.Logger
import util.now.NowAction
import util.nowoverview.NowOverviewViewModel
import util.nowoverview.NowOverviewViewModel.FilterType

@Composable
internal fun NowNavigation(
    viewEffect: Flow<NowAction>,
    onFilterSelected: (NowOverviewViewModel.FilterType?) -> Unit = {},
    onOpenBoxTab: () -> Unit = {},
    onOpenSplitExpense: () -> Unit = {},
    onShowUnknownPaymentInfoCard: () -> Unit,
    onOpenPaymentAgreement: (String) -> Unit,
    onOpenCreateSettlements: () -> Unit = {},
) {
    // Neither the context nor the callbacks are effect keys, so the running collector keeps the
    // values captured when it launched.
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // STARTED is a constant key, so only a new flow or lifecycle instance cancels and relaunches
    // this effect.
    LaunchedEffect(viewEffect, lifecycleOwner.lifecycle, Lifecycle.State.STARTED) {
        // Suspends until the lifecycle is destroyed, cancelling the block on stop and running it
        // again from scratch on each start.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewEffect.collect { action ->
                // warn when an event arrives after the effect's scope is no longer active
                if (!this@LaunchedEffect.isActive) {
                    Logger.warn("collect called while inactive")
                }
                when (action) {
                    NowAction.ShowUnknownPaymentInfoCard -> onShowUnknownPaymentInfoCard()
                    is NowAction.OpenChat -> {
                        // The feed id and contact are passed through unchanged from the action.
                        P2pChatActivity.launchFromNowScreen(
                            context = context,
                            feedId = action.feedId,
                            contact = action.contact,
                        )
                    }
                    is NowAction.OpenNowOverview -> {
                        // Maps the tapped item to an overview filter, where null means no filter.
                        when (action.item) {
                            is NowItemData.P2PRequests ->  {
                                onFilterSelected(FilterType.P2P_REQUESTS)
                            }
                            is NowItemData.Pending -> {
                                onFilterSelected(FilterType.PENDING_PAYMENT)
                            }
                            // These items, a missing item and the NowAction item below all clear
                            // the filter.
                            NowItemData.Alternative.Box,
                            NowItemData.Alternative.Settlements,
                            NowItemData.Alternative.SplitExpense,
                            NowItemData.UnknownPayment,
                            null -> {
                                onFilterSelected(null)
                            }
                            is NowItemData.NowAction -> {
                                onFilterSelected(null)
                            }
                            is NowItemData.Gift.Ingoing -> {
                                onFilterSelected(FilterType.GIFT_INGOING)
                            }
                            is NowItemData.SpotlightedPaymentAgreements -> {
                                onFilterSelected(FilterType.SPOTLIGHTED_PAYMENT_AGREEMENTS)
                            }
                        }
                    }
                    is NowAction.StartPayment -> {
                        PaymentActivity.start(context, action.argument)
                    }
                    // The defaults for these three callbacks do nothing, so the actions have no
                    // effect unless the caller supplies handlers.
                    NowAction.OpenBoxTab -> onOpenBoxTab()
                    NowAction.OpenSplitExpense -> onOpenSplitExpense()
                    is NowAction.OpenPaymentAgreement -> onOpenPaymentAgreement(action.agreementId)
                    NowAction.OpenCreateSettlements -> onOpenCreateSettlements()
                }
            }
        }
    }
}
