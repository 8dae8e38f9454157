/*
 * Loads the charges of one payment agreement and exposes them as a single view state. The
 * agreement id comes from saved state, and four mutable flows (loading, refreshing, error and
 * charges) are mapped into that state. The initial load in init and each refreshCharges call both
 * go through loadCharges. Each one clears its progress flag when its coroutine completes, whatever
 * the outcome.
 */
package util.agreementcharges

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.adapter.combineStates
import util.analytics2.AnalyticsManager
import util.apierror.ErrorReason
import com.mivarex.cyrazo.android.recurring.model.ChargesListGroup as RecurringPaymentsCharge
import util.recurring.AgreementRepository
import util.common.ResourceProvider
import util.agreementcharges.PaymentAgreementChargesViewState.ChargesState

internal class PaymentAgreementChargesViewModel(
    @JvmField internal val tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle,
    private val recurringPaymentsRepository: AgreementRepository,
    private val resourceProvider: ResourceProvider
) : ViewModel() {
    /**
     * The delegate reads the saved state on every access rather than caching it, so every fetch
     * uses the current stored id.
     */
    val agreementId by AgreementIdDelegate(savedStateHandle)

    val isLoading = MutableStateFlow(true)
    val isRefreshing = MutableStateFlow(false)
    val charges = MutableStateFlow<List<RecurringPaymentsCharge>>(emptyList())
    val errorMessage = MutableStateFlow<String?>(null)

    /**
     * An empty charges list becomes the Empty state even while the first load is still running.
     * Any non-empty list is wrapped as Charges.
     */
    val viewState = combineStates(
        isLoading,
        isRefreshing,
        errorMessage,
        charges,
        viewModelScope
    ) { loading, refreshing, error, recurringPayments ->
        PaymentAgreementChargesViewState(
            loading,
            refreshing,
            error,
            if (recurringPayments.isEmpty()) {
                ChargesState.Empty.EMPTY
            } else {
                ChargesState.Charges(recurringPayments)
            }
        )
    }

    /**
     * invokeOnCompletion runs on success, on an exception or on cancellation, so both flags are
     * always reset once this load stops.
     */
    init {
        viewModelScope.launch {
            isLoading.value = true
            loadCharges()
        }.invokeOnCompletion {
            isLoading.value = false
            isRefreshing.value = false
        }
    }

    /**
     * Like the initial load, a refresh resets isRefreshing when it completes.
     */
    fun refreshCharges() {
        viewModelScope.launch {
            isRefreshing.value = true
            loadCharges()
        }.invokeOnCompletion { isRefreshing.value = false }
    }

    suspend fun loadCharges() {
        // The error is cleared before fetching so that a successful retry no longer shows an
        // earlier failure.
        errorMessage.value = null
        val result = recurringPaymentsRepository.fetchCharges(agreementId)
        // On failure the charges are left unchanged, so a failed refresh keeps the last loaded
        // list on screen.
        if (result is Result.Success) {
            charges.value = result.value
        }
        if (result is Result.Failure) {
            // The failure reason is turned into a message, with the generic try-again string as
            // the fallback.
            errorMessage.value = (result.reason as ErrorReason)
                .resolveMessage(resourceProvider, R.string.error_generic_try_again)
        }
    }

    private class AgreementIdDelegate(private val savedStateHandle: SavedStateHandle) : ReadOnlyProperty<Any, String> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String {
            // requireNotNull throws an IllegalArgumentException when the "AGREEMENT_ID" key is
            // absent from saved state.
            return requireNotNull(savedStateHandle.get<String>("AGREEMENT_ID"))
        }
    }
}
