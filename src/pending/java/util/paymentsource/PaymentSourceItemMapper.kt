/*
 * Turns one PaymentSource into a PaymentSourceItem for display. It picks the title, balance text,
 * balance style and tap action from the source's balance state and two feature flags. toItem is
 * the entry point and calls the getter methods for each subtype; Box and Card items skip the
 * balance getters. The caller's onAction lambda fills an ItemActions holder, and getTapAction
 * picks one of its callbacks. The flags are read on every call, not stored.
 */
package util.paymentsource

import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.home.modules.paymentsource.model.PaymentSourceItem
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import no.dnb.cyrazo.R
import util.format.maskCardNumber
import util.common.ResourceProvider
import util.shape.BrandTextId
import util.textbuilders.TextFactory
import util.textbuilders.UiText

/**
 * Each instance maps a single source, and every getTapAction call runs onAction again on a fresh
 * ItemActions.
 */
class PaymentSourceItemMapper(
    private val paymentSource: PaymentSource,
    private val resourceProvider: ResourceProvider,
    private val onAction: ItemActions.() -> Unit
) {

    /**
     * With BALANCE_FOR_KIDS on, every source using this title gets the same fixed resource string
     * and its displayName is ignored; VmBalance items never call this.
     */
    fun getTitle(): UiText {
        return if (Feature.BALANCE_FOR_KIDS.isEnabled) {
            UiText.Resource(R.string.invoices_balance_view_u15_title)
        } else {
            TextFactory.fromValue(paymentSource.displayName)
        }
    }

    /**
     * Content is formatted with currency and decimals, and the Cyrazo consent case shows a fixed
     * prompt. The other specific errors show their own message, while Generic or a missing balance
     * fall back to the generic error string.
     */
    fun getBalanceText(): String {
        return when (val balance = paymentSource.balance) {
            is PaymentSource.Balance.Content ->
                balance.amount.toDisplayString(showCurrency = true, showDecimals = true)
            is PaymentSource.Balance.Error.CyrazoConsentRequired ->
                resourceProvider.getString(R.string.invoices_show_balance)
            is PaymentSource.Balance.Error.Psd2ConsentRequired ->
                balance.message
            is PaymentSource.Balance.Error.Unsupported ->
                balance.message
            is PaymentSource.Balance.Error.Unavailable ->
                balance.message
            is PaymentSource.Balance.Error.Generic,
            null ->
                resourceProvider.getString(R.string.error_generic)
        }
    }

    /**
     * Both consent errors map to GRANT_ACCESS, although getTapAction treats them differently;
     * every other error and a null balance count as UNAVAILABLE.
     */
    fun getBalanceUiType(): PaymentSourceItem.BalanceUiType {
        return when (paymentSource.balance) {
            is PaymentSource.Balance.Content ->
                PaymentSourceItem.BalanceUiType.DEFAULT
            is PaymentSource.Balance.Error.Psd2ConsentRequired,
            is PaymentSource.Balance.Error.CyrazoConsentRequired ->
                PaymentSourceItem.BalanceUiType.GRANT_ACCESS
            is PaymentSource.Balance.Error.Generic,
            is PaymentSource.Balance.Error.Unavailable,
            is PaymentSource.Balance.Error.Unsupported,
            null ->
                PaymentSourceItem.BalanceUiType.UNAVAILABLE
        }
    }

    fun getTapAction(): () -> Unit {
        // Runs the caller's lambda on a new holder; any action it leaves unset keeps its empty
        // default, so a tap on that item does nothing.
        val items = ItemActions().apply(onAction)
        val noAction: () -> Unit = {}
        val balance = paymentSource.balance
        // Without payment options only the Cyrazo consent action is available
        return when {
            // This branch comes before the flag check, so the consent action stays reachable with
            // PAYMENT_OPTIONS off. For example, Psd2ConsentRequired returns noAction with the flag
            // off and grantAction with it on.
            balance is PaymentSource.Balance.Error.CyrazoConsentRequired ->
                items.consentAction
            !Feature.PAYMENT_OPTIONS.isEnabled ->
                noAction
            balance is PaymentSource.Balance.Error.Psd2ConsentRequired ->
                items.grantAction
            else -> items.defaultAction
        }
    }

    /**
     * The when has no else branch, so adding a PaymentSource subtype stops this from compiling
     * until it is mapped. Account items are never preselected here, and balanceLoads simply
     * mirrors the BALANCE_FOR_KIDS flag.
     */
    fun toItem(): PaymentSourceItem {
        return when (paymentSource) {
            is PaymentSource.Account ->
                PaymentSourceItem.Account(
                    id = paymentSource.paymentSourceId,
                    image = paymentSource.image,
                    title = getTitle(),
                    balanceText = getBalanceText(),
                    balanceUiType = getBalanceUiType(),
                    action = getTapAction(),
                    isSelected = false,
                    balanceLoads = Feature.BALANCE_FOR_KIDS.isEnabled,
                    isLoading = paymentSource.isLoading,
                    sortIndex = paymentSource.sortIndex,
                )
            is PaymentSource.Box ->
                PaymentSourceItem.Box(
                    id = paymentSource.paymentSourceId,
                    image = paymentSource.image,
                    title = getTitle(),
                    action = getTapAction(),
                    isLoading = paymentSource.isLoading,
                    sortIndex = paymentSource.sortIndex,
                )
            is PaymentSource.VmBalance ->
                PaymentSourceItem.VmBalance(
                    id = paymentSource.paymentSourceId,
                    image = paymentSource.image,
                    title = TextFactory.fromBrandText(BrandTextId.VM_BALANCE),
                    balanceText = getBalanceText(),
                    balanceUiType = getBalanceUiType(),
                    action = getTapAction(),
                    isLoading = paymentSource.isLoading,
                    sortIndex = paymentSource.sortIndex,
                )
            is PaymentSource.Card ->
                PaymentSourceItem.Card(
                    id = paymentSource.paymentSourceId,
                    image = paymentSource.image,
                    cardBrand = paymentSource.cardBrand,
                    title = getTitle(),
                    cardNumber = maskCardNumber(paymentSource.cardNumber),
                    isExpired = paymentSource.isExpired,
                    isLoading = paymentSource.isLoading,
                    action = getTapAction(),
                    cardConfig = paymentSource.cardConfig,
                    sortIndex = paymentSource.sortIndex,
                )
        }
    }

    /**
     * Mutable holder that the onAction lambda writes into; all three callbacks default to no-ops.
     */
    class ItemActions(
        var defaultAction: () -> Unit = {},
        var consentAction: () -> Unit = {},
        var grantAction: () -> Unit = {},
    )
}
