/*
 * Builds the max-amount screen state from params kept in the saved state handle under a fixed key.
 * maxAmountData reads those params through SavedParamsDelegate. When the view model is created,
 * init copies their name and amounts into viewState once.
 */
package com.mivarex.cyrazo.android.payment.amountselector

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.mivarex.cyrazo.android.common.money.Money
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import util.analytics2.AnalyticsManager as Tracking

class MaxAmountSelectorViewModel(savedStateHandle: SavedStateHandle,
                                 private val tracking: Tracking) : ViewModel() {

    /**
     * Because the property is delegated, each access fetches the params from the handle again
     * rather than caching them.
     */
    val maxAmountData by SavedParamsDelegate<MaxAmountSelectorParams>(savedStateHandle)

    /**
     * Holds the ViewState defaults, an empty name and zero amounts, only until init replaces them.
     */
    val viewState = MutableStateFlow(ViewState())

    /**
     * Runs at construction, so the params must already be in the handle or the delegate throws
     * here.
     */
    init {
        viewState.value = ViewState(
                maxAmountData.salesUnitName,
                maxAmountData.currentAmount,
                maxAmountData.suggestedAmount,
                maxAmountData.suggestedAmounts
        )
    }

    data class ViewState(
            val merchantName: String = "",
            val currentAmount: Money = Money.ZERO,
            val suggestedAmount: Money = Money.ZERO,
            val suggestedAmounts: List<Money> = listOf()
    )

    // Reads the screen params from the saved state; they are required to be present
    class SavedParamsDelegate<T : Parcelable>(private val savedStateHandle: SavedStateHandle) :
            ReadOnlyProperty<Any, T> {
        override operator fun getValue(thisRef: Any, property: KProperty<*>): T {
            // requireNotNull throws IllegalArgumentException when the key is absent or maps to
            // null.
            return requireNotNull(savedStateHandle.get<T>("MAX_AMOUNT_SELECTOR_PARAMS"))
        }
    }
}
