/*
 * Builds the shipping screen's ViewState from the ten latest values that ShippingCollector
 * combines, read by fixed index. It resolves which address to show and lays out the selection
 * list: an optional error card, the address selector, a header, then one item per shipping group.
 * It also derives the next button's text and enabled flag and configures the top bar. Action
 * handlers created here receive the view model and, for group items, their group. Each call emits
 * exactly one ViewState to the collector.
 */
package util.lifecycle6

import com.mivarex.cyrazo.android.ecomexpress.api.network.Group
import com.mivarex.cyrazo.android.ecomexpress.api.network.ShippingOption
import com.mivarex.cyrazo.android.ecomexpress.api.network.ShippingType
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.profile.db.AddressType
import com.mivarex.cyrazo.android.profile.network.model.AddressDetailsResultAddress
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.FlowCollector
import no.dnb.cyrazo.R
import util.contactsearch.ActionLambda
import util.textfield.ButtonState
import util.dialog.DialogState
import util.cardsandaccounts.ActionDispatcher
import util.feed6.ActionHandler
import util.lifecycle6.ShippingGroupsViewModel.ViewState
import util.messagebox2.CardStatus
import util.messagebox2.MessageBoxAction
import util.passport3.NfcScanActionLambda
import util.retry.RetryAction
import util.checkout2.SelectionItem
import util.textbuilders.UiText
import util.text.fromGenerator
import util.text.fromValue
import util.topbar.TopBarState

class CombineStatesFlow(private val viewModel: ShippingGroupsViewModel) {

  public suspend fun invoke(collector: FlowCollector<ViewState>, values: Array<Any?>) {
    val resourceProvider = viewModel.resourceProvider

    // The values array must keep this index order; indices 6 to 8 are cast to non-null types, so a
    // null there fails the cast, while the other entries may be null.
    val topBarErrorMessageArgument = values[0] as UiText?
    val groupsArgument = values[1] as List<Group>?
    val selectedGroupArgument = values[2] as Group?
    val selectedOptionArgument = values[3] as ShippingOption?
    val addressesArgument = values[4] as List<AddressDetailsResultAddress>?
    val selectedAddressArgument = values[5] as AddressDetailsResultAddress?
    val selectedOptionMapArgument = values[6] as Map<Group, ShippingOption>
    val isTrackingPendingArgument = values[7] as Boolean
    val buttonStateArgument = values[8] as ButtonState
    val dialogStateArgument = values[9] as DialogState?

    val groups = groupsArgument ?: emptyList()
    // Null groups or addresses are treated as empty lists; with no addresses the address fallback
    // chain below ends in null.
    val addresses = addressesArgument ?: emptyList()

    // Resolve Address
    val selectedAddress = addresses.firstOrNull { it == selectedAddressArgument }
      ?.toAddressModel()
      ?: addresses.firstOrNull { it.isDefault }?.toAddressModel()
      ?: addresses.firstOrNull()?.toAddressModel()

    // Build UI Items List
    val uiList = mutableListOf<SelectionItem>()

    // Error Message
    if (topBarErrorMessageArgument != null) {
      // The retry enabled flag is read from checkoutShippingViewModel while this state is built,
      // so it reflects that value only as of this emission.
      val retryText = resourceProvider.getString(R.string.express_message_action_retry_label)
      val retry = MessageBoxAction(
        text = retryText,
        isEnabled = viewModel.checkoutShippingViewModel.isRetryEnabled(),
        action = RetryAction(viewModel),
      )
      // Added before anything else, so when an error message exists it heads the list.
      uiList.add(SelectionItem.MessageItem(CardStatus.ERROR, topBarErrorMessageArgument, retry))
    }

    // 1. Address Selector
    val iconName = when (selectedAddress?.addressType) {
      // Types other than HOME, WORK and OTHER, or no resolved address, give no icon.
      AddressType.HOME  -> CyrazoImage.Drawable(R.drawable.ic_home_24)
      AddressType.WORK  -> CyrazoImage.Drawable(R.drawable.ic_business_24)
      AddressType.OTHER -> CyrazoImage.Drawable(R.drawable.ic_location_24)
      else              -> null
    }

    // Unlike the icon, any type other than HOME or WORK falls back to the "other" label; only a
    // missing type or address gives no label.
    val iconName2 = selectedAddress?.addressType?.let {
      when (it) {
        AddressType.HOME  -> UiText.Resource(R.string.address_selector_type_home)
        AddressType.WORK  -> UiText.Resource(R.string.address_selector_type_work)
        else              -> UiText.Resource(R.string.address_selector_type_other)
      }
    }

    // Missing address lines become empty strings.
    val iconName3 = selectedAddress?.line1.orEmpty()
    val iconName4 = selectedAddress?.line2.orEmpty()

    // The address item is always added; with no resolved address its icon and name are null and
    // both lines are empty.
    uiList.add(
      SelectionItem.AddressItem2(
      icon = iconName,
      name = iconName2,
      line1 = fromValue(iconName3),
      line2 = fromValue(iconName4),
      buttonLabel = UiText.Resource(R.string.delivery_change_button_label),
      onAction = ActionDispatcher(viewModel, 13)
      )
    )

    // 3. Delivery Options Header
    uiList.add(SelectionItem.HeaderItem(UiText.Resource(R.string.delivery_options_header)))

    // 4. Groups
    // Find targetGroup object, handling if selectedGroupArgument is null (find default)
    val targetGroup = groups.find { it == selectedGroupArgument }
    // The selected id falls back from the explicitly selected group to the one flagged isSelected,
    // then to the first group. Example: groups A and B, B.isSelected, no explicit choice gives B's
    // shippingId. With no groups it is null and no item is marked selected.
    val currentSelectedName = targetGroup?.shippingId ?: groups.find { it.isSelected }?.shippingId ?: groups.firstOrNull()?.shippingId

    groups.forEach { group ->
      val options = group.options
      val contractName = group.name
      val groupType = group.type

      // Find the chosen option for THIS group
      val chosenOption = options.firstOrNull { it == selectedOptionArgument } // check if this option belongs to this group
        ?: selectedOptionMapArgument[group]
        ?: options.firstOrNull()!!

      // chosenOption is the selected option if it belongs to this group, else this group's entry
      // in the option map, else its first option; a group with none of these makes the !! throw
      // NullPointerException.
      val contractLabel = chosenOption.name
      val imageId = group.brandLogo

      // A change label is shown only when the group has more than one option; for example, a
      // DELIVERY group with a single option gets null. UNKNOWN groups never get one.
      val switchText = when(groupType) {
        ShippingType.DELIVERY -> UiText.Resource(R.string.shipping_option_delivery_change_button_label)
        ShippingType.PICKUP -> UiText.Resource(R.string.shipping_option_pickup_change_button_label)
        ShippingType.IN_STORE -> UiText.Resource(R.string.shipping_option_in_store_change_button_label)
        ShippingType.OTHER -> UiText.Resource(R.string.shipping_option_other_change_button_label)
        ShippingType.UNKNOWN -> null
        else -> null
      }.takeIf { options.size > 1 }

      // Null only for UNKNOWN groups; the item receives just whether it is present, as a flag.
      val shippingType = group.type.takeIf { it != ShippingType.UNKNOWN}

      // Both handlers are created per group and bound to that group.
      val onAction = NfcScanActionLambda(1, viewModel, group)
      val onClick = ActionLambda(3, viewModel, group)

      // Items are marked selected by comparing shippingId, so groups sharing an id would all be
      // marked. The title is the chosen option's name for OTHER groups and the group name
      // otherwise; estimated delivery and meta are null when the option lacks them.
      uiList.add(SelectionItem.ShippingGroupItem(
        group.shippingId,
        group.shippingId == currentSelectedName,
        imageId,
        fromValue(contractName),
        shippingType != null,
        fromValue(if (groupType == ShippingType.OTHER) contractLabel else contractName),
        fromGenerator(ActionHandler(chosenOption, 4)),
        chosenOption.estimatedDelivery?.let { fromValue(it) },
        when (groupType) {
          // OTHER and UNKNOWN groups get no separate option label; for OTHER the option name
          // already serves as the title.
          ShippingType.OTHER, ShippingType.UNKNOWN -> null
          else -> fromValue(contractLabel)
        },
        chosenOption.meta?.let { fromValue(it) },
        switchText,
        onAction,
        onClick,
      ))
    }

    // Next button enabled state
    val buttonEnabled = topBarErrorMessageArgument == null && !isTrackingPendingArgument

    // Next Text
    val textKey = if (viewModel.isConfirmFlow) {
      UiText.Resource(R.string.express_shipping_confirm_action_button_label)
    } else {
      UiText.Resource(R.string.express_shipping_next_action_button_label)
    }

    // Top Bar Config
    val totalLabel = selectedGroupArgument?.resolveTotal()?.resolve(resourceProvider) ?: ""
    // The total falls back to an empty string when no group was explicitly selected, even if a
    // default group is shown as selected. The reject-payment button is created only outside the
    // confirm flow.
    val logoutConfig = TopBarState.TopBarConfig.Button(
      title = resourceProvider.getString(R.string.ecom_reject_payment_action_label),
      action = viewModel::onCancelPaymentClick,
      isEnabled = true
    ).takeIf { viewModel.isConfirmFlow.not() }

    // isLoading follows the flow mode, not the button state: true outside the confirm flow and
    // false inside it.
    val config = TopBarState.TopBarConfig.PaymentConfig(
      totalText = totalLabel,
      isLoading = viewModel.isConfirmFlow.not(),
      logout = logoutConfig,
      back = viewModel::onNavigateBack
    )

    // The next button is enabled only when there is no error message and no pending tracking;
    // buttonStateArgument does not affect this and is passed separately as the loading state.
    collector.emit(
      ViewState(
        shippingOptions = uiList.toPersistentList(),
        nextButtonText = textKey,
        nextButtonLoading = buttonStateArgument,
        topBarConfig = config,
        nextButtonEnabled = buttonEnabled,
        dialogState = dialogStateArgument
      )
    )
  }
}
