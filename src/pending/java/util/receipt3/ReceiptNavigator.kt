/*
 * Two unrelated jobs share this class: as a data transport Transformer it turns a session event
 * into UTF-8 bytes of its encoded form, and its companion opens the receipt screen matching a
 * target and replaces stored profile addresses. Box targets navigate inside the NavHostController
 * through typed routes carrying the request-submitted flag, while P2p and P2b targets start
 * separate activities from the controller's context.
 */
package util.receipt3

import android.content.Intent
import android.util.Log
import androidx.navigation.NavHostController
import com.mivarex.cyrazo.android.navigationdirections.box.BoxBasicReceiptRoute
import com.mivarex.cyrazo.android.navigationdirections.box.BoxBasicReceiptRouteArgs
import com.mivarex.cyrazo.android.navigationdirections.box.BoxPayInReceiptRoute
import com.mivarex.cyrazo.android.navigationdirections.box.BoxPayInReceiptRouteArgs
import com.mivarex.cyrazo.android.payment.person.receipt.ui.p2preceipt.model.P2pTransactionReceiptWrapper
import com.google.android.datatransport.Transformer
import util.provider2.SessionEvent
import util.provider2.SessionEvents
import util.profile2.ProfileAddressDao
import util.receipt13.ReceiptIntentFactory
import util.receipt10.ReceiptTarget
import util.receipt9.ReceiptActivityClasses

class ReceiptNavigator : Transformer<Any, Any> {
    override fun apply(it: Any): Any {
        // The cast throws ClassCastException for any input that is not a SessionEvent; the Any
        // signature does not enforce this.
        val event = it as SessionEvent
        val x = SessionEvents.SESSION_EVENT_ENCODER.encode(event)
        Log.d("EventGDTLogger", "Session Event Type: ${event.eventType.name}")
        // Only the event type name is logged; the encoded text itself is returned as UTF-8 bytes.
        return x.toByteArray(Charsets.UTF_8)
    }

    companion object {

        @JvmStatic
        fun navigateToReceipt(
            target: ReceiptTarget,
            navHostController: NavHostController,
            isRequestSubmitted: Boolean,
        ) {
            val context = navHostController.context
            when (target) {
                is ReceiptTarget.BoxPayInTarget -> {
                    navHostController.navigate(
                        BoxPayInReceiptRoute(
                            BoxPayInReceiptRouteArgs(
                                target.boxId,
                                target.transactionId,
                                target.cyrazoTransactionId,
                                isRequestSubmitted
                            )
                        )
                    )
                }

                is ReceiptTarget.BoxBasicTarget -> {
                    navHostController.navigate(
                        BoxBasicReceiptRoute(
                            BoxBasicReceiptRouteArgs(
                                target.boxId,
                                target.transactionId,
                                isRequestSubmitted
                            )
                        )
                    )
                }

                is ReceiptTarget.P2pTarget -> {
                    // The second wrapper argument is always false for P2p receipts; only the
                    // transaction id and counterparty vary.
                    val wrapper = P2pTransactionReceiptWrapper(
                        target.cyrazoTransactionId,
                        false,
                        target.counterparty
                    )
                    val intent = Intent(context, ReceiptActivityClasses.p2pReceiptActivity)
                    // This key must match the one the receipt activity reads, and the wrapper must
                    // be a type putExtra accepts, such as Parcelable or Serializable.
                    intent.putExtra("ARG_P2P_TRANSACTION_RECEIPT_WRAPPER", wrapper)
                    context.startActivity(intent)
                }

                is ReceiptTarget.P2bTarget -> {
                    ReceiptIntentFactory.createIntent(context, target.cyrazoTransactionId).also {
                        context.startActivity(it)
                    }
                }
            }
        }

        // Clears the stored entries, then inserts the given ones
        @JvmStatic
        suspend fun replaceAll(dao: ProfileAddressDao, items: ArrayList<*>) {
            dao.deleteAll()
            // With an empty list the call just clears the stored entries.
            dao.insertAll(items)
        }
    }
}
