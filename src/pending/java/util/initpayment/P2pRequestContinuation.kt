/*
 * Turns a person-to-person money request into a payment through the view model's money handler. On
 * success it builds a payment from the created order and sends the view an event to open payment
 * confirmation. On failure it maps the reason to a screen state instead. The view model supplies
 * the handler, the event channel and the error mapping, so this class keeps only the request
 * argument.
 */
package util.initpayment

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.region.MarketResolver
import com.mivarex.cyrazo.android.feed.ProfileStatus
import com.mivarex.cyrazo.android.payment.gifting.wrapper.ui.model.P2pHandlerPayment
import com.mivarex.cyrazo.android.payment.model.PayeePerson
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument
import com.mivarex.cyrazo.android.payment.model.ProfileContact

internal class P2pRequestContinuation(
    private val viewModel: InitPaymentViewModel,
    private val request: PaymentActivityArgument.P2pRequest
) {

    suspend operator fun invoke() {
        val result = with(viewModel) {
            // The request's end-to-end reference is sent as the request id, together with the
            // request's profile id.
            p2pMoneyHandler.createPaymentForRequest(
                requestId = request.endToEndReference, profileId = request.profileId
            )
        }
        if (result is Result.Success) {
            with(result.value) {
                with(order) {
                    // The contact's name and phone number come from the order's payee, which is
                    // cast to PayeePerson, so any other payee type throws ClassCastException here.
                    // Its status is fixed at UNKNOWN, and the image, profile id and market come
                    // from the request.
                    P2pHandlerPayment(
                        ProfileContact(
                            payeeDisplayName,
                            (payee as PayeePerson).phoneNumber,
                            ProfileStatus.UNKNOWN,
                            request.recipientImageUrl,
                            request.profileId,
                            request.recipientMarket
                        ),
                        amount = amount,
                        text = text,
                        paymentInstrument = request.paymentFlow,
                        orderToken = orderToken,
                        data = P2pHandlerPayment.V2Data.fromOrder(
                            order = order,
                            paymentId = paymentId,
                            profileId = request.profileId
                        ),
                        // Cross-border when the recipient's market differs from the current one
                        crossBorder = request.recipientMarket != null &&
                            request.recipientMarket != MarketResolver.getMarket()
                    ).run {
                        viewModel.sendViewEffect(PaymentFlowEvent.NavigateToPaymentConfirmation(this))
                    }
                }
            }
        }

        // Success and failure are checked separately, so a result that is neither leaves both
        // state and view unchanged.
        if (result is Result.Failure) {
            viewModel.setState(viewModel.mapErrorToState(result.reason))
        }
    }
}
