/*
 * Runs payment preparation through the repository and keeps the latest response, which the
 * read-only properties turn into summary, fee, bank and error details. prepare launches in the
 * given scope, cancels any earlier run, and calls onFinished before and after so the caller can
 * refresh; prepareAndWait instead returns the response directly. The companion builds PaymentInfo
 * from gifting order data.
 */
package util.payment11

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.orZero
import com.mivarex.cyrazo.android.payment.gifting.wrapper.ui.model.P2pHandlerPayment
import com.mivarex.cyrazo.android.payment.model.v2.Paying
import com.mivarex.cyrazo.android.payment.model.v2.PaymentInfo
import com.mivarex.cyrazo.android.payment.model.v2.PrepareResponse
import com.mivarex.cyrazo.android.payment.model.v2.RecipientId
import java.time.OffsetDateTime
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import util.analytics2.AnalyticsAttribute
import util.analytics2.DetailList
import util.di.PrepareResponseDelegate
import util.messagebox2.Message2
import util.payment3.PaymentRepository
import util.paymentitem.PaymentItem
import util.prepare.PrepareMessages
import util.common.ResourceProvider

/**
 * Helper class for the PrepareResponse.
 */
class PrepareHelper(
    private val paymentEngineRepository: PaymentRepository,
    private val onFinished: () -> Unit,
    savedStateHandle: SavedStateHandle,
    private val coordinator: CoroutineScope
) {

    /**
     * This is true only while a launched prepare call is running; prepareAndWait leaves it
     * untouched.
     */
    var isPreparing = false

    private var prepareJob: Job? = null

    /** Defaults to null value if the preparation failed or did not happen at all */
    var prepareResponse: PrepareResponse? by PrepareResponseDelegate(savedStateHandle)

    /**
     * Maps any stored response, including an error one, to payment info, and gives null when
     * nothing is stored.
     */
    val prepareSummary inline get() = prepareResponse?.let { PaymentInfoMapper.toPaymentInfo(it) }
    val errorMessage inline get() = (prepareResponse as? PrepareResponse.Error)?.message

    /**
     * Convenience property to get the surcharge amount from the prepare response.
     * The prepare response must be a successful one.
     */
    val surchargeAmount: Money get() = (prepareResponse as PrepareResponse.Success).let { it.surcharge orZero it.currency }

    /**
     * Surcharge and bank fees descriptions of a successful prepare response, or null if there are none.
     */
    val feeSummary: PaymentItem.FeesDescription?
        get() {
            val summary = buildList {
                (prepareResponse as? PrepareResponse.Success)?.let { success ->
                    success.surchargeDescription?.let { add(Message2(6, it, null, false)) }
                    success.bankFeesDescription?.let { add(Message2(6, it, null, false)) }
                }
            }.toPersistentList()

            // For example, a success with only a surcharge description yields one message, while
            // no descriptions or a non-success response yields null.
            return summary.takeIf { it.isNotEmpty() }?.let { PaymentItem.FeesDescription(it) }
        }

    val bankInfo: DetailList inline get() {
        // Without a successful response, the list is built with a null attribute.
        val bankName = (prepareResponse as? PrepareResponse.Success)?.bankName?.let { AnalyticsAttribute("Bank Name", it) }
        return DetailList(bankName)
    }

    fun describeForDisplay(
        isPaymentMethodA2A: Boolean? = null,
        resourceProvider: ResourceProvider,
        addressOnFile: String? = null,
    ) = prepareResponse?.let { PrepareMessages.buildFeesMessage(it, resourceProvider, isPaymentMethodA2A, addressOnFile) }

    /**
     * Throws ClassCastException unless the stored response is a Success, so call it only after a
     * successful prepare.
     */
    fun isVerificationRequired(): Boolean = (prepareResponse as PrepareResponse.Success).verificationRequired

    fun prepare(paymentInfo: PaymentInfo) {
        // The earlier job is cancelled before the new one is launched, so only one launched
        // preparation is active at a time.
        prepareJob?.cancel()
        prepareJob = coordinator.launch {
            isPreparing = true
            // Clearing the response first makes the properties read as if no preparation happened
            // while the request runs, and the onFinished call lets the caller show the progress
            // state.
            prepareResponse = null
            onFinished()
            try {
                val response = paymentEngineRepository.prepare(paymentInfo)
                prepareResponse = response
            } finally {
                isPreparing = false
                onFinished()
            }
        }
    }

    /**
     * Suspends until the response arrives and stores it, without cancelling a launched job,
     * touching isPreparing or calling onFinished.
     */
    suspend fun prepareAndWait(paymentInfo: PaymentInfo): PrepareResponse {
        val response = paymentEngineRepository.prepare(paymentInfo)
        prepareResponse = response
        return response
    }


    companion object {
        /**
         * orderId fills both the paying id and orderId, and documentId is always null.
         */
        fun createPaymentInfo(
            v2Data: P2pHandlerPayment.V2Data,
            paymentSourceId: String,
            date: OffsetDateTime?
        ): PaymentInfo = with(v2Data) {
            PaymentInfo(
                paymentSourceId = paymentSourceId,
                recipient = RecipientId(
                    kind = payeeKind,
                    id = payeePhoneNumber.asMsisdn(),
                ),
                displayName = payeeDisplayName,
                paying = Paying(
                    kind = Paying.Kind.ORDER,
                    id = orderId,
                ),
                amount = amount,
                text = text,
                date = date,
                orderToken = orderToken,
                orderId = orderId,
                documentId = null,
            )
        }
    }

    /**
     * Takes every constructor argument except the repository, which implementations supply.
     */
    interface PrepareHelperFactory {
        fun create(
            onFinished: () -> Unit,
            savedStateHandle: SavedStateHandle,
            coordinator: CoroutineScope
        ): PrepareHelper
    }
}
