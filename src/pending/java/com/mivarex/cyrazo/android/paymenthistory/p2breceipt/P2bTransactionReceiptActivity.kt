/*
 * Hosts the P2B transaction receipt screen. onCreate sets Compose content that renders
 * P2bTransactionReceipt and passes the inherited trackGoToTopup as a function reference. setUp
 * extends the base setup by calling finishSetUp after it.
 */
package com.mivarex.cyrazo.android.paymenthistory.p2breceipt

import android.os.Bundle
import androidx.activity.compose.setContent
import dagger.hilt.android.AndroidEntryPoint
import util.receipt4.ReceiptActivityBase

@AndroidEntryPoint
internal class P2bTransactionReceiptActivity : ReceiptActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            P2bTransactionReceipt(
                trackTopup = ::trackGoToTopup
            )
        }
    }

    override fun setUp() {
        super.setUp()
        finishSetUp()
    }
}
