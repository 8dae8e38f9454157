/*
 * Reads the amount-selector parameters from the saved state and copies four of their fields into a
 * state flow once, when the view model is built. The screen observes viewState, and maxAmountData
 * stays readable for callers that want the raw parameters.
 */
package util.answeritem

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.navigationdirections.payment.amountselector.MaxAmountSelectorParams
import kotlinx.coroutines.flow.MutableStateFlow
import util.analytics2.AnalyticsManager
import kotlin.properties.ReadOnlyProperty

class MaxAmountSelectorViewModel(
        private val tracking: AnalyticsManager,
        savedStateHandle: SavedStateHandle,
) : ViewModel() {

        /**
         * The delegate's getter runs on every access, so each read looks up the key again.
         * requireNotNull throws IllegalArgumentException if nothing is stored there.
         */
        val maxAmountData: MaxAmountSelectorParams by ReadOnlyProperty<Any, MaxAmountSelectorParams> { _, _ ->
                requireNotNull(savedStateHandle.get<MaxAmountSelectorParams>("MAX_AMOUNT_SELECTOR_PARAMS"))
        }

        val viewState = MutableStateFlow(ViewState())

        init {
                // This replaces the default state before construction ends. A missing parameter
                // makes construction itself fail.
                viewState.value =
                        ViewState(
                                merchantName = maxAmountData.salesUnitName,
                                currentAmount = maxAmountData.currentAmount,
                                suggestedAmount = maxAmountData.suggestedAmount,
                                suggestedAmounts = maxAmountData.suggestedAmounts
                        )
        }

        data class ViewState(
                val merchantName: String = "",
                val currentAmount: Money = Money.ZERO,
                val suggestedAmount: Money = Money.ZERO,
                val suggestedAmounts: List<Money> = listOf()
        )
}
