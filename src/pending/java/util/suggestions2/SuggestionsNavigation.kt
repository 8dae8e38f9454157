/*
 * Turns one-off view effects from the suggestions view model into activity launches. A remembered
 * handler maps each effect type to an explicit Intent carrying its extras, then starts that
 * activity. A LaunchedEffect feeds the effect flow into this handler through collectWithLifecycle.
 * As a result, effects are handled only while the screen is at least STARTED.
 */
package util.suggestions2

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import com.mivarex.cyrazo.android.chat.ui.P2pChatActivity
import com.mivarex.cyrazo.android.payment.PaymentActivity
import com.mivarex.cyrazo.android.payment.model.FlowOrigin
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.EmptyCoroutineContext

@Composable
internal fun SuggestionsNavigation(
    viewEffect: Flow<SuggestionsViewModel.ViewEffect>,
) {
    val context = LocalContext.current
    val lifecycleOwner = androidx.lifecycle.compose.LocalLifecycleOwner.current
    // The handler is keyed on context only, so recomposition reuses the same lambda unless the
    // context changes.
    val onEffect = remember<suspend (SuggestionsViewModel.ViewEffect) -> Unit>(context) {
        { effect: SuggestionsViewModel.ViewEffect ->
            when (effect) {
                is SuggestionsViewModel.ViewEffect.NavigateToPersonChatFlow -> {
                    val intent = Intent(context, P2pChatActivity::class.java)
                    // The extra keys are plain strings, so they must match the names the chat
                    // activity reads back.
                    intent.putExtra("ARG_FEED_ID", effect.feedId)
                    intent.putExtra("ARG_CONTACT_MODEL", effect.contact)
                    context.startActivity(intent)
                }
                is SuggestionsViewModel.ViewEffect.NavigateToVmNumberPaymentFlow -> {
                    val intent = Intent(context, PaymentActivity::class.java)
                    // NEW_TASK lets startActivity succeed even when the composition's context is
                    // not an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra(
                        "PaymentArgument",
                        PaymentActivityArgument.SaleUnitId(
                            id = effect.salesUnitId,
                            flowOrigin = FlowOrigin.ACTION_BUTTON,
                        ),
                    )
                    context.startActivity(intent)
                }
                is SuggestionsViewModel.ViewEffect.NavigateToBox -> {
                    // This path matches the sale-unit one, but it passes a box-payment argument
                    // built from the effect's boxId.
                    val intent = Intent(context, PaymentActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra(
                        "PaymentArgument",
                        PaymentActivityArgument.BoxPayment(
                            boxId = effect.boxId,
                            flowOrigin = FlowOrigin.ACTION_BUTTON,
                        ),
                    )
                    context.startActivity(intent)
                }
            }
        }
    }

    // Collection restarts whenever the flow instance or the lifecycle object changes. The state
    // and context keys are constants and never cause a restart.
    LaunchedEffect(viewEffect, lifecycleOwner.lifecycle, Lifecycle.State.STARTED, EmptyCoroutineContext) {
        // The LaunchedEffect's own scope is passed as the scope, so the inactivity check looks at
        // this effect's lifetime.
        lifecycleOwner.collectWithLifecycle(
            scope = this,
            state = Lifecycle.State.STARTED,
            callback = onEffect,
            viewEffect,
        )
    }
}
