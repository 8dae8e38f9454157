/*
 * Loads a box's limits and its fee settings in parallel when created, and exposes them to a screen
 * as one formatted state. The init block records a view event and sets loading. It then runs
 * fetchBox and fetchConfiguration as two async children, publishes a single error, and clears
 * loading. Each fetch writes its values into its own flows and keeps its failure message in a
 * private field, and combine merges all of the flows into uiState.
 */
package util.boxlimits

import com.mivarex.cyrazo.android.box.ui.settings.BoxLimitsAndPricesRoute
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.box.BoxRepository
import util.flow.MutableStateFlow
import util.flow.SharingStarted
import util.flow.combine
import util.lifecycle.SavedStateHandle
import util.lifecycle.ViewModel
import util.lifecycle.viewModelScope
import util.logging.Logger
import util.navigation.toRoute
import util.common.ResourceProvider
import util.sharing.stateIn
import util.lambdas3.TaskUtils

class BoxLimitsAndPricesViewModel(
	tracking: AnalyticsManager,
	savedStateHandle: SavedStateHandle,
	private val boxRepository: BoxRepository,
	private val resourceProvider: ResourceProvider,
) : ViewModel() {

	/**
	 * This is read once from the navigation route, so the box shown stays fixed for the life of
	 * this ViewModel.
	 */
	private val boxId = savedStateHandle.toRoute<BoxLimitsAndPricesRoute>().boxId
	/**
	 * The balance and pay-in figures are stored already formatted; if the fetch fails they stay as
	 * empty strings.
	 */
	private val balanceLimit = MutableStateFlow<String>("")
	private val yearlyPayInSpent = MutableStateFlow<String>("")
	private val yearlyPayInRemaining = MutableStateFlow<String>("")
	/**
	 * Fee values stay as Money and are formatted inside combine, so a failed fetch displays a
	 * formatted Money.ZERO rather than a blank.
	 */
	private val feeAmount = MutableStateFlow(Money.ZERO)
	private val feeChargeEvery = MutableStateFlow(Money.ZERO)
	private val error = MutableStateFlow<String?>(null)
	val loading = MutableStateFlow(false)

	/**
	 * The lambda receives the latest values as an array in argument order, so the casts at indexes
	 * 0 to 6 must match the flow list above; adding a flow means updating those indexes.
	 */
	val uiState = combine(
		balanceLimit,
		yearlyPayInSpent,
		yearlyPayInRemaining,
		feeAmount,
		feeChargeEvery,
		error,
		loading,
	) {
		BoxLimitsAndPricesUiState(
			balanceLimit = it[0] as String,
			yearlyPayInSpent = it[1] as String,
			yearlyPayInRemaining = it[2] as String,
			feeAmount = (it[3] as Money).toDisplayString(showCurrency = true),
			feeChargeEvery = (it[4] as Money).toDisplayString(showCurrency = true),
			error = it[5] as String?,
			loading = it[6] as Boolean
		)
	}.stateIn(
		viewModelScope,
		SharingStarted.whileSubscribed(2),
		BoxLimitsAndPricesUiState()
	)

	/**
	 * Each field is set by its own fetch and read only once, in init after both fetches are
	 * awaited, to choose the single error message shown.
	 */
	private var boxError: String? = null
	private var feeError: String? = null


	init {
		tracking.trackEvent(TrackingEvent("Box Limits And Prices Viewed"))
		viewModelScope.launch {
			loading.value = true
			TaskUtils.awaitAllList(
				listOf(
					async {
						fetchConfiguration()
					}, async {
						fetchBox()
					}
				)
			)
			// The box error takes precedence over the fee error
			error.value = boxError ?: feeError ?: null
			loading.value = false
		}
	}

	private suspend fun fetchBox() {
		when (val result = boxRepository.getBox(boxId)) {
			is Result.Failure -> {
				val error = result.reason.resolveMessage(resourceProvider, R.string.error_generic_try_again)
				boxError = error
				Logger.logError(result.reason.cause, error)
			}

			is Result.Success -> {
				val response = result.value
				boxError = null
				response.apply {
					// The label is needed because inside response.apply, a bare balanceLimit would
					// resolve to the response's own property and leave this flow unset.
					this@BoxLimitsAndPricesViewModel.balanceLimit.value =
						response.balanceLimit.toDisplayString(showCurrency = true)

					yearlyPayInSpent.value = response.yearlyPayInLimitSpent.toDisplayString(showCurrency = true)

					yearlyPayInRemaining.value = response.yearlyPayInLimitRemaining.toDisplayString(showCurrency = true)
				}
			}
		}
	}

	private suspend fun fetchConfiguration() {
		when (val result = boxRepository.fetchConfiguration()) {
			is Result.Failure -> {
				val error = result.reason.resolveMessage(resourceProvider, R.string.error_generic_try_again)
				feeError = error
				Logger.logError(result.reason.cause, error)
			}

			is Result.Success -> {
				val response = result.value
				feeError = null
				response.apply {
					feeAmount.value = response.fee.amount
					feeChargeEvery.value = response.fee.chargeEvery
				}
			}
		}
	}
}
