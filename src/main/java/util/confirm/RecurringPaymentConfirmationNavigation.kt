/*
 * Turns PaymentNavigation effects from a flow into navigation calls on the NavController. A
 * remembered action, rebuilt only when navController changes, handles each effect: the max-amount
 * effect packs five of its fields into MaxAmountSelectorParams, parcels them, base64-encodes the
 * bytes, fills them into the route template and navigates with a slide transition. A
 * LaunchedEffect runs the lifecycle-aware collector so that effects are handled only while the
 * screen is at least STARTED.
 */
package util.confirm

import android.os.Parcel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import com.mivarex.cyrazo.android.navigationdirections.payment.amountselector.MaxAmountSelectorParams
import kotlinx.coroutines.flow.Flow
import util.navargs.NavRoutes.fillArgument
import util.navargs.slide
import kotlin.coroutines.EmptyCoroutineContext

@Composable
fun RecurringPaymentConfirmationNavigation(
    viewEffects: Flow<PaymentNavigation>,
    navController: NavController
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val onEffect = remember(navController) {
        val action: suspend (PaymentNavigation) -> Unit = { effect ->
            when (effect) {
                is PaymentNavigation.NavigateToMaxAmountSelector -> {
                    val params = MaxAmountSelectorParams(
                        effect.saleUnitId,
                        effect.saleUnitName,
                        effect.currentAmount,
                        effect.suggestedAmount,
                        effect.suggestedAmounts,
                    )
                    // Marshal the params through a Parcel and encode the bytes so they fit into the route
                    val parcel = Parcel.obtain()
                    // The finally block returns the parcel to its pool even when writing or
                    // marshalling throws, so no parcel stays obtained.
                    val paramsBase64 = try {
                        parcel.writeParcelable(params, 1)
                        okio.ByteString.of(*parcel.marshall()).base64()
                    } finally {
                        parcel.recycle()
                    }
                    // The argument name must match the braced placeholder in the template for the
                    // encoded params to be substituted.
                    val route = fillArgument(
                        "RecurringPayment_SelectMaxAmount/{MAX_AMOUNT_SELECTOR_PARAMS}",
                        "MAX_AMOUNT_SELECTOR_PARAMS",
                        paramsBase64,
                    )
                    navController.navigate(route) {
                        slide()
                    }
                }
            }
        }
        action
    }
    // The state and context keys are constants, so the effect restarts its collection only when
    // viewEffects or the lifecycle instance changes.
    LaunchedEffect(viewEffects, lifecycleOwner.lifecycle, Lifecycle.State.STARTED, EmptyCoroutineContext) {
        viewEffects.collectWithLifecycle(
            scope = this,
            lifecycleOwner = lifecycleOwner,
            lifecycleState = Lifecycle.State.STARTED,
            onEffect = onEffect,
            dispatcher = EmptyCoroutineContext,
        )
    }
}
