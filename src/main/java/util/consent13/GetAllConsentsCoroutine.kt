/*
 * Fetches the consent list from the API and streams the locally stored consents into a producer
 * scope. The fetch runs in a launched child coroutine. Errors are mapped to Result.Failure
 * reasons, and a success writes its mapped entities to the DAO. The caller meanwhile collects the
 * DAO's observed list, drops consecutive duplicates, and sends each list as Result.Success through
 * ConsentResultEmitter. Callers therefore see fetched data only once it reaches the database.
 */
package util.consent13

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.consent.db.model.ConsentEntity
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.io.IOException
import retrofit2.HttpException
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.Flow
import util.config2.ApiException2
import util.apierror.ErrorMapper
import util.apierror.ErrorReason
import retrofit2.Response

class GetAllConsentsCoroutine(private val repository: ConsentRepository) {

    suspend fun collectInto(scope: ProducerScope<Result.Success<List<ConsentEntity>>>) {
        // The fetch is launched as a child because the collect call below suspends for as long as
        // the flow runs, so the two proceed concurrently.
        scope.launch {
            val result = try {
                val response = repository.apiService.listConsents()
                // A raw response with an unsuccessful status is turned into an HTTP error
                val rawResponse: Any = response
                // The check goes through Any because the declared response type may not itself be
                // a Response.
                if ((rawResponse is Response<*>) && !rawResponse.isSuccessful) {
                    // A non-success status is routed into the HttpException branch, where
                    // ErrorMapper turns it into a failure result.
                    throw HttpException(rawResponse)
                }
                Result.Success(response)
            } catch (ex: JsonEncodingException) {
                // Malformed JSON and JSON that does not match the model both become ParseError
                // with code 0.
                Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(ex.message, ex), 0))
            } catch (ex: JsonDataException) {
                Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(ex.message, ex), 0))
            } catch (ex: HttpException) {
                ErrorMapper.fromHttpException(ex)
            } catch (ex: OfflineException) {
                Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(ex.message, ex)))
            } catch (ex: VinxCryptoSupplierException) {
                Result.Failure(ErrorReason.ServerFailure(2, ex.message, null, CyrazoNetworkErrorException(ex.message, ex)))
            } catch (ex: TokenException) {
                ErrorMapper.fromTokenException(ex)
            } catch (ex: IOException) {
                // Only an IOException whose message is exactly "timeout" counts as a timeout. Any
                // other IOException gets its message from ErrorMessageExtractor.
                if (ex.message == "timeout") {
                  Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(ex.message, ex)))
                } else {
                  val message = ErrorMessageExtractor(ex)
                  Result.Failure(
                      ErrorReason.MessageError(
                          message, CyrazoNetworkErrorException(message, ex)
                      )
                  )
                }
            } catch (ex: KotlinNullPointerException) {
                Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(ex.message, ex)))
            } catch (ex: OutOfMemoryError) {
                Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(ex.message, ex)))
            }

            // Only a success touches the database. A Failure is dropped here and causes no
            // emission into the scope.
            when (result) {
                is Result.Success -> {
                    val consents = result.value
                    // Each API item is wrapped through the ConsentEntity constructor before the
                    // batch insert.
                    val consentModel = consents.map { ConsentEntity(it) }
                    repository.consentDao.insertAll(consentModel)
                }
                else -> Unit
            }
        }

        (repository.consentDao.observeAll() as Flow<List<ConsentEntity>>)
            .distinctUntilChanged()
            .collect(ConsentResultEmitter(scope))
    }

    /**
     * Bridges the DAO flow to the scope's channel. Each send suspends while the channel cannot
     * accept, which pauses collection.
     */
    private class ConsentResultEmitter(
        private val channel: SendChannel<Result.Success<List<ConsentEntity>>>
    ) : FlowCollector<List<ConsentEntity>> {
        override suspend fun emit(value: List<ConsentEntity>) {
            channel.send(Result.Success(value))
        }
    }

    /**
     * Returns the exception's message only for ApiException2 and null for every other type, so a
     * MessageError can carry a null message.
     */
    private object ErrorMessageExtractor : (Exception) -> String? {
        override fun invoke(exception: Exception): String? {
            return when (exception) {
                is ApiException2, -> {
                    exception.message
                }
                else -> null
            }
        }
    }
}
