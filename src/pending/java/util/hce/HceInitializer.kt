/*
 * Sets the HCE enabled flag in the repository from the device's HCE support combined with the
 * TAP_TO_PAY toggle, and recomputes it on every toggle change signal. Only when the device has HCE
 * does initialize also start agreement observation, open ForceUpdateActivity on card-state
 * emissions, try to select the default card, and register for process lifecycle events. Because
 * registration happens only there, onStop never runs unless initialize found HCE support.
 */
package util.hce

import android.content.Context
import android.content.Intent
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.features.FeatureToggles
import com.mivarex.cyrazo.android.forceupdate.ForceUpdateActivity
import com.mivarex.cyrazo.android.hce.SelectedCardToDefaultWorker
import util.Ac.ObserveAgreementsCallback
import util.Op.ScopeProvider
import util.W3.BackoffPolicy
import util.W3.OneTimeWorkRequest
import util.W3.WorkManager
import util.V2.DefaultLifecycleObserver
import util.V2.LifecycleOwner
import util.V2.ProcessLifecycleOwner
import util.di2.Refreshable
import util.ar.Logger
import util.zp.CoroutineScope
import util.zp.launch
import java.util.concurrent.TimeUnit

/**
 * Keeps the HCE enabled state in sync with the feature toggles and, when HCE is available,
 * schedules resetting the selected card whenever the app is backgrounded.
 */
class HceInitializer(
    private val hceRepository: HceRepository,
    private val scopeProvider: ScopeProvider,
    private val featureToggles: FeatureToggles,
    private val applicationScope: CoroutineScope,
    private val context: Context,
    private val hceHelper: NfcPaymentHelper,
    private val workManager: WorkManager
) : Refreshable, DefaultLifecycleObserver {

    override fun initialize() {
        // Both the device feature and the toggle must be true, so a device without HCE stays
        // disabled even when the toggle is on.
        val enabled = hceHelper.hasHceFeature() && Feature.TAP_TO_PAY.isEnabled

        hceRepository.setEnabled(context, enabled)

        applicationScope.launch {
            // Each signal re-evaluates the same condition; the collection lasts as long as
            // applicationScope.
            featureToggles.changeSignals.collect {
                hceRepository.setEnabled(
                    context,
                    hceHelper.hasHceFeature() && Feature.TAP_TO_PAY.isEnabled
                )
            }
        }

        if (hceHelper.hasHceFeature()) {
            val callback = ObserveAgreementsCallback(this, 5)
            scopeProvider.scope.launch {
                callback.observe()
            }

            applicationScope.launch {
                // Every emitted card state restarts the UI at ForceUpdateActivity. NEW_TASK is
                // needed because the start comes from a plain Context, and CLEAR_TASK drops the
                // existing activity stack.
                hceRepository.observeCardStates().collect {
                    context.startActivity(
                        Intent(context, ForceUpdateActivity::class.java)
                            .addFlags(
                                Intent.FLAG_ACTIVITY_CLEAR_TASK or
                                        Intent.FLAG_ACTIVITY_NEW_TASK
                            )
                    )
                }
            }

            applicationScope.launch {
                try {
                    // Failure is logged and swallowed, so the exception does not escape this
                    // coroutine.
                    hceRepository.selectDefaultCard()
                } catch (e: Exception) {
                    Logger.error(e, "Failed to set default card as the selected card")
                }
            }

            ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        Logger.info("App backgrounded")
        workManager.e(
            "SelectedCardToDefaultWorker"
        )
        // The tag matches the string passed just above. Retries back off exponentially from a
        // 10000 ms base.
        workManager.enqueue(
            OneTimeWorkRequest.Builder(SelectedCardToDefaultWorker::class.java)
                .addTag("SelectedCardToDefaultWorker")
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    10000L,
                    TimeUnit.MILLISECONDS
                )
                .build()
        )
    }
}
