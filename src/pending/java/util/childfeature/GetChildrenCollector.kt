/*
 * Streams the stored list of under-15 children into a producer channel while refreshing that list
 * from the server. collect launches FetchChildrenAction in the producer's scope, then collects the
 * DAO's getAll stream through ChildrenEmitter, which wraps each list in a Success. The fetch calls
 * the API and maps each caught exception to an ErrorReason. On success it replaces the stored
 * children, and on failure it sends a Failure. A successful fetch is never sent to the channel
 * directly; it only changes the stored rows.
 */
package util.childfeature

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.u15.model.GetChildrenResponse
import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ChildUnder15Entity
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import kotlin.KotlinNullPointerException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import retrofit2.HttpException
import util.C2.a
import util.Cp.Z
import util.config2.ApiException2
import util.errors.ErrorReason
import util.errors.toErrorReason

class GetChildrenCollector(private val repository: ChildFeatureRepository) {
    /**
     * The fetch is launched before the stored stream is collected, so the two run at the same
     * time. Being a child of scope, the fetch is cancelled along with the producer.
     */
    suspend fun collect(scope: ProducerScope<Result<List<ChildUnder15Entity>, ErrorReason>>) {
        // Refresh from the server alongside; only failures are sent from there.
        scope.launch { FetchChildrenAction(repository, scope).run() }
        // Every stored list of children is sent as a success.
        a.n(Z(repository.activeChildDao.getAll(), 0))
            .collect(ChildrenEmitter(scope))
    }

    private class FetchChildrenAction(
        private val repository: ChildFeatureRepository,
        private val channel: ProducerScope<Result<List<ChildUnder15Entity>, ErrorReason>>
    ) {
        suspend fun run() {
            when (val response = fetch()) {
                is Result.Success -> {
                    // The response is converted with toActiveOrPendingChildEntities, and the
                    // result replaces the stored children.
                    repository.activeChildDao.replaceChildren(ChildFeatureRepository.toActiveOrPendingChildEntities(response.value))
                }
                is Result.Failure -> channel.send(Result.Failure(response.reason))
            }
        }

        private suspend fun fetch(): Result<GetChildrenResponse, ErrorReason> {
            // JsonEncodingException is an IOException in Moshi, so it has to be caught before the
            // IOException branch. Otherwise it would be reported as a timeout or message error.
            // Exception types not listed here propagate out of run into the launched coroutine.
            return try {
                Result.Success(repository.apiService.getChildren())
            } catch (error: JsonEncodingException) {
                Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(error.message, error), 0))
            } catch (error: JsonDataException) {
                Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(error.message, error), 0))
            } catch (exception: HttpException) {
                exception.toErrorReason()
            } catch (error: OfflineException) {
                Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(error.message, error)))
            } catch (error: VinxCryptoSupplierException) {
                Result.Failure(ErrorReason.ServerFailure(2, error.message, null, CyrazoNetworkErrorException(error.message, error)))
            } catch (error: TokenException) {
                error.toErrorReason()
            } catch (e: IOException) {
                // Timeouts are recognised only by the exact message "timeout". For example,
                // "Timeout" or "timeout after 10s" falls through to MessageError.
                if (e.message == "timeout") {
                    Result.Failure(
                        ErrorReason.TimeoutFailure(
                            CyrazoNetworkErrorException(
                                e.message,
                                e
                            )
                        )
                    )
                } else {
                    // ErrorMessageExtractor is called twice, once for the reason and once for the
                    // wrapped exception.
                    Result.Failure(
                        ErrorReason.MessageError(
                            ErrorMessageExtractor(e),
                            CyrazoNetworkErrorException(
                                ErrorMessageExtractor(
                                    e
                                ), e
                            )
                        )
                    )
                }
            } catch (error: KotlinNullPointerException) {
                // OutOfMemoryError is an Error rather than an Exception. It is caught explicitly,
                // while other Errors still propagate.
                Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(error.message, error)))
            } catch (error: OutOfMemoryError) {
                Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(error.message, error)))
            }
        }

        /**
         * A function object; it yields the message only for ApiException2 and null for every other
         * exception.
         */
        object ErrorMessageExtractor : (Exception) -> String? {
            override fun invoke(exception: Exception): String? {
                return when (exception) {
                    is ApiException2 -> exception.message
                    else -> null
                }
            }
        }
    }

    private class ChildrenEmitter(
        private val channel: ProducerScope<Result<List<ChildUnder15Entity>, ErrorReason>>
    ) : FlowCollector<List<ChildUnder15Entity>> {
        /**
         * send suspends while the channel cannot accept more, which also pauses collection of the
         * stored stream.
         */
        override suspend fun emit(value: List<ChildUnder15Entity>) {
            channel.send(Result.Success(value))
        }
    }
}
