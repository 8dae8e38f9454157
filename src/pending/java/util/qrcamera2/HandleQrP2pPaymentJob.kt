/*
 * Looks up the contact for the phone number carried by a scanned person-to-person payment link and
 * routes the outcome through the camera view model. A found contact becomes a one-shot P2P payment
 * effect tagged with the scanner origin, while a failed lookup sets the view model's dialog state
 * instead.
 */
package util.qrcamera2

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.deeplink.Deeplink
import com.mivarex.cyrazo.android.payment.model.FlowOrigin
import no.dnb.cyrazo.R

class HandleQrP2pPaymentJob(
    private val viewModel: QrInvoiceCameraViewModel,
    private val p2pPayment: Deeplink.P2pPayment
) {
    suspend fun run() {
        // Suspends on the repository search, using the repository the view model exposes as
        // internal.
        val queryV2Result = with(viewModel) {
            contactsRepository.getContactModelFromSearchV2(p2pPayment.phoneNumber)
        }

        if (queryV2Result is Result.Success) {
            with(viewModel) {
                sendViewEffect(
                    ScreenEffect.P2pPayment(
                        contact = queryV2Result.value,
                        amount = p2pPayment.amount,
                        message = p2pPayment.message,
                        flowOrigin = FlowOrigin.SCANNER
                    )
                )
            }
        }

        // The failure reason is turned into dialog text through the view model's resource
        // provider, which is given the invalid-recipient title string resource.
        if (queryV2Result is Result.Failure) {
            with(viewModel) {
                alertDialogState.value = UiDialog.Message2(
                    queryV2Result.reason.resolveMessage(
                        resourceProvider,
                        R.string.unified_search_invalid_recipient_title
                    )
                )
            }
        }
    }
}
