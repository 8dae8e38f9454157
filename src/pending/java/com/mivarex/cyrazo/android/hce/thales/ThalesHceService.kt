/*
 * Android service that, once created, initializes SessionCounter, makes two dispatch calls, then
 * collects HceSession payment data on a main-thread coroutine scope for its lifetime. Each emitted
 * HceErrorCodeException goes to handleCardState, which clears stored payment keys only for the
 * out-of-keys code and logs any failure. The scope is cancelled in onDestroy, which ends
 * collection. APDUs are forwarded to the base class, whose reply is discarded.
 */
package com.mivarex.cyrazo.android.hce.thales

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber
import util.ck.SessionCounter
import util.hce.HceErrorCodeException
import util.hce.HceRepository
import util.hce.HceSession
import util.thales.HceServiceBase

@AndroidEntryPoint
class ThalesHceService : HceServiceBase() {
    @Inject
    lateinit var paymentListener: HceSession

    @Inject
    lateinit var hceRepository: HceRepository

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the scope or its other
     * children.
     */
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineName("ThalesHceService") )

    override fun onCreate() {
        super.onCreate()
        // Runtime hooks selected by fixed integer keys, each given a single argument
        SessionCounter.initialize()
        SessionCounter.dispatch(1767737082, -1767737082, System.currentTimeMillis().toInt(), arrayOf<Any>(3000L))
        SessionCounter.dispatch(-1402064795, 1402064796, System.currentTimeMillis().toInt(), arrayOf<Any>(7000L))
        serviceScope.launch {
            paymentListener.paymentData.collect {
                handleCardState(it)
            }
        }
    }

    override fun onDestroy() {
        // Cancelling before super.onDestroy stops the payment data collection, so no handling runs
        // after teardown.
        serviceScope.cancel()
        super.onDestroy()
    }

    /**
     * Codes other than CARD_OUT_OF_PAYMENT_KEYS are ignored. A null paymentSourceId makes
     * requireNotNull throw, and the catch below logs it instead of ending collection.
     */
    private suspend fun handleCardState(it: HceErrorCodeException) {
        try {
            when (it.code) {
                "CARD_OUT_OF_PAYMENT_KEYS" -> {
                    hceRepository.clearPaymentKeys(requireNotNull(it.paymentSourceId), false)
                }

                else -> {}
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun processCommandApdu(inputApdu: ByteArray, extras: Bundle?): ByteArray? {
        super.processCommandApdu(inputApdu, extras)
        // The base result is dropped, so this method returns null for every command.
        return null
    }
}
