package util.adapter;

import android.content.ComponentName;
import android.os.RemoteException;

import util.browser.CustomTabConnection;
import util.internal.Intrinsics;

public final class BoundServiceConnection extends CustomTabConnection {
    @Override // util.browser.CustomTabConnection
    public final void onCustomTabsServiceConnected(ComponentName name, CustomTabConnection.CustomTabBinder customTabBinder) {
        Intrinsics.checkNotNullParameter(name, "name");
        try {
            customTabBinder.service.warmup();
        } catch (RemoteException ignored) {
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // There is nothing to release on disconnect, and only the name is checked for null.
        Intrinsics.checkNotNullParameter(name, "name");
    }
}
