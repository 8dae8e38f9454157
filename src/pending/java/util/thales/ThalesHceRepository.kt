/*
 * Routes incoming push messages by type and stores or removes card entities through getDatabase().
 * Small callable classes wrap single repository operations so they can be handed to coroutine
 * launchers, flow collection or verification callbacks. A REQUEST_DELETE_CARD push with a body
 * launches deleteCard on applicationCoroutineScope without waiting, then signals selectedCardFlow.
 * Each nested coroutine class keeps its arguments and forwards them to one repository method when
 * invoked, while the two inner collectors rely on the outer instance for workManager and
 * replenishCard.
 */
package util.thales

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.hce.thales.db.ThalesHceEntity
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import util.ar.a
import util.bridge.ErrorDetail
import util.cardart.Input
import util.cardart.Listener
import util.hce.ProvisioningFailure
import util.hce.scheduleUpload
import util.messages.ErrorMessages
import util.tshpush.PushMessageType
import util.verify.VerifyListener

class ThalesHceRepository {

    /**
     * Within the manage, default and install group, only REQUEST_INSTALL_CARD appends a non-empty
     * body to its message; a null type falls to the else branch.
     */
    fun onPushMessageReceived(type: PushMessageType?, body: String) {
        when (type) {
            PushMessageType.REPLENISH_CARD -> {
                a.a_4.p("onPushMessageReceived $type: $body")
            }

            PushMessageType.REQUEST_MANAGE_CARD, PushMessageType.REQUEST_DEFAULT_CARD, PushMessageType.REQUEST_INSTALL_CARD -> {
                a.a_4.c("onPushMessageReceived $type${if (body.isNotEmpty() && type == PushMessageType.REQUEST_INSTALL_CARD) ": $body" else ""}")
            }

            PushMessageType.REQUEST_ONBOARD_TOKEN, PushMessageType.REQUEST_ONBOARD_CARD, PushMessageType.REQUEST_DELETE_CARD -> {
                a.a_4.c("onPushMessageReceived $type: $body")
                // The body is used as the card identifier for deletion; an empty body skips
                // deletion, but selectedCardFlow is still signalled for all three types.
                if (type == PushMessageType.REQUEST_DELETE_CARD && body.isNotEmpty()) {
                    applicationCoroutineScope.launch {
                        deleteCard(body)
                    }
                }
                // tryEmit is used because this method cannot suspend.
                selectedCardFlow.tryEmit(Unit)
            }

            else -> {
                a.a_4.x("Unknown push message: $type, $body")
            }
        }
    }

    /**
     * The write runs on ioDispatcher so the caller's thread is not blocked; apart from the two
     * identifiers, the entity starts with an empty string, two booleans and two nulls.
     */
    private suspend fun addCardToDatabase(tokenizedCardId: String, digitalCardId: String) {
        return withContext(ioDispatcher) {
            getDatabase().insert(
                ThalesHceEntity(
                    tokenizedCardId, digitalCardId, "", false, true, null, null
                )
            )
        }
    }

    suspend fun hceCards() =
        getDatabase().deleteAll()

    suspend fun disableCardsWithSchemeBax() {
        getDatabase().countEntities()
    }

    private suspend fun defaultCardEntity() =
        getDatabase().getDefaultEntity()

    /**
     * Suspends until ResultDelivery resumes the continuation with the CARD_BACKGROUND_COMBINED
     * asset; cancelling the caller cancels the wait.
     */
    private suspend fun getBitmap(view: Listener) = suspendCancellableCoroutine { continuation ->
        view.requestAsset(Input.CARD_BACKGROUND_COMBINED, ResultDelivery(continuation))
    }

    /**
     * Adapts the repository to a plain (type, body) function so it fits wherever a push callback
     * of that shape is expected.
     */
    class PushMessageHandler(private val receiver: ThalesHceRepository) : (PushMessageType?, String) -> Unit {
        override fun invoke(type: PushMessageType?, body: String) {
            receiver.onPushMessageReceived(type, body)
        }
    }

    /**
     * Captures both identifiers so the insert can be started later by code that supplies only a
     * CoroutineScope; the scope itself is not used.
     */
    class AddCardCoroutine(
        private val repository: ThalesHceRepository,
        private val tokenizedCardId: String,
        private val digitalCardId: String,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            repository.addCardToDatabase(tokenizedCardId, digitalCardId)
        }
    }

    class RepositoryActionCoroutine(
        private val publishId: String,
        private val repository: ThalesHceRepository,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            repository.publishCardList(publishId)
        }
    }

    /**
     * resetEnrollmentState runs first, even when no entry is found. The fetch runs only for an
     * existing entry whose tokenizedCardId is still empty; an entry holding a non-empty id such as
     * T1 yields Failure. On Success the entity is written back with update, and in every case the
     * fetch result is returned.
     */
    class CleanupFailedEnrollmentCoroutine(
        private val paymentSourceId: String,
        private val repository: ThalesHceRepository,
    ) : suspend (CoroutineScope) -> Result<*> {
        override suspend fun invoke(scope: CoroutineScope): Result<*> {
            repository.resetEnrollmentState()
            val failedEntity = repository.getDatabase().findByPaymentSourceId(paymentSourceId)
            return if (failedEntity == null || failedEntity.tokenizedCardId.isNotEmpty()) {
                Result.Failure(ProvisioningFailure("Failed to cleanup failed enrollment: no entry found for paymentSourceId $paymentSourceId"))
            } else {
                val cleanResult = repository.fetchRawCardData(failedEntity.digitalCardId)
                when (cleanResult) {
                    is Result.Success -> {
                        repository.getDatabase().update(failedEntity)
                    }

                    is Result.Failure -> {
                        val reason = cleanResult.reason as ProvisioningFailure
                        a.a_4.p("Failed to cleanup failed enrollment: $reason")
                    }

                    else -> Unit
                }
                cleanResult
            }
        }
    }

    /**
     * Neither callback changes repository state; each only passes the outcome on as a message.
     */
    class VerifyCallback : VerifyListener {
        override fun onVerifyError(errorDetail: ErrorDetail) {
            val code = errorDetail.errorCode
            val message = errorDetail.message
            a.a_4.p("onVerifyError = $code, $message")
        }

        override fun onVerifySuccess() {
            a.a_4.c("onVerifySuccess")
        }
    }

    /**
     * For each value, resolves an auth id and schedules an upload with zero delay. A null id makes
     * requireNotNull throw, and that exception is caught like any other, so a bad value does not
     * end collection.
     */
    inner class TransactionHistoryCollector : FlowCollector<String> {
        override suspend fun emit(value: String) {
            try {
                val selectedAuthId = ErrorMessages.resolveAuthId(value)
                requireNotNull(selectedAuthId)
                scheduleUpload(workManager, selectedAuthId, Duration.ZERO)
            } catch (e: Exception) {
                a.a_4.r(e, "Failed to upload transaction history")
            }
        }
    }

    /**
     * Forwards each emitted string to replenishCard with true as the second argument.
     */
    inner class StringCollector : FlowCollector<String> {
        override suspend fun emit(value: String) {
            replenishCard(value, true)
        }
    }
}
