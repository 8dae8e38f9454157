/*
 * Responds to a Custom Tabs service connection by asking the browser to warm up, and does nothing
 * on disconnect beyond checking the name argument.
 */
package util.adapter;

import android.content.ComponentName;
import android.os.RemoteException;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import kotlin.jvm.internal.Intrinsics;

public final class BoundServiceConnection extends CustomTabsServiceConnection {
    @Override // util.browser.CustomTabConnection
    public final void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient customTabBinder) {
        Intrinsics.checkNotNullParameter(name, "name");
        try {
            // Warm-up is best effort: a RuntimeException from it is dropped, so a failed warm-up
            // does not break the connection callback.
            customTabBinder.warmup(0L);
        } catch (RuntimeException ignored) {
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        Intrinsics.checkNotNullParameter(name, "name");
    }
}
