/*
 * Shows the AddBankAccount composable as the activity's content, and closes the activity when that
 * flow reports it has finished or when the base class signals a timeout.
 */
package com.mivarex.cyrazo.android.paymentsources.ui.addbankaccount

import android.os.Bundle
import androidx.activity.compose.setContent
import util.addbankaccount.InjectableActivity

class AddBankAccountActivity : InjectableActivity() {

    override fun onCreate(savedInstanceState: Bundle?) = super.onCreate(savedInstanceState).run {
        setContent {
            AddBankAccount(onFinish = { finishIfNotFinishing() })
        }
    }

    override fun onTimedOut() = super.onTimedOut().run {
        finishIfNotFinishing()
    }
}
