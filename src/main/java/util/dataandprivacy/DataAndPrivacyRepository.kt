/*
 * Wraps a consents API in Result values and holds screen state in public MutableStateFlows. Four
 * suspend methods each make one API call. Each turns the exceptions it throws into ErrorReason
 * failures through the same catch chain, handing HttpException and TokenException to ErrorMapper.
 * toggleConsent is the only method that touches the flows: it rewrites categoryState atomically,
 * then reads the new value back and saves the whole category on the database's provider
 * dispatcher. Callers can write every flow directly, since none is exposed read-only.
 */
package util.dataandprivacy

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.dataandprivacy.network.model.CategoryResponse
import com.mivarex.cyrazo.android.dataandprivacy.network.model.DataAndPrivacyResponse
import com.mivarex.cyrazo.android.dataandprivacy.ui.model.Category
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import util.apierror.ErrorMapper
import util.apierror.ErrorReason
import util.common.ResourceProvider
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Needs the API service and the database. resourceProvider and ioScope are kept as constructor
 * properties, but no method shown here reads them.
 */
class DataAndPrivacyRepository(
    private val dataAndPrivacyApiService: ConsentsApi,
    internal val database: DataAndPrivacyDatabase,
    internal val resourceProvider: ResourceProvider,
    internal val ioScope: CoroutineDispatcher
) {

    /**
     * Starts as a response with an empty persistent list, so collectors get a value before any
     * fetch.
     */
    val dataResponseState = MutableStateFlow(DataAndPrivacyResponse(persistentListOf()))
    /**
     * Starts as null.
     */
    val categoryResponseState = MutableStateFlow<String?>(null)
    val loadingState = MutableStateFlow(false)
    /**
     * Starts as Category.EMPTY; toggleConsent maps over its groups, so with this start value it
     * has nothing to change until a real category is set.
     */
    val categoryState = MutableStateFlow(Category.EMPTY)
    /**
     * Starts as null; nothing in this class writes to it.
     */
    val errorState = MutableStateFlow<String?>(null)
    val savingState = MutableStateFlow(false)

    /**
     * Passes the category string straight to getConsentCategory and wraps the returned body in
     * Success. Exceptions not named in the catches, including coroutine cancellation, propagate to
     * the caller.
     */
    suspend fun fetchCategory(
        category: String
    ): Result<CategoryResponse, ErrorReason> {
        return try {
            val d = dataAndPrivacyApiService.getConsentCategory(category)
            Result.Success(d)
        } catch (e: JsonEncodingException) {
            // Both Moshi exception types become ParseError with the same fixed 0 argument that
            // every method here uses.
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            // ErrorMapper builds the whole Result, so this branch adds no message of its own.
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            // Reported as a ServerFailure carrying the fixed value 2, the exception message and a
            // null third argument.
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            // Timeout is detected only by an exact message match: an IOException("timeout") gives
            // TimeoutFailure, while IOException("Connection reset") gives MessageError("Connection
            // reset"). A null message becomes an empty string here, not a null. If
            // OfflineException or TokenException extend IOException, their earlier catches win
            // because they come first.
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val message = e.message.orEmpty()
                Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            // The NullPointerException and OutOfMemoryError catches turn these into failures as
            // well, instead of letting them crash the caller's coroutine.
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
    }

    /**
     * Same error mapping as fetchCategory, but for getConsentSettings, which takes no arguments.
     */
    suspend fun fetchDataAndPrivacy(): Result<DataAndPrivacyResponse, ErrorReason> {
        return try {
            val d = dataAndPrivacyApiService.getConsentSettings()
            Result.Success(d)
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

    /**
     * Forwards the three arguments in order to grantConsent. Any response value is dropped, and
     * success is reported as Success(Unit).
     */
    suspend fun submitConsent(
        consentVersion: String,
        predefinedPurpose: String,
        version: Int
    ): Result<Unit, ErrorReason> {
        return try {
            dataAndPrivacyApiService.grantConsent(consentVersion, predefinedPurpose, version)
            Result.Success(Unit)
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

    /**
     * Mirrors submitConsent but calls revokeConsent. The error branches match exactly, so callers
     * can handle grant and revoke failures the same way.
     */
    suspend fun revokeConsent(
        consentVersion: String,
        predefinedPurpose: String,
        version: Int
    ): Result<Unit, ErrorReason> {
        return try {
            dataAndPrivacyApiService.revokeConsent(consentVersion, predefinedPurpose, version)
            Result.Success(Unit)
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

    /**
     * StateFlow.update retries the lambda if another writer changes the value at the same time, so
     * the mapping must stay free of side effects. Every consent in every group whose name equals
     * displayName is changed, so duplicate names all flip together.
     */
    suspend fun toggleConsent(updatedValue: Boolean, displayName: String, shouldToggle: Boolean) {
        categoryState.update { category ->
            category.copy(
                consentGroups = category.consentGroups.map { group ->
                    group.copy(
                        consents = group.consents.map { consent ->
                            if (consent.name == displayName) {
                                // updatedValue sets only isLoading, and shouldToggle decides
                                // whether isToggledOn flips. For example, on=true with
                                // shouldToggle=true and updatedValue=true gives on=false and
                                // loading=true. With shouldToggle=false, on stays true and only
                                // the loading flag changes.
                                val newToggleState =
                                    if (shouldToggle) !consent.isToggledOn else consent.isToggledOn

                                consent.copy(
                                    isToggledOn = newToggleState,
                                    isLoading = updatedValue
                                )
                            } else {
                                consent
                            }
                        }.toImmutableList()
                    )
                }.toImmutableList()
            )
        }

        // Persist the updated category on the database's dispatcher
        val category = categoryState.value
        // The value is read after update returns, so the save writes the full category, including
        // any update that raced in. The caller suspends until saveConsents completes, and an
        // exception from it is not caught here.
        withContext(database.provider) {
            database.saveConsents(category)
        }
    }
}
