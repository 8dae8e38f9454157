/*
 * Adapts a captured target and an integer kind into a no-argument function, so one class can serve
 * as many small callbacks. Each call casts target to the type that kind expects. It then either
 * performs a side effect and returns Unit, or returns a built value.
 */
package util.benefits2

import androidx.navigation.fragment.NavHostFragment
import com.mivarex.cyrazo.android.benefits.model.InfoCardTypeConverter
import com.mivarex.cyrazo.android.paymenthistory.ui.PaymentHistoryActivity
import com.mivarex.cyrazo.android.unknownpayments.UnknownPaymentsDatabase_Impl
import kotlinx.coroutines.launch
import util.actions3.EffectRunner
import util.navigation2.NavigateBackAction2
import util.checkout2.SelectionItem
import util.now.NowUiModuleViewModel
import util.p2preceipt.P2pTransactionReceiptViewModel
import util.signin.SignInOtpFragment
import util.signin.ResendOtpCoroutine
import util.unknownpayments2.UnknownPaymentDaoImpl

// Runs one of several small actions, chosen by kind
class LambdaAdapter(private val target: Any?, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        // Kinds 0 to 9 are fixed. Any other value, negative ones included, falls to the else
        // branch. A target of the wrong type, or null, makes the cast throw.
        return when (kind) {
            // Returns whatever q gives for the InfoCardTypeConverter class instead of Unit.
            0 -> {
                (target as util.t3.s).q(InfoCardTypeConverter::class)
            }
            1 -> {
                (target as EffectRunner).invoke()
                kotlin.Unit
            }
            2 -> {
                val ref = target as PaymentHistoryActivity
                // Takes the fragment that p().D finds for nav_host_fragment_container and returns
                // it cast to NavHostFragment; a null or other fragment makes the cast throw.
                val host =
                    ref.p().D(no.dnb.cyrazo.R.id.nav_host_fragment_container)
                host as NavHostFragment
            }
            3 -> {
                (target as NowUiModuleViewModel).refresh()
                kotlin.Unit
            }
            4 -> {
                (target as P2pTransactionReceiptViewModel).eventChannel.c(P2pTransactionReceiptViewModel.ReceiptAction.CaptureReceipt)
                kotlin.Unit
            }
            5 -> {
                (target as util.e3.L).n()
                kotlin.Unit
            }
            6 -> {
                (target as SelectionItem.ShippingGroupItem).onActionButtonClick.invoke()
                kotlin.Unit
            }
            7 -> {
                (target as Function0<*>).invoke()
                kotlin.Unit
            }
            8 -> {
                val fragment = target as SignInOtpFragment
                // Starts ResendOtpCoroutine in the scope that util.G.A.e returns for the fragment;
                // launch returns at once, before the resend finishes.
                util.G.A.e(fragment).launch(block = ResendOtpCoroutine(fragment))
                kotlin.Unit
            }
            9 -> {
                (target as NavigateBackAction2).invoke()
                kotlin.Unit
            }
            else -> {
               // Builds a new DAO over the given database on every call; nothing is cached.
               UnknownPaymentDaoImpl(target as UnknownPaymentsDatabase_Impl)
            }
        }
    }
}
