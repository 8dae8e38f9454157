/*
 * Turns the view model's one-off events into Android actions for the verification-failed screen. A
 * remembered callback opens the phone dialer for DialCustomerService and calls onNavigateBack for
 * Dismiss. A LaunchedEffect feeds each event from viewModel.viewEffects into that callback while
 * the lifecycle is at least STARTED.
 */
package util.agreements2

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import timber.log.Timber

@Composable
fun VerificationFailedNavigation(
    onNavigateBack: () -> Unit,
    viewModel: VerificationFailedViewModel,
) {

    val context = LocalContext.current

    // Keyed on context and onNavigateBack, so the lambda is rebuilt only when one of them changes.
    val callback = remember<(AgreementsEvent) -> Unit>(context, onNavigateBack) {
        { event: AgreementsEvent ->
            when (event) {
                is AgreementsEvent.DialCustomerService -> {
                    try {
                        // A blank number throws IllegalStateException, which the
                        // ActivityNotFoundException handler below does not catch.
                        check(event.phoneNumber.isNotBlank()) {
                            "launchPhoneApp() must be invoked with a non-blank phone number"
                        }
                        // ACTION_DIAL only opens the dialer with the number filled in and places
                        // no call, so no call permission is needed.
                        val dialIntent = Intent(
                            Intent.ACTION_DIAL,
                            Uri.parse("tel:${event.phoneNumber}")
                        )
                        context.startActivity(dialIntent, null)
                    } catch (e: ActivityNotFoundException) {
                        // Device has no phone app installed to handle call
                        Timber.e(e, "No phone app found")
                    }
                }
                is AgreementsEvent.Dismiss -> onNavigateBack()
            }
        }
    }

    // Collect view effects only while the lifecycle is at least STARTED
    val flow = viewModel.viewEffects
    val lifecycleOwner = LocalLifecycleOwner.current
    val minActiveState = Lifecycle.State.STARTED
    val flowContext: CoroutineContext = EmptyCoroutineContext
    LaunchedEffect(flow, lifecycleOwner, minActiveState, flowContext) {
        val scope = this
        val action: suspend (AgreementsEvent) -> Unit = { value ->
            if (!scope.isActive) {
                Timber.d("collect called while inactive")
            }
            callback(value)
        }
        // Suspends until the lifecycle is destroyed, cancelling collection below STARTED and
        // starting a new collect on return, so events sent while stopped wait in the channel.
        lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            if (flowContext == EmptyCoroutineContext) {
                flow.collect { action(it) }
            } else {
                withContext(flowContext) {
                    flow.collect { action(it) }
                }
            }
        }
    }
}
