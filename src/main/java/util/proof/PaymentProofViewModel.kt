/*
 * Holds the payment-proof screen state: the argument comes from the saved state, three flows hold
 * the proof, the failure flag and the loading flag, and viewState maps their combination plus the
 * argument into a PaymentProofViewState. A view event with the argument's tracking properties is
 * sent once, at construction.
 */
package util.proof

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.mivarex.cyrazo.android.proof.model.PaymentProof
import com.mivarex.cyrazo.android.proof.model.PaymentProofArgument
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import util.adapter.collectInViewModel
import kotlinx.coroutines.flow.combine
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.paymentproof.PaymentProofRepository

class PaymentProofViewModel(
    internal val repository: PaymentProofRepository,
    savedStateHandle: SavedStateHandle,
    tracking: AnalyticsManager,
) : ViewModel() {

    /**
     * Reads the argument from the saved state on every access instead of caching it;
     * requireNotNull throws IllegalArgumentException when the "payment_proof_argument" key is
     * absent, including inside init and the combine transform.
     */
    private class ArgumentDelegate(private val savedStateHandle: SavedStateHandle) :
        ReadOnlyProperty<Any, PaymentProofArgument> {
        override fun getValue(thisRef: Any, property: KProperty<*>): PaymentProofArgument {
            return requireNotNull(savedStateHandle.get<PaymentProofArgument>("payment_proof_argument"))
        }
    }

    val argument by ArgumentDelegate(savedStateHandle)


    @JvmField internal val proofState = MutableStateFlow<PaymentProof?>(null)
    @JvmField internal val failureFlag = MutableStateFlow(false)
    /**
     * Starts true, so the first combined state shows loading before any fetch has finished.
     */
    internal val loadingState = MutableStateFlow(true)

    @JvmField internal var timerJob: Job? = null

    /**
     * timerJob is read inside the transform but is not a flow, so assigning it emits nothing; it
     * only shows up on the next change of the three flows. The timestamp is shown for the
     * Vippsnummer argument unless a failure occurred or a loaded proof carries timestamp 0, so it
     * stays visible while the proof is still null.
     */
    val viewState = combine(proofState, failureFlag, loadingState) { proof, failure, loading ->
        PaymentProofViewState(
            argument.alias,
            timerJob == null,
            argument.categoryName,
            proof?.emoji ?: "",
            failure,
            argument.market,
            argument.merchantName,
            argument.paidAmount,
            argument.merchantImage,
            argument.salesUnitName,
            loading,
            !loading && proof?.emoji != null,
            argument.transactionText,
            argument.transactionText.isNotEmpty(),
            proof?.timestamp ?: 0L,
            argument is PaymentProofArgument.Vippsnummer && !failure && (proof == null || proof.timestamp != 0L),
        )
    }
        .collectInViewModel(this, PaymentProofViewState())

    init {
        tracking.trackEvent(
            TrackingEvent(
                "Payment Proof Viewed",
                argument.trackingProperties
            )
        )
    }

}
