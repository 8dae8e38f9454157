/*
 * Runs as a WorkManager job that sets the remote config fetch interval, tags the request with the
 * current market, then fetches and activates. suspendCoroutine turns the asynchronous task into a
 * worker Result. Success becomes Result.success, while failure or cancellation becomes
 * Result.failure, with no retry requested. The companion separately exposes the environment's
 * remote config defaults, checked against a fixed set of value types.
 */
package com.mivarex.cyrazo.android.features

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.mivarex.cyrazo.android.common.region.Market
import util.ar.Logger
import util.tn.CustomSignals
import util.tn.FirebaseRemoteConfig
import util.tn.FirebaseRemoteConfigSettings
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Worker that fetches and activates the latest remote configuration in the background.
 */
internal class RemoteConfigWorker(
    context: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {
    companion object {
        /**
         * Built once on first access. Any default whose value is not Int, Long, Boolean, String,
         * Double or ByteArray makes that access throw IllegalStateException naming the key and
         * type.
         */
        val remoteConfigDefaults by lazy {
            Environments.getRemoteConfigDefaults().mapValues {
                when (it.value) {
                    is Int -> it.value as Int
                    is Long -> it.value as Long
                    is Boolean -> it.value as Boolean
                    is String -> it.value as String
                    is Double -> it.value as Double
                    is ByteArray -> it.value as ByteArray

                    else -> error(
                        "Invalid remote config default value [key=${it.key}, type=${it.value.javaClass.simpleName}]",
                    )
                }
            }
        }
    }

    override suspend fun doWork(): Result =
        suspendCoroutine { continuation ->
            Logger.log("-> doWork()")
            // Missing or non-Boolean input counts as false, giving a 300-second minimum fetch
            // interval; true sets it to 0 so this run is not throttled.
            val isRefreshKey = this.inputData.keyValueMap["refresh key"] as? Boolean ?: false
            FirebaseRemoteConfig.getInstance()
                .apply {
                    setConfigSettingsAsync(
                        FirebaseRemoteConfigSettings.Builder()
                            .setMinimumFetchIntervalInSeconds(if (isRefreshKey) 0L else 300L)
                            .build(),
                    )
                    // An UNKNOWN market sends null for the signal. This reads
                    // FeatureToggles.instance, so the worker throws if the feature system is not
                    // registered.
                    setCustomSignals(
                        CustomSignals.Builder()
                            .put(
                                "market",
                                if (FeatureToggles.instance.market != Market.UNKNOWN) {
                                    FeatureToggles.instance.market?.value?.lowercase()
                                } else {
                                    null
                                },
                            )
                            .build(),
                    )
                }.fetchAndActivate()
                .addOnSuccessListener {
                    // Each listener resumes the suspended coroutine with the matching Result.
                    continuation.resume(Result.success())
                }.addOnFailureListener { _ ->
                    continuation.resume(Result.failure())
                }.addOnCanceledListener {
                    continuation.resume(Result.failure())
                }
            // Logged as soon as the listeners are attached, before the fetch finishes; the
            // coroutine stays suspended until one listener resumes it.
            Logger.log("<- doWork()")
        }
}
