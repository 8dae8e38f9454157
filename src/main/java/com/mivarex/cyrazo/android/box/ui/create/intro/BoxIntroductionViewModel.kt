/*
 * Loads the box configuration once at start-up and turns it into text for the introduction screen.
 * Four private flows (intro visibility, progress, error text, fee text) are handed with
 * viewModelScope and the BoxIntroductionUiState constructor to combineStates, which produces
 * uiStateFlow for the screen. The init block tracks a view event and then launches
 * fetchConfiguration. When that coroutine ends, the intro flag is switched off.
 */
package com.mivarex.cyrazo.android.box.ui.create.intro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import util.adapter.combineStates
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import util.ar.Logger2 as Logger
import no.dnb.cyrazo.R
import util.box.BoxRepository
import util.textbuilders.UiText
import util.analytics2.AnalyticsManager as Tracking
import util.analytics2.TrackingEvent

internal class BoxIntroductionViewModel(
    private val boxRepository: BoxRepository,
    tracking: Tracking
) : ViewModel() {

    /**
     * Starts true, and in this class only the completion handler in init clears it.
     */
    private val introVisibleFlow = MutableStateFlow(true)
    private val inProgressFlow = MutableStateFlow(false)
    private val errorTextFlow = MutableStateFlow<UiText?>(null)
    private val feeTextFlow = MutableStateFlow<UiText>(UiText.Empty)

    val uiStateFlow: StateFlow<BoxIntroductionUiState> = combineStates(
        introVisibleFlow,
        inProgressFlow,
        errorTextFlow,
        feeTextFlow,
        viewModelScope,
        ::BoxIntroductionUiState
    )

    init {
        tracking.track(TrackingEvent("Box Create Introduction Viewed"))
        viewModelScope.launch {
            fetchConfiguration()
        }.invokeOnCompletion {
            // invokeOnCompletion runs on normal completion, on an exception and on cancellation,
            // so the flag drops whether the fetch succeeded, failed or was cut short by the scope
            // being cleared.
            introVisibleFlow.value = false
        }
    }

    suspend fun fetchConfiguration() {
        val configurationResult = boxRepository.getConfiguration()

        if (configurationResult is Result.Success) {
            // A success clears any earlier error, so a later call that works also removes the old
            // message.
            errorTextFlow.value = null
            val configuration = configurationResult.value

            val feeInKroner = configuration.fee.amount.toDisplayString(withCurrency = true)
            val chargeEveryDays = configuration.fee.chargeEvery.toDisplayString(withCurrency = true)

            // The formatted amount and the charge interval are passed, in that order, as format
            // arguments to the body string resource.
            feeTextFlow.value = UiText.Resource(
                R.string.box_introduction_body,
                arrayOf<Any>(feeInKroner, chargeEveryDays)
            )
        }
        // Two separate checks rather than if/else, so a result of any other type leaves every flow
        // unchanged.
        if (configurationResult is Result.Failure) {
            configurationResult.reason.let { errorReason ->
                errorTextFlow.value =
                    errorReason.toUiMessage(R.string.error_generic_try_again)

                // The generic try-again string is the fallback given to toUiMessage, and the raw
                // reason is also logged.
                Logger.logFailure(errorReason)
            }
        }
    }
}
