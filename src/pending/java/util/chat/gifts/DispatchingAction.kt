/*
 * Packs several unrelated no-argument callbacks into one class: invoke casts the stored target to
 * the type that kind expects and runs that branch. Branches that only cause side effects return
 * Unit, while others return a Boolean, a listener, a Regex or a call result. A target that does
 * not match its kind makes the cast throw ClassCastException.
 */
package util.chat.gifts

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.deeplink.DeepLinkAction
import com.mivarex.cyrazo.android.deeplink.DeepLinkRouterActivityViewModel
import com.mivarex.cyrazo.android.userpin.ui.UserPinHandlerActivity
import java.util.concurrent.Callable
import kotlinx.coroutines.launch
import util.address.selector.AddressSelectorViewModel
import util.e3.C
import util.features2.FeatureProvider
import util.notification.MoshiAdapterHolder
import util.u15migration.U15MigrationFlowViewModel
import util.qrcamera2.LoginStatusCheck
import util.qrcamera2.QrInvoiceCameraViewModel
import util.callbacks2.StartupCacheSupplier
import util.t3.s

// Runs the action selected by [kind] on [target].
class DispatchingAction(target: Any?, val kind: Int) : () -> Any? {
    val target: Any? = target
    override fun invoke(): Any? = when (kind) {
        0 -> {
            // Yields true only when the state holds an Opened gift whose animateIn is set; any
            // other value gives false.
            val giftState = target as MutableState<*>
            (giftState.value is FeedItem.GiftMessage.Opened) &&
                    (giftState.value as FeedItem.GiftMessage.Opened).animateIn
        }

        1 -> {
            // Reports cancellation with the activity's own intent before finishing it.
            val activity = target as UserPinHandlerActivity
            @Suppress("DEPRECATION")
            activity.setResult(Activity.RESULT_CANCELED, activity.intent)
            activity.finish()
        }

        2 -> (target as FeatureProvider).remoteConfigListener

        3 -> (target as s).q(MoshiAdapterHolder::class)

        4 -> {
            (target as DeepLinkRouterActivityViewModel).sendViewEffect(DeepLinkAction.SettlementCreate)
            Unit
        }

        // A null e yields null; otherwise the text is compiled as a case-insensitive Regex on
        // every call.
        5 -> {
            (target as C).e?.let {
                Regex(
                    it,
                    RegexOption.IGNORE_CASE,
                )
            }
        }

        6 -> {
            val addressSelectorViewModel = target as AddressSelectorViewModel
            addressSelectorViewModel.dialogState.value = null
            Unit
        }

        7 -> {
            (target as U15MigrationFlowViewModel).launchEffect(StartupCacheSupplier(3))
            Unit
        }

        // Returns whatever the Callable returns, and an exception it throws propagates out of
        // invoke.
        8 -> (target as Callable<*>).call()
        else -> {
            // Any kind other than 0 to 8, negative values included, lands here and starts
            // LoginStatusCheck in the view model's scope without waiting for it.
            val viewModel = target as QrInvoiceCameraViewModel
            viewModel.viewModelScope.launch(block = LoginStatusCheck(viewModel, null))
            Unit
        }
    }
}
