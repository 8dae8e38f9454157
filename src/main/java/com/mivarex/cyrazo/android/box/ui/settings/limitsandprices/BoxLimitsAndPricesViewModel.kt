/*
 * Loads one box's limits and the box pricing configuration when the view model is created, and
 * exposes them as flows for a settings screen. The init block records a view event. It then
 * fetches the box by the id read from saved state, followed by the configuration, in one
 * coroutine. Each successful result fills its own text or money flows, and a failure is written to
 * lastError. All eight flows are merged into uiState, so a change to any one of them yields a new
 * state object.
 */
package com.mivarex.cyrazo.android.box.ui.settings.limitsandprices

import util.analytics2.AnalyticsManager as Tracking
import util.analytics2.TrackingEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.money.Money
import util.apierror.ErrorReason
import util.adapter.combine
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber
import no.dnb.cyrazo.R
import util.box.BoxRepository
import util.common.ResourceProvider

internal class BoxLimitsAndPricesViewModel(
    savedStateHandle: SavedStateHandle,
    private val boxRepository: BoxRepository,
    private val resourceProvider: ResourceProvider,
    private val tracking: Tracking
) : ViewModel() {

    // The box id is required to be present in the saved state
    private val boxId: String by object : ReadOnlyProperty<Any, String> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String =
            requireNotNull(savedStateHandle["boxId"])
    }

    /**
     * Filled by loadLimits with currency and decimals shown, and stays empty until that call
     * succeeds.
     */
    val balanceLimitText = MutableStateFlow("")

    val yearlyPayInSpentText = MutableStateFlow("")
    val yearlyPayInRemainingText = MutableStateFlow("")

    /**
     * These start at Money.ZERO and change only when loadPricing succeeds, so a failed load leaves
     * zero values rather than empty text.
     */
    val feeAmount = MutableStateFlow(Money.ZERO)
    val feeChargeEvery = MutableStateFlow(Money.ZERO)
    val limitsAndPricesInfoUrl = MutableStateFlow("")

    private var limitsError: String? = null
    private var pricesError: String? = null

    /**
     * Both loads write to this flow, so if both fail, the pricing error is kept because it is set
     * last.
     */
    val lastError = MutableStateFlow<ErrorReason?>(null)

    val loading = MutableStateFlow(false)

    /**
     * WhileSubscribed(5000) keeps collecting the combined flows for five seconds after the last
     * collector leaves. Collectors see a default BoxLimitsAndPricesUiState() until the first
     * combined value, and the lambda's arguments map to the constructor by position.
     */
    val uiState = combine(
        balanceLimitText,
        yearlyPayInSpentText,
        yearlyPayInRemainingText,
        feeAmount,
        feeChargeEvery,
        limitsAndPricesInfoUrl,
        lastError,
        loading
    ) { balanceLimit, yearlyPayInSpent, yearlyPayInRemaining, amount, chargeEvery, infoUrl, error, isLoading ->
        BoxLimitsAndPricesUiState(
            balanceLimit,
            yearlyPayInSpent,
            yearlyPayInRemaining,
            amount,
            chargeEvery,
            infoUrl,
            error,
            isLoading
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), BoxLimitsAndPricesUiState())

    init {
        tracking.track(TrackingEvent("Box Limits And Prices Viewed"))
        // The two loads run one after the other in a single coroutine, so pricing is requested
        // only after the box call returns, whether it succeeded or failed.
        viewModelScope.launch {
            loadLimits()
            loadPricing()
        }
    }

    private suspend fun loadLimits() {
        boxRepository.getBox(boxId).also { result ->

            result.onSuccess {
                limitsError = null
                balanceLimitText.value = it.balanceLimit.toDisplayString(showCurrency = true, showDecimals = true)
                yearlyPayInSpentText.value =
                    it.yearlyPayInLimitSpent.toDisplayString(showCurrency = true, showDecimals = true)
                yearlyPayInRemainingText.value =
                    it.yearlyPayInLimitRemaining.toDisplayString(showCurrency = true, showDecimals = true)
            }

            result.onFailure {
                // The message is built with the generic try-again string resource and logged with
                // the underlying cause, while the ErrorReason itself goes to lastError for the
                // screen.
                limitsError = it.resolveMessage(resourceProvider, R.string.error_generic_try_again)
                Timber.e(it.cause, limitsError)
                lastError.value = it
            }

        }
    }

    private suspend fun loadPricing() {
        boxRepository.getConfiguration().also { result ->

            result.onSuccess {
                pricesError = null
                // The fee supplies both the amount and the charge interval, and the info link
                // comes from the same configuration result.
                feeAmount.value = it.fee.amount
                feeChargeEvery.value = it.fee.chargeEvery
                limitsAndPricesInfoUrl.value = it.limitsAndPricesInfoUrl
            }

            result.onFailure {
                pricesError = it.resolveMessage(resourceProvider, R.string.error_generic_try_again)
                Timber.e(it.cause, pricesError)
                lastError.value = it
            }
        }
    }
}
