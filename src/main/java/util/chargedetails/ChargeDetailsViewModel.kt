/*
 * Loads one charge of a recurring payment agreement and exposes it as a single view state for the
 * details screen. The agreement id, charge id and navigation flag come from the SavedStateHandle
 * through three delegates, each re-reading its key on every access. On creation a coroutine
 * fetches the charge and writes either the response or an error message into separate flows, then
 * clears the loading flag when it completes. combineStates feeds those three flows into
 * buildViewState, which maps the raw response into display fields.
 */
package util.chargedetails

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.recurring.api.network.model.ChargeDetailsResponse
import com.mivarex.cyrazo.android.recurring.api.network.models.ChargeStatus
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.adapter.combineStates
import util.analytics2.AnalyticsManager
import util.datejob.formatDateTime
import util.apierror.ErrorReason
import util.lambdas2.GiftStatus2
import util.recurring.AgreementRepository
import util.common.ResourceProvider
import util.textbuilders.UiText

class ChargeDetailsViewModel(
    @JvmField internal val tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle,
    private val recurringPaymentsRepository: AgreementRepository,
    private val resourceProvider: ResourceProvider
) : ViewModel() {
    /**
     * When false, the built details carry no OpenAgreementData, so no agreement link is offered;
     * it is read again on every rebuild of the view state.
     */
    private val isNavigateToAgreementEnabled by NavigateToAgreementFlagDelegate(savedStateHandle)
    private val agreementId by AgreementIdDelegate(savedStateHandle)
    private val chargeId by ChargeIdDelegate(savedStateHandle)

    /**
     * Starts true so the first combined state shows loading before the fetch coroutine has run.
     */
    private val isLoading = MutableStateFlow(true)
    private val chargeDetails = MutableStateFlow<ChargeDetailsResponse?>(null)
    private val errorMessage = MutableStateFlow<String?>(null)

    val viewState: StateFlow<PaymentAgreementChargeDetailsViewState> = combineStates(
        isLoading,
        chargeDetails,
        errorMessage,
        viewModelScope,
        ::buildViewState
    )

    init {
        viewModelScope.launch {
            isLoading.value = true
            errorMessage.value = null

            // On failure the reason is cast to ErrorReason and resolved to text, passing the
            // generic try-again string resource; on success the error stays null.
            when (val result = recurringPaymentsRepository.fetchChargeDetails(
                agreementId = agreementId,
                chargeId = chargeId
            )) {
                is Result.Success -> { chargeDetails.value = result.value }
                is Result.Failure -> { errorMessage.value = (result.reason as ErrorReason).resolveMessage(resourceProvider, R.string.error_generic_try_again) }
            }
        }.invokeOnCompletion {
            // Loading ends once the request has finished, whatever its outcome
            isLoading.value = false
        }
    }

    private fun buildViewState(
        isLoading: Boolean,
        response: ChargeDetailsResponse?,
        errorMessage: String?,
    ): PaymentAgreementChargeDetailsViewState {
        // A null response, while loading or after a failure, yields null details, so the state
        // then carries only the loading flag and error message.
        val chargeResponse = response?.let {
            PaymentAgreementChargeDetailsViewState.ChargeDetails(
                if (isNavigateToAgreementEnabled) PaymentAgreementChargeDetailsViewState.OpenAgreementData(it.agreementId) else null,
                it.logoUrl,
                it.salesUnitName,
                it.companyName,
                when (it.status) {
                    // Several statuses collapse into one display status: CHARGED and
                    // PARTIALLY_CAPTURED both show as PAID, REFUNDED and PARTIALLY_REFUNDED both
                    // as REFUNDED, and FAILING as OVERDUE. With no else branch, any added
                    // ChargeStatus value must be mapped here before this compiles.
                    ChargeStatus.DUE -> GiftStatus2.SCHEDULED
                    ChargeStatus.CHARGED -> GiftStatus2.PAID
                    ChargeStatus.PARTIALLY_CAPTURED -> GiftStatus2.PAID
                    ChargeStatus.FAILING -> GiftStatus2.OVERDUE
                    ChargeStatus.FAILED -> GiftStatus2.FAILED
                    ChargeStatus.CANCELLED -> GiftStatus2.STOPPED
                    ChargeStatus.REFUNDED -> GiftStatus2.REFUNDED
                    ChargeStatus.PARTIALLY_REFUNDED -> GiftStatus2.REFUNDED
                    ChargeStatus.RESERVED -> GiftStatus2.RESERVED
                },
                UiText.Resource(
                    id = R.string.payment_agreement_charge_details_status_pill, arguments = arrayOf(
                        it.statusText,
                        formatDateTime(it.statusDate, resourceProvider, true, true)
                    )
                ),
                it.amount.toDisplayString(withCurrency = true),
                it.productName,
                it.failureReason,
                formatDateTime(it.statusDate, resourceProvider, false, false),
                it.id,
                it.description ?: ""
            )
        }

        return PaymentAgreementChargeDetailsViewState(
            isLoading,
            chargeResponse,
            errorMessage
        )
    }

    private class NavigateToAgreementFlagDelegate(private val savedStateHandle: SavedStateHandle) : ReadOnlyProperty<Any, Boolean> {
        override fun getValue(thisRef: Any, property: KProperty<*>): Boolean {
            // requireNotNull throws IllegalArgumentException when the key is absent; because the
            // value is read on access, this flag's check only fires once a response is being
            // mapped.
            return requireNotNull(savedStateHandle.get<Boolean>("NAVIGATE_TO_AGREEMENT_ENABLED"))
        }
    }

    private class AgreementIdDelegate(private val savedStateHandle: SavedStateHandle) : ReadOnlyProperty<Any, String> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String {
            return requireNotNull(savedStateHandle.get<String>("AGREEMENT_ID"))
        }
    }

    private class ChargeIdDelegate(private val savedStateHandle: SavedStateHandle) : ReadOnlyProperty<Any, String> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String {
            return requireNotNull(savedStateHandle.get<String>("CHARGE_ID"))
        }
    }
}
