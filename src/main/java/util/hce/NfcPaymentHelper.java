/*
 * Queries and adjusts the device's NFC payment setup for the card emulation service named by
 * serviceName. It checks whether host card emulation is supported, whether NFC is on, whether the
 * screen lock is secure and whether this service is the default payment handler.
 * createDefaultAppIntent builds the system request to change the default. The set and unset pair
 * ask the NFC stack to favour this service for a given activity. Failures in the default-app and
 * preferred-service calls are logged through Timber and turned into null, false or no action
 * instead of reaching the caller.
 */
package util.hce;

import android.app.KeyguardManager;
import android.app.role.RoleManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.cardemulation.CardEmulation;
import android.os.Build;

import util.basket.ui.ActionRunnableSecondary;
import androidx.activity.ComponentActivity;
import util.compat.RoleCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import timber.log.Timber;

public final class NfcPaymentHelper {
    public final Context context;
    /**
     * Built on first getValue through ActionRunnableSecondary and cast to SharedPreferences where
     * it is read. It is read only when the default check below API 35 finds the service is
     * default.
     */
    public final Lazy preferences;
    public final String serviceName;

    public NfcPaymentHelper(Context context, String serviceName) {
        Intrinsics.checkNotNullParameter(serviceName, "serviceName");
        this.serviceName = serviceName;
        this.context = context;
        this.preferences = LazyKt.lazy(new ActionRunnableSecondary(this, 4));
    }

    public final Intent createDefaultAppIntent() {
        // A null result means either that the app is already default or that building the intent
        // failed.
        if (isDefaultPaymentApp()) {
            return null;
        }
        try {
            Intent intent = new Intent("android.nfc.cardemulation.action.ACTION_CHANGE_DEFAULT");
            intent.putExtra("category", "payment");
            intent.putExtra("component", new ComponentName(this.context, this.serviceName));
            return intent;
        } catch (Exception e) {
            Timber.Forest.e(e, "Failed to ask to be default payment app");
            return null;
        }
    }

    public final boolean isDefaultPaymentApp() {
        try {
            int i = Build.VERSION.SDK_INT;
            Context context = this.context;
            // From API 35 the answer comes from RoleManager through RoleCompat, and the
            // dismissed-prompt flag is left as it is on that path.
            if (i >= 35) {
                RoleManager roleManager = (RoleManager) context.getSystemService(RoleManager.class);
                return RoleCompat.isRoleHeld(roleManager);
            }
            boolean isDefaultService = CardEmulation.getInstance(NfcAdapter.getDefaultAdapter(context)).isDefaultServiceForCategory(new ComponentName(context, this.serviceName), "payment");
            if (isDefaultService) {
                // Once the app is the default payment service, the dismissed prompt may show again later
                ((SharedPreferences) this.preferences.getValue()).edit().putBoolean("showAppAsDefaultDismissed", false).apply();
            }
            return isDefaultService;
        } catch (Exception e) {
            Timber.Forest.e(e, "Failed to check if default contactless app");
            // Any exception counts as not default rather than propagating.
            return false;
        }
    }

    public final boolean hasHceFeature() {
        PackageManager packageManager = this.context.getPackageManager();
        // Both conditions must hold, so a device that reports the feature on API 23 still gets
        // false.
        return packageManager.hasSystemFeature("android.hardware.nfc.hce") && Build.VERSION.SDK_INT >= 24;
    }

    public final boolean isKeyguardSecure() {
        Object systemService = this.context.getSystemService("keyguard");
        // A missing or unexpected service becomes null, which maps to false.
        KeyguardManager keyguardManager = systemService instanceof KeyguardManager ? (KeyguardManager) systemService : null;
        if (keyguardManager != null) {
            return keyguardManager.isKeyguardSecure();
        }
        return false;
    }

    public final boolean isNfcEnabled() {
        NfcAdapter defaultAdapter = NfcAdapter.getDefaultAdapter(this.context);
        // getDefaultAdapter returns null on devices without NFC, and that case reads as disabled.
        return defaultAdapter != null && defaultAdapter.isEnabled();
    }

    public final void setPreferredService(ComponentActivity activity) {
        try {
            if (hasHceFeature()) {
                CardEmulation instance = CardEmulation.getInstance(NfcAdapter.getDefaultAdapter(activity));
                // The preference is set only when the payment category allows a foreground
                // preference; otherwise the call is skipped with nothing logged. The preference
                // applies while the given activity is in the foreground.
                if (instance.categoryAllowsForegroundPreference("payment")) {
                    instance.setPreferredService(activity, new ComponentName(activity, this.serviceName));
                }
            }
        } catch (Exception e) {
            Timber.Forest.e(e, "Failed to set preferred service");
        }
    }

    /**
     * Undoes setPreferredService under the same feature and category checks. It takes no
     * component, because the platform clears the preference for the activity.
     */
    public final void unsetPreferredService(ComponentActivity activity) {
        try {
            if (hasHceFeature()) {
                CardEmulation instance = CardEmulation.getInstance(NfcAdapter.getDefaultAdapter(activity));
                if (instance.categoryAllowsForegroundPreference("payment")) {
                    instance.unsetPreferredService(activity);
                }
            }
        } catch (Exception e) {
            Timber.Forest.e(e, "Failed to unset preferred service");
        }
    }
}
