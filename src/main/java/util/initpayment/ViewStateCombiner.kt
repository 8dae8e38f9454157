/*
 * A suspend function object that puts the enabled flag and the optional info card into an
 * InitPaymentViewState unchanged, so a null card stays null.
 */
package util.initpayment

import com.mivarex.cyrazo.android.payment.infocard.PaymentInfoCardArgument

internal class ViewStateCombiner :
    suspend (Boolean, PaymentInfoCardArgument?) -> InitPaymentViewState {

    override suspend fun invoke(
        isEnabled: Boolean,
        infoCardArgument: PaymentInfoCardArgument?
    ): InitPaymentViewState = InitPaymentViewState(
        isEnabled,
        infoCardArgument
    )
}
