/*
 * WorkManager worker that sets the token-cleared flag in DeviceAndPlatformInfo to true and reports
 * success; FlagNewTokenToPrefsWorker sets the same flag to false.
 */
package com.mivarex.cyrazo.android.push

import android.content.Context
import androidx.work.WorkerParameters
import androidx.work.Worker
import device.DeviceAndPlatformInfo

class ClearStoredTokenWorker(context: Context, workerParams: WorkerParameters, private val deviceAndPlatformInfo: DeviceAndPlatformInfo) :
    Worker(context, workerParams) {
    override fun doWork(): Result {
        deviceAndPlatformInfo.setTokenCleared(true)
        return Result.success()
    }
}
