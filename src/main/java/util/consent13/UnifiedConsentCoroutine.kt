/*
 * Streams the user's stored consent into a producer scope's channel while running one remote
 * consent fetch beside it. invoke launches the fetch as a child coroutine, then suspends
 * collecting the observed flow until that collection ends. The fetch turns each caught exception
 * type into an ErrorReason result and writes to the database only on success. The stored flow
 * skips nulls and back-to-back repeats before each value is sent as a success.
 */
package util.consent13

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.consent.db.model.ConsentEntity
import com.mivarex.cyrazo.android.consent.network.model.Consent
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import kotlin.KotlinNullPointerException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import util.config2.ApiException2
import util.apierror.ErrorMapper
import util.apierror.ErrorReason

/**
 * Combines one fetch with an ongoing observation of the user's stored consent, emitting each
 * stored value that is not null, as a success.
 */
open class UnifiedConsentCoroutine(private val repository: ConsentRepository, private val userId: String) :
  suspend (ProducerScope<Result.Success<ConsentEntity?>>) -> Unit {
  override suspend operator fun invoke(consentChannel: ProducerScope<Result.Success<ConsentEntity?>>) {
    // The fetch must be launched before collection starts, because collect suspends invoke and
    // nothing after it would run while observation lasts.
    consentChannel.launch {
      // Fetch Consent Coroutine
      ConsentFetchCoroutine(repository).invoke()
    }

    // Observe Consent Coroutine
    return (repository.consentDao.observeConsent(userId,) as Flow<ConsentEntity?>).filterNotNull().distinctUntilChanged()
      .collect(ConsentEntityCollector(consentChannel))
  }

  class ConsentEntityCollector(private val channel: ProducerScope<Result.Success<ConsentEntity?>>) :
    FlowCollector<ConsentEntity?> {
    /**
     * send suspends while the channel buffer is full, so a slow consumer also slows collection of
     * the stored flow.
     */
    override suspend fun emit(consent: ConsentEntity?) {
      return channel.send(Result.Success(consent))
    }
  }

  open class ConsentFetchCoroutine(private val repository: ConsentRepository) : suspend () -> Unit {
    override suspend operator fun invoke() {
      // Exceptions not listed below escape the launched coroutine and, under structured
      // concurrency, cancel the producer scope.
      val consentResult: Result<List<Consent>, ErrorReason> = try {
        val consents = repository.apiService.listConsents()
        // An unsuccessful Retrofit response counts as an HTTP error
        val response: Any = consents
        if (response is Response<*> && !response.isSuccessful) {
          throw HttpException(response)
        }
        Result.Success(consents)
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
        // Only an exact "timeout" message counts as a timeout; any other IOException becomes a
        // MessageError.
        if (e.message == "timeout") {
          Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
        } else {
          // The mapper gives a message only for ApiException2, so most IOExceptions reach
          // MessageError with a null message.
          val message = ExceptionMessageMapper.invoke(e)
          Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e)))
        }
      } catch (e: KotlinNullPointerException) {
        Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
      } catch (e: OutOfMemoryError) {
        Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
      }

      // A failure result is neither stored nor sent from here.
      if (consentResult is Result.Success) {
        // Each Consent is wrapped in its own entity and all are inserted in one call; an empty
        // list inserts nothing.
        repository.consentDao.insertAll(consentResult.value.map { ConsentEntity(it) })
      }
    }

    private object ExceptionMessageMapper : Function1<Exception, String?> {
      override fun invoke(e: Exception): String? {
        return when (e) {
          is ApiException2 -> (e).message
          else -> null
        }
      }
    }

  }
}
