/*
 * Streams a child's stored feature into a channel-backed flow. Given the producer scope, invoke
 * starts a background fetch of the feature from the server and meanwhile forwards every database
 * emission as a success. A successful fetch is not sent directly but written through the DAO, so
 * the caller sees it only through the observed rows. A failed fetch is mapped to an ErrorReason
 * and sent as a failure. Both paths send into the same scope, so failures and stored rows can
 * arrive interleaved, and the fetch coroutine is cancelled along with the scope.
 */
package util.childfeature

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.u15.model.ChildFeature
import com.mivarex.cyrazo.android.u15.model.ChildFeatureResponse
import com.mivarex.cyrazo.android.u15.model.GetChildFeatureRequest
import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ChildFeatureEntity
import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ChildFeatureWithToggles
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import retrofit2.HttpException
import util.error.ErrorMapper
import util.error.ErrorReason
import util.error.ErrorReason.MemoryFailure
import util.error.ErrorReason.MessageError
import util.error.ErrorReason.OfflineError
import util.error.ErrorReason.ParseError
import util.error.ErrorReason.ServerFailure
import util.network.ApiException

/**
 * Implements the suspend function type, so an instance can be passed directly as the producer
 * block. nin and childFeature select both the server request and the observed rows.
 */
class FeatureStateFlowCollector(
    private val repository: ChildFeatureRepository,
    private val nin: String,
    private val childFeature: ChildFeature
) : suspend (ProducerScope<Result<ChildFeatureWithToggles, ErrorReason>>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Result<ChildFeatureWithToggles, ErrorReason>>) {
        // Refresh the stored feature from the server while the stored rows are being emitted
        scope.launch {
            // Each catch turns one kind of exception into a Failure. Any exception not listed here
            // is not converted and propagates out of the launched coroutine.
            val featureResult: Result<ChildFeatureResponse, ErrorReason> =
                try {
                    Result.Success(
                        repository.apiService.getChildFeature(
                            request = GetChildFeatureRequest(
                                nin = nin,
                                key = childFeature
                            )
                        )
                    )
                } catch (e: JsonEncodingException) {
                    Result.Failure(
                        reason = ParseError(
                            CyrazoNetworkErrorException(
                                e.message,
                                e
                            ),
                            0
                        )
                    )
                } catch (e: JsonDataException) {
                    Result.Failure(
                        reason = ParseError(CyrazoNetworkErrorException(e.message, e), 0)
                    )
                } catch (e: HttpException) {
                    // ErrorMapper already returns a Result.Failure for HTTP and token errors, so
                    // its result is used as it is.
                    ErrorMapper.fromHttpException(e)
                } catch (e: OfflineException) {
                    Result.Failure(reason = OfflineError(CyrazoNetworkErrorException(e.message, e)))
                } catch (e: VinxCryptoSupplierException) {
                    Result.Failure(
                        reason = ServerFailure(
                            2,
                            e.message,
                            null,
                            CyrazoNetworkErrorException(e.message, e)
                        )
                    )
                } catch (e: TokenException) {
                    ErrorMapper.fromTokenException(e)
                } catch (e: IOException) {
                    // Only a message exactly equal to "timeout" counts as a timeout. Any other
                    // IOException, including one with a null message, goes to the message branch.
                    if (e.message == "timeout") {
                        Result.Failure(reason = ErrorReason.TimeoutFailure(
                            CyrazoNetworkErrorException(
                                e.message,
                                e
                            )
                        ))
                    } else {
                        // ErrorMessageMapper gives the ApiException message, or null for any other
                        // exception, so the MessageError may carry a null message.
                        val errorMessage =
                            ErrorMessageMapper(e)
                        Result.Failure(reason =  MessageError(
                            errorMessage,
                            CyrazoNetworkErrorException(errorMessage, e)
                        ))
                    }
                }
                catch (e: KotlinNullPointerException) {
                    Result.Failure(
                        reason = ErrorReason.NullFailure(
                            CyrazoNetworkErrorException(e.message, e)
                        )
                    )
                }
                catch (oom: OutOfMemoryError) {
                    Result.Failure(
                        reason = MemoryFailure(CyrazoNetworkErrorException(oom.message, oom))
                    )
                }

            when (featureResult) {
                is Result.Success -> {
                    val featureResponse = featureResult.value
                    // The response is split into a feature row and its parent toggle rows, and
                    // both are inserted in one call. Nothing is sent here; the caller gets the new
                    // data only if the observed query emits again.
                    repository.childFeatureDao.insertFeature(
                        ChildFeatureEntity(
                            customerId = featureResponse.customerId,
                            id = featureResponse.id,
                            key = featureResponse.key.key,
                            numberOfParents = featureResponse.numberOfParents,
                            value = featureResponse.value,
                        ),
                        ChildFeatureRepository.toParentToggleEntities(featureResponse)
                    )
                }

                is Result.Failure -> {
                    // Only the reason is kept, rewrapped as a Failure of the stream's element type
                    // so it fits the channel.
                    scope.send(
                        Result.Failure(
                            reason = featureResult.reason
                        )
                    )
                }
            }
        }

        // Rows observed for this nin and feature key are passed through util.C2.a.n and each is
        // sent as a Success. This collect suspends for as long as the observed flow runs, while
        // the launched fetch completes alongside it.
        util.C2.a.n(repository.childFeatureDao.observeFeatures(nin, childFeature.key)).collect {
            scope.send(Result.Success(it))
        }
    }

    /**
     * Returns the message only for an ApiException. Every other exception maps to null.
     */
    object ErrorMessageMapper: (Exception) -> String? {
        override fun invoke(e: Exception): String? {
            return when (e) {
                is ApiException ->  e.message
                else -> null
            }
        }
    }
}
