/*
 * Carries out one chat event. It can start payment or receipt screens, refresh the feed, show an
 * error snackbar, finish the activity, or build confetti particles and hand them to the confetti
 * state. Payment screens go through the activity-result launcher so their result reaches the
 * caller's handler, while receipt and contact screens use startActivity and return nothing. The
 * error branch suspends until its snackbar closes, and the review branch runs in its own
 * coroutine.
 */
package util.chat3

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.lifecycle.viewModelScope
import androidx.paging.compose.LazyPagingItems
import com.mivarex.cyrazo.android.payment.PaymentActivity
import com.mivarex.cyrazo.android.payment.model.FlowOrigin
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument
import com.mivarex.cyrazo.android.payment.person.receipt.ui.p2preceipt.model.P2pTransactionReceiptWrapper
import no.dnb.cyrazo.R
import util.color.parseColor
import util.confetti.ConfettiFactory
import util.confetti.ConfettiViewModel
import util.chat.gifts.FeedItem
import util.receipt9.ReceiptActivityClasses
import util.review.dialog.InitiateReviewFlowCoroutine
import util.review.dialog.ReviewViewModel
import java.util.concurrent.TimeUnit
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.emitter.Emitter
import kotlinx.coroutines.launch

/**
 * Processes chat navigation events including payments, receipts, and celebrations.
 */
private suspend fun P2pChatNavigationEffect(
    event: ChatAction,
    viewModel: ReviewViewModel,
    activityLauncher: ActivityResultLauncher<Intent>,
    activity: Activity,
    p2pTransactions: LazyPagingItems<FeedItem>,
    snackbarHostState: SnackbarHostState,
    isOutgoingGift: Boolean,
    konfettiState: ConfettiViewModel
) {
    when (event) {
        // Launched in the view model's scope, so the review flow does not block later events and
        // does not end when the lifecycle stops this collector.
        ChatAction.InitiateReview -> { viewModel.viewModelScope.launch { InitiateReviewFlowCoroutine(viewModel) } }
        is ChatAction.StartP2pPayment -> {
            // Contact, amount and message come straight from the event; the origin is always CHAT
            // for payments started here.
            val paymentArgument = PaymentActivityArgument.P2pPayment(
                contactModel = event.contactModel,
                isRequest = event.isRequest,
                requestId = event.requestId,
                amount = event.amount,
                message = event.message,
                origin = FlowOrigin.CHAT
            )
            val intent = Intent(activity, PaymentActivity::class.java).apply {
                putExtra("PaymentArgument", paymentArgument)
            }
            activityLauncher.launch(intent)
        }
        is ChatAction.OpenReceipt -> {
            val p2pTransactionReceiptWrapper = P2pTransactionReceiptWrapper(
                event.transactionId,
                event.transactionReceived,
                event.counterparty
            )
            // Receipt and scheduled-gift screens share one activity class and differ only in which
            // extra key carries the wrapper.
            val intent = Intent(activity, ReceiptActivityClasses.activityClass).apply {
                putExtra("ARG_P2P_TRANSACTION_RECEIPT_WRAPPER", p2pTransactionReceiptWrapper)
            }
            activity.startActivity(intent)
        }
        is ChatAction.OpenScheduledGiftDetails -> {
            val intent = Intent(activity, ReceiptActivityClasses.activityClass)
                .putExtra("ARG_P2P_GIFT_RECEIPT_WRAPPER", event.p2pGiftReceiptWrapper)
            activity.startActivity(intent)
        }
        is ChatAction.StartP2pRequestPayment -> {
            // The event already carries the full payment argument, so it goes under the same extra
            // key as in StartP2pPayment.
            val intent = Intent(activity, PaymentActivity::class.java)
                .putExtra("PaymentArgument", event.p2pRequest)
            activityLauncher.launch(intent)
        }
        is ChatAction.TriggerConfetti -> {
            val confettiShapes = listOf(
                R.drawable.ic_confetti_beak,
                R.drawable.ic_confetti_bolt,
                R.drawable.ic_confetti_clover,
                R.drawable.ic_confetti_cube,
                R.drawable.ic_confetti_curl,
                R.drawable.ic_confetti_diamond,
                R.drawable.ic_confetti_donut
            )
            val emojiList = event.emojis
            val wrapper = event.giftItem
            // Both colors come from the same side of the gift, chosen by isOutgoingGift.
            val baseColor = if (isOutgoingGift) wrapper.outgoingWrapper.baseColor else wrapper.incomingWrapper.baseColor
            val assetTintColor = if (isOutgoingGift) wrapper.outgoingWrapper.assetTintColor else wrapper.incomingWrapper.assetTintColor
            // A tint that parses to 0 falls back to the base color, and then both confetti colors
            // are the base color.
            val finalAssetColor = if (parseColor(assetTintColor) == 0) { baseColor } else { assetTintColor }
            val assetColors = listOf(parseColor(baseColor), parseColor(finalAssetColor))
            // Made mutable so the burst built below can be appended to the factory's parties.
            val confettiParticles = ConfettiFactory.createParticles(activity, confettiShapes, emojiList, assetColors).toMutableList()
            val confettiAssets = ConfettiFactory.createShapes(activity, confettiShapes, emojiList)
            // Emits for 100 ms at 100 per second, which gives about 10 particles in one short
            // burst.
            val emitter = Emitter(100L, TimeUnit.MILLISECONDS).perSecond(100)
            // The offset is packed into a Long: x in the high 32 bits, y in the low 32 bits
            val xPositionFraction = Float.fromBits((event.offset shr Int.SIZE_BITS).toInt())
            // Example: an offset whose high word holds the bits of 0.5f and whose low word holds
            // those of 0.75f places the burst at half the width and three quarters of the height.
            val yPositionFraction = Float.fromBits((event.offset and 0xFFFFFFFF).toInt())
            // Uses the same shapes and colors as the factory particles, with zero start speed.
            confettiParticles += Party(
                spread = 360,
                speed = 0f,
                emitter = emitter,
                position = Position.Relative(xPositionFraction, yPositionFraction),
                shapes = confettiAssets,
                colors = assetColors
            )
            konfettiState.updateState(confettiParticles = confettiParticles)
        }
        is ChatAction.RefreshChat -> p2pTransactions.refresh()
        is ChatAction.AddUserToContacts -> { activity.startActivity(event.intent) }
        is ChatAction.ShowError -> {
            // Suspends until the snackbar is dismissed or its action is tapped; the event's action
            // runs only in the latter case.
            val result = snackbarHostState.showSnackbar(message = event.errorMessage, actionLabel = event.actionMessage)
            if (result == SnackbarResult.ActionPerformed) { event.action() }
        }
        // Ends the hosting activity; the lifecycle then stops the collectors in P2pChatNavigation.
        ChatAction.CloseActivity -> activity.finish()
    }
}
