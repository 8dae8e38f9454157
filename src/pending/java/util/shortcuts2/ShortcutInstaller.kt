/*
 * Registers the app's launcher shortcuts on API 25 and above. It always adds send, request and
 * scan, and adds tap to pay when the device has HCE and the TAP_TO_PAY feature is on. Each
 * shortcut opens ShortcutHandlerActivity with its own action string. The list is built in memory
 * and handed, together with the system ShortcutManager, to ShortcutPublisher.
 */
package util.shortcuts2

import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.startup.ShortcutHandlerActivity
import kotlinx.collections.immutable.persistentListOf
import no.dnb.cyrazo.R
import util.hce.NfcPaymentHelper
import util.logging.Logger

object ShortcutInstaller {

    /**
     * TargetApi and the version check below together keep ShortcutManager calls off devices older
     * than API 25, which return with nothing installed.
     */
    @TargetApi(Build.VERSION_CODES.N_MR1)
    fun installShortcuts(context: Context, hceHelper: NfcPaymentHelper) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) return  // No-go on pre-N_MR1 as shortcuts aren't supported

        Logger.log("Installing application shortcuts")

        val staticShortcutList = persistentListOf(
            SendShortcutFactory.createBuilder(context)
                .setShortLabel(context.getString(R.string.shortcut_send_label))
                .setIcon(Icon.createWithResource(context, R.drawable.ic_shortcut_send_16))
                .setIntent(Intent("no.dnb.cyrazo.shortcut.send", null, context, ShortcutHandlerActivity::class.java))
                .build(),
            P2pRequestShortcutFactory.createBuilder(context)
                .setShortLabel(context.getString(R.string.shortcut_p2p_request_label))
                .setIcon(Icon.createWithResource(context, R.drawable.ic_shortcut_request_16))
                .setIntent(Intent("no.dnb.cyrazo.shortcut.p2p_request", null, context, ShortcutHandlerActivity::class.java))
                .build(),
            ScanShortcutFactory.createBuilder(context)
                .setShortLabel(context.getString(R.string.shortcut_scan_label))
                .setIcon(Icon.createWithResource(context, R.drawable.ic_shortcut_scan_16))
                .setIntent(Intent("no.dnb.cyrazo.shortcut.scan", null, context, ShortcutHandlerActivity::class.java))
                .build(),
        )

        // The list from persistentListOf is immutable, so add returns a new four-item list and
        // staticShortcutList itself stays at three.
        val pinnedShortcutList = if (hceHelper.hasHceFeature() && Feature.TAP_TO_PAY.isEnabled) {
            staticShortcutList.add(
                TapToPayShortcutFactory.createBuilder(context)
                    .setShortLabel(context.getString(R.string.shortcut_tap_to_pay_label))
                    .setIcon(Icon.createWithResource(context, R.drawable.ic_shortcut_nfc_24))
                    .setIntent(Intent("no.dnb.cyrazo.shortcut.tap_to_pay", null, context, ShortcutHandlerActivity::class.java))
                    .build()
            )
        } else {
            staticShortcutList
        }

        // The service is looked up by the name "shortcut", which is the value of
        // Context.SHORTCUT_SERVICE.
        val shortcutManager = context.getSystemService("shortcut") as ShortcutManager
        ShortcutPublisher.publishShortcuts(shortcutManager, pinnedShortcutList)
    }

}
