/*
 * Wraps the recurring-agreement API so that every call returns a Result holding either a value or
 * an ErrorReason, and copies fetched data into local storage and two in-memory state flows. Most
 * methods run one API call inside a try whose catch clauses turn JSON, HTTP, offline, crypto
 * supplier, token, I/O, null and memory failures into Failure values, then convert the successful
 * payload into a list or UI model after the try. Readers get data from these writes: spotlight and
 * charges stream from the DAOs, agreementRefreshTrigger and chargesRefreshTrigger hold the last
 * fetched lists, and agreementSpotlightDebounced combines the stored spotlight with the active
 * list. Some calls chain. Deleting refetches the stopped list, stopping reloads the active list,
 * and changing the amount or notification state refetches and stores the agreement. The short
 * functions at the end give other names to these same operations.
 */
package util.recurring

import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringAgreementSpotlight
import com.mivarex.cyrazo.android.recurring.db.model.RecurringChargeEntity
import util.common.Debouncer
import util.recurring2.AgreementApi
import util.recurring3.ChargeDao
import util.recurring3.RecurringAgreementDao
import com.mivarex.cyrazo.android.recurring.db.model.RecurringAgreementSpotlightEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import timber.log.Timber
import util.apierror.ErrorReason
import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.recurring.api.network.model.AcceptAgreementRequest
import com.mivarex.cyrazo.android.recurring.api.network.model.AcceptAgreementResponse
import com.mivarex.cyrazo.android.recurring.api.network.model.AcceptPaymentAgreementRequest
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import kotlin.KotlinNullPointerException
import retrofit2.HttpException
import com.mivarex.cyrazo.android.recurring.model.PaymentAgreementListItem
import com.mivarex.cyrazo.android.recurring.model.toPaymentAgreementListItem
import util.apierror.ErrorMapper
import com.mivarex.cyrazo.android.payment.merchant.recurring.db.model.AgreementStatus
import com.mivarex.cyrazo.android.recurring.api.network.model.ChargeDetailsResponse
import com.mivarex.cyrazo.android.recurring.api.network.model.PaymentAgreementResponse
import com.mivarex.cyrazo.android.recurring.model.PaymentAgreement
import com.mivarex.cyrazo.android.common.model.Result.Failure
import com.mivarex.cyrazo.android.recurring.api.network.model.ChargesListGroupResponse
import com.mivarex.cyrazo.android.recurring.api.network.models.PaymentAgreementListItemResponse
import com.mivarex.cyrazo.android.recurring.model.ChargesListGroup
import com.mivarex.cyrazo.android.recurring.model.toChargesListGroup
import com.mivarex.cyrazo.android.payment.merchant.recurring.db.model.AgreementStatus as AgreementStatus2
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.DetailedPaymentAgreement
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.RecurringData
import com.mivarex.cyrazo.android.payment.model.RecurringPayment
import util.apiresult.safeApiCall
import com.mivarex.cyrazo.android.common.model.onSuccess
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.recurring.api.network.model.UpdateAgreementRequest
import com.mivarex.cyrazo.android.recurring.api.network.model.PaymentSourcePaymentEngineUpdateRequest
import com.mivarex.cyrazo.android.recurring.api.network.model.PaymentSourcePaymentEngineUpdateResponse
import retrofit2.Response

/**
 * The dispatcher is used only by spotlight's flowOn. The API service feeds every method,
 * agreementDao receives the spotlight and agreement writes, and chargeDao backs charges and the
 * analytics refresh.
 */
class AgreementRepository(
    dispatcher: CoroutineDispatcher,
    @JvmField val apiService: AgreementApi,
    @JvmField val agreementDao: RecurringAgreementDao,
    @JvmField val chargeDao: ChargeDao,
) {
    // Merged from AgreementRepository.2..10: the first file listed the class's fields
    // (charges, agreementRefreshTrigger(Flow), chargesRefreshTrigger(Flow), spotlight,
    // agreementSpotlightDebounced, handler, analytics); they are built below from the .2 piece.
    // The pieces' own copies of spotlight and chargesRefreshTrigger (.4-.6, .9, .10) and of
    // handler (.7) were stand-ins for these and are left out; so is the .10 piece's unused scope.
    // ChargeDao is the charge DAO the .5 and .10 pieces named RecurringChargeDao.
    // ---- from AgreementRepository.2.kt (constructor: class AgreementRepository( dispatcher: CoroutineDispatcher, val apiService: AgreementApi, val agreementDao: RecurringAgreementDao, val chargeDao: ChargeDao, ) {) ----

    val charges: Flow<List<RecurringChargeEntity>> =
        chargeDao.observeCharges()

    /**
     * Writing a new list instance to this flow makes agreementSpotlightDebounced re-emit;
     * StateFlow skips a value equal to the current one, so an equal list does not trigger.
     */
    val agreementRefreshTrigger = MutableStateFlow<List<PaymentAgreementListItem>>(emptyList())
    /**
     * Read-only view of agreementRefreshTrigger passed to combine, so agreementSpotlightDebounced
     * reads the list without writing it. Within this class, loadAgreementList is the code that
     * writes the underlying flow.
     */
    val agreementRefreshTriggerFlow: StateFlow<List<PaymentAgreementListItem>> = agreementRefreshTrigger.asStateFlow()

    /**
     * Holds the last agreement list that fetchAgreements published and starts as an empty list.
     * Its element type is Any, so it accepts the PaymentAgreementListItem list written there.
     */
    val chargesRefreshTrigger = MutableStateFlow<List<Any>>(emptyList())
    /**
     * Read-only view of chargesRefreshTrigger. Being a StateFlow, it replays the latest list to
     * each new collector.
     */
    val chargesRefreshTriggerFlow: StateFlow<List<Any>> = chargesRefreshTrigger.asStateFlow()

    /**
     * Emits the stored spotlight, dropping consecutive equal values, with upstream work moved onto
     * the injected dispatcher.
     */
    val spotlight: Flow<RecurringAgreementSpotlight?> =
        agreementDao.observeSpotlight()
            .onStart {
                // Each new collector runs SpotlightStartObserver in a child scope before the first
                // database emission; coroutineScope suspends until every child it launches
                // completes.
                coroutineScope(SpotlightStartObserver(this@AgreementRepository))
            }
            .distinctUntilChanged()
            .let(::SpotlightFlow)
            .flowOn(dispatcher)

    /**
     * Emits again whenever either the stored spotlight or the agreement refresh trigger changes,
     * with SpotlightItemsFilter combining the two.
     */
    val agreementSpotlightDebounced =
        combine(
            spotlight,
            agreementRefreshTriggerFlow,
            SpotlightItemsFilter()
        )

    /**
     * Fetches the spotlight and stores the outcome in agreementDao. runHandler triggers it through
     * handler.call(), and every caller shares this one Debouncer instance.
     */
    val handler =
        Debouncer(2000L) {
            // Failures are mapped through SpotlightErrorMessageMapper, so onFailure below sees an
            // error carrying an ErrorReason.
            runCatchingHandlingErrors(mapper = {
                handleSpotlightException(SpotlightErrorMessageMapper, it)
            }) {
                // getSpotlight returns a Retrofit Response, so an error status does not throw on
                // its own and must be checked on the next line.
                val response = apiService.getSpotlight()
                // Throwing here raises a non-2xx response as an error inside the block given to
                // runCatchingHandlingErrors instead of returning it as a value.
                if (!response.isSuccessful) throw HttpException(response)
                // The Response itself is the block's value; the map step that follows unwraps it.
                response
            }.map {
                // Only the body moves on to onSuccess, so the stored entity is built from the
                // payload and not from the HTTP wrapper.
                it.body()
            }.onSuccess {
                // Writing the entity is what updates spotlight, because that flow reads from
                // agreementDao.observeSpotlight and not from this response.
                agreementDao.upsertSpotlight(
                    RecurringAgreementSpotlightEntity.fromModel(it)
                )
            }.onFailure {
                // Any other reason, such as an offline or timeout failure, only logs the message
                // of reason.cause and keeps the last stored spotlight for observers.
                val reason = it
                // Parse, message and null failures clear the stored spotlight; other failures are only logged
                if (reason is ErrorReason.ParseError ||
                    reason is ErrorReason.MessageError ||
                    reason is ErrorReason.NullFailure
                )
                    agreementDao.upsertSpotlight(null)
                else
                    Timber.d(reason.cause.message.orEmpty())

            }
        }

    /**
     * Refreshes upcoming charges into chargeDao. No other code in this class writes that table,
     * and charges streams whatever it holds.
     */
    val analytics =
        Debouncer(2000L) {
            // Failures here go through AgreementErrorMapper, not the spotlight mapper. This block
            // adds no onFailure step of its own.
            runCatchingHandlingErrors(mapper = {
                handleAgreementException(AgreementErrorMessageMapper, it)
            }) {
                // The call's value is used directly as a list, with no Response status check like
                // the one in the spotlight block.
                apiService.getUpcomingCharges()
            }.onSuccess {
                // Only a successful response reaches the charge table; a failed fetch leaves
                // stored charges unchanged.
                chargeDao.updateActiveCharges(it.map { RecurringChargeEntity(it) })
            }
        }
    // ---- from AgreementRepository.3.kt (constructor: class AgreementRepository( private val apiService: AgreementApi, private val agreementDao: RecurringAgreementDao ) {) ----
/*
 * Accepts an agreement or a payment agreement through the API and maps each failure to a result.
 */
    /**
     * Every failure this method catches becomes a Result.Failure, so callers only branch on the
     * result. Exceptions of other types still propagate.
     */
    suspend fun acceptAgreement(
        acceptUrl: String,
        payload: AcceptAgreementRequest
    ): Result<AcceptAgreementResponse, ErrorReason> = try {
        // acceptUrl and payload are passed to the service unchanged.
        val response = apiService.acceptAgreement(acceptUrl, payload)
        // Any value the call returns counts as success. There is no status check, so only thrown
        // errors become failures.
        Result.Success(response)
    } catch (cause: JsonDataException) {
        // Both JSON exceptions map to the same ParseError. The status code is 0 because no HTTP
        // response is attached to a parse failure.
        Result.Failure(
            ErrorReason.ParseError(
                CyrazoNetworkErrorException(cause.message, cause),
                 0
            )
        )
    } catch (cause: JsonEncodingException) {
        // Kotlin has no multi-catch, so both JSON exception types repeat the same ParseError body.
        Result.Failure(
            ErrorReason.ParseError(
                CyrazoNetworkErrorException(cause.message, cause),
                 0
            )
        )
    } catch (cause: HttpException) {
        // ErrorMapper already returns a Result, so this branch's value is used as is; status-code
        // handling lives there.
        ErrorMapper.fromHttpException(cause)
    } catch (cause: OfflineException) {
        // This clause comes before the IOException one, so an OfflineException is always reported
        // as offline and never reaches the timeout or message mapping.
        Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(cause.message, cause)))
    } catch (cause: VinxCryptoSupplierException) {
        // A VinxCryptoSupplierException is reported as a ServerFailure with the fixed first
        // argument 2 and null in the third position.
        Result.Failure(
            ErrorReason.ServerFailure(
                2,
                cause.message,
                null,
                CyrazoNetworkErrorException(cause.message, cause)
            )
        )
    } catch (cause: TokenException) {
        // Token failures are resolved by ErrorMapper. Because this clause precedes the IOException
        // one, they never reach the message mapping.
        ErrorMapper.fromTokenException(cause)
    } catch (cause: IOException) {
        // The timeout check compares the whole message exactly. An IOException with any other
        // message, or a null message, falls through to the message-mapper branch.
        if (cause.message == "timeout") {
            // For example, IOException("timeout") lands here, while IOException("Timeout") or
            // "timeout " with a trailing space goes to the mapper branch.
            Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(cause.message, cause)))
        } else {
            // This method uses AcceptRecurringAgreementErrorMapper, while acceptPaymentAgreement
            // uses UpdatePaymentSourceErrorMapper. The same IOException can therefore produce
            // different messages depending on which method is called.
            val message = AcceptAgreementErrorMapper.INSTANCE(cause) as String?
            Result.Failure(
                ErrorReason.MessageError(
                    message,
                    CyrazoNetworkErrorException(message, cause)
                )
            )
        }
    } catch (cause: KotlinNullPointerException) {
        // The NullFailure carries the exception's own message, which may be null.
        Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(cause.message, cause)))
    } catch (cause: OutOfMemoryError) {
        // OutOfMemoryError is an Error, not an Exception, so it needs its own handler. It is
        // turned into a Result instead of being rethrown.
        Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(cause.message, cause)))
    }

    /**
     * The handlers here match acceptAgreement clause for clause, apart from the IOException
     * message mapper. A change to one method's error mapping needs the same change in the other.
     */
    suspend fun acceptPaymentAgreement(
        acceptUrl: String,
        agreementId: String,
        payload: AcceptPaymentAgreementRequest
    ): Result<Response<Unit>?, ErrorReason> = try {
        // The service may return null here, and a null response is not treated as an error.
        val response = apiService.acceptPendingAgreement(acceptUrl, agreementId, payload)
        // Only a present response is checked for success
        if (response != null && !response.isSuccessful) throw HttpException(response)
        // For example, a 204 Response or a null both give Success, while a 500 Response was thrown
        // above and comes back as ErrorMapper's failure.
        Result.Success(response)
    } catch (cause: JsonDataException) {
        // Moshi's JsonDataException is a runtime exception, not an IOException, so it would not
        // reach the IOException clause even without this catch.
        Result.Failure(
            ErrorReason.ParseError(
                CyrazoNetworkErrorException(cause.message, cause),
                 0
            )
        )
    } catch (cause: JsonEncodingException) {
        // JsonEncodingException is an IOException subtype, so this clause must stay above the
        // IOException one to keep malformed JSON a ParseError.
        Result.Failure(
            ErrorReason.ParseError(
                CyrazoNetworkErrorException(cause.message, cause),
                 0
            )
        )
    } catch (cause: HttpException) {
        // Receives both the HttpException thrown by the status check above and any HttpException
        // raised by the service call.
        ErrorMapper.fromHttpException(cause)
    } catch (cause: OfflineException) {
        Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(cause.message, cause)))
    } catch (cause: VinxCryptoSupplierException) {
        // This is the same fixed ServerFailure that acceptAgreement builds, so both accept paths
        // report a crypto supplier failure the same way.
        Result.Failure(
            ErrorReason.ServerFailure(
                2,
                cause.message,
                null,
                CyrazoNetworkErrorException(cause.message, cause)
            )
        )
    } catch (cause: TokenException) {
        ErrorMapper.fromTokenException(cause)
    } catch (cause: IOException) {
        if (cause.message == "timeout") {
            Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(cause.message, cause)))
        } else {
            // The mapper's result is cast to String?. A null result gives a MessageError with a
            // null message, and a non-String result makes the cast throw ClassCastException from
            // inside this catch.
            val message = UpdatePaymentSourceErrorMapper.INSTANCE(cause) as String?
            Result.Failure(
                ErrorReason.MessageError(
                    message,
                    CyrazoNetworkErrorException(message, cause)
                )
            )
        }
    } catch (cause: KotlinNullPointerException) {
        Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(cause.message, cause)))
    } catch (cause: OutOfMemoryError) {
        // The memory failure is returned as a value, so the caller's coroutine continues after an
        // OutOfMemoryError raised by this call.
        Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(cause.message, cause)))
    }
    // ---- from AgreementRepository.4.kt (constructor: class AgreementRepository( val apiService: AgreementApi, val agreementRefreshTrigger: MutableStateFlow<List<PaymentAgreementListItem>?>, val chargesRefreshTrigger: MutableStateFlow<List<Charge>?>, val spotlight: util.Cp.g<RecurringAgreementSpotlight>,  ){) ----
// Repository for recurring payment agreements; keeps the active agreement list in agreementRefreshTrigger.

    suspend fun deleteAgreement(agreementId: String): Result<Response<*>, ErrorReason> {
        // The try is an expression whose value is whichever branch ran, which gives one Result to
        // inspect after the error handling.
        val response = try {
            // deleteAgreement returns the raw Response, so the HTTP status has to be checked by
            // hand below.
            val response = apiService.deleteAgreement(agreementId)

            if (response.isSuccessful) {
                // The success value is the whole Response, not a parsed body.
                Result.Success(response)
            } else {
                // A non-successful response is thrown so that it goes through the same
                // HttpException mapping as errors raised by the call itself.
                throw HttpException(response)
            }
        } catch (e: JsonEncodingException) {
            // This ParseError is built with only the wrapped exception, without the 0 that other
            // methods pass as a second argument.
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: HttpException) {
            // Catches the HttpException thrown above for a non-success status as well as one
            // raised by the call itself.
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            // Offline failures keep the exception's own message inside the wrapping network error
            // exception.
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            // A crypto supplier failure is reported as a ServerFailure with code 2 and no further
            // detail.
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            // Unlike the accept methods, the raw exception message is used here; no error mapper
            // rewrites it.
            val message = e.message.orEmpty()
            // Only an IOException whose message is exactly "timeout" becomes a TimeoutFailure. Any
            // other message becomes a MessageError, and a null message becomes an empty string.
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                Result.Failure(
                    ErrorReason.MessageError(
                        message,
                        CyrazoNetworkErrorException(message, e)
                    )
                )
            }
        } catch (e: KotlinNullPointerException) {
            // A KotlinNullPointerException raised during the call is turned into a NullFailure
            // instead of crashing the caller.
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            // OutOfMemoryError is an Error, not an Exception, and is caught explicitly here. Other
            // Errors still propagate.
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
        // For example, a successful delete triggers fetchAgreements, which on success overwrites
        // chargesRefreshTrigger. Whatever that call returns, this method still returns the delete
        // Response.
        return when (response) {
            is Result.Success -> {
                // After a successful fetch the agreement list is refreshed before the result is
                // returned. Any failure from that refresh is not reported to this caller.
                fetchAgreements()
                // The same Success instance built from the delete call is returned, not a new one.
                response
            }
            else -> response
        }
    }

    suspend fun loadAgreementList(): Result<List<PaymentAgreementListItem>, ErrorReason> {

        // This uses the same try-as-expression pattern as deleteAgreement. The service value has
        // no status check and is mapped as a list below.
        val response = try {
            // Only ACTIVE agreements are requested, so the published list never contains other
            // statuses.
            val response = apiService.getAgreementList(AgreementStatus.ACTIVE)

            // Any value the service returns is a success at this point.
            Result.Success(response)
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: HttpException) {
            // HTTP failures are resolved by ErrorMapper, so their ErrorReason shape comes from
            // there.
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            // As in deleteAgreement, the raw message, or "" for null, becomes the MessageError
            // text.
            val message = e.message.orEmpty()
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                Result.Failure(
                    ErrorReason.MessageError(
                        message,
                        CyrazoNetworkErrorException(message, e)
                    )
                )
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }

        // Failures pass through unchanged. Only the payload type changes from the API model to
        // list items.
        val mappedResponse = when (response) {
            is Result.Success -> {
                // Each API item is converted on its own by toPaymentAgreementListItem, so an empty
                // API list gives an empty success list.
                val mappedResponse =
                    response.value.map { it.toPaymentAgreementListItem() }
                // The conversion runs outside the try, so an exception thrown by
                // toPaymentAgreementListItem is not mapped to a Failure.
                Result.Success(mappedResponse)
            }

            is Result.Failure -> response
        }
        // Publishing happens after the mapping, so observers only receive converted list items.
        when (mappedResponse) {
            is Result.Success -> {
                // Only a success overwrites the published list. On failure the previous list, or
                // null, stays in place, so observers keep the old agreements.
                agreementRefreshTrigger.value = mappedResponse.value
            }

            else -> Unit
        }
        // The caller gets the same list that was published, or the Failure unchanged.
        return mappedResponse
    }


    // ---- from AgreementRepository.5.kt (constructor: class AgreementRepository( dispatcher: v, val apiService: AgreementApi, val agreementDao: RecurringAgreementDao, chargeDao: RecurringChargeDao ) {) ----
// Suspend calls that fetch a payment agreement or charge details from the API,
// map any failure to an error reason, and store a fetched agreement.


    /**
     * Every listed failure comes back as Result.Failure instead of being thrown, so callers branch
     * on the result. Any other exception still propagates.
     */
    suspend fun fetchChargeDetails(
        agreementId: String,
        chargeId: String
    ): Result<ChargeDetailsResponse, ErrorReason> =
        try {
            // The suspend call runs inside the try, so failures raised while the body is read and
            // parsed are caught below as well.
            val charge = apiService.getAgreementCharge(agreementId, chargeId)
            // The response object is returned as is; fetchChargeDetails does no conversion, unlike
            // fetchAgreement.
            Result.Success(charge)
        } catch (jsonEncodingException: JsonEncodingException) {
            // Moshi's JsonEncodingException is an IOException, so this catch must stay above the
            // IOException one. Otherwise malformed JSON would be reported as a message error
            // instead of a parse error.
            Result.Failure(
                ErrorReason.ParseError(
                    CyrazoNetworkErrorException(
                        jsonEncodingException.message,
                        jsonEncodingException
                    ),
                    0
                )
            )
        } catch (jsonDataException: JsonDataException) {
            // JsonDataException marks JSON that parsed but did not fit the model; it gets the same
            // ParseError with 0 as its second argument.
            Result.Failure(
                ErrorReason.ParseError(
                    CyrazoNetworkErrorException(jsonDataException.message, jsonDataException),
                    0
                )
            )
        } catch (httpException: HttpException) {
            // HTTP status failures are mapped by ErrorMapper rather than built here.
            ErrorMapper.fromHttpException(httpException)
        } catch (offlineException: OfflineException) {
            // The offline failure wraps the exception with its own message.
            Result.Failure(
                ErrorReason.OfflineError(
                    CyrazoNetworkErrorException(
                        offlineException.message,
                        offlineException
                    )
                )
            )
        } catch (cryptoException: VinxCryptoSupplierException) {
            // A crypto supplier failure is reported as a server failure with a fixed code and no
            // request id, since no HTTP response exists.
            Result.Failure(
                ErrorReason.ServerFailure(
                    2,
                    cryptoException.message,
                    null,
                    CyrazoNetworkErrorException(cryptoException.message, cryptoException)
                )
            )
        } catch (tokenException: TokenException) {
            // Token failures are resolved by ErrorMapper into a ready Result.
            ErrorMapper.fromTokenException(tokenException)
        } catch (ioException: IOException) {
            // This is an exact, case-sensitive match on the message. A null or differently worded
            // message falls through to the general message error.
            if (ioException.message == "timeout") {
                // Only the exact message "timeout" reaches this TimeoutFailure.
                Result.Failure(
                    ErrorReason.TimeoutFailure(
                        CyrazoNetworkErrorException(
                            ioException.message,
                            ioException
                        )
                    )
                )
            } else {
                // toI18nString supplies the text. Its declared type is String, so this
                // MessageError text is never null, unlike the text from the accept methods'
                // mapper.
                val errorMessage: String = ioException.toI18nString()
                // The same text is used both as the MessageError message and as the wrapping
                // exception's message.
                Result.Failure(
                    ErrorReason.MessageError(
                        errorMessage,
                        CyrazoNetworkErrorException(errorMessage, ioException)
                    )
                )
            }
        } catch (nullPointerException: KotlinNullPointerException) {
            // Only KotlinNullPointerException is caught here. A plain NullPointerException still
            // propagates.
            Result.Failure(
                ErrorReason.NullFailure(
                    CyrazoNetworkErrorException(
                        nullPointerException.message,
                        nullPointerException
                    )
                )
            )
        } catch (memoryException: OutOfMemoryError) {
            // OutOfMemoryError is an Error, not an Exception, and is caught on purpose so that it
            // also becomes a Failure.
            Result.Failure(
                ErrorReason.MemoryFailure(
                    CyrazoNetworkErrorException(
                        memoryException.message,
                        memoryException
                    )
                )
            )
        }

    /**
     * The fetch and its error handling match fetchChargeDetails. On success the agreement is also
     * stored locally.
     */
    suspend fun fetchAgreement(agreementId: String): Result<PaymentAgreement, ErrorReason> {
        // The explicit Result type lets the Success branch and every mapped Failure branch share
        // one type before conversion.
        val responseResult: Result<PaymentAgreementResponse, ErrorReason> =
            try {
                // Any exception that is a subtype of IOException must be caught before the
                // IOException branch, or it ends up in the generic branch.
                val response = apiService.getAgreementDetails(agreementId)
                // At this point the success still holds the API response; conversion to
                // PaymentAgreement happens after the try.
                Result.Success(response)
            } catch (jsonEncodingException: JsonEncodingException) {
                Result.Failure(
                    ErrorReason.ParseError(
                        CyrazoNetworkErrorException(
                            jsonEncodingException.message,
                            jsonEncodingException
                        ),
                        0
                    )
                )
            } catch (jsonDataException: JsonDataException) {
                Result.Failure(
                    ErrorReason.ParseError(
                        CyrazoNetworkErrorException(jsonDataException.message, jsonDataException),
                        0
                    )
                )
            } catch (httpException: HttpException) {
                // HTTP failures use ErrorMapper, the same as fetchChargeDetails.
                ErrorMapper.fromHttpException(httpException)
            } catch (offlineException: OfflineException) {
                Result.Failure(
                    ErrorReason.OfflineError(
                        CyrazoNetworkErrorException(
                            offlineException.message,
                            offlineException
                        )
                    )
                )
            } catch (cryptoException: VinxCryptoSupplierException) {
                Result.Failure(
                    ErrorReason.ServerFailure(
                        2,
                        cryptoException.message,
                        null,
                        CyrazoNetworkErrorException(cryptoException.message, cryptoException)
                    )
                )
            } catch (tokenException: TokenException) {
                // Token failures are handled by ErrorMapper, as in every other fetch here.
                ErrorMapper.fromTokenException(tokenException)
            } catch (ioException: IOException) {
                // A null message never equals "timeout", so it takes the else branch.
                if (ioException.message == "timeout") {
                    // Only the exact message "timeout" becomes a TimeoutFailure here.
                    Result.Failure(
                        ErrorReason.TimeoutFailure(
                            CyrazoNetworkErrorException(
                                ioException.message,
                                ioException
                            )
                        )
                    )
                } else {
                    // The else branch takes its text from toI18nString, matching
                    // fetchChargeDetails.
                    val errorMessage: String = ioException.toI18nString()
                    Result.Failure(
                        ErrorReason.MessageError(
                            errorMessage,
                            CyrazoNetworkErrorException(errorMessage, ioException)
                        )
                    )
                }
            } catch (nullPointerException: KotlinNullPointerException) {
                Result.Failure(
                    ErrorReason.NullFailure(
                        CyrazoNetworkErrorException(
                            nullPointerException.message,
                            nullPointerException
                        )
                    )
                )
            } catch (memoryException: OutOfMemoryError) {
                Result.Failure(
                    ErrorReason.MemoryFailure(
                        CyrazoNetworkErrorException(
                            memoryException.message,
                            memoryException
                        )
                    )
                )
            }
        // The response is converted outside the error handling above; a failure is passed on unchanged.
        return when (responseResult) {
            is Result.Success -> Result.Success(PaymentAgreement(responseResult.value))
            is Result.Failure -> @Suppress("UNCHECKED_CAST") (responseResult as Result<PaymentAgreement, ErrorReason>)
        }.also { result ->
            if (result is Result.Success) {
                // The store runs only for a converted success, so a failed fetch leaves the stored
                // agreement untouched. Exceptions from the conversion or the upsert are not caught
                // here and reach the caller.
                agreementDao.upsertPaymentAgreement(result.value.toEntity())
            }
        }
    }
    // ---- from AgreementRepository.6.kt (constructor: class AgreementRepository( private val apiService: AgreementApi, private val chargesRefreshTrigger: MutableStateFlow<List<PaymentAgreementListItem>> ) {) ----
    /**
     * Fetches the charges for one agreement and turns every handled error into a Failure; each
     * group is tagged with agreementId.
     */
    suspend fun fetchCharges(agreementId: String): Result<List<ChargesListGroup>, ErrorReason> {
        // Turns a null message into "" and is used only in the IOException branch; for example,
        // IOException(null) yields MessageError("").
        val errorMessage: (Throwable) -> String = { it.message.orEmpty() }
        // The explicit type keeps the mapped Failures and the Success on the response list type
        // until the conversion after the try.
        val result: Result<List<ChargesListGroupResponse>, ErrorReason> = try {
            // The service value is kept under its own type; the next lines only inspect it as
            // Any?.
            val charges = apiService.getAgreementCharges(agreementId)
            // An unsuccessful response is reported as an HTTP error
            val response: Any? = charges
            // The check runs on the value as Any? because the declared return type need not be Response;
            // when it is a Response whose isSuccessful is false, it goes through the same HttpException
            // mapping as a thrown one.
            if (response is Response<*> && !response.isSuccessful) {
                // For example, a 404 Response is thrown here and comes back through
                // ErrorMapper.fromHttpException below as a Failure.
                throw HttpException(response)
            }
            // charges is wrapped unchanged; the groups are converted only after the try.
            Result.Success(charges)
        } catch (e: JsonEncodingException) {
            // Failure is imported directly, so these branches build the same Result.Failure as
            // elsewhere without the prefix.
            Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            Failure(ErrorReason.ParseError(exception, 0))
        } catch (e: HttpException) {
            // Catches the HttpException thrown by the status check above and any HttpException
            // raised by the call.
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            // Crypto supplier failures are reported as a ServerFailure with the fixed code 2 and
            // no third argument.
            Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            // A when with no subject keeps the timeout test and the fallback as two separate
            // cases.
            when {
                // Only an IOException whose message is exactly "timeout" counts as a timeout; any
                // other message, or a null one, becomes a MessageError.
                e.message == "timeout" -> {
                    Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
                }

                else -> {
                    // errorMessage turns a null message into an empty string, so MessageError
                    // never gets a null text.
                    val eMessage = errorMessage(e)
                    // The same empty-safe text is used for the MessageError and for its wrapping
                    // exception.
                    Failure(ErrorReason.MessageError(eMessage, CyrazoNetworkErrorException(eMessage, e)))
                }
            }
        } catch (e: KotlinNullPointerException) {
            // Only KotlinNullPointerException is caught here; any other null pointer exception
            // propagates to the caller.
            Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
        // Mapping to ChargesListGroup happens after the try, so an exception thrown by
        // toChargesListGroup is not caught here and reaches the caller.
        return when (result) {
            is Result.Success -> Result.Success(result.value.map { it.toChargesListGroup(agreementId) })
            is Result.Failure -> result
        }
    }

    /**
     * Fetches the agreement list and, on success, also publishes it to chargesRefreshTrigger
     * before returning.
     */
    suspend fun fetchAgreements(): Result<List<PaymentAgreementListItem>, ErrorReason> {
        // This is the same null-to-empty message helper as in fetchCharges.
        val errorMessage: (Throwable) -> String = { it.message.orEmpty() }
        // The explicit type holds the raw response items until they are converted after the try.
        val result: Result<List<PaymentAgreementListItemResponse>, ErrorReason> = try {
            // Only agreements with status STOPPED are requested.
            val agreementList = apiService.getAgreementList(AgreementStatus2.STOPPED)
            // An unsuccessful response is reported as an HTTP error
            val response: Any? = agreementList
            // This is the same status check as in fetchCharges. If the service returns a plain
            // list, the is-check is false and the list passes through.
            if (response is Response<*> && !response.isSuccessful) {
                throw HttpException(response)
            }
            // The raw response list is wrapped here and converted to list items later.
            Result.Success(agreementList)
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(ErrorReason.ParseError(exception, 0))
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            // This ServerFailure has the same shape as in every other method, with 2 first and
            // null third.
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            when {
                e.message == "timeout" -> {
                    Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
                }

                else -> {
                    val eMessage = errorMessage(e)
                    Result.Failure(ErrorReason.MessageError(eMessage, CyrazoNetworkErrorException(eMessage, e)))
                }
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
        // The conversion runs outside the try, so a failure inside toPaymentAgreementListItem is
        // not mapped to a Failure.
        val agreements: Result<List<PaymentAgreementListItem>, ErrorReason> = when (result) {
            is Result.Success -> Result.Success(
                result.value.map { agreementListItemResponseDto ->
                    agreementListItemResponseDto.toPaymentAgreementListItem()
                }
            )
            is Result.Failure -> result
        }
        // Only a successful fetch updates chargesRefreshTrigger; on any failure it keeps the last
        // list, so observers never see an empty list caused by an error.
        if (agreements is Result.Success) {
            // For example, a fetch returning two stopped agreements replaces whatever list
            // chargesRefreshTrigger held with those two items.
            chargesRefreshTrigger.value = agreements.value
        }
        // The converted list returned here is the same one that was published.
        return agreements
    }
    // ---- from AgreementRepository.7.kt (constructor: class AgreementRepository( private val apiService: AgreementApi, val spotlight: Flow<RecurringAgreementSpotlight?> ) {) ----


    /**
     * Returns the first pending agreement as a RecurringPayment, or null if there is none.
     * Failures of the call are passed on unchanged.
     */
    suspend fun getRecurringPayment(): Result<RecurringPayment?, ErrorReason> {
        // safeApiCall wraps this call, so the resulting Failure comes from it and not from the
        // catch chain the other methods use.
        val fetchResult = safeApiCall {
            with(apiService) {
                // Only PENDING agreements are requested; with(apiService) just lets the call drop
                // the receiver.
                getAgreements(status = AgreementStatus.PENDING)
            }
        }

        return when (fetchResult) {
            is Result.Success -> {
                val response = fetchResult.value
                // For example, an empty list gives Success(null), and three pending agreements
                // give a RecurringPayment built from the first one only.
                Result.Success(
                    response.firstOrNull()?.let {
                        // RecurringData wraps the raw agreement item before it becomes a
                        // RecurringPayment.
                        RecurringPayment(
                            RecurringData(it)
                        )
                    }
                )
            }
            is Result.Failure -> fetchResult
        }
    }

    /**
     * Fetches one agreement by id through the V5 endpoint; any failure from the call is returned
     * unchanged instead of being mapped.
     */
    suspend fun fetchDetailedAgreement(
        agreementId: String,
        correlationId: String
    ): Result<DetailedPaymentAgreement, ErrorReason> {
        // Both ids are passed unchanged to getPendingAgreement inside safeApiCall.
        val result = safeApiCall {
            with(apiService) { getPendingAgreement(agreementId, correlationId) }
        }

        // Conversion to DetailedPaymentAgreement happens only on success. This method stores
        // nothing locally, unlike fetchAgreement.
        return when (result) {
            is Result.Success -> Result.Success(result.value.toDetailedPaymentAgreement())
            is Result.Failure -> result
        }
    }

    /**
     * Suspends while the shared Debouncer runs; every caller goes through the same handler
     * instance.
     */
    suspend fun runHandler() {
        handler.call()
    }
    // ---- from AgreementRepository.8.kt (constructor: class AgreementRepository( @JvmField val apiService: AgreementApi, ) {) ----
    /**
     * Only success or failure is reported. The fetched agreement is not returned, and every
     * failure listed below becomes a Result.Failure instead of being thrown.
     */
    suspend fun fetchSingle(id: String): Result<Unit, ErrorReason> {

        // The try expression is returned directly, with no further work after success.
        return try {
            // The call's return value is ignored; reaching the next line is what counts as
            // success.
            apiService.rejectAgreement(id)
            Result.Success(Unit)

        } catch (e: JsonEncodingException) {
            // Both JSON exception types become a ParseError with 0 as the second argument.
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            // HTTP status errors and token errors get their Result from ErrorMapper rather than
            // being wrapped here.
            ErrorMapper.fromHttpException(e)
        } catch (ex: OfflineException) {
            // Offline failures are wrapped with the exception's own message.
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(ex.message, ex)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(
                ErrorReason.ServerFailure(
                    2,
                    e.message,
                    null,
                    CyrazoNetworkErrorException(e.message, e)
                )
            )
        } catch (e: TokenException) {
            // Token failures get their Result from ErrorMapper.
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            // Only an IOException whose message is exactly "timeout" becomes a timeout; any other
            // message, or a null one, takes the network-failure branch.
            if (e.message == "timeout") {
                Result.Failure(
                    ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)),
                )
            } else {
                // other I/O errors get their message from the error mapper
                val message = GetPendingAgreementV5ErrorMapper.INSTANCE(e) as String?
                Result.Failure(
                    ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e))
                )
            }

        } catch (e: KotlinNullPointerException) {
            // Only KotlinNullPointerException is turned into a NullFailure here.
            Result.Failure(
                ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e))
            )
        } catch (e: java.lang.OutOfMemoryError) {
            // java.lang.OutOfMemoryError is the same type as the bare OutOfMemoryError caught in
            // other methods.
            Result.Failure(
                ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e))
            )
        }
    }

    /**
     * This sends a rejection of the pending agreement rather than a fetch. It uses the same
     * failure mapping as fetchSingle, except that other I/O errors get their message from
     * RejectAgreementErrorMapper.
     */
    suspend fun fetchPair(
        agreementId: String,
        pendingId: String,
    ): Result<Unit, ErrorReason> {

        // As in fetchSingle, the try expression is the method's result.
        return try {
            // Both ids go to rejectPendingAgreement, and its return value is ignored.
            apiService.rejectPendingAgreement(agreementId, pendingId)

            // Success carries Unit, so the caller learns only that the call did not throw.
            Result.Success(Unit)
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            // HTTP failures come from ErrorMapper, the same as in fetchSingle.
            ErrorMapper.fromHttpException(e)
        } catch (ex: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(ex.message, ex)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(
                ErrorReason.ServerFailure(
                    2,
                    e.message,
                    null,
                    CyrazoNetworkErrorException(e.message, e)
                )
            )
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            // Catch order matches fetchSingle: JSON errors first, then the general IOException.
            if (e.message == "timeout") {
                Result.Failure(
                    ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)),
                )
            } else {
                // other I/O errors get their message from the error mapper
                val message = RejectAgreementErrorMapper.INSTANCE(e) as String?
                Result.Failure(
                    ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e))
                )
            }

        } catch (e: KotlinNullPointerException) {
            Result.Failure(
                ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e))
            )
        } catch (e: java.lang.OutOfMemoryError) {
            // The memory failure is returned as a value instead of being rethrown.
            Result.Failure(
                ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e))
            )
        }
    }
    // ---- from AgreementRepository.9.kt (constructor: class AgreementRepository {) ----


    // Stops the agreement and reloads the agreement list when the call succeeds.
    suspend fun getAgreement(agreementId: AgreementId) =
        resultOf(RejectAgreementV5ErrorMapper.INSTANCE) { apiService.stopAgreement(agreementId) }
            .applyOnSuccess { loadAgreementList() }

    // Sends the new amount and refetches the agreement when the call succeeds.
    suspend fun updateAmount(newAmount: Money, agreementId: AgreementId) =
        resultOf(AcceptAgreementErrorMapper.INSTANCE) {
            // The new amount is sent as maxAmount; any failure is mapped through
            // AcceptAgreementErrorMapper, not the mapper used for stopping.
            apiService.updateAgreement(
                agreementId,
                UpdateAgreementRequest(maxAmount = newAmount),
            )
        }
            .applyOnSuccess {
                // Runs only after a successful update, so a failed call leaves the locally held
                // agreement unchanged instead of refetching it.
                fetchAgreement(agreementId)
            }


    // ---- from AgreementRepository.10.kt (constructor: class AgreementRepository( scope: v, private val apiService: AgreementApi, private val agreementDao: RecurringAgreementDao, chargeDao: RecurringChargeDao, ) {) ----

    /**
     * Enables or disables the agreement and, on success, fetches the agreement again.
     *
     * @return the API response wrapped in a [Result]
     */
    suspend fun updateAgreementState(
        agreementId: String,
        enabled: Boolean,
    ): Result<Response<Unit>, ErrorReason> {
        // StopAgreementErrorMapper is handed to executeWithErrorMapping, which wraps the block
        // below.
        val result = executeWithErrorMapping(
            errorMapper = StopAgreementErrorMapper.INSTANCE,
        ) {
            // enabled is sent as notifyUser; no other argument of UpdateAgreementRequest is passed
            // here.
            val response = apiService.updateAgreement(
                agreementId = agreementId,
                request = UpdateAgreementRequest(notifyUser = enabled),
            )
            // A non-2xx response would otherwise come back as a success, so throwing HttpException
            // sends it through StopAgreementErrorMapper and the caller gets a failure.
            if (response.isSuccessful)
                // A successful Response is the block's value, and its body type is Unit.
                response
            else
                throw retrofit2.HttpException(response)
        }

        // The agreement is fetched again only after a confirmed update, so a failed or rejected
        // call leaves the stored agreement untouched.
        if (result is Result.Success)
        // For example, enabling an agreement with a 200 response refetches it, and fetchAgreement
        // stores the new state, while a 409 response skips this line. The refetch's own Result is
        // discarded.
        fetchAgreement(agreementId)

        // The result of the update is returned whatever the refetch does; a refetch problem does
        // not turn a successful update into a failure.
        return result
    }


    /**
     * @param agreementId the id of an agreement
     * @param paymentSourceId the id of the payment source to use for the agreement
     * @return The [PaymentSourcePaymentEngineUpdateResponse] wrapped in a [Result]; failures are logged
     */
    suspend fun updatePaymentSource(
        agreementId: String,
        paymentSourceId: String,
    ): Result<PaymentSourcePaymentEngineUpdateResponse, ErrorReason> =
        executeWithErrorMapping(
            errorMapper = UpdateMaxAmountErrorMapper.INSTANCE,
        ) {
            // Only the payment source id goes into the request; agreementId selects the agreement.
            val response = apiService.updateAgreementPaymentSource(
                agreementId = agreementId,
                request = PaymentSourcePaymentEngineUpdateRequest(paymentSourceId),
            )

            // Unlike updateAgreementState, the response is passed on without a status check; only
            // thrown errors reach the mapper and the error log.
            response
        }.onFailure { error ->
            Timber.e(
                error.cause.message,
            )
        }

    // ---- the names the continuations of the first class (RecurringPaymentsRepository) call ----
    suspend fun fetchActiveAgreementsListItems() = loadAgreementList()

    /**
     * Another name for fetchAgreements, which requests STOPPED agreements and writes them to
     * chargesRefreshTrigger.
     */
    suspend fun fetchStoppedAgreementsListItems() = fetchAgreements()

    /**
     * Another name for fetchCharges, which tags each group with agreementId.
     */
    suspend fun fetchGroupedCharges(agreementId: String) = fetchCharges(agreementId)

    /**
     * Another name for fetchDetailedAgreement; nothing is stored.
     */
    suspend fun getPendingAgreementV5(agreementId: String, correlationId: String) =
        fetchDetailedAgreement(agreementId, correlationId)

    /**
     * Another name for getRecurringPayment, which returns the first PENDING agreement or null.
     */
    suspend fun getPendingAgreementUncached() = getRecurringPayment()

    /**
     * Same call as fetchActiveAgreementsListItems; both load ACTIVE agreements and publish them to
     * agreementRefreshTrigger.
     */
    suspend fun getRecurringPayments() = loadAgreementList()

    /**
     * Another name for acceptPaymentAgreement, with the arguments in the same order.
     */
    suspend fun acceptAgreementV5(acceptUrl: String, agreementId: String, payload: AcceptPaymentAgreementRequest) =
        acceptPaymentAgreement(acceptUrl, agreementId, payload)

    /**
     * Delegates to fetchSingle, whose call is apiService.rejectAgreement.
     */
    suspend fun rejectAgreement(agreementId: String) = fetchSingle(agreementId)

    /**
     * Delegates to fetchPair, whose call is apiService.rejectPendingAgreement.
     */
    suspend fun rejectAgreementV5(agreementId: String, pendingId: String) = fetchPair(agreementId, pendingId)

    /**
     * Delegates to getAgreement, which calls stopAgreement and reloads the active list on success.
     */
    suspend fun stopAgreement(agreementId: AgreementId) = getAgreement(agreementId)

    /**
     * Delegates to updateAmount, which sends the amount as maxAmount and refetches the agreement
     * on success.
     */
    suspend fun updateMaxAmount(newAmount: Money, agreementId: AgreementId) = updateAmount(newAmount, agreementId)

    suspend fun updatePaymentSourceViaPaymentEngine(agreementId: String, paymentSourceId: String) =
        updatePaymentSource(agreementId, paymentSourceId)
}
