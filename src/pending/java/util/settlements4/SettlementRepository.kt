/*
 * Wraps calls to a groups service and two settlement services into Result values, so callers get a
 * Result.Success holding the response or a Result.Failure holding an ErrorReason instead of a
 * thrown exception. Each method runs one service call inside try and maps each caught exception
 * type to a matching ErrorReason. The HTTP and token cases go to the shared helpers httpFailure
 * and tokenFailure. createGroupWithSettlement chains three calls in a fixed order: create a group,
 * create a settlement in it, then optionally upload an image through uploadGroupImage. The
 * repository keeps no mutable state, so the single-call methods can be called in any order.
 */
package util.settlements4

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.groupsinterop.groups.api.model.CreateGroupRequest
import com.mivarex.cyrazo.android.groupsinterop.groups.api.model.CreateGroupResponse
import com.mivarex.cyrazo.android.groupsinterop.groups.api.model.UploadImageResponse
import com.mivarex.cyrazo.android.groupsinterop.settlements.api.model.CreateSettlementRequest
import com.mivarex.cyrazo.android.groupsinterop.settlements.api.model.SettlementDetailsResponse
import com.mivarex.cyrazo.android.settlements.api.model.settlements.ActiveSettlementsResponse
import com.mivarex.cyrazo.android.settlements.api.model.settlements.ClosedSettlementsResponse
import com.mivarex.cyrazo.android.settlements.api.model.summary.SettlementSummaryResponse
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import retrofit2.HttpException
import util.bq.E
import util.bq.w
import util.bq.x
import util.errors.ErrorReason
import util.errors.httpFailure
import util.errors.tokenFailure
import util.groups.GroupsApi
import util.settlementsapi.SettlementsApiService
import java.io.File
import java.io.IOException

/**
 * groupsApiService serves group creation and image upload, settlementsApiService serves only
 * settlement creation, and settlementsV3ApiService serves the four read methods.
 */
class SettlementRepository(val groupsApiService: GroupsApi, val settlementsApiService: SettlementsApiService, val settlementsV3ApiService: SettlementsApi) {
    /**
     * Stops at the first failing step, so a settlement is only requested once a group id exists.
     * Example: if createGroup throws an HttpException, createExpense is never called and that
     * failure's reason is returned.
     */
    suspend fun createGroupWithSettlement(
        settlementName: String,
        settlementItems: ArrayList<String>,
        groupItems: ArrayList<SettlementNumber>,
        groupName: String?
    ): Result<SettlementDetailsResponse> {
        val createGroupResult: Result<CreateGroupResponse> = try {
            // settlementItems become the group's items, while groupItems are used later for the
            // settlement request; the group is always created with no cover image and no image.
            val createGroupRequest = CreateGroupRequest(items = settlementItems, coverImage = null, image = null)
            val createGroupResponse = groupsApiService.createGroup(createGroupRequest = createGroupRequest)
            Result.Success(value = createGroupResponse)
        } catch (e: JsonEncodingException) {
            val cause = CyrazoNetworkErrorException(e)
            e.message
            Result.Failure(reason = ErrorReason.ParseError(cause))
        } catch (e: JsonDataException) {
            val cause = CyrazoNetworkErrorException(e)
            e.message
            Result.Failure(reason = ErrorReason.ParseError(cause))
        } catch (e: HttpException) {
            httpFailure(e)
        } catch (e: OfflineException) {
            Result.Failure(reason = ErrorReason.OfflineError(CyrazoNetworkErrorException(e)))
        } catch (e: VinxCryptoSupplierException) {
            val message = e.message
            Result.Failure(reason = ErrorReason.CryptoFailure(2, message, null, CyrazoNetworkErrorException(e)))
        } catch (e: TokenException) {
            tokenFailure(e)
        } catch (e: IOException) {
            if (e.message == "timeout") {
                Result.Failure(reason = ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e)))
            } else {
                // A null message becomes an empty string, so MessageError always gets a non-null
                // message.
                val message = e.message.orEmpty()
                Result.Failure(
                    reason = ErrorReason.MessageError(
                        message = message,
                        cause = CyrazoNetworkErrorException(message, e)
                    )
                )
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(reason = ErrorReason.NullFailure(CyrazoNetworkErrorException(e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(reason = ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e)))
        }

        // A new Failure with the same reason is built because the group result's type parameter
        // differs from the method's return type.
        if (createGroupResult is Result.Failure) {
            return Result.Failure(reason = createGroupResult.reason)
        }

        // Only a Success reaches this line, since a Failure returned just above.
        val groupId = (createGroupResult as Result.Success).value.groupId

        // Same exception mapping as for group creation, applied to the settlement request sent for
        // the new groupId.
        val createSettlementResult: Result<SettlementDetailsResponse> = try {
            val createSettlementRequest = CreateSettlementRequest(title = settlementName, items = groupItems)
            // The settlement request is sent to the group created above, identified by its
            // groupId.
            val settlementDetailsResponse = settlementsApiService.createExpense(groupId = groupId, createSettlementRequest = createSettlementRequest)
            Result.Success(value = settlementDetailsResponse)
        } catch (e: JsonEncodingException) {
            val cause = CyrazoNetworkErrorException(e)
            e.message
            Result.Failure(reason = ErrorReason.ParseError(cause))
        } catch (e: JsonDataException) {
            val cause = CyrazoNetworkErrorException(e)
            e.message
            Result.Failure(reason = ErrorReason.ParseError(cause))
        } catch (e: HttpException) {
            httpFailure(e)
        } catch (e: OfflineException) {
            Result.Failure(reason = ErrorReason.OfflineError(CyrazoNetworkErrorException(e)))
        } catch (e: VinxCryptoSupplierException) {
            val message = e.message
            Result.Failure(reason = ErrorReason.CryptoFailure(2, message, null, CyrazoNetworkErrorException(e)))
        } catch (e: TokenException) {
            tokenFailure(e)
        } catch (e: IOException) {
            if (e.message == "timeout") {
                Result.Failure(reason = ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e)))
            } else {
                val message = e.message.orEmpty()
                Result.Failure(
                    reason = ErrorReason.MessageError(
                        message = message,
                        cause = CyrazoNetworkErrorException(message, e)
                    )
                )
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(reason = ErrorReason.NullFailure(CyrazoNetworkErrorException(e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(reason = ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e)))
        }

        if (createSettlementResult is Result.Failure) {
            // The group created above stays in place when this call fails; nothing here deletes
            // it.
            return createSettlementResult
        }
        // With a null, empty or whitespace-only groupName the upload step is skipped and the
        // settlement result is returned at once.
        if (groupName.isNullOrBlank()) {
            return createSettlementResult
        }

        // The image upload is optional; a failure is only logged and the settlement is still returned
        val settlementId = (createSettlementResult as Result.Success).value.id
        // The upload is keyed by the new settlement's id, and groupName is passed as the filePath
        // argument.
        val uploadImageResult = uploadGroupImage(settlementId, groupName)
        if (uploadImageResult is Result.Failure) {
            val reason = uploadImageResult.reason
            util.ar.a.r(reason.cause, "Failed to upload image")
        }

        // The returned value is the settlement result whatever the upload outcome, so callers
        // never see an upload failure.
        return createSettlementResult
    }

    /**
     * Forwards isHomescreen unchanged to the service and returns its response as a Success.
     * Exceptions map to the same reasons as in the create calls.
     */
    suspend fun getActiveSettlements(isHomescreen: Boolean): Result<ActiveSettlementsResponse>  {
        return try {
            val activeSettlementsResponse = settlementsV3ApiService.getActiveSettlements(isHomescreen)
            Result.Success(activeSettlementsResponse)
        } catch (e: JsonEncodingException) {
            // In this and the methods below, the exception's message is passed into
            // CyrazoNetworkErrorException along with the exception itself. ParseError also receives
            // an explicit 0 here, unlike the two create calls above.
            val cause = CyrazoNetworkErrorException(e.message, e)
            e.message
            Result.Failure(reason = ErrorReason.ParseError(cause, 0))
        } catch (e: JsonDataException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            e.message
            Result.Failure(reason = ErrorReason.ParseError(cause, 0))
        } catch (e: HttpException) {
            httpFailure(e)
        } catch (e: OfflineException) {
            Result.Failure(reason = ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(reason = ErrorReason.CryptoFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            tokenFailure(e)
        } catch (e: IOException) {
            // As above, only a message equal to "timeout" selects TimeoutFailure; any other
            // IOException message, null included, becomes a MessageError.
            if (e.message == "timeout") {
                Result.Failure(reason = ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val message = e.message.orEmpty()
                Result.Failure(
                    reason = ErrorReason.MessageError(
                        message = message,
                        cause = CyrazoNetworkErrorException(message, e)
                    )
                )
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(reason = ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(reason = ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
    }

    /**
     * Takes no arguments and returns the service's closed-settlements response as a Success.
     * Exceptions map to reasons in the same way as getActiveSettlements.
     */
    suspend fun getClosedSettlements(): Result<ClosedSettlementsResponse> {
        return try {
            val closedSettlementsResponse = settlementsV3ApiService.getClosedSettlements()
            Result.Success(closedSettlementsResponse)
        } catch (e: JsonEncodingException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            e.message
            Result.Failure(reason = ErrorReason.ParseError(cause, 0))
        } catch (e: JsonDataException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            e.message
            Result.Failure(reason = ErrorReason.ParseError(cause, 0))
        } catch (e: HttpException) {
            httpFailure(e)
        } catch (e: OfflineException) {
            Result.Failure(reason = ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(reason = ErrorReason.CryptoFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            tokenFailure(e)
        } catch (e: IOException) {
            if (e.message == "timeout") {
                Result.Failure(reason = ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val message = e.message.orEmpty()
                Result.Failure(
                    reason = ErrorReason.MessageError(
                        message = message,
                        cause = CyrazoNetworkErrorException(message, e)
                    )
                )
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(reason = ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(reason = ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
    }

    /**
     * Reads one settlement by groupId through the service and wraps the response in a Result. The
     * exception mapping is the same as in getActiveSettlements.
     */
    suspend fun getSettlementDetails(groupId: String): Result<SettlementDetailsResponse> {
        return try {
            val closedSettlementsResponse = settlementsV3ApiService.getSettlementDetails(groupId)
            Result.Success(closedSettlementsResponse)
        } catch (e: JsonEncodingException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            e.message
            Result.Failure(reason = ErrorReason.ParseError(cause, 0))
        } catch (e: JsonDataException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            e.message
            Result.Failure(reason = ErrorReason.ParseError(cause, 0))
        } catch (e: HttpException) {
            httpFailure(e)
        } catch (e: OfflineException) {
            Result.Failure(reason = ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(reason = ErrorReason.CryptoFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            tokenFailure(e)
        } catch (e: IOException) {
            if (e.message == "timeout") {
                Result.Failure(reason = ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val message = e.message.orEmpty()
                Result.Failure(
                    reason = ErrorReason.MessageError(
                        message = message,
                        cause = CyrazoNetworkErrorException(message, e)
                    )
                )
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(reason = ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(reason = ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
    }

    /**
     * Fetches the summary for groupId and wraps it in a Result, using the same exception mapping
     * as the other read methods.
     */
    suspend fun getSettlementSummary(groupId: String): Result<SettlementSummaryResponse> {
        return try {
            val settlementSummaryResponse = settlementsV3ApiService.getSettlementSummary(groupId)
            Result.Success(settlementSummaryResponse)
        } catch (e: JsonEncodingException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            e.message
            Result.Failure(reason = ErrorReason.ParseError(cause, 0))
        } catch (e: JsonDataException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            e.message
            Result.Failure(reason = ErrorReason.ParseError(cause, 0))
        } catch (e: HttpException) {
            httpFailure(e)
        } catch (e: OfflineException) {
            Result.Failure(reason = ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(reason = ErrorReason.CryptoFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            tokenFailure(e)
        } catch (e: IOException) {
            if (e.message == "timeout") {
                Result.Failure(reason = ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val message = e.message.orEmpty()
                Result.Failure(
                    reason = ErrorReason.MessageError(
                        message = message,
                        cause = CyrazoNetworkErrorException(message, e)
                    )
                )
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(reason = ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(reason = ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
    }

    /**
     * Builds a multipart body from the file at filePath, sends it for groupId and wraps the
     * response in a Result.
     */
    suspend fun uploadGroupImage(groupId: String, filePath: String): Result<UploadImageResponse> {
        // File only wraps the path; whether the file exists or is readable is not checked here.
        val file = File(filePath)
        val mediaType = w.Companion.b("multipart/form-data")
        val requestFile = E.Companion.a(file, mediaType)
        val body = x.c.Companion.b("image", file.name, requestFile)

        // Only the service call is inside try, so an exception thrown while building the body
        // above is not turned into a Failure and reaches the caller.
        return try {
            val uploadImageResponse = groupsApiService.uploadImage(groupId, body)
            Result.Success(value = uploadImageResponse)
        } catch (e: JsonEncodingException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            e.message
            Result.Failure(reason = ErrorReason.ParseError(cause, 0))
        } catch (e: JsonDataException) {
            val cause = CyrazoNetworkErrorException(e.message, e)
            e.message
            Result.Failure(reason = ErrorReason.ParseError(cause, 0))
        } catch (e: HttpException) {
            httpFailure(e)
        } catch (e: OfflineException) {
            Result.Failure(reason = ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(reason = ErrorReason.CryptoFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            tokenFailure(e)
        } catch (e: IOException) {
            // The timeout match works as in the other methods: an exact "timeout" message selects
            // TimeoutFailure, and every other IOException, including one without a message,
            // becomes a MessageError.
            if (e.message == "timeout") {
                Result.Failure(reason = ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val message = e.message.orEmpty()
                Result.Failure(
                    reason = ErrorReason.MessageError(
                        message = message,
                        cause = CyrazoNetworkErrorException(message, e)
                    )
                )
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(reason = ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(reason = ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
    }
}
