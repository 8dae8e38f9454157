/*
 * Full-screen activity that reads a payment card over NFC and returns the card data to the caller.
 * While the activity is started, it collects the view model's result flow and error flow, and it
 * maps the view model's reader state onto the scanner UI. Reader mode is switched on in onResume
 * with a tag callback that is given the view model, and switched off in onPause. Android allows
 * reader mode only for the foreground activity, so these two methods must stay paired.
 */
package com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.nfc

import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Bundle
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import util.activity.viewModels
import util.activitycompose.setContent
import util.coroutines.delay
import util.coroutines.launch
import util.flow.map
import util.lifecycle.Lifecycle
import util.lifecycle.repeatOnLifecycle
import util.lifecycleruntime.lifecycleScope
import util.logging.Logger
import util.nfc2.CreditCardNfcTagCallback
import util.nfc2.InjectableActivity
import util.state.NfcAvailability
import util.time.Duration.Companion.seconds

@AndroidEntryPoint
class CreditCardNfcReaderActivity : InjectableActivity() {
    private val viewModel: CreditCardNfcReaderViewModel by viewModels()

    @Inject
    lateinit var nfcReader: NfcAvailability

    /**
     * Time the activity stays open after a card result is set, before it finishes.
     */
    private val resultTimeout = 2.seconds

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stretches the window to fill the screen in both directions.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        lifecycleScope.launch {
            // Collection runs only while the activity is at least started, and it is cancelled
            // each time the activity stops.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.resultFlow.collect { value ->
                    setResult(RESULT_OK, Intent().putExtra("KEY_CARD", value))
                    // The result is already set before this pause, so finishing afterwards returns
                    // it with RESULT_OK under "KEY_CARD".
                    delay(resultTimeout)
                    finish()
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.errorFlow.collect {
                    when (it) {
                        // This error is only logged and the activity stays open, unlike the locked
                        // case.
                        NfcError.TagCommunicationFailedError -> Logger.error(Exception("NFC tag communication failed"))
                        NfcError.NfcLockedError -> {
                            // Result code 2 tells the caller that NFC is locked
                            setResult(2)
                            finish()
                        }
                        NfcError.GenericError -> Logger.error(Exception("NFC generic error"))
                    }
                }
            }
        }
        // The when is exhaustive over the sealed ReaderState, so adding a state fails compilation
        // until it is mapped here.
        val scannerState = viewModel.state.map {
            when (it) {
                is CreditCardNfcReaderViewModel.ReaderState.Searching -> ScanState.ScanSearching
                is CreditCardNfcReaderViewModel.ReaderState.Reading -> ScanState.ScanReading
                is CreditCardNfcReaderViewModel.ReaderState.Success -> ScanState.ScanSuccess
            }
        }
        setContent {
            // Closing through onClose sets no result, so the caller gets Android's default
            // cancelled result.
            CreditCardNfcScanner(
                stateFlow = scannerState,
                onClose = ::finish,
            )
        }
    }

    override fun onPause() {
        // Failures are logged, not rethrown, so super.onPause still runs; a null adapter skips the
        // call.
        runCatching {
            if (nfcReader.isEnabled) {
                nfcReader.adapter?.disableReaderMode(this)
            }
        }.onFailure { error ->
            Logger.error(error)
        }

        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        runCatching {
            if (nfcReader.isEnabled) {
                // Only NFC-A tags are polled, and no extra options are passed.
                nfcReader.adapter?.enableReaderMode(
                    this,
                    CreditCardNfcTagCallback(viewModel),
                    NfcAdapter.FLAG_READER_NFC_A,
                    null
                )
            } else finish()
        }.onFailure { error ->
            Logger.error(error)
        }
    }
}
