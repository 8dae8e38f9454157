/*
 * Connects e-payment push actions to notifications and to the e-payment endpoints. The callbacks
 * object hands showNotification and onActionRemoved to the push layer through ActionHandlerSpec,
 * and it does nothing with static actions. A shown notification opens PaymentActivity with a
 * PaymentActivityArgument, and removing the action cancels that notification by the same
 * notificationId. The fetchPaymentDetails and rejectTransaction methods wrap the service calls and
 * turn each listed exception type into a Result.Failure with an ErrorReason. Callers therefore
 * branch on Result for those failures instead of catching exceptions.
 */
package util.action2

import android.content.Context
import android.content.Intent
import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.ecom.api.network.EPaymentDetailsResponse
import com.mivarex.cyrazo.android.ecom.api.network.EcomRejectRequest
import com.mivarex.cyrazo.android.ecom.api.network.TransactionInfo
import com.mivarex.cyrazo.android.payment.PaymentActivity
import com.mivarex.cyrazo.android.payment.model.FlowOrigin
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument
import com.mivarex.cyrazo.android.push.model.EpaymentV1ActionPayload
import com.mivarex.cyrazo.android.push.network.model.Action
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import kotlin.KotlinNullPointerException
import retrofit2.HttpException
import util.errors.ErrorMapper
import util.errors.ErrorReason
import util.push.ActionHandlerSpec
import util.push.NotificationChannel2
import util.push.PushNotificationPresenter
import java.io.IOException

class ActionHandler(
    private val ecomApiService: EcomApiService,
    private val presenter: PushNotificationPresenter,
    private val context: Context,
) {
    /**
     * The push layer reads these handlers. The type field tells it which payload class this
     * handler accepts.
     */
    val callbacks: ActionHandlerSpec<EpaymentV1ActionPayload> =
        object : ActionHandlerSpec<EpaymentV1ActionPayload> {
            override val showNotificationHandler: (Action<out EpaymentV1ActionPayload>) -> Boolean = ::showNotification
            override val actionRemovedHandler: (String) -> Unit = ::onActionRemoved
            // Static actions are accepted and ignored, so nothing is shown for them.
            override val staticActionHandler: suspend (List<Action<out EpaymentV1ActionPayload>>) -> Unit = { }
            override val type: Class<EpaymentV1ActionPayload> = EpaymentV1ActionPayload::class.java
        }

    private fun showNotification(action: Action<out EpaymentV1ActionPayload>): Boolean {
        val notification = action.notification
        val payload = action.payload as EpaymentV1ActionPayload
        // An action without notification content shows nothing. The method still returns true.
        if (notification != null) {
            val argument =
                PaymentActivityArgument.EPayment(
                    paymentId = payload.paymentId,
                    destination = payload.destination,
                    actionId = action.notificationId,
                    isOneFa = payload.isOneFa,
                    flowOrigin = FlowOrigin.NOTIFICATION,
                )
            val intent =
                Intent(context, PaymentActivity::class.java).apply {
                    // NEW_TASK is needed because the activity is started from a plain Context
                    // rather than an Activity. CLEAR_TOP brings an existing PaymentActivity
                    // forward and clears the activities above it.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    // The receiving side has to read the argument back with this same
                    // "PaymentArgument" key.
                    putExtra("PaymentArgument", argument)
                }

            // The int notification id is notificationId.hashCode(). onActionRemoved computes the
            // same hash, so both paths refer to the same notification.
            presenter
                .buildAndShowNotification(
                    title = notification.title,
                    message = notification.message,
                    actionId = action.notificationId,
                    actionIdHash = action.notificationId.hashCode(),
                    intent = intent,
                    channel = NotificationChannel2.P2B,
                )
        }
        return true
    }


    private fun onActionRemoved(actionId: String) {
        // Cancels using the same hash and string id that showNotification used. For example,
        // removing action "X" cancels the notification that was shown for "X".
        presenter.cancelNotification(actionId.hashCode(), actionId)
    }


    /**
     * Clauses are checked top to bottom. In Moshi, JsonEncodingException is an IOException, so its
     * clause must stay above the IOException clause, or it would be reported as a MessageError
     * instead of a ParseError.
     */
    suspend fun fetchPaymentDetails(paymentId: String): Result<EPaymentDetailsResponse, ErrorReason> =
        try {
            Result.Success(ecomApiService.getPaymentDetails(paymentId))
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), e.message))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), e.message))
        } catch (e: HttpException) {
            ErrorMapper.mapHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (
            e: VinxCryptoSupplierException,
        ) {
            // A crypto supplier failure is reported as a ServerFailure carrying code 2 and the
            // exception message, with no third value.
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, networkError = CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.mapTokenException(e)
        } catch (e: IOException) {
            // Only the exact message "timeout" becomes a TimeoutFailure. For example, "Connection
            // reset" becomes MessageError("Connection reset"), and a null message becomes
            // MessageError("").
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val message = e.message.orEmpty()
                Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            // OutOfMemoryError is an Error, not an Exception, so only this explicit clause turns
            // it into a Result.
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }

    /**
     * Uses the same exception-to-Result mapping as fetchPaymentDetails. The request is built
     * inside the try, so failures during construction are mapped as well.
     */
    suspend fun rejectTransaction(
        transactionId: String,
        postpone: Boolean,
    ): Result<Unit, ErrorReason> =
        try {
            // The transaction id and the postpone flag are sent together inside TransactionInfo.
            val rejectRequest = EcomRejectRequest(TransactionInfo(transactionId, postpone))
            ecomApiService.rejectTransaction(rejectRequest)
            // Success is returned only after the call finishes without throwing. The call has no
            // response body to read.
            Result.Success(Unit)
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), e.message))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), e.message))
        } catch (e: HttpException) {
            ErrorMapper.mapHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (
            e: VinxCryptoSupplierException,
        ) {
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, networkError = CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.mapTokenException(e)
        } catch (e: IOException) {
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val message = e.message.orEmpty()
                Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
}
