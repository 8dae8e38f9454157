/*
 * Builds the view state for the screen that stops a payment agreement. It combines a nullable
 * status text flow and a progress button state flow into one StateFlow of
 * PaymentAgreementStopViewState through combineTwoStates in viewModelScope. The sales unit name
 * and agreement id are read from SavedStateHandle through small property delegates. Both must be
 * present under their keys before the properties are read, or requireNotNull throws.
 */
package com.mivarex.cyrazo.android.paymentagreements.ui.stop

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kc.combineTwoStates
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ul.PaymentAgreementStopViewState
import uu.AnimatedProgressButtonState
import vo.RecurringPaymentsRepository
import xc.ResourceProvider

class PaymentAgreementStopViewModel(
    savedStateHandle: SavedStateHandle,
    private val recurringPaymentsRepository: RecurringPaymentsRepository,
    private val resourceProvider: ResourceProvider,
) : ViewModel() {

    companion object {
        private const val KEY_SALES_UNIT_NAME: String = "SALES_UNIT_NAME"
        private const val KEY_AGREEMENT_ID: String = "AGREEMENT_ID"
    }

    /**
     * Reads the saved-state value on every access instead of caching it, so a missing key fails
     * only when saleUnitName is first read, which happens inside buildViewState.
     */
    private class SalesUnitNameDelegate(private val savedStateHandle: SavedStateHandle) : ReadOnlyProperty<Any, String> {
        override fun getValue(
            thisRef: Any,
            property: KProperty<*>,
        ): String {
            return requireNotNull(savedStateHandle.get<String>(KEY_SALES_UNIT_NAME))
        }
    }

    /**
     * Works like SalesUnitNameDelegate, but reads the agreement id key and throws the same
     * IllegalArgumentException when that key is absent.
     */
    private class AgreementIdDelegate(private val savedStateHandle: SavedStateHandle) : ReadOnlyProperty<Any, String> {
        override fun getValue(
            thisRef: Any,
            property: KProperty<*>,
        ): String {
            return requireNotNull(savedStateHandle.get<String>(KEY_AGREEMENT_ID))
        }
    }

    private val saleUnitName: String by SalesUnitNameDelegate(savedStateHandle)
    private val agreementId: String by AgreementIdDelegate(savedStateHandle)

    /**
     * The status text starts as null and the button starts as IDLE, so the first combined state
     * has no indicator text and an idle button.
     */
    private val statusTextFlow = MutableStateFlow<String?>(null)
    private val buttonStateFlow = MutableStateFlow<AnimatedProgressButtonState>(AnimatedProgressButtonState.IDLE)

    /**
     * Called with the latest value of each source flow, and it reads saleUnitName again from the
     * saved state each time.
     */
    private fun buildViewState(
        statusText: String?,
        buttonState: AnimatedProgressButtonState,
    ): PaymentAgreementStopViewState {
        return PaymentAgreementStopViewState(
            requestStatus = buttonState,
            saleUnitName = saleUnitName,
            statusIndicatorText = statusText,
        )
    }

    val viewState: StateFlow<PaymentAgreementStopViewState> =
        combineTwoStates(
            statusTextFlow,
            buttonStateFlow,
            viewModelScope,
            ::buildViewState,
        )
}
