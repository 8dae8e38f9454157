/*
 * Wraps each call on one RetailBoxApi in a suspend method that returns Result.Success with the
 * API's value, or Result.Failure with an ErrorReason in place of any of the exception types it
 * catches. Every wrapping method tries the same catch chain in the same order: Moshi parse errors,
 * HttpException, OfflineException, VinxCryptoSupplierException, TokenException, then any other
 * IOException, then KotlinNullPointerException and OutOfMemoryError. The IOException branch splits
 * on the exact message "timeout" into a TimeoutFailure, and otherwise builds a MessageError whose
 * text comes from a per-call error mapper. Calls that hand back a Retrofit Response are checked
 * for success and re-thrown as HttpException, so they reach the same HTTP branch as calls that
 * throw it themselves. After the chain, fetchFeatureToggles writes a flag into Feature.BOX and
 * downloadFile converts the response with FileResponseMapper; apart from that the class holds no
 * state beyond its api reference.
 */
package util.box

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.box.api.model.memberships.AddMemberRequest
import com.mivarex.cyrazo.android.box.api.model.memberships.AddMemberResponse
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import kotlin.KotlinNullPointerException
import retrofit2.HttpException
import util.apierror.ErrorReason
import util.apierror.ErrorMapper
import java.io.IOException
import com.mivarex.cyrazo.android.box.api.model.create.CreateBoxRequest
import com.mivarex.cyrazo.android.box.api.model.create.CreateBoxResponse
import com.mivarex.cyrazo.android.box.api.model.payin.PayInRequest
import com.mivarex.cyrazo.android.box.api.model.payin.PayInResponse
import com.mivarex.cyrazo.android.common.model.Result.Failure
import com.mivarex.cyrazo.android.common.model.Result.Success
import com.mivarex.cyrazo.android.common.money.Money
import util.apierror.ErrorReason.MemoryFailure
import util.apierror.ErrorReason.MessageError
import util.apierror.ErrorReason.NullFailure
import util.apierror.ErrorReason.OfflineError
import util.apierror.ErrorReason.ParseError
import util.apierror.ErrorReason.ServerFailure
import util.apierror.ErrorReason.TimeoutFailure
import com.mivarex.cyrazo.android.box.api.model.get.GetBoxResponse
import com.mivarex.cyrazo.android.box.api.model.payinlink.GenerateBoxPayInLinkRequest
import com.mivarex.cyrazo.android.box.api.model.payinlink.GenerateBoxPayInLinkResponse
import com.mivarex.cyrazo.android.box.api.model.get.GetBoxBasicResponse
import com.mivarex.cyrazo.android.box.api.model.get.GetBoxesResponse
import com.mivarex.cyrazo.android.box.api.model.cancreate.GetCanCreateResponse
import com.mivarex.cyrazo.android.box.api.model.configuration.GetConfigurationResponse
import com.mivarex.cyrazo.android.box.api.model.featuretoggles.GetFeatureTogglesResponse
import com.mivarex.cyrazo.android.box.api.model.memberships.GetMembersResponse
import com.mivarex.cyrazo.android.features.Feature
import util.logging.Logger2
import com.mivarex.cyrazo.android.box.api.model.purposes.GetPurposesResponse
import com.mivarex.cyrazo.android.box.api.model.recents.GetRecentBoxesResponse
import com.mivarex.cyrazo.android.box.api.model.receipt.GetTransactionReceiptResponse
import com.mivarex.cyrazo.android.box.api.model.themes.GetThemesResponse
import com.mivarex.cyrazo.android.common.networking.model.FileResponse
import java.time.OffsetDateTime
import util.apierror.FileResponseMapper
import com.mivarex.cyrazo.android.box.api.model.settings.UpdateBoxRequest
import com.mivarex.cyrazo.android.common.networking.extensions.toCyrazoNetworkErrorWith
import retrofit2.Response

/**
 * Holds a single RetailBoxApi and keeps no mutable fields, so one instance can serve any number of
 * calls. Each method builds its request, makes one suspend call and converts the outcome. Callers
 * only ever see a Result for the exception types listed in the catch chains. Other throwables,
 * such as a ClassCastException or IllegalStateException, are not caught and still propagate.
 */
internal class BoxRepository(
    val api: RetailBoxApi
) {
    // Merged from BoxRepository.2..10: the first piece named the API apiService (BoxApi), the
    // others api (RetailBoxApi); both are the one box API.
    val apiService: RetailBoxApi get() = api
    /**
     * Sends an [AddMemberRequest] built from [orgNumber] and [customerId].
     *
     * @param orgNumber The first value of the request.
     * @param customerId The second value of the request.
     * @return [Result.Success] with the [AddMemberResponse], otherwise a failure result
     * with an [ErrorReason].
     */
    suspend fun addMember(orgNumber: String, customerId: String) = try {
        // The two strings go into AddMemberRequest positionally, orgNumber first. The method has
        // no declared return type, so Kotlin infers the common supertype of the Success built here
        // and the Failure values built in the catch branches below.
        val response = apiService.addMember(AddMemberRequest(orgNumber, customerId))
        Result.Success(response)
    } catch (e: JsonEncodingException) {
        // Moshi throws JsonEncodingException when the body is not valid JSON. It extends
        // IOException, so this clause has to stay above the IOException clause further down, or
        // malformed JSON would be reported as a timeout or mapped message instead of a ParseError.
        // The literal 0 is passed as the ParseError's second argument, as it is in most methods
        // here.
        Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
    } catch (e: JsonDataException) {
        // Moshi throws JsonDataException when the JSON is well formed but does not match the
        // expected model, for example a string where a number is required. It is a
        // RuntimeException, so it would not reach the IOException clause anyway.
        Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
    } catch (e: HttpException) {
        // ErrorMapper.fromHttpException already returns a Result, so its value becomes the
        // method's result as is. Building the concrete ErrorReason for the HTTP status is left
        // entirely to that mapper.
        ErrorMapper.fromHttpException(e)
    } catch (e: OfflineException) {
        // The offline case keeps the original exception as the cause of a
        // CyrazoNetworkErrorException, so the message and stack trace travel with the ErrorReason.
        Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: VinxCryptoSupplierException) {
        // The crypto-supplier failure becomes a ServerFailure built from four arguments: the
        // literal 2, the exception's message, null, and the wrapped cause. The same four-argument
        // shape recurs in most methods below.
        Result.Failure(
            ErrorReason.ServerFailure(
                2,
                e.message,
                null,
                CyrazoNetworkErrorException(e.message, e)
            )
        )
    } catch (e: TokenException) {
        // Token problems are not converted here; ErrorMapper.fromTokenException returns the
        // complete Result, just as the HTTP branch does.
        ErrorMapper.fromTokenException(e)
    } catch (e: IOException) {
        // The match is exact and case-sensitive. An IOException whose message is "timeout" becomes
        // a TimeoutFailure, while "Timeout", "timeout after 10s" or a null message all fall
        // through to the mapper branch.
        when (e.message) {
            "timeout" -> Result.Failure(
                ErrorReason.TimeoutFailure(
                    CyrazoNetworkErrorException(e.message, e)
                )
            )

            else -> (AddMemberErrorMapper.INSTANCE(e) as String?).let {
                // The mapper's text, which may be null after the cast, is used twice: as the
                // MessageError's message and as the message of the wrapped cause. That way both
                // views of the error carry the same text.
                Result.Failure(
                    ErrorReason.MessageError(
                        it,
                        CyrazoNetworkErrorException(it, e)
                    )
                )
            }
        }
    } catch (e: KotlinNullPointerException) {
        // This branch catches only KotlinNullPointerException. It is kept apart from the generic
        // exception branches so that a null dereference during the call is reported as a
        // NullFailure.
        Result.Failure(
            ErrorReason.NullFailure(
                CyrazoNetworkErrorException(e.message, e)
            )
        )
    } catch (e: OutOfMemoryError) {
        // OutOfMemoryError is an Error, not an Exception, so only an explicit clause like this one
        // can turn memory exhaustion during the call into a Failure. Without it, the error would
        // unwind through the caller's coroutine.
        Result.Failure(
            ErrorReason.MemoryFailure(
                CyrazoNetworkErrorException(e.message, e)
            )
        )
    }

    /**
     * Requests the membership for [id].
     * A non-null [Response] that is not successful is turned into an [HttpException];
     * otherwise the response itself is returned in [Result.Success].
     *
     * @param id The value passed to the request.
     * @return [Result.Success] with the [Response], otherwise a failure result
     * with an [ErrorReason].
     * */
    suspend fun fetchMembership(id: String) =
        try {
            // The result is treated as a possibly null Retrofit Response rather than a decoded
            // body. HTTP failures therefore show up as a status on the response instead of as a
            // thrown HttpException.
            val res = apiService.getMembership(id)
            // Retrofit's isSuccessful is true for status codes 200 to 299. A 404 response is
            // therefore thrown here as an HttpException and caught a few lines below, which sends
            // it through ErrorMapper.fromHttpException like any other HTTP error. A null response
            // skips the check and is returned as Success(null).
            if (res != null && !res.isSuccessful) {
                throw HttpException(res)
            }
            // The whole Response is wrapped, not its body. Callers read the status or body from
            // it, and the value may be null.
            Result.Success(res)
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            // Same ServerFailure shape as in addMember, written on one line.
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            when (e.message) {
                "timeout" -> Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
                else -> (CloseBoxErrorMapper.INSTANCE(e) as String?).let {
                    Result.Failure(
                        ErrorReason.MessageError(
                            it,
                            CyrazoNetworkErrorException(
                                it,
                                e
                            )
                        )
                    )
                }
            }
        } catch (e: KotlinNullPointerException) {
            // The null-pointer branch wraps the exception and its message exactly as in the other
            // methods.
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
    }
    // ---- from BoxRepository.2.kt (constructor: internal class BoxRepository( private val api: RetailBoxApi ) {) ----
    suspend fun createBox(
        phoneNumber: String,
        locale: String,
        externalId: String,
        url: String?,
    ): Result<CreateBoxResponse, ErrorReason> {
        // Turns an I/O failure into the message shown for it
        val errorMapper: (Throwable) -> String? = CreateBoxErrorMapper.INSTANCE as (Throwable) -> String?
        return try {
            // The request takes its fields positionally in the order phoneNumber, locale,
            // externalId, url, and a null url is passed on unchanged. The errorMapper cast above
            // runs before the try, so a failure of that cast escapes the method instead of
            // becoming a Failure.
            val body = CreateBoxRequest(
                phoneNumber,
                locale,
                externalId,
                url,
            )

            // Unlike the Response-returning calls, createBox yields the decoded CreateBoxResponse.
            // HTTP errors arrive as a thrown HttpException and are handled by the branch below.
            Success(api.createBox(body))
        } catch (e: JsonEncodingException) {
            Failure(ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Failure(ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Failure(OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Failure(
                ServerFailure(
                    2,
                    e.message,
                    null,
                    CyrazoNetworkErrorException(e.message, e)
                )
            )
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            // The same exact "timeout" test as elsewhere, written as if/else instead of when; the
            // behaviour does not differ.
            if (e.message == "timeout") {
                Failure(TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                // The mapper comes from the local function-typed value declared before the try, so
                // no cast is needed at this point. It may return null, and the null is then used
                // as the message.
                val message = errorMapper(e)
                Failure(MessageError(message, CyrazoNetworkErrorException(message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            // Reached only by KotlinNullPointerException; other NullPointerException types are not
            // caught here.
            Failure(NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Failure(MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
    }

    suspend fun payIn(
        amount: Money,
        boxId: String,
        flowId: String,
    ): Result<PayInResponse, ErrorReason> {
        // Turns an I/O failure into the message shown for it
        val errorMapper: (Throwable) -> String? = CreatePayInOrderErrorMapper.INSTANCE as (Throwable) -> String?
        return try {
            // Only the amount and flowId go into the body; boxId is passed to the API call as a
            // separate argument.
            val body = PayInRequest(amount, flowId)

            // The decoded PayInResponse is wrapped directly; HTTP failures come in as
            // HttpException.
            Success(api.payIn(boxId, body))
        } catch (e: JsonEncodingException) {
            Failure(ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Failure(ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            // Payment-order HTTP errors are mapped the same way as every other call's, through
            // ErrorMapper.
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Failure(OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Failure(
                ServerFailure(
                    2,
                    e.message,
                    null,
                    CyrazoNetworkErrorException(e.message, e)
                )
            )
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            if (e.message == "timeout") {
                Failure(TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                // Non-timeout I/O messages for a pay-in come from CreatePayInOrderErrorMapper,
                // through the local function value declared before the try.
                val message = errorMapper(e)
                Failure(MessageError(message, CyrazoNetworkErrorException(message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Failure(NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Failure(MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
    }
    // ---- from BoxRepository.3.kt (constructor: class BoxRepository( private val api: RetailBoxApi, ) {) ----
    suspend fun generatePayInLink(
        money: Money,
        boxName: String,
        payInLinkExternalId: String
    ): Result<GenerateBoxPayInLinkResponse, ErrorReason> {
        // The try's value is returned as a whole. Each catch block ends in a Result expression
        // rather than a return statement.
        return try {
            // Create the request object
            val validRequest = GenerateBoxPayInLinkRequest(money, payInLinkExternalId)

            // Make the API call
            val response = api.generatePayInLink(boxName = boxName, request = validRequest)
            // The API takes named arguments, so boxName and the request cannot be swapped by
            // accident.
            Result.Success(response)
        } catch (e: JsonEncodingException) {
            // Here ParseError gets only the wrapped cause, with no second argument. Any second
            // value it holds is whatever ErrorReason.ParseError defaults to. getBox,
            // fetchCanCreate, fetchConfiguration, fetchPurposes and fetchRecentBoxes build it the
            // same way.
            val error = ErrorReason.ParseError(
                CyrazoNetworkErrorException(e.message, e)
            )
            Result.Failure(error)
        } catch (e: JsonDataException) {
            val error = ErrorReason.ParseError(
                CyrazoNetworkErrorException(e.message, e)
            )
            Result.Failure(error)
        } catch (httpException: HttpException) {
            ErrorMapper.fromHttpException(httpException)
        } catch (e: OfflineException) {
            val error = ErrorReason.OfflineError(
                CyrazoNetworkErrorException(e.message, e)
            )
            Result.Failure(error)
        } catch (e: VinxCryptoSupplierException) {
            // Crypto-supplier errors get the usual four-argument ServerFailure, with the literal 2
            // first.
            val error = ErrorReason.ServerFailure(
                2, e.message, null,
                CyrazoNetworkErrorException(e.message, e)
            )
            Result.Failure(error)
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            if (e.message == "timeout") {
                val error = ErrorReason.TimeoutFailure(
                    CyrazoNetworkErrorException(e.message, e)
                )
                Result.Failure(error)
            } else {
                // The pay-in-link mapper's output is cast to String?, so a null result is
                // accepted. A non-string result would throw ClassCastException out of this catch
                // block.
                val errorMessage = (GenerateBoxPayInLinkErrorMapper.INSTANCE(e) as String?)
                val error = ErrorReason.MessageError(
                    errorMessage,
                    CyrazoNetworkErrorException(errorMessage, e)
                )
                Result.Failure(error)
            }
        } catch (npe: KotlinNullPointerException) {
            val error = ErrorReason.NullFailure(
                CyrazoNetworkErrorException(npe.message, npe)
            )
            Result.Failure(error)
        } catch (oom: OutOfMemoryError) {
            val error = ErrorReason.MemoryFailure(
                CyrazoNetworkErrorException(oom.message, oom)
            )
            Result.Failure(error)
        }
    }

    suspend fun getBox(boxName: String): Result<GetBoxResponse, ErrorReason> {
        return try {
            // boxName is passed on unchanged as the only argument; the decoded GetBoxResponse is
            // the success value.
            val response = api.getBox(boxName)
            Result.Success(response)
        } catch (e: JsonEncodingException) {
            val error = ErrorReason.ParseError(
                CyrazoNetworkErrorException(e.message, e)
            )
            Result.Failure(error)
        } catch (e: JsonDataException) {
            val error = ErrorReason.ParseError(
                CyrazoNetworkErrorException(e.message, e)
            )
            Result.Failure(error)
        } catch (httpException: HttpException) {
            ErrorMapper.fromHttpException(httpException)
        } catch (e: OfflineException) {
            val error = ErrorReason.OfflineError(
                CyrazoNetworkErrorException(e.message, e)
            )
            Result.Failure(error)
        } catch (e: VinxCryptoSupplierException) {
            val error = ErrorReason.ServerFailure(
                2, e.message, null,
                CyrazoNetworkErrorException(e.message, e)
            )
            Result.Failure(error)
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            // The exact "timeout" check applies here too. Any other message, including null, goes
            // to GetBoxErrorMapper.
            if (e.message == "timeout") {
                val error = ErrorReason.TimeoutFailure(
                    CyrazoNetworkErrorException(e.message, e)
                )
                Result.Failure(error)
            } else {
                // GetBoxErrorMapper supplies the text for every non-timeout I/O error while
                // loading a single box.
                val errorMessage = (GetBoxErrorMapper.INSTANCE(e) as String?)
                val error = ErrorReason.MessageError(
                    errorMessage,
                    CyrazoNetworkErrorException(errorMessage, e)
                )
                Result.Failure(error)
            }
        } catch (npe: KotlinNullPointerException) {
            val error = ErrorReason.NullFailure(
                CyrazoNetworkErrorException(npe.message, npe)
            )
            Result.Failure(error)
        } catch (oom: OutOfMemoryError) {
            val error = ErrorReason.MemoryFailure(
                CyrazoNetworkErrorException(oom.message, oom)
            )
            Result.Failure(error)
        }
    }
    // ---- from BoxRepository.4.kt (constructor: internal class BoxRepository(private val api: RetailBoxApi) {) ----
// Box repository: looks up one box's basic details and the list of boxes,
// turning every failure into a result error.
    suspend fun getBoxBasic(boxId: String): com.mivarex.cyrazo.android.common.model.Result<GetBoxBasicResponse, ErrorReason> =
        try {
            // This method and getBoxes below name the Result type in full in their signatures.
            // That resolves to the same type as the imported Result used by the other methods.
            Result.Success(api.getBoxBasic(boxId))
        } catch (ex: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(
                CyrazoNetworkErrorException(ex.message, ex), 0
            ))
        } catch (ex: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(
                CyrazoNetworkErrorException(ex.message, ex), 0
            ))
        } catch (ex: retrofit2.HttpException) {
            // The clause names retrofit2.HttpException in full. It is the same class as the
            // imported HttpException, so the mapping matches the other methods.
            ErrorMapper.fromHttpException(ex)
        } catch (ex: OfflineException) {
            Result.Failure(
                ErrorReason.OfflineError(
                    CyrazoNetworkErrorException(ex.message, ex)
                )
            )
        } catch (ex: VinxCryptoSupplierException) {
            Result.Failure(
                ErrorReason.ServerFailure(
                    2, ex.message, null, CyrazoNetworkErrorException(ex.message, ex)
                )
            )
        } catch (ex: TokenException) {
            ErrorMapper.fromTokenException(ex)
        } catch (ex: IOException) {
            // A timeout is recognised only by the exact message "timeout"; everything else is
            // given a message by GetBoxBasicErrorMapper.
            if (ex.message == "timeout") {
                Result.Failure(
                    ErrorReason.TimeoutFailure(
                        CyrazoNetworkErrorException(ex.message, ex)
                    ))
            } else {
                val message = (GetBoxBasicErrorMapper.INSTANCE(ex) as String?)
                Result.Failure(
                    ErrorReason.MessageError(
                        message, CyrazoNetworkErrorException(message, ex)
                    ))
            }
        } catch (ex: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(
                CyrazoNetworkErrorException(ex.message, ex)))
        } catch (ex: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(
                CyrazoNetworkErrorException(ex.message, ex),
            ))
        }

    suspend fun getBoxes(): com.mivarex.cyrazo.android.common.model.Result<GetBoxesResponse, ErrorReason> =
        try {
            // Takes no arguments; the whole list comes back as one GetBoxesResponse.
            Result.Success(api.getBoxes())
        } catch (ex: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(
                CyrazoNetworkErrorException(ex.message, ex), 0
            ))
        } catch (ex: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(
                CyrazoNetworkErrorException(ex.message, ex), 0
            ))
        } catch (ex: retrofit2.HttpException) {
            ErrorMapper.fromHttpException(ex)
        } catch (ex: OfflineException) {
            Result.Failure(
                ErrorReason.OfflineError(
                    CyrazoNetworkErrorException(ex.message, ex)
                )
            )
        } catch (ex: VinxCryptoSupplierException) {
            Result.Failure(
                ErrorReason.ServerFailure(
                    2, ex.message, null, CyrazoNetworkErrorException(ex.message, ex)
                )
            )
        } catch (ex: TokenException) {
            ErrorMapper.fromTokenException(ex)
        } catch (ex: IOException) {
            if (ex.message == "timeout") {
                Result.Failure(
                    ErrorReason.TimeoutFailure(
                        CyrazoNetworkErrorException(ex.message, ex)
                    ))
            } else {
                // GetBoxesErrorMapper supplies the message for non-timeout I/O failures of the
                // list call.
                val message = (GetBoxesErrorMapper.INSTANCE(ex) as String?)
                Result.Failure(
                    ErrorReason.MessageError(
                        message, CyrazoNetworkErrorException(message, ex)
                    ))

            }
        } catch (ex: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(
                CyrazoNetworkErrorException(ex.message, ex)))
        } catch (ex: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(
                CyrazoNetworkErrorException(ex.message, ex),
            ))
        }
    // ---- from BoxRepository.5.kt (constructor: class BoxRepository( private val api: RetailBoxApi ) {) ----
// Fetches whether a box can be created and the box configuration, and turns their
// failures into results.

    suspend fun fetchCanCreate(): Result<GetCanCreateResponse, ErrorReason> {
        return try {
            // A boolean-style check with no arguments. The ErrorReason returned on failure does
            // not say whether a box could be created, only why the lookup failed.
            val response = api.getCanCreate()
            Result.Success(response)
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                // GetCanCreateErrorMapper supplies the text for I/O failures other than a timeout.
                val errorMessage = (GetCanCreateErrorMapper.INSTANCE(e) as String?)
                Result.Failure(ErrorReason.MessageError(errorMessage, CyrazoNetworkErrorException(errorMessage, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
    }

    /**
     * getConfiguration, declared near the end of the class, simply returns this method's result.
     * Both names share the same error handling.
     */
    suspend fun fetchConfiguration(): Result<GetConfigurationResponse, ErrorReason> {
        return try {
            // The configuration response is wrapped unchanged. ParseError below is built without a
            // second argument, like in fetchCanCreate.
            val response = api.getConfiguration()
            Result.Success(response)
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                // GetConfigurationErrorMapper is used for both the fetchConfiguration and
                // getConfiguration paths, since one delegates to the other.
                val errorMessage = (GetConfigurationErrorMapper.INSTANCE(e) as String?)
                Result.Failure(ErrorReason.MessageError(errorMessage, CyrazoNetworkErrorException(errorMessage, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
    }


    // ---- from BoxRepository.6.kt (constructor: class BoxRepository(val api: RetailBoxApi){) ----

    suspend fun fetchFeatureToggles(): Result<Unit, ErrorReason> {
        // The catch chain's value is stored instead of returned, because the outcome still has to
        // update Feature.BOX or be logged before the method returns.
        val result = try {
            Result.Success(api.getFeatureToggles())
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            // The safe call means a null message compares to null, which is not true, so it goes
            // to the mapper branch. This gives the same outcome as the plain equality test used
            // elsewhere.
            if (e.message?.equals("timeout") == true) {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                // Other I/O errors get a message from the mapper
                val message = (GetFeatureTogglesErrorMapper.INSTANCE(e) as String?)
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

        // The when covers the two Result cases. It runs only for side effects; the method's return
        // value is built separately afterwards.
        when (result) {
            is Result.Success -> {
                // An overridden BOX feature keeps its overridden value. The server's flag is
                // applied only when no override is in place, so a fetch never replaces it.
                if (!Feature.BOX.isOverridden()) {
                    // boxEnabled from the decoded toggles becomes the new BOX value. For example,
                    // a response with boxEnabled false switches the feature off, unless it is
                    // overridden.
                    Feature.BOX.mutate(result.value.boxEnabled)
                }
            }
            is Result.Failure -> {
                // The reason's cause may be null, and so may its message, so the logger can
                // receive a null first argument alongside the fixed text.
                Logger2.logError(result.reason.cause?.message, "Failed to fetch Box feature toggles")
            }
        }

        // The toggle payload is dropped on success, since callers only learn whether the fetch
        // worked. A failure passes on the same ErrorReason instance unchanged.
        return when (result) {
            is Result.Success -> Result.Success(Unit)
            is Result.Failure -> Result.Failure(result.reason)
        }
    }

    /**
     * getMembers at the end of the class delegates here, so both names return the same result for
     * a given boxId.
     */
    suspend fun fetchMemberships(boxId: String): Result<GetMembersResponse, ErrorReason> {
        return try {
            // The boxId is the only argument; the member list comes back decoded as
            // GetMembersResponse.
            Result.Success(api.getMembers(boxId))
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            // As in fetchFeatureToggles, the safe-call comparison sends a null message to the
            // mapper branch rather than the timeout branch.
            if (e.message?.equals("timeout") == true) {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                // Other I/O errors get a message from the mapper
                val message = (GetMembersErrorMapper.INSTANCE(e) as String?)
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
    }
    // ---- from BoxRepository.7.kt (constructor: internal class BoxRepository( private val api: RetailBoxApi )   {) ----
    suspend fun fetchPurposes(): Result<GetPurposesResponse, ErrorReason> = try {
        // An expression-bodied try; the value of whichever block finishes is the result.
        Result.Success(api.getPurposes())
    } catch (e: JsonEncodingException) {
        Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: JsonDataException) {
        Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: HttpException) {
        ErrorMapper.fromHttpException(e)
    } catch (e: OfflineException) {
        Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: VinxCryptoSupplierException) {
        Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
    } catch (e: TokenException) {
        ErrorMapper.fromTokenException(e)
    } catch (e: IOException) {
        // an IOException whose message is exactly "timeout" is reported as a timeout
        if (e.message == "timeout") {
            Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
        } else {
            // GetPurposesErrorMapper names non-timeout I/O failures for the purposes call.
            val message = (GetPurposesErrorMapper.INSTANCE(e) as String?)
            Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e)))
        }
    } catch (e: KotlinNullPointerException) {
        Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: OutOfMemoryError) {
        Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
    }

    /**
     * Same structure as fetchPurposes, with ParseError again built without a second argument.
     */
    suspend fun fetchRecentBoxes(): Result<GetRecentBoxesResponse, ErrorReason> = try {
        Result.Success(api.getRecentBoxes())
    } catch (e: JsonEncodingException) {
        Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: JsonDataException) {
        Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: HttpException) {
        ErrorMapper.fromHttpException(e)
    } catch (e: OfflineException) {
        Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: VinxCryptoSupplierException) {
        Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
    } catch (e: TokenException) {
        ErrorMapper.fromTokenException(e)
    } catch (e: IOException) {
        // an IOException whose message is exactly "timeout" is reported as a timeout
        if (e.message == "timeout") {
            Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
        } else {
            // RecentBoxesErrorMapper supplies the message when the recent-boxes call fails with a
            // non-timeout I/O error.
            val message = (RecentBoxesErrorMapper.INSTANCE(e) as String?)
            Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e)))
        }
    } catch (e: KotlinNullPointerException) {
        Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: OutOfMemoryError) {
        Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
    }
    // ---- from BoxRepository.8.kt (constructor: internal class BoxRepository( private val api: RetailBoxApi  ) {) ----

    suspend fun getThemes(accessToken: String): Result<GetThemesResponse, ErrorReason> {
        return try {
            // The access token is passed straight to the API as an argument; this repository does
            // not read or store it.
            val response: GetThemesResponse = api.getThemes(accessToken)
            Success(response)
        } catch (e: JsonEncodingException) {
            Failure(
                ErrorReason.ParseError(
                    CyrazoNetworkErrorException(
                        e.message,
                        e
                    ), 0
                )
            )
        } catch (e: JsonDataException) {
            Failure(
                ErrorReason.ParseError(
                    CyrazoNetworkErrorException(e.message, e),
                    0
                )
            )
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Failure(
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
            // A plain "timeout" message marks a timeout; other I/O errors get a mapped message
            when {
                e.message == "timeout" -> Failure(
                    ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e))
                )

                else -> {
                    // ThemesErrorMapper provides the text for I/O failures other than an exact
                    // "timeout".
                    val message = (ThemesErrorMapper.INSTANCE(e) as String?)
                    Failure(
                        ErrorReason.MessageError(
                            message,
                            CyrazoNetworkErrorException(message, e)
                        )
                    )
                }
            }
        } catch (e: KotlinNullPointerException) {
            Failure(
                ErrorReason.NullFailure(
                    CyrazoNetworkErrorException(e.message, e)
                )
            )
        } catch (e: OutOfMemoryError) {
            Failure(
                ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e))
            )
        }
    }


    suspend fun getTransactionReceipt(
        accessToken: String,
        transactionId: String,
        isTransaction: Boolean
    ): Result<GetTransactionReceiptResponse, ErrorReason> {
        return try {
            // All three arguments are passed in the order received; isTransaction is forwarded
            // without being read here.
            val response: GetTransactionReceiptResponse =
                api.getTransactionReceipt(accessToken, transactionId, isTransaction)
            Success(response)
        } catch (e: JsonEncodingException) {
            Failure(
                ErrorReason.ParseError(
                    CyrazoNetworkErrorException(
                        e.message,
                        e
                    ), 0
                )
            )
        } catch (e: JsonDataException) {
            Failure(
                ErrorReason.ParseError(
                    CyrazoNetworkErrorException(e.message, e),
                    0
                )
            )
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Failure(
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
            when {
                e.message == "timeout" -> Failure(
                    ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e))
                )

                else -> {
                    // TransactionReceiptErrorMapper provides the message for non-timeout I/O
                    // failures of the receipt call.
                    val message = (TransactionReceiptErrorMapper.INSTANCE(e) as String?)
                    Failure(
                        ErrorReason.MessageError(
                            message,
                            CyrazoNetworkErrorException(message, e)
                        )
                    )
                }
            }
        } catch (e: KotlinNullPointerException) {
            Failure(
                ErrorReason.NullFailure(
                    CyrazoNetworkErrorException(e.message, e)
                )
            )
        } catch (e: OutOfMemoryError) {
            Failure(
                ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e))
            )
        }
    }

    // ---- from BoxRepository.9.kt (constructor: class BoxRepository(val api: RetailBoxApi) {) ----
    suspend fun downloadFile(boxId: String, fileName: String, from: OffsetDateTime, to: OffsetDateTime): com.mivarex.cyrazo.android.common.model.Result<FileResponse, ErrorReason>  {
        return try {
            // Only boxId and the from/to range go to the API. fileName is used later, when the
            // response is converted, and never reaches the request.
            val response = api.getTransactionsFile(boxId, from, to)
            // A missing response counts as success; only an unsuccessful one is turned into an HttpException
            if (response != null && !response.isSuccessful)
                // A present response outside 200 to 299 is thrown so that the HttpException clause
                // below maps it. A null response continues as Success(null) into the conversion
                // step.
                throw HttpException(response)

            com.mivarex.cyrazo.android.common.model.Result.Success(response)
            }

            catch (parser: JsonEncodingException) 
            {
                com.mivarex.cyrazo.android.common.model.Result.Failure(
                    ErrorReason.ParseError(CyrazoNetworkErrorException(parser.message, parser), 0)
                )
            }
            catch (syntax: JsonDataException)
            {
                com.mivarex.cyrazo.android.common.model.Result.Failure(
                    ErrorReason.ParseError(CyrazoNetworkErrorException(syntax.message, syntax), 0)
                )
            } 
            catch (http: HttpException)
            {ErrorMapper.fromHttpException(http)}
            catch (e: OfflineException) {
                // Unlike most methods, the VinxCryptoSupplierException branch just below becomes a
                // MessageError carrying the exception's message, not a ServerFailure with the
                // literal 2.
                com.mivarex.cyrazo.android.common.model.Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
            }
            catch (m: VinxCryptoSupplierException)
            {com.mivarex.cyrazo.android.common.model.Result.Failure(
                ErrorReason.MessageError(
                    m.message,
                    CyrazoNetworkErrorException(m.message, m)
                )
            ) } catch (m: TokenException)
            { ErrorMapper.fromTokenException(m)} catch (t: java.io.IOException)
            {
                // The exact "timeout" message yields a TimeoutFailure; anything else, including
                // null, is named by TransactionsFileErrorMapper.
                if (t.message == "timeout") com.mivarex.cyrazo.android.common.model.Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(t.message, t)))
                else {
                    val message = (TransactionsFileErrorMapper.INSTANCE(t) as String?)
                    com.mivarex.cyrazo.android.common.model.Result.Failure(ErrorReason.MessageError(
                            message,
                            CyrazoNetworkErrorException(
                                message,
                                t
                            )
                        )
                    )
                }
            } catch (qq: kotlin.KotlinNullPointerException)
            {
                com.mivarex.cyrazo.android.common.model.Result.Failure(
                    ErrorReason.NullFailure(CyrazoNetworkErrorException(qq.message, qq))
                )
            }
            catch (pp: OutOfMemoryError)
            { com.mivarex.cyrazo.android.common.model.Result.Failure(
                ErrorReason.MemoryFailure(
                    CyrazoNetworkErrorException(pp.message, pp)
                )
            ) }.let {

            // The let applies to the value of the whole try expression. Both the call's success
            // and every catch branch pass through this when before the method returns.
            when(it)
            {
                is com.mivarex.cyrazo.android.common.model.Result.Success ->
                {
                    // The raw Response, possibly null, is converted with fileName. The conversion
                    // happens outside the try, so anything it throws is not caught by the chain
                    // above.
                    val fileResponse =  FileResponseMapper.toFileResponse(it.value, fileName)

                    // A null conversion result becomes a MessageError with an empty message and no
                    // cause. This is the one failure here that carries no exception.
                    if (null == fileResponse)
                        com.mivarex.cyrazo.android.common.model.Result.Failure(
                            ErrorReason.MessageError("", null))
                    else com.mivarex.cyrazo.android.common.model.Result.Success(fileResponse)

                }
                is com.mivarex.cyrazo.android.common.model.Result.Failure ->
                {
                    // Failures from the catch chain pass through untouched, with their original
                    // ErrorReason.
                    it
                }
            }
        }

    }

    /**
     * Despite its name, this issues deleteMembership for the given id and returns the raw
     * Response. The Response is nullable in the declared type, and a null one counts as success.
     */
    suspend fun fetchResult(membershipId: String): com.mivarex.cyrazo.android.common.model.Result<Response<Unit>?, ErrorReason>
    {
        return try {

                // The membership is identified only by membershipId, with no box id alongside it.
                val response = api.deleteMembership(membershipId)

                // A missing response counts as success; only an unsuccessful one is turned into an HttpException
                if (response != null && !response.isSuccessful)
                    // A present but unsuccessful response is thrown so that its status is mapped
                    // by ErrorMapper.fromHttpException in the catch below.
                    throw HttpException(response)

            // The return here exits the function directly. The with block only wraps the response,
            // so a null response returns Success(null).
            return with(response)

            {
                com.mivarex.cyrazo.android.common.model.Result.Success(this)
            }
            }

            catch (parser: JsonEncodingException)
            {
                // From here on, every catch block returns explicitly. The result is the same as
                // letting the try expression yield the value, because the outer return receives
                // nothing else.
                return com.mivarex.cyrazo.android.common.model.Result.Failure(
                    ErrorReason.ParseError(
                        CyrazoNetworkErrorException(
                            parser.message,
                            parser
                        ), 0
                    )
                )
            }
            catch (syntax: JsonDataException)
            {
                return com.mivarex.cyrazo.android.common.model.Result.Failure(
                    ErrorReason.ParseError(
                        CyrazoNetworkErrorException(
                            syntax.message,
                            syntax
                        ), 0
                    )
                )
            }
            catch (http: HttpException)
            {
                return ErrorMapper.fromHttpException(http)
            }
            catch (e: OfflineException) {
                return com.mivarex.cyrazo.android.common.model.Result.Failure(
                    ErrorReason.OfflineError(
                        CyrazoNetworkErrorException(
                            e.message,
                            e
                        )
                    )
                )
            }
            catch (m: VinxCryptoSupplierException)
            {
                // As in downloadFile, the crypto-supplier error becomes a MessageError carrying
                // the exception's message, not a ServerFailure.
                return com.mivarex.cyrazo.android.common.model.Result.Failure(
                    ErrorReason.MessageError(
                        m.message,
                        CyrazoNetworkErrorException(m.message, m)
                    )
                )
            } catch (m: TokenException)
            {
                return ErrorMapper.fromTokenException(
                        m
                    )
                
            } catch (t: java.io.IOException)
            {
                if (t.message == "timeout") return com.mivarex.cyrazo.android.common.model.Result.Failure(
                    ErrorReason.TimeoutFailure(
                        CyrazoNetworkErrorException(t.message, t)
                    )
                )
                else {
                    // RemoveMemberErrorMapper names non-timeout I/O failures of the delete call.
                    val message = (RemoveMemberErrorMapper.INSTANCE(t) as String?)
                    return com.mivarex.cyrazo.android.common.model.Result.Failure(
                        ErrorReason.MessageError(
                            message,
                            CyrazoNetworkErrorException(
                                message,
                                t
                            )
                        )
                    )
                }
            } catch (qq: kotlin.KotlinNullPointerException)
            {
                return com.mivarex.cyrazo.android.common.model.Result.Failure(
                    ErrorReason.NullFailure(
                        CyrazoNetworkErrorException(
                            qq.message,
                            qq
                        )
                    )
                )
            }
            catch (pp: OutOfMemoryError)
            {
                return com.mivarex.cyrazo.android.common.model.Result.Failure(
                    ErrorReason.MemoryFailure(
                        CyrazoNetworkErrorException(
                            pp.message,
                            pp
                        )
                    )
                )
            }
    }


    // ---- from BoxRepository.10.kt (constructor: class BoxRepository( val api: RetailBoxApi ) {) ----
// Updates boxes through the box API and maps every failure to a Result.

    suspend fun updateBox(boxId: String, request: UpdateBoxRequest): Result<Response<*>?, ErrorReason> {
        // The try's value is returned, but both success and timeout exit earlier through their own
        // return statements.
        return try {
            // The caller's UpdateBoxRequest is sent as given, without any checks here.
            val response = api.updateBox(boxId, request)

            // A missing response counts as success; only a present, unsuccessful one fails.
            if (response != null && response.isSuccessful.not()) {
                // Only a present response outside 200 to 299 is thrown here. Null and successful
                // responses both go on to Success.
                throw HttpException(response)
            }

            // The Response itself, which may be null, is the success value; callers inspect it if
            // they need the status or body.
            return Result.Success(response)
        } catch (exception: JsonEncodingException) {
            // The cause is built with the extension toCyrazoNetworkErrorWith, given the
            // exception's own message, rather than with the CyrazoNetworkErrorException
            // constructor used in the other methods.
            Result.Failure(ErrorReason.ParseError(exception.toCyrazoNetworkErrorWith(exception.message), 0))
        } catch (exception: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(exception.toCyrazoNetworkErrorWith(exception.message), 0))
        } catch (error: HttpException) {
            ErrorMapper.fromHttpException(error)
        } catch (error: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(error.toCyrazoNetworkErrorWith(error.message)))
        } catch (error: VinxCryptoSupplierException) {
            Result.Failure(
                ErrorReason.ServerFailure(
                    2,
                    error.message,
                    null,
                    error.toCyrazoNetworkErrorWith(error.message)
                )
            )
        } catch (error: TokenException) {
            ErrorMapper.fromTokenException(error)
        } catch (error: IOException) {
            if (error.message == "timeout") {
                // The early return skips the mapper entirely, so an exact "timeout" never reaches
                // UpdateBoxDetailsErrorMapper.
                return Result.Failure(ErrorReason.TimeoutFailure(error.toCyrazoNetworkErrorWith(error.message)))
            }

            // The mapper's text is passed both to MessageError and to the extension that builds
            // the cause, so both carry the same message.
            val message = (UpdateBoxDetailsErrorMapper.INSTANCE(error) as String?)
            Result.Failure(
                ErrorReason.MessageError(
                    message,
                    error.toCyrazoNetworkErrorWith(message),
                )
            )
        } catch (error: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(error.toCyrazoNetworkErrorWith(error.message)))
        } catch (error: OutOfMemoryError) {
            Result.Failure(
                ErrorReason.MemoryFailure(
                    error.toCyrazoNetworkErrorWith(error.message)
                )
            )
        }
    }

    /**
     * Goes through the same updateBox API call as updateBox, but builds the request itself. It
     * also uses its own error mapper, with the same checks on the response.
     */
    suspend fun updateAutoRemove(boxId: String, autoRemove: Boolean): Result<Response<*>?, ErrorReason> {
        return try {
            // Only autoRemove is passed, by name; the other UpdateBoxRequest parameters keep their
            // default values. For example, updateAutoRemove(id, true) sends a request in which
            // only autoRemove is set to true.
            val response = api.updateBox(
                boxId,
                UpdateBoxRequest(autoRemove = autoRemove)
            )

            // A missing response counts as success; only a present, unsuccessful one fails.
            if (response != null && response.isSuccessful.not()) {
                // As in updateBox, a null response is treated as success and only a present,
                // unsuccessful one is thrown for HTTP mapping.
                throw HttpException(response)
            }

            return Result.Success(response)
        } catch (exception: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(exception.toCyrazoNetworkErrorWith(exception.message), 0))
        } catch (exception: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(exception.toCyrazoNetworkErrorWith(exception.message), 0))
        } catch (error: HttpException) {
            ErrorMapper.fromHttpException(error)
        } catch (error: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(error.toCyrazoNetworkErrorWith(error.message)))
        } catch (error: VinxCryptoSupplierException) {
            Result.Failure(
                ErrorReason.ServerFailure(
                    2,
                    error.message,
                    null,
                    error.toCyrazoNetworkErrorWith(error.message)
                )
            )
        } catch (error: TokenException) {
            ErrorMapper.fromTokenException(error)
        } catch (error: IOException) {
            if (error.message == "timeout") {
                return Result.Failure(ErrorReason.TimeoutFailure(error.toCyrazoNetworkErrorWith(error.message)))
            }

            // UpdateBoxDetailsSecondErrorMapper, not the mapper used by updateBox, names
            // non-timeout I/O failures of this call.
            val message = (UpdateBoxDetailsSecondErrorMapper.INSTANCE(error) as String?)
            Result.Failure(
                ErrorReason.MessageError(
                    message,
                    error.toCyrazoNetworkErrorWith(message),
                )
            )
        } catch (error: KotlinNullPointerException) {
            // The null-pointer and out-of-memory branches build their causes with the same
            // extension as the rest of this method.
            Result.Failure(ErrorReason.NullFailure(error.toCyrazoNetworkErrorWith(error.message)))
        } catch (error: OutOfMemoryError) {
            Result.Failure(
                ErrorReason.MemoryFailure(
                    error.toCyrazoNetworkErrorWith(error.message)
                )
            )
        }
    }

    // ---- Members under the names the box view models call (written from the callers; each
    // hands on to the fetch* call above that wraps the same RetailBoxApi call). ----

    /** The box configuration (fee, limits); BoxIntroductionViewModel, BoxLimitsAndPricesViewModel. */
    suspend fun getConfiguration(): Result<GetConfigurationResponse, ErrorReason> = fetchConfiguration()

    /** The members of box [boxId]; BoxShareAccessViewModel. */
    suspend fun getMembers(boxId: String): Result<GetMembersResponse, ErrorReason> = fetchMemberships(boxId)

    /** The API that BoxDetailsViewModel's transactions pager reads its pages from. */
    val transactionsApi: RetailBoxApi get() = api
}
