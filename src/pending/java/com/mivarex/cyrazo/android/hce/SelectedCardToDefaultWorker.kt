/*
 * Background job that has the HCE repository set the selected card as the default, retrying a
 * limited number of times on failure.
 */
package com.mivarex.cyrazo.android.hce

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import util.coroutines.CoroutineDispatcher
import util.coroutines.withContext
import util.hce.HceRepository
import util.logging.Logger2

@HiltWorker
class SelectedCardToDefaultWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    val hceRepository: HceRepository,
    val mainDispatcher: CoroutineDispatcher
) : CoroutineWorker(context, workerParams) {
    private val maxRetries = 3
    override suspend fun doWork(): Result {
        // The repository call runs inside withContext with the injected dispatcher.
        return withContext(mainDispatcher) {
            try {
                hceRepository.setSelectedCardToDefault()
                Logger2.info("SelectedCardToDefaultWorker done")
                // The input data is passed back unchanged as the output data.
                Result.success(inputData)
            } catch (e: Exception) {
                Logger2.error(e)
                // runAttemptCount starts at 0, so attempts 0 to 2 retry and attempt 3 fails. That
                // gives at most four runs.
                if (runAttemptCount < maxRetries) {
                    Result.retry()
                } else {
                    Result.failure()
                }
            }
        }
    }
}
