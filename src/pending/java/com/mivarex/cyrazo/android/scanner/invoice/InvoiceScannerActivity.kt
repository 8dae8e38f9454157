/*
 * Reads the scan result from the launching intent, serializes it into a navigation route for the
 * account-selection step, and hands that route to the Compose content. When the base activity
 * reports a timeout, the activity finishes.
 */
package com.mivarex.cyrazo.android.scanner.invoice

import android.os.Bundle
import android.os.Parcel
import com.mivarex.cyrazo.android.scanner.invoice.model.InvoiceScannerResult
import util.M9.InvoiceScannerContent
import util.S0.ComposableLambda
import util.Sj.NavRoutes
import util.c.ActivityWindowHelper
import util.d.GTask
import util.navigation6.InjectableActivity
import util.j2.IntentExtras
import util.pq.ByteString

internal class InvoiceScannerActivity : InjectableActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before super.onCreate, ahead of any content being set.
        ActivityWindowHelper.enableEdgeToEdge(this, null, 3)
        super.onCreate(savedInstanceState)
        // A missing intent or extra falls back to InvoiceScannerResult.EMPTY, so there is always a
        // value to encode.
        val result = intent
            ?.let { IntentExtras.getParcelableExtra(it, "invoiceScannerResult", InvoiceScannerResult::class.java) }
            ?: InvoiceScannerResult.EMPTY
        // The whole result is marshalled and encoded so it can travel as a navigation route argument.
        val parcel = Parcel.obtain()
        val encoded = try {
            parcel.writeParcelable(result, 1)
            val bytes = parcel.marshall()
            ByteString.of(bytes).base64()
        } finally {
            parcel.recycle()
        }
        val route = NavRoutes.fillArgument(
            "invoiceScanner/accountSelection/{invoiceScannerResult}",
            "invoiceScannerResult",
            encoded,
        )
        GTask.setContent(this, ComposableLambda(86674587, InvoiceScannerContent(route, this), true))
    }

    override fun onTimedOut() {
        super.onTimedOut()
        finishIfNotFinishing()
    }
}
