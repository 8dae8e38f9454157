/*
 * Hosts the Tap to Pay Compose screen and ties NFC payment setup to the activity lifecycle. The
 * preferred card-emulation service is set on resume and unset on pause, a named unique work
 * request is cancelled on start, and HCE repository cleanup runs on destroy. Creation also records
 * a wallet-viewed event with the launching entry point.
 */
package com.mivarex.cyrazo.android.taptopay.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import util.hce.HceRepository
import util.hce.NfcPaymentHelper
import util.taptopay.HiltTapToPayActivity
import util.taptopay.TapToPayActivityViewModel

/**
 * Tap to Pay activity
 */
@AndroidEntryPoint
class TapToPayActivity : HiltTapToPayActivity() {

    @Inject
    lateinit var hceHelper: NfcPaymentHelper

    @Inject
    lateinit var hceRepository: HceRepository

    @Inject
    lateinit var applicationScope: CoroutineScope

    @Inject
    lateinit var workManager: WorkManager

    private val viewModel by viewModels<TapToPayActivityViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The extra may be absent, and a null entry point is passed on to tracking as is.
        val entryPoint = intent.getStringExtra("extra_entry_point")
        viewModel.viewModelScope.launch {
            viewModel.trackWalletViewed(entryPoint)
        }

        setContent {
            TapToPayScreen(
                viewModel = viewModel,
                onNavigateBack = { finish() }
            )
        }
    }

    override fun onDestroy() {
        // Launched in the injected application scope rather than a lifecycle-bound one, so the
        // cleanup is not cancelled when this activity is torn down.
        applicationScope.launch { hceRepository.cleanUp() }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume so the preferred service is only set while this activity is
        // resumed.
        hceHelper.unsetPreferredService(this)
    }

    override fun onResume() {
        super.onResume()
        hceHelper.setPreferredService(this)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so queued work under this name is dropped whenever the screen
        // becomes visible.
        workManager.cancelUniqueWork("SelectedCardToDefaultWorker")
    }

    @Suppress("unused")
    companion object {
        const val DEFAULT_FLAG = 0
    }
}
