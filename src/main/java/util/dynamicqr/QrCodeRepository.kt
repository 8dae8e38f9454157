package util.dynamicqr

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.common.persistedstorage.db.PersistedValueEntity
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import retrofit2.HttpException
import kotlinx.coroutines.flow.distinctUntilChanged
import util.flowutil.shareIn
import util.flow.CombinedFlow
import kotlinx.coroutines.flow.Flow
import util.dynamicqr2.DynamicQrApi
import util.apierror.ErrorMapper
import util.apierror.ErrorReason
import util.persisted.PersistedStorageRepository
import util.persisted.StringFlowProducer
import util.persisted.StringMigrationSubscriber

class QrCodeRepository(
    val persistedStorageRepository: PersistedStorageRepository,  // holds the db and scope
    val dynamicQrApiService: DynamicQrApi,                       // calls the api
) {
    // the persisted url, shared in the repository's scope
    val urlCache: Flow<String?> =
        StringFlowProducer(
            CombinedFlow(
                persistedStorageRepository.dao
                    .observeValue("qr_code"),        // watch the row for this key
                StringMigrationSubscriber(persistedStorageRepository)
            )
        )
            .distinctUntilChanged()
            .shareIn(persistedStorageRepository.scope)  // keep a single shared upstream for all collectors

    // calls the api, maps results/errors to domain ErrorReason, returns url or failure
    suspend fun fetchUrl(): Result<String, ErrorReason> =
        try {
            val r = dynamicQrApiService.fetchToken() // network call
            Result.Success(r.url)                    // wrap url on success
        } catch (e: JsonEncodingException) {
            // JSON encoding and data errors both become ParseError with 0 as the second argument.
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        }   catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)                  // maps the http error
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            // Crypto supplier errors are reported as ServerFailure with 2 as the first argument
            // and no third value.
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)                 // translate token problems to reason
        } catch (e: IOException) {
            // Only an IOException whose message is exactly "timeout" becomes TimeoutFailure; every
            // other message goes through ExceptionMessageMapper.
            if (e.message == "timeout") Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            else {
                val int = ExceptionMessageMapper.INSTANCE(e) as String?
                Result.Failure(ErrorReason.MessageError(int, CyrazoNetworkErrorException(int, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }

    // fetches and stores the url when none is persisted yet
    suspend fun ensureCached() {
        val current = persistedStorageRepository.getString("qr_code")
        // Blank counts as missing, so a stored empty or whitespace url triggers a refetch; the
        // result of storeUrl is dropped here.
        if (current.isNullOrBlank()) storeUrl()    // store only if empty
    }

    // fetches the url and persists it
    suspend fun storeUrl(): Result<Unit, ErrorReason> =
        when (val result = fetchUrl()) {
            is Result.Success -> {
                // The row is written only on success, so a failed fetch leaves the previous value
                // and urlCache untouched.
                persistedStorageRepository.dao.insertValue(PersistedValueEntity("qr_code", result.value))
                Result.Success(Unit)
            }
            is Result.Failure -> result
        }
}
