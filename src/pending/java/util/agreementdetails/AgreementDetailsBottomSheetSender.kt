/*
 * Applies one agreement action. send first calls b on the given m4 for ChangeMaxAmount,
 * StopAgreement, PaymentSourcePicker and the two EditManagedRecurring actions. It does nothing
 * extra for the other five. In every case it then hands the same action to onStateChange.
 */
package util.agreementdetails

import util.G0.m4
import util.agreementdetails.PaymentAgreementDetailsViewState.AgreementAction.ChangeMaxAmount
import util.agreementdetails.PaymentAgreementDetailsViewState.AgreementAction.DeleteAgreement
import util.agreementdetails.PaymentAgreementDetailsViewState.AgreementAction.EditManagedRecurringAmount
import util.agreementdetails.PaymentAgreementDetailsViewState.AgreementAction.EditManagedRecurringChargeDate
import util.agreementdetails.PaymentAgreementDetailsViewState.AgreementAction.ManageAgreement
import util.agreementdetails.PaymentAgreementDetailsViewState.AgreementAction.NotificationsToggle
import util.agreementdetails.PaymentAgreementDetailsViewState.AgreementAction.OpenCharges
import util.agreementdetails.PaymentAgreementDetailsViewState.AgreementAction.PaymentSourcePicker
import util.agreementdetails.PaymentAgreementDetailsViewState.AgreementAction.SeeMerchantPage
import util.agreementdetails.PaymentAgreementDetailsViewState.AgreementAction.StopAgreement

internal class AgreementDetailsBottomSheetSender(
    private val state: PaymentAgreementDetailsViewState.AgreementAction,
    private val scope: m4,
    private val onStateChange: (PaymentAgreementDetailsViewState.AgreementAction) -> Unit
) {

    suspend fun send() {
        // ManageAgreement is matched by equality with that object, while every other branch uses
        // an is type check.
        when (state) {
            is ChangeMaxAmount,
            is StopAgreement,
            is PaymentSourcePicker,
            is EditManagedRecurringAmount,
            is EditManagedRecurringChargeDate -> scope.b()

            is DeleteAgreement,
            ManageAgreement,
            is NotificationsToggle,
            is OpenCharges,
            is SeeMerchantPage -> { /* no-op */
            }
        }
        // Runs after the when block, so onStateChange sees the action only once any b call for it
        // has returned.
        onStateChange(state)
    }

}
