/*
 * Hosts the payment plans Compose navigation, choosing its first screen from the launching intent
 * and closing itself once loading ends.
 */
package com.mivarex.cyrazo.android.credit.paymentplan.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import gf.AppTheme
import vd.BaseActivity

class PaymentPlansActivity : BaseActivity() {
    override fun onLoadingChanged(isLoading: Boolean) {
        // Skips finish when the activity is already finishing, so finish is not requested twice.
        if (!isLoading && !isFinishing) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets the content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val paymentPlanId = intent.getIntExtra("paymentPlanId", 0)
        val saleUnitId = intent.getStringExtra("saleUnitId").orEmpty()
        // A plain launch with no extras gives id 0 and an empty saleUnitId, which opens
        // "Overview"; either extra being present opens the detail route.
        val startDestination = if (paymentPlanId == 0 && saleUnitId.isEmpty()) {
            "Overview"
        } else {
            "Detail/{paymentPlanId}/{saleUnitId}"
        }

        setContent {
            AppTheme {
                PaymentPlansNavigation(
                    startDestination = startDestination,
                    paymentPlanId = paymentPlanId,
                    saleUnitId = saleUnitId,
                    returnRequester = this,
                )
            }
        }
    }
}
