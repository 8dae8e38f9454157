/*
 * Drives a shipping-group selection step of a payment checkout, reading and changing the selection
 * kept in a shared CheckoutShippingViewModel. Ten flows, eight from that shared state plus the
 * local button and dialog flows, go to ShippingCollector, which yields the screen's viewState.
 * One-shot navigation goes through a buffered channel exposed as effects. The group and option
 * chosen at construction are kept so back can restore them. Outside edit mode, construction
 * reloads groups for a new payment id, and back opens a cancel dialog whose confirm rejects the
 * transaction and emits a cancelled-navigation effect.
 */
package util.lifecycle6

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.ecomexpress.api.network.Group
import com.mivarex.cyrazo.android.ecomexpress.api.network.ShippingOption
import com.mivarex.cyrazo.android.payment.confirmation.argument.EcomExpressPaymentConfirmationArgument
import com.mivarex.cyrazo.android.payment.model.Destination

import java.util.ArrayList

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import no.dnb.cyrazo.R

import util.Bh.TopBarModel
import util.C2.receiveAsFlow
import util.Eh.ButtonState
import util.Fq.trackEvent
import util.Ih.ActionStyle
import util.Ih.AlertSeverity
import util.Ih.DialogState
import util.Og.AnalyticsAttribute
import util.Og.AnalyticsManager
import util.Og.AnalyticsParam
import util.W7.DeepLinkResult
import util.Z7.PaymentResultCode
import util.adapter.stateIn
import util.textbuilders.UiText
import util.action2.ActionHandler
import util.ecomexpress.CheckoutShippingViewModel
import util.consent12.PaymentTracking
import util.common.ResourceProvider
import util.checkout2.SelectionItem

class ShippingGroupsViewModel(
    val state: CheckoutShippingViewModel,
    val ecomRepository: ActionHandler,
    val resourceProvider: ResourceProvider,
    val tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle,
): ViewModel() {

    /**
     * Read from saved state; its ePaymentId, cyrazoTransactionId, destination and apiSource drive
     * loading and cancellation.
     */
    val argument: EcomExpressPaymentConfirmationArgument by ArgumentProperty(savedStateHandle)
    val nextButtonState = MutableStateFlow(ButtonState.IDLE)

    val editMode: Boolean by EditModeProperty(savedStateHandle)

    val dialogState = MutableStateFlow<DialogState?>(null)

    /**
     * These snapshots are taken once at construction and never updated, so onBackClicked can
     * restore the selection that was active when the screen opened.
     */
    val group: Group? = state.selectedGroup.value
    val shippingOption: ShippingOption? = state.selectedOption.value

    /**
     * The array passes both local mutable flows, so any change to nextButtonState or dialogState
     * reaches the collector alongside the shared state's flows.
     */
    val viewState: StateFlow<ViewState> = ShippingCollector(
        arrayOf<Flow<*>>(
            state.errorState,
            state.shippingGroups,
            state.selectedGroup,
            state.selectedOption,
            state.addresses,
            state.selectedAddress,
            state.optionsByGroup,
            state.isLoading,
            nextButtonState,
            dialogState
        ),
        this
    ).stateIn(this, ViewState())

    /**
     * A buffered channel keeps effects sent while nothing is collecting until they are received,
     * so a navigation event is not dropped between screen restarts.
     */
    val effectChannel: Channel<ViewEffect> = Channel(Channel.BUFFERED)
    val effects: Flow<ViewEffect> = effectChannel.receiveAsFlow()

    init {
        // In edit mode the current groups are kept as they are and back navigates instead of
        // offering cancellation.
        if (!editMode) {
            viewModelScope.launch {
                // reload shipping groups when the payment id differs from the loaded one
                if (argument.ePaymentId != state.orderId) {
                    state.orderId = argument.ePaymentId
                    state.loadShippingGroups()
                }
            }
        }
        // Sent on every construction, in both edit and non-edit mode.
        trackEvent("Shipping Groups Viewed", getTrackingParams(), tracking)
    }

    /**
     * Suspends, so it is called from a launched coroutine in cancelPayment; the rejection call
     * runs before the destination is examined.
     */
    suspend fun resolveCancellation(): DeepLinkResult? {
        ecomRepository.rejectTransaction(argument.cyrazoTransactionId, false)
        return when (val destination = argument.destination) {
            Destination.Finish,
            Destination.Home,
            Destination.Receipt -> null
            is Destination.ReturnToCallingSource -> DeepLinkResult(
                PaymentResultCode.TRANSACTION_CANCELLED,
                destination.url,
                argument.apiSource
            )
        }
    }

    /**
     * The third entry is whatever summary the shared state builds from its current selection.
     */
    fun getTrackingParams(): ArrayList<AnalyticsParam> {
        return arrayListOf(
            AnalyticsAttribute("Payment Type", PaymentTracking.PaymentType.E_PAYMENT.label),
            AnalyticsAttribute("ePayment Flow", PaymentTracking.TransferMode.EXPRESS.label),
            state.buildSummary(),
        )
    }

    fun cancelPayment() {
        viewModelScope.launch {
            sendViewEffect(ViewEffect.NavigateToPaymentCancelled(resolveCancellation()))
        }
    }

    /**
     * Because dialogState is one of the collected flows, setting or clearing it here shows or
     * hides the dialog through viewState.
     */
    fun showCancelDialog(){
        dialogState.value = DialogState.Action2(
            alertSeverity = AlertSeverity.Warning,
            title = UiText.Resource(R.string.ecom_cancel_payment_dialog_title),
            message = UiText.Resource(R.string.ecom_cancel_payment_dialog_message),
            positiveButtonText = UiText.Resource(R.string.ecom_cancel_payment_dialog_positive_action),
            positiveButtonStyle = ActionStyle.DANGER,
            negativeButtonText = UiText.Resource(R.string.ecom_cancel_payment_dialog_negative_action),
            onPositiveAction = ::cancelPayment,
            onNegativeAction = {
                dialogState.value = null
            },
            onDismiss = {
                dialogState.value = null
            }
        )
    }

    fun onBackClicked(){
        // _back_ should bring back the previous selection
        if (state.selectedOption.value != shippingOption) {
            state.selectGroup(group?.groupId)
            state.selectOption(shippingOption?.shippingId)
        }

        if (editMode) {
            sendViewEffect(ViewEffect.NavigateBack)
        }
        else {
            showCancelDialog()
        }
    }

    /**
     * Launched so callers need not suspend; effects are delivered in send order through the
     * channel.
     */
    fun sendViewEffect(effect: ViewEffect) {
        viewModelScope.launch {
            effectChannel.send(effect)
        }
    }

    sealed interface ViewEffect {
        data class NavigateToPaymentCancelled(val deepLinkResult: DeepLinkResult?): ViewEffect
        data class NavigateToPayment(val argument: EcomExpressPaymentConfirmationArgument): ViewEffect
        data object NavigateBack: ViewEffect
        data object NavigateToShippingOptions: ViewEffect
        data object NavigateToChangeAddress: ViewEffect
    }

    /**
     * All fields have defaults, so ViewState() describes an empty list with an idle, enabled next
     * button and no dialog.
     */
    data class ViewState(
        val items: ImmutableList<SelectionItem> = persistentListOf(),
        val nextButtonLabel: UiText.Resource = UiText.Resource(R.string.express_shipping_next_action_button_label),
        val nextButtonState: ButtonState = ButtonState.IDLE,
        val toolbarState: TopBarModel.TopBarConfig = TopBarModel.TopBarConfig.NoneConfig,
        val nextButtonEnabled: Boolean = true,
        val dialogState: DialogState? = null,
    )
}
