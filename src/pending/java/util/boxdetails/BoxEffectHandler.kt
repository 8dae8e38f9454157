/*
 * Maps each box-details event to one side effect: a URL or error callback, closing, selecting a
 * receipt target, sharing text, or starting PaymentActivity for a payout. The payout and share
 * branches hide the action sheet first. Both payment branches build a PaymentActivityArgument with
 * FlowOrigin.BOX and isBoxPayment set to false. They store it under the "PaymentArgument" extra
 * and start it through the injected launcher.
 */
package util.boxdetails

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.mivarex.cyrazo.android.payment.PaymentActivity
import com.mivarex.cyrazo.android.payment.model.FlowOrigin
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument
import util.actionsheet.CyrazoActionSheetState
import util.adapter.shareText
import util.boxnavigation.NavigateBackAction
import util.receipt10.ReceiptTarget

class BoxEffectHandler(
    private val onOpenUrl: (String) -> Unit,
    private val model: CyrazoActionSheetState,
    private val launcher: ActivityResultLauncher<Intent>,
    private val context: Context,
    private val onClose: NavigateBackAction,
    private val onSelect: (ReceiptTarget) -> Unit,
    private val onError: (String) -> Unit,
) {

    suspend fun handle(event: BoxDetailsEvent) {
        when (event) {
            is Settings2 -> {
                onOpenUrl.invoke(event.boxId)
            }

            is PayOutToSelf -> {
                // hide() is awaited before the intent is built, so the payment screen starts only
                // after this suspend call returns.
                model.hide()
                val argument = PaymentActivityArgument.P2pPayment(
                    isBoxPayment = false,
                    contactModel = event.contactModel,
                    paymentSourceId = event.paymentSourceId,
                    flowOrigin = FlowOrigin.BOX,
                )
                val paymentIntent = Intent(context, PaymentActivity::class.java)
                paymentIntent.putExtra("PaymentArgument", argument)
                // PaymentActivity's result goes to the callback registered with this launcher, not
                // back to handle.
                launcher.launch(paymentIntent)
            }

            is CloseBox -> {
                onClose()
            }

            is Receipt2 -> {
                onSelect(event.action)
            }

            is ShowPayOutToPersonOrStore -> {
                model.hide()
                // Unlike the P2P branch, this argument has no contact model. It opens unified
                // search with favourites off and uses the event's search type.
                val argument = PaymentActivityArgument.NavigateToUnifiedSearch(
                    isBoxPayment = false,
                    paymentSourceId = event.paymentSourceId,
                    goToFavorite = false,
                    searchTypeWrapper = event.searchTypeWrapper,
                    flowOrigin = FlowOrigin.BOX,
                )
                val paymentIntent = Intent(context, PaymentActivity::class.java)
                paymentIntent.putExtra("PaymentArgument", argument)
                launcher.launch(paymentIntent)
            }

            is ShareText -> {
                model.hide()
                shareText(context, event.text) { }
            }

            is ShareQr -> {
                model.hide()
                onError.invoke(event.boxId)
            }
        }
    }
}
