/*
 * Loads the account's children from the API once and keeps streaming the stored child whose nin
 * matches. Inside one channelFlow, a launched coroutine runs the request and maps every caught
 * exception to an ErrorReason. On success it writes the mapped children through activeChildDao and
 * sends nothing itself; on failure it sends that Failure. Meanwhile the flow body collects the DAO
 * observation for nin and sends each value as Success, so the DAO is the only link between the
 * fetch and what callers see.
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import util.config2.ApiException2
import util.networkerror.ErrorMapper
import util.networkerror.ErrorReason
import java.io.IOException
import kotlin.KotlinNullPointerException
import retrofit2.HttpException

/**
 * Holds one nin for its whole life, so each call to getChildByNin fetches and observes for that
 * same nin.
 */
class ChildByNinFetcher(
    private val repository: ChildFeatureRepository,
    private val nin: String,
) {
    /**
     * A cold flow: each collection starts a new request and a new DAO observation, and a fetch
     * failure does not stop the DAO stream.
     */
    fun getChildByNin(): Flow<Result<ChildUnder15Entity?, ErrorReason>> =
        channelFlow {
            // Launched so the request runs alongside the collect below, which keeps suspending
            // while the observation is active; run in line, the stored child would appear only
            // after the network call returned.
            launch {
                val getChildrenResult: Result<GetChildrenResponse, ErrorReason> =
                    try {
                        val getChildrenResponse: GetChildrenResponse = repository.apiService.getChildren()
                        Result.Success(getChildrenResponse)
                    } catch (e: JsonEncodingException) {
                        Result.Failure(
                            reason =
                                ErrorReason.ParseError(
                                    cause =
                                        CyrazoNetworkErrorException(
                                            message = e.message,
                                            cause = e,
                                        ),
                                    errorDescription = e.message,
                                ),
                        )
                    } catch (e: JsonDataException) {
                        // Same ParseError shape as above, here for JSON that parses but does not
                        // fit GetChildrenResponse; e.message may be null, leaving errorDescription
                        // null.
                        Result.Failure(
                            reason =
                                ErrorReason.ParseError(
                                    cause =
                                        CyrazoNetworkErrorException(
                                            message = e.message,
                                            cause = e,
                                        ),
                                    errorDescription = e.message,
                                ),
                        )
                    } catch (e: HttpException) {
                        // HTTP status handling is delegated to ErrorMapper, whose Result stands as
                        // this try's value.
                        ErrorMapper.mapHttpException(e)
                    } catch (e: OfflineException) {
                        Result.Failure(
                            ErrorReason.OfflineError(
                                cause =
                                    CyrazoNetworkErrorException(
                                        message = e.message,
                                        cause = e,
                                    ),
                            ),
                        )
                    } catch (e: VinxCryptoSupplierException) {
                        // VinxCryptoSupplierException is reported as a ServerFailure and keeps its
                        // message for display.
                        Result.Failure(
                            ErrorReason.ServerFailure(
                                cause =
                                    CyrazoNetworkErrorException(
                                        message = e.message,
                                        cause = e,
                                    ),
                                message = e.message,
                            ),
                        )
                    } catch (e: TokenException) {
                        ErrorMapper.mapTokenException(e)
                    } catch (e: IOException) {
                        // Exact string match: an IOException whose message is "Read timed out" or
                        // null goes to the else branch.
                        if (e.message == "timeout") {
                            Result.Failure(
                                reason =
                                    ErrorReason.TimeoutFailure(
                                        cause =
                                            CyrazoNetworkErrorException(
                                                message = e.message,
                                                cause = e,
                                            ),
                                    ),
                            )
                        } else {
                            // Only API errors carry a message meant to be shown
                            val errorDescription = (e as? ApiException2)?.message
                            // For any IOException that is not ApiException2, errorDescription is
                            // null, so both the shown text and the wrapper message are null.
                            Result.Failure(
                                reason =
                                    ErrorReason.MessageError(
                                        errorDescription = errorDescription,
                                        cause =
                                            CyrazoNetworkErrorException(
                                                message = errorDescription,
                                                cause = e,
                                            ),
                                    ),
                            )
                        }
                    } catch (e: KotlinNullPointerException) {
                        Result.Failure(
                            reason =
                                ErrorReason.NullFailure(
                                    cause =
                                        CyrazoNetworkErrorException(
                                            message = e.message,
                                            cause = e,
                                        ),
                                ),
                        )
                    } catch (e: OutOfMemoryError) {
                        // Exception types not caught above propagate out of launch, cancel the
                        // channelFlow scope and end collection with that exception.
                        Result.Failure(
                            reason =
                                ErrorReason.MemoryFailure(
                                    cause =
                                        CyrazoNetworkErrorException(
                                            message = e.message,
                                            cause = e,
                                        ),
                                ),
                        )
                    }

                // The try/catch has produced exactly one Result, so exactly one branch runs per
                // collection.
                when (getChildrenResult) {
                    is Result.Success -> {
                        val listOfChildren =
                            ChildFeatureRepository.toActiveOrPendingChildEntities(
                                getChildrenResponse = getChildrenResult.value,
                            )
                        // Nothing is sent here; callers see the new list only if the observation
                        // below emits after this write.
                        repository.activeChildDao.replaceChildren(children = listOfChildren)
                    }
                    is Result.Failure<*> -> send(Result.Failure(getChildrenResult.reason))
                }
            }

            // Collects the observation for this nin after it passes through C2.a.n and Cp.Z, and
            // wraps each value, including null when the stream yields null, in Success.
            util.C2.a.n(util.Cp.Z(repository.activeChildDao.observeChild(nin), 0))
                .collect { childUnder15Entity ->
                    send(Result.Success(childUnder15Entity))
                }
        }
}
