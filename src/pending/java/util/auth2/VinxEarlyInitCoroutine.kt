/*
 * Decides whether a fresh login init is needed and, when the server returns an attestation nonce,
 * schedules integrity-token work. If every stored session is in one of the repository's unused
 * states, the existing init is reused and success is returned without calling requestLoginInit.
 * Otherwise it requests a login init and enqueues a token request followed by an upload as one
 * unique WorkManager chain. The response is then reduced to Result<Unit>.
 */
package util.auth2

import androidx.work.BackoffPolicy
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OverwritingInputMerger
import com.mivarex.cyrazo.android.authentication.api.LoginInitResponse
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.security.integrity.IntegrityTokenUploadWorker
import com.mivarex.cyrazo.android.security.integrity.RequestIntegrityTokenWorker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import util.logging.logger2

class VinxEarlyInitCoroutine(
    private val repository: VinxRepository
) {

    suspend fun run(): Result<Unit> {
        return withContext(Dispatchers.IO) {
            runBlocking {
                repository.sessions.forEach { session ->
                    logger2.debug("Session state for ${session.key} is ${session.value.session.state}")
                }
                // The isNotEmpty check is needed because all on an empty map is true, so with no
                // sessions a new init is requested. With two sessions, one of them outside
                // unusedStates, the result is also false.
                val hasUnusedInit = repository.sessions.isNotEmpty() && repository.sessions.all {
                    it.value.session.state in VinxRepository.unusedStates
                }
                if (hasUnusedInit) {
                    logger2.debug("hasUnusedInit is true")
                }
                return@runBlocking if (hasUnusedInit) {
                    Result.Success(Unit)
                } else {
                    val result = repository.requestLoginInit()
                    when (result) {
                        is Result.Success -> {
                            // With no nonce in the response, no integrity work is scheduled, and
                            // the call still returns success.
                            result.value.attestationNonce?.let { nonce ->
                                val scheduler = repository.integrityTokenScheduler
                                val constraints = scheduler.constraints
                                val inputData = Data.Builder().putString("NONCE", nonce).build()
                                // Both requests use the scheduler's constraints and back off
                                // exponentially, starting from 10000 ms.
                                val requestWork = OneTimeWorkRequest.Builder(RequestIntegrityTokenWorker::class.java)
                                    .setConstraints(constraints)
                                    .setInputData(inputData)
                                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000L, TimeUnit.MILLISECONDS)
                                    .build()
                                // OverwritingInputMerger builds the upload worker's input from the
                                // token request's output. Later keys replace earlier ones.
                                // ExistingWorkPolicy.REPLACE below cancels any pending chain with
                                // the same unique name, so only the newest nonce is processed.
                                val uploadWork = OneTimeWorkRequest.Builder(IntegrityTokenUploadWorker::class.java)
                                    .setConstraints(constraints)
                                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000L, TimeUnit.MILLISECONDS)
                                    .setInputMerger(OverwritingInputMerger::class.java)
                                    .build()
                                // The upload runs after the token request within the same unique chain
                                scheduler.workManager
                                    .beginUniqueWork("requestIntegrityToken", ExistingWorkPolicy.REPLACE, requestWork)
                                    .then(uploadWork)
                                    .enqueue()
                            }
                        }
                        else -> {}
                    }

                    // The success payload is dropped and a failure is returned unchanged.
                    when (result) {
                        is Result.Success -> Result.Success(Unit)
                        is Result.Failure -> result
                    }
                }
            }
        }
    }

}
