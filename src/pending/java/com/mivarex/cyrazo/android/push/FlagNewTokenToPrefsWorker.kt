/*
 * WorkManager worker that sets the token-cleared flag in DeviceAndPlatformInfo back to false and
 * reports success, reversing ClearStoredTokenWorker; whichever runs last decides the stored value.
 */
package com.mivarex.cyrazo.android.push

import android.content.Context
import androidx.work.WorkerParameters
import androidx.work.Worker
import device.DeviceAndPlatformInfo

class FlagNewTokenToPrefsWorker(context: Context, workerParams: WorkerParameters, private val deviceAndPlatformInfo: DeviceAndPlatformInfo) :
    Worker(context, workerParams) {
    override fun doWork(): Result {
        deviceAndPlatformInfo.setTokenCleared(false)
        return Result.success()
    }
}
