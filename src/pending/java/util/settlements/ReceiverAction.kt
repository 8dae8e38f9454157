/*
 * Acts as a zero-argument function reference whose invoke runs one of several UI actions on its
 * receiver, chosen by kind. Kinds 0 to 5 cast the receiver to Singleton, SignAgreementViewModel,
 * GroupRequestEditAmountViewModel, NavHostController, NotifyParentViewModel or
 * SettleWithPersonDetailsViewModel in turn, and any other kind casts it to
 * WishListDetailsViewModel. A receiver of the wrong type makes the cast throw ClassCastException.
 * The short constructor fills the reference's owner, name, signature and flags from kind through
 * the companion helpers, so callers supply only receiver and kind.
 */
package util.settlements

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.PricingPaymentAgreement
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import kotlin.jvm.internal.FunctionReference
import no.dnb.cyrazo.R
import util.agreement4.SignAgreementViewModel
import util.analytics2.BooleanParam
import util.analytics2.DetailList
import util.analytics2.TrackingEvent
import util.blockeduser.DismissRefAdapter
import util.calculator.AmountValidator
import util.consent12.AgreementLogFormatter
import util.dialog.ActionStyle
import util.dialog.DialogState
import util.group.GroupRequestEditAmountViewModel
import util.grouprequests.GroupRequestsRoutes
import util.notifyparent.NotifyParentViewModel
import util.refresh.Singleton
import util.screens2.NotifyParentPositiveHandler
import util.screens2.ReadyToSettleHandler
import util.flowcollect.SettleWithPersonDetailsViewModel
import util.textbuilders.UiText
import util.wishlist6.WishListDetailsViewModel

class ReceiverAction : FunctionReference, (() -> Any?) {
    override fun invoke(): Any? = when (kind) {
        // Returns whatever createSettlement returns, while every other branch returns Unit.
        0 -> (receiver as Singleton).createSettlement()
        1 -> {
            (receiver as SignAgreementViewModel).apply {
                val agreement = this.paymentAgreement
                // The event is sent before the accept coroutine is launched, so it is tracked
                // whatever that coroutine later does.
                tracking.trackEvent(
                    TrackingEvent(
                        name = "Pending Payment Agreement Confirmed",
                        paramMap = arrayListOf(
                            AgreementLogFormatter.agreementSection(agreement),
                            AgreementLogFormatter.merchantSection(agreement),
                            DetailList(
                                BooleanParam("Notifications Enabled", notifyUserEnabled.value),
                                if (paymentAgreement.paymentAgreement.pricing is PricingPaymentAgreement.VariablePricing) BooleanParam(
                                    "Max Amount Changed",
                                    suggestedMaxAmount.value == maxAmount.value
                                ) else null
                            )
                        )
                    )
                )
                viewModelScope.launch { acceptAgreementClickCoroutine() }
            }
            Unit
        }
        2 -> {
            val receiver = receiver as GroupRequestEditAmountViewModel
            receiver.apply {
                // Checks run in a fixed order: below-limit, then above-limit, then description,
                // then nothing-distributed. Saving is launched only if no error message remains
                // after them.
                val participants = selectedParticipants.value
                val localPayee = this.payeeDetails
                // The limit and description checks need payee details, and without them only the
                // nothing-distributed check below runs.
                if (localPayee != null) {
                    val minAmount = localPayee.minimumAmount
                    val maxAmount = AmountValidator.MAX_AMOUNT
                    val sums = amountState.value
                    val calculatedAmount = sums.autoCalculatedRemainderPerUser
                    // Below-limit first tests the auto-calculated share, when at least one user is
                    // auto-calculated and some non-current participant has no own amount, for
                    // example a share of 30 against a minimum of 50. Otherwise it tests any
                    // non-current participant whose own amount lies strictly between zero and the
                    // minimum.
                    val error = if (sums.numberOfUsersWithAutoCalculatedAmounts > 0 && calculatedAmount > Money.ZERO && calculatedAmount < minAmount && participants.any { !it.isCurrentUser && it.userSpecifiedAmount == null }) {
                        UiText.Resource(R.string.group_requests_edit_amount_error_amounts_below_limit, minAmount.toDisplayString(withCurrency = true))
                    } else {
                        participants.firstOrNull { participant ->
                            !participant.isCurrentUser && (participant.userSpecifiedAmount ?: Money.ZERO)
                                .let { it < minAmount && it > Money.ZERO }
                        }?.let {
                            UiText.Resource(R.string.group_requests_edit_amount_error_amounts_below_limit, minAmount.toDisplayString(withCurrency = true))
                        }
                    } ?: if (calculatedAmount > maxAmount && participants.any { !it.isCurrentUser && it.userSpecifiedAmount == null }) {
                        UiText.Resource(R.string.group_requests_edit_amount_error_amounts_above_limit, maxAmount.toDisplayString(withCurrency = true))
                    } else {
                        participants.firstOrNull { participant ->
                            !participant.isCurrentUser && (participant.userSpecifiedAmount ?: Money.ZERO)
                                .let { it > maxAmount }
                        }?.let {
                            UiText.Resource(R.string.group_requests_edit_amount_error_amounts_above_limit, maxAmount.toDisplayString(withCurrency = true))
                        }
                    }
                    // error holds at most one message, because the above-limit checks against
                    // AmountValidator.MAX_AMOUNT run only when both below-limit checks found
                    // nothing.
                    error?.let { updateErrorMessage(it) }

                    // Runs even when a limit error was already reported. It needs a non-null
                    // updatedTotal of at least descriptionRequiredAmount and a true result from
                    // the call on lastText.
                    if (updatedTotal != null && updatedTotal!! >= localPayee.descriptionRequiredAmount && util.tp.r.T(lastText)) {
                        updateErrorMessage(
                            UiText.Resource(
                                R.string.group_requests_edit_amount_error_distributed_too_much
                            )
                        )
                    }
                }

                // Recomputed outside the payee block so that this check also runs when
                // payeeDetails is null. A zero auto share, with every other participant at null or
                // zero, counts as nothing distributed.
                val calculatedAmount = amountState.value.autoCalculatedRemainderPerUser
                if (calculatedAmount == Money.ZERO && participants.filter { !it.isCurrentUser }
                        .none { it.userSpecifiedAmount != null && it.userSpecifiedAmount != Money.ZERO }) {
                    updateErrorMessage(UiText.Resource(R.string.group_requests_edit_amount_error_nothing_distributed))
                }
                // Saving starts only when errorMessage is null after all the checks above.
                if (errorMessage.value == null) {
                    viewModelScope.launch { saveClickContinuation() }
                }
            }
            Unit
        }
        // Pops back to the GroupRequest route inclusively, which removes that destination as well.
        3 -> {
            (receiver as NavHostController).popBackStack("GroupRequest", true)
            Unit
        }
        4 -> {
            (receiver as NotifyParentViewModel).apply {
                // Replaces uiState with a copy holding a danger-styled confirmation dialog, whose
                // positive, negative and dismiss callbacks are further references bound to this
                // same view model.
                uiState = uiState.copy(
                    dialogState = DialogState.Action2(
                        title = resourceProvider.getString(R.string.register_child_notify_parent_cancel_dialog_title),
                        text = resourceProvider.getString(R.string.register_child_notify_parent_cancel_dialog_message),
                        style = ActionStyle.DANGER,
                        positiveAction = resourceProvider.getString(R.string.register_child_notify_parent_cancel_dialog_positive_button),
                        negativeAction = resourceProvider.getString(R.string.register_child_notify_parent_cancel_dialog_negative_button),
                        onPositiveAction = NotifyParentPositiveHandler(this, 3),
                        onNegativeAction = ReadyToSettleHandler(this, 2),
                        onDialogDismiss = DismissRefAdapter(this, 4)
                    )
                )
            }
            Unit
        }
        5 -> {
            (receiver as SettleWithPersonDetailsViewModel).apply {
                viewModelScope.launch { markAlreadySettledCoroutine() }
            }
            Unit
        }
        else -> {
            // Any kind outside 0 to 5 lands here.
            val receiver = receiver as WishListDetailsViewModel
            receiver.apply {
                canFollow.value = true
                tracking.trackEvent(TrackingEvent(name = "Wishes Reorder Initiated"))
            }
            Unit
        }
    }

    // Selects which bound function this reference invokes
    val kind: Int

    /**
     * Takes the reference metadata exactly as given, and stores kind only for the dispatch in
     * invoke.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Int
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    /**
     * Arity is 0 to match invoke, and the rest of the metadata is derived from kind.
     */
    constructor(receiver: Any?, kind: Int) : super(
        0,
        receiver,
        ownerOf(kind),
        nameOf(kind),
        signatureOf(kind),
        flagsOf(kind)
    ) {
        this.kind = kind
    }

    companion object {
        private fun flagsOf(kind: Int): Int = if (kind == 3) 1 else 0

        /**
         * Only kinds 3 and 5 get their own owner, name and signature, and only kind 3 gets flags
         * of 1. Every other kind reports the createSettlement metadata of Singleton.
         */
        private fun ownerOf(kind: Int): Class<*> = when (kind) {
            3 -> GroupRequestsRoutes::class.java
            5 -> SettleWithPersonDetailsViewModel::class.java
            else -> Singleton::class.java
        }

        private fun nameOf(kind: Int): String = when (kind) {
            3 -> "onCancelled"
            5 -> "markAlreadySettled"
            else -> "createSettlement"
        }

        private fun signatureOf(kind: Int): String = when (kind) {
            3 -> "onCancelled(Landroidx/navigation/NavHostController;)V"
            5 -> "markAlreadySettled()V"
            else -> "createSettlement()Ljava/lang/String;"
        }
    }
}
