/*
 * Turns edit-amount view effects into navigation. A remembered suspend handler turns each
 * EditAmount event into a route that carries base64-encoded parcel bytes, then navigates with a
 * slide transition. A LaunchedEffect feeds the flow to that handler under repeatOnLifecycle. Other
 * event types are ignored.
 */
package util.invoice3

import android.os.Parcel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import com.mivarex.cyrazo.android.payment.confirmation.handler.invoice.editamount.EditAmountParams
import kotlinx.coroutines.flow.Flow
import util.navargs.NavigationTransitions.Companion.slide
import util.navargs.NavRoutes.fillArgument as withRouteArgument
import kotlin.coroutines.EmptyCoroutineContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

@Composable
fun InvoiceConfirmationNavigation(
    viewEffects: Flow<EditAmountEvent>,
    navController: NavController
) {
    // Keyed on navController, so the same handler is reused across recompositions until the
    // controller changes.
    val handler: suspend (EditAmountEvent) -> Unit = remember(navController) {
        { event ->
            when (event) {
                is EditAmountEvent.EditAmount -> {
                    val params = EditAmountParams(event.amount)
                    // The params travel in the route as an encoded parcel
                    val parcel = Parcel.obtain()
                    val editAmountParams = try {
                        parcel.writeParcelable(params, 1)
                        // marshall() returns the parcel's raw bytes, which okio wraps and encodes
                        // as base64 text for the route argument.
                        okio.ByteString.of(*parcel.marshall()).base64()
                    } finally {
                        // Recycling in finally returns the parcel even if writing throws; the
                        // string is already built by then.
                        parcel.recycle()
                    }
                    navController.navigate(
                        withRouteArgument(
                            "Payment_EditAmount/{editAmountParams}",
                            "editAmountParams",
                            editAmountParams
                        )
                    ) {
                        // The navigate options builder is handed to slide to set the transition.
                        slide(this)
                    }
                }
                else -> {}
            }
        }
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    val minActiveState = Lifecycle.State.STARTED
    val context = EmptyCoroutineContext
    // View effects are only collected while the lifecycle is at least STARTED
    LaunchedEffect(viewEffects, lifecycleOwner.lifecycle, minActiveState, context) {
        // isActive checks the effect's coroutine; an inactive call is only logged, and the event
        // is still handled.
        val callback: suspend (EditAmountEvent) -> Unit = { value ->
            if (!isActive) {
                timber.log.Timber.d("collect called while inactive")
            }
            handler(value)
        }
        // Suspends until the lifecycle is destroyed, cancelling collection below STARTED and
        // restarting it on return.
        lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            if (context == EmptyCoroutineContext) {
                viewEffects.collect(callback)
            } else {
                withContext(context) {
                    viewEffects.collect(callback)
                }
            }
        }
    }
}
