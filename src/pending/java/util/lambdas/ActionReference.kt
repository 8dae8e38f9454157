/*
 * Runs one action on a view model chosen by the integer id given at construction. invoke() casts
 * the stored receiver to the type expected for that id and performs a single step on it. Ids 2 and
 * 5, and every id outside 0 to 5, launch their work in the receiver's viewModelScope. The other
 * ids change state directly. A receiver whose type does not match its id makes the cast throw
 * ClassCastException.
 */
package util.lambdas

import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.orZero
import kotlinx.coroutines.launch
import util.calculator.AmountValidator
import util.addpaymentdetails2.AddPaymentDetailsViewModel
import util.addpaymentdetails2.AddPaymentDetailsEvent
import util.changenumber.ChangePhoneNumberViewModel
import util.changenumber.initiateReactivationFlow
import util.kidrules.KidSelectionState
import util.kidselect.KidSelectionViewModel
import util.kidselect.NavigationEvent
import util.kidselect.viewEffectSuspend
import util.recents.BoxRecentsViewModel
import util.recents.refreshRecents
import util.settings.EventHandlerLambda
import util.settlement.CreateSettlementParticipantsViewModel
import util.wishlist2.WishListSettingsViewModel

/**
 * Function0 implementation for Kotlin function references converted to lambdas.
 */
class ActionReference(private val receiver: Any, private val id: Int): Function0<Unit> {

    override fun invoke() {
        when (id) {
            0 -> (receiver as TapToPayManagementViewModel).dismissDialog()
            1 -> (receiver as WishListSettingsViewModel).hasError.value = false
            2 -> (receiver as ChangePhoneNumberViewModel).let {
                it.viewModelScope.launch {
                    initiateReactivationFlow(it)
                }
            }
            3 -> (receiver as CreateSettlementParticipantsViewModel).errorDialog.value = null
            4 -> (receiver as AddPaymentDetailsViewModel).let {
                val formattedAmount = it.formatAmount(it.amountField.value)
                val newAmount = Money.parseLocalised(formattedAmount, it.currency)

                // A null parse result passes through as null and orZero turns it into zero. A
                // parsed value below zero becomes zero, and one above MAX_AMOUNT becomes
                // MAX_AMOUNT.
                val clampedAmount = newAmount?.coerceIn(Money.zero(it.currency), AmountValidator.MAX_AMOUNT)
                val finalAmount = clampedAmount.orZero(it.currency)

                it.sendViewEffect(
                    AddPaymentDetailsEvent.ProceedToCurrencyCalculator(finalAmount)
                )
            }
            5 -> (receiver as KidSelectionViewModel).let {
                // When the selected kid fails validation nothing is sent, so the user stays on
                // this screen.
                if (KidSelectionState.isValid(it.selectedKid, it.args.kidRules)) {
                    val payment = it.args.payment.copy(kidVersion = it.selectedKid)
                    val navEvent = NavigationEvent.AmountEntryEvent(payment)
                    it.viewModelScope.launch {
                        it.viewEffectSuspend(navEvent)
                    }
                }
            }
            else -> {
                // Any id that is not 0 to 5, including negative ids, lands here.
                // EventHandlerLambda(t, 2) runs after refreshRecents finishes, whether it
                // completes normally, fails or is cancelled.
                val t = (receiver as BoxRecentsViewModel)
                t.viewModelScope.launch {
                    t.refreshRecents()
                }.invokeOnCompletion(EventHandlerLambda(t, 2))
            }
        }
    }
}
