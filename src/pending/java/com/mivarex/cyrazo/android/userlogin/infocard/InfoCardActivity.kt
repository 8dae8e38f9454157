/*
 * Hosts InfoCardScreen inside the app theme; all other behaviour comes from InfoCardBaseActivity.
 */
package com.mivarex.cyrazo.android.userlogin.infocard

import android.os.Bundle
import androidx.activity.compose.setContent
import util.biometric.InfoCardBaseActivity

class InfoCardActivity : InfoCardBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            CyrazoAppTheme {
                InfoCardScreen()
            }
        }
    }
}
