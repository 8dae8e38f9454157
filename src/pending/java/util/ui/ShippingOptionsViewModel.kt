/*
 * Builds the shipping options screen state from the shared checkout state's error, selected group
 * and selected option, and sends clicks back to it. Selecting an option writes it to the shared
 * state only if it differs from the option captured at construction, then queues a navigate-back
 * effect that the screen reads from effects. A view event is tracked once on creation.
 */
package util.ui

import androidx.lifecycle.ViewModel
import com.mivarex.cyrazo.android.ecomexpress.api.network.ShippingOption
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import no.dnb.cyrazo.R
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.textfield.ButtonState
import util.messagebox2.CardStatus
import util.ecomexpress.CheckoutShippingViewModel
import util.flows.collectInViewModel
import util.flows.combineThreeFlows
import util.checkout2.SelectionItem
import util.textbuilders.UiText
import util.text.asUiText
import util.text.dynamicUiText
import util.appbar.TopBarModel

internal class ShippingOptionsViewModel(
        private val state: CheckoutShippingViewModel,
        tracking: AnalyticsManager,
): ViewModel() {

    sealed interface ViewEffect {
        data object NavigateBack : ViewEffect
    }

    data class ViewState(
            val items: ImmutableList<SelectionItem> = persistentListOf(),
            val nextButtonLabel: UiText = UiText.EMPTY,
            val nextButtonState: ButtonState = ButtonState.IDLE,
            val nextButtonEnabled: Boolean = true,
            val toolbarState: TopBarModel.TopBarConfig = TopBarModel.TopBarConfig.NoneConfig,
    )

    /**
     * Buffered so effects queue until the screen collects; receiveAsFlow delivers each effect to
     * one collector only.
     */
    internal val effectChannel = Channel<ViewEffect>(Channel.BUFFERED)
    val effects: Flow<ViewEffect> = effectChannel.receiveAsFlow()

    /**
     * Read once at construction; later changes to the shared selection don't update this field.
     */
    private val selectedOption: ShippingOption? = state.selectedOption.value

    /**
     * The lambda maps the latest error, group and option to a ViewState; this view model and an
     * empty ViewState() are also passed to collectInViewModel.
     */
    val viewState: StateFlow<ViewState> = collectInViewModel(combineThreeFlows(
            state.errorState,
            state.selectedGroup,
            state.selectedOption) { metadata, group, selectedOption ->
        val error = if (metadata != null) SelectionItem.MessageItem(CardStatus.ERROR, metadata, null)
        else null

        // Null when no group is selected, which leaves only the error item, if any.
        val options =
                group?.shippingOptions?.run {
                    // Picks the remembered option if it is still in the group, else the first
                    // default, else the first entry; nothing is preselected if the group has an
                    // empty options list.
                    val preselected =
                            find { it == selectedOption }
                                    ?: firstOrNull { it.isDefault }
                                    ?: firstOrNull()
                    map {
                        // Example: options A, B (default) and a remembered C that is not in the
                        // group give B as selected; clicking any item selects it and navigates
                        // back.
                        SelectionItem.ShippingOptionItem(
                                key = it.shippingId,
                                isSelected = preselected == it,
                                shippingMethodName = it.name.asUiText(),
                                cost = dynamicUiText { it.costString() },
                                estimatedDelivery = it.estimatedDelivery?.asUiText(),
                                meta = it.meta?.asUiText(),
                                onClick = { onOptionSelected(it) },
                        )
                    }
                }

        // The error card, when present, comes after all options.
        val items = (options.orEmpty() + listOfNotNull(error)).toImmutableList()

        // Only items, toolbar and button label are set; button state and enabled keep their
        // defaults.
        ViewState(
                items = items,
                toolbarState = TopBarModel.TopBarConfig.PaymentConfig(
                        toolbarTitle = group?.title ?: UiText.EMPTY,
                        enabled = false,
                        onNavigateBack = ::onNavigateBack,
                ),
                nextButtonLabel = UiText.Resource(R.string.express_shipping_confirm_action_button_label),
        )
    }, this, ViewState())

    init {
        tracking.trackEvent(TrackingEvent("Shipping Options Viewed", emptyList()))
    }

    private fun onNavigateBack() {
        sendViewEffect(this, ViewEffect.NavigateBack)
    }

    private fun onOptionSelected(item: ShippingOption) {
        // Re-selecting the construction-time option skips the write, even if the shared selection
        // has changed since.
        if (item != selectedOption) {
            state.setSelectedOption(item)
        }

        onNavigateBack()
    }
}
