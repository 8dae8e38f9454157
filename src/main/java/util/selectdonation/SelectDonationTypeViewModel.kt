/*
 * Drives a screen that offers two donation types, variable amount and recurring, for a sale unit
 * passed in through saved state. The argument's recurring onboarding text supplies both option
 * rows and the title. Each option row carries a callback that writes the chosen type into a state
 * flow, and uiState maps every change into a new view state. One-off navigation effects travel
 * through a buffered channel that is exposed as a flow.
 */
package util.selectdonation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.donations.selectdonation.model.SelectDonationTypeArgument
import com.mivarex.cyrazo.android.donations.selectdonation.model.SelectedDonationType
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.addpayment.AddPaymentDetailsViewState
import util.adapter.collectInViewModel
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.common.ResourceProvider
import util.selectdonation2.SelectDonationTypeOption
import util.selectdonation2.SelectDonationTypeViewState
import util.selectdonation.SelectDonationNavigation as SelectDonationTypeViewEffect

class SelectDonationTypeViewModel(
        private val resourceProvider: ResourceProvider,
        savedStateHandle: SavedStateHandle,
        private val tracking: AnalyticsManager
) : ViewModel() {
    private val selectDonationArgument: SelectDonationTypeArgument by SelectDonationArgumentDelegate(
            savedStateHandle
    )
    private val parentSaleUnit = selectDonationArgument.parentSaleUnit
    private val variableAmountInfo = selectDonationArgument.variableAmountInfo
    /**
     * Construction fails with IllegalArgumentException when the argument has no recurring
     * onboarding, so every later use can treat it as present.
     */
    private val recurringOnboarding = selectDonationArgument.variableAmountInfo.recurringOnboarding
            ?: throw IllegalArgumentException("Recurring onboarding is required")

    /**
     * Effects wait in the buffer until they are collected; receiveAsFlow hands each one to a
     * single collector, so two collectors split the effects rather than both seeing them.
     */
    private val viewEffects = Channel<SelectDonationTypeViewEffect>(Channel.BUFFERED)

    private val selectedType = MutableStateFlow(SelectedDonationType.NONE)

    val effects = viewEffects.receiveAsFlow()
    /**
     * Must stay below recurringOnboarding and selectedType, because the starting state is built
     * eagerly during construction and would find them unassigned if read earlier. That starting
     * state equals what the map yields for NONE: nothing selected and neither option marked.
     */
    val uiState = selectedType.map { selectedDonationType ->
        SelectDonationTypeViewState(
            selectedDonationType != SelectedDonationType.NONE,
            buildDonationTypes(selectedDonationType),
            buildHeaderState(),
            recurringOnboarding.title
        )
    }.collectInViewModel(
        this,
        SelectDonationTypeViewState(
            false,
            buildDonationTypes(SelectedDonationType.NONE),
            buildHeaderState(),
            recurringOnboarding.title
        )
    )

    init {
        tracking.trackEvent(TrackingEvent("Select Donation Type Viewed", emptyList()))
    }

    /**
     * Marks at most the option that matches the given type. For RECURRING the list is variable
     * amount unmarked and recurring marked; for NONE neither is marked.
     */
    private fun buildDonationTypes(selectedDonationType: SelectedDonationType): List<SelectDonationTypeOption> {
        // variableAmount is always listed above recurring
        val variableAmount = SelectDonationTypeOption(
            recurringOnboarding.variableAmount.subheading,
            recurringOnboarding.variableAmount.title,
            ::selectVariableAmount,
            selectedDonationType == SelectedDonationType.VARIABLE_AMOUNT
        )
        val currentAndSpecificDate = SelectDonationTypeOption(
            recurringOnboarding.recurring.subheading,
            recurringOnboarding.recurring.title,
            ::selectRecurring,
            selectedDonationType == SelectedDonationType.RECURRING
        )
        return listOf(
            variableAmount,
            currentAndSpecificDate
        )
    }

    /**
     * A StateFlow ignores an assignment equal to its current value, so choosing the already
     * selected option rebuilds nothing.
     */
    private fun selectVariableAmount() {
        selectedType.value = SelectedDonationType.VARIABLE_AMOUNT
    }

    private fun selectRecurring() {
        selectedType.value = SelectedDonationType.RECURRING
    }

    /**
     * Depends only on the argument, not on the selection, yet runs for the starting state and
     * again on every emission; a null company name becomes an empty string in the subtitle.
     */
    @Suppress("DEPRECATION")
    private fun buildHeaderState(): AddPaymentDetailsViewState.Payee2 {
        return AddPaymentDetailsViewState.Payee2(
            selectDonationArgument.parentSaleUnit.saleUnitName,
            resourceProvider.getFormattedString(
                R.string.payment_subtitle_without_parent_saleunit,  selectDonationArgument.variableAmountInfo.alias,
                selectDonationArgument.parentSaleUnit.companyName.orEmpty()
            ),
            selectDonationArgument.parentSaleUnit.image,
            CyrazoImage.merchantPlaceholder,
            null, selectDonationArgument.variableAmountInfo.market, false
        )
    }

    fun sendViewEffect(viewEffect: SelectDonationTypeViewEffect) {
        // The send runs in its own coroutine, so the caller never waits. If the buffer is full
        // that coroutine suspends, and it ends when viewModelScope is cancelled.
        viewModelScope.launch {
            viewEffects.send(viewEffect)
        }
    }

    /**
     * getValue runs on every read of the delegated property, so each access looks up saved state
     * again; a missing entry throws IllegalArgumentException from requireNotNull.
     */
    private class SelectDonationArgumentDelegate(
        private val savedStateHandle: SavedStateHandle,
    ) : ReadOnlyProperty<Any?, SelectDonationTypeArgument> {

        override fun getValue(
            thisRef: Any?,
            property: KProperty<*>,
        ): SelectDonationTypeArgument = requireNotNull(
            savedStateHandle.get<SelectDonationTypeArgument>(
                "select_donation_argument"
            )
        )
    }
}
