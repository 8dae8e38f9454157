/*
 * Shows card art on a full-screen activity that can appear above the lock screen and wake the
 * device. While it is in the foreground, it asks the NFC payment helper to set its preferred
 * service. The preference is set in onResume and unset in onPause, so each resume is paired with a
 * pause.
 */
package com.mivarex.cyrazo.android.hce

import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
import android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
import android.view.WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
import android.view.WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
import javax.inject.Inject
import util.activity.SystemBarStyle
import util.activity.enableEdgeToEdge
import util.compose.setContent
import util.hce.CardArtStyles
import util.hce.HceBaseActivity
import util.hce.NfcPaymentHelper
import util.logging.Logger2

class HcePaymentActivity : HceBaseActivity() {

    @Inject
    lateinit var hceHelper: NfcPaymentHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger2.info("HcePaymentActivity onCreate")

        enableEdgeToEdge(statusBarStyle = SystemBarStyle.dark(Color.TRANSPARENT))

        // These flags let the activity appear over the keyguard, turn the screen on and keep it
        // on. onDestroy clears the same set.
        window.addFlags(FLAG_KEEP_SCREEN_ON or FLAG_SHOW_WHEN_LOCKED or FLAG_TURN_SCREEN_ON or FLAG_DISMISS_KEYGUARD)

        setContent(content = CardArtStyles.darkCardArt)

    }

    override fun onDestroy() {
        window.clearFlags(FLAG_KEEP_SCREEN_ON or FLAG_SHOW_WHEN_LOCKED or FLAG_TURN_SCREEN_ON or FLAG_DISMISS_KEYGUARD)

        super.onDestroy()
    }


    override fun onPause() {
        super.onPause()
        // This is unset on every pause, so the preference does not outlive the activity's time in
        // the foreground.
        hceHelper.unsetPreferredService(this)
    }

    override fun onResume() {
        super.onResume()
        hceHelper.setPreferredService(this)
    }
}
