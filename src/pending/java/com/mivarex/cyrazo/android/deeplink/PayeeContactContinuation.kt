/*
 * Resolves the P2P link's phone number to a contact. On success it asks the view model to start a
 * P2P payment with the link's amount and message and a DEEP_LINK origin.
 */
package com.mivarex.cyrazo.android.deeplink

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.deeplink.Deeplink.P2pPayment
import com.mivarex.cyrazo.android.payment.model.FlowOrigin

class PayeeContactContinuation(
    private val viewModel: DeepLinkRouterActivityViewModel,
    private val action: P2pPayment,
) {

    suspend operator fun invoke() {
        val contactResult = viewModel.contactRepository.getContactModelFromSearchV2(action.phoneNumber)
        // When the lookup fails, no effect is queued for this link.
        if (contactResult is Result.Success) {
            viewModel.sendViewEffect(
                DeepLinkAction.P2pPayment(
                    contactModel = contactResult.value,
                    amount = action.amount,
                    message = action.message,
                    flowOrigin = FlowOrigin.DEEP_LINK
                )
            )
        }
    }
}
