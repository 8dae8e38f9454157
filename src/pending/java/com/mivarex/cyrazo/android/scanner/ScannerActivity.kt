/*
 * Hosts the scanner screen in Compose and passes shared content to its camera view model. With the
 * invoices feature on, a SEND intent goes through handleShareIntent, from onCreate on a cold start
 * or from onNewIntent when the activity is already running, tagged with the matching entry point.
 */
package com.mivarex.cyrazo.android.scanner

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.scanner.model.ScannerEntryPoint
import javax.inject.Inject
import util.analytics2.AnalyticsManager
import util.bundle.BundleCompat
import util.qrcamera2.QrInvoiceCameraViewModel
import util.scanner.InjectableActivity
import util.landing.RouteScreen

class ScannerActivity : InjectableActivity() {

    @Inject
    lateinit var tracking: AnalyticsManager

    private val viewModel: QrInvoiceCameraViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            // Lock to portrait on all versions except Android 8.0
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        setContent {
            RouteScreen(this)
        }
        // The safe call on intent means a null intent skips share handling.
        if (Feature.INVOICES.isEnabled() && intent?.action == Intent.ACTION_SEND) {
            handleShareIntent(intent, ScannerEntryPoint.SHARE_INTENT_CYRAZO_NOT_RUNNING)
        }
    }

    /**
     * Deletes only files directly in filesDir whose names start with invoice_; if listFiles
     * returns null, nothing is deleted.
     */
    override fun onDestroy() {
        // delete leftover files
        filesDir.listFiles()?.forEach { file ->
            if (file.name.startsWith("invoice_")) file.delete()
        }
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (Feature.INVOICES.isEnabled() && intent.action == Intent.ACTION_SEND) {
            handleShareIntent(intent, ScannerEntryPoint.SHARE_INTENT_CYRAZO_RUNNING)
        }
    }

    override fun onStop() {
        tracking.flush()
        super.onStop()
    }

    fun handleShareIntent(intent: Intent, scannerEntryPoint: ScannerEntryPoint) {
        // The entry point is recorded for any intent, but the shared URI is read from EXTRA_STREAM
        // only for SEND; a missing extras bundle leaves it null.
        viewModel.qrInvoiceCameraStateData.entryPointState.value = scannerEntryPoint
        if (intent.action == Intent.ACTION_SEND) {
            viewModel.qrInvoiceCameraStateData.sharedUriState.value =
                intent.extras?.let { BundleCompat.getParcelable(it, Intent.EXTRA_STREAM, Uri::class.java) }
        }
    }
}
