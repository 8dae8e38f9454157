/*
 * Connects chat screen events to Android navigation. It registers one activity-result launcher for
 * payment screens, then collects review events and ChatAction events while the lifecycle is at
 * least STARTED. Each ChatAction is passed to P2pChatNavigationEffect, together with the launcher,
 * snackbar host, paging items and confetti state, and that function does the actual work.
 */
package util.chat3

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import util.confetti.ConfettiViewModel
import util.chat.gifts.FeedItem
import util.review.dialog.ReviewViewModel
import util.shape.LocalThemeColors
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Sets up navigation event routing and activity launching for chat operations. Integrates confetti animations and payment flows within the chat context.
 */
@Composable
fun P2pChatNavigation(
    snackbarHostState: SnackbarHostState,
    lazyPagingItems: LazyPagingItems<FeedItem>,
    viewEffects: Flow<ChatAction>,
    onPaymentComplete: () -> Unit,
    konfettiState: ConfettiViewModel,
    viewModel: ReviewViewModel = viewModel(),
) {
    // The cast fails when no activity hosts this composition, because LocalActivity.current is
    // then null.
    val activity = LocalActivity.current as Activity
    val colors = LocalThemeColors.current
    // True in a dark theme; the effect uses it to pick the outgoing rather than the incoming gift
    // colors for confetti.
    val isOutgoingGift = !colors.isLight

    // Keyed on the callback, so a new lambda yields a new handler instead of keeping a stale one.
    val resultHandler = remember(onPaymentComplete) { PaymentCompleteResultHandler(onPaymentComplete) }

    // Payment screens are started through this launcher, so their results reach resultHandler.
    val activityLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = resultHandler
    )

    val reviewEvents = viewModel.reviewEvents
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(reviewEvents, lifecycleOwner, Lifecycle.State.STARTED, EmptyCoroutineContext) {
        // Collection stops when the lifecycle falls below STARTED and starts again on return, so
        // reviews are not launched while the screen is in the background.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            withContext(EmptyCoroutineContext) {
                reviewEvents.collect { reviewEvent -> reviewEvent.launch(activity) }
            }
        }
    }

    LaunchedEffect(viewEffects, lifecycleOwner.lifecycle, Lifecycle.State.STARTED, EmptyCoroutineContext) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            withContext(EmptyCoroutineContext) {
                // Events are handled one at a time. The next event is not taken until
                // P2pChatNavigationEffect returns, so an error snackbar waiting for dismissal
                // holds back later events.
                viewEffects.collect { event ->
                    P2pChatNavigationEffect(
                        event = event,
                        viewModel = viewModel,
                        activityLauncher = activityLauncher,
                        activity = activity,
                        p2pTransactions = lazyPagingItems,
                        snackbarHostState = snackbarHostState,
                        isOutgoingGift = isOutgoingGift,
                        konfettiState = konfettiState
                    )
                }
            }
        }
    }
}
