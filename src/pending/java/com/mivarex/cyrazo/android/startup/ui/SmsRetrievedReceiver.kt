/*
 * Turns the SMS retriever's broadcast into a consent prompt: when the action matches and the
 * carried status is SUCCESS, the consent intent from the extras is launched through the Compose
 * activity-result launcher passed in. The launcher's own callback then receives whatever the user
 * approved. Other actions and non-success statuses are ignored.
 */
package com.mivarex.cyrazo.android.startup.ui

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import util.logging.Logger

internal class SmsRetrievedReceiver(
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val intentExtras: Bundle? = intent.extras

            val smsRetrieverStatus = intentExtras?.get(SmsRetriever.EXTRA_STATUS) as Status

            if (smsRetrieverStatus.statusCode == CommonStatusCodes.SUCCESS) {
                val consentData = intentExtras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)

                // A null consent intent launches nothing; if no activity can handle it, the
                // ActivityNotFoundException is logged and the broadcast ends without crashing.
                try {
                    consentData?.let { launcher.launch(it) }
                } catch (e: ActivityNotFoundException) {
                    Logger.error(e)
                }
            }
        }
    }
}
