/*
 * Pairs a tabs service interface with its component name, and provides the static call that binds
 * a connection to a Custom Tabs service.
 */
package util.tabs;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import util.tabsipc.TabsServiceInterface;

public class TabsBinder {
    public final TabsServiceInterface session;
    public final ComponentName componentName;

    public TabsBinder(TabsServiceInterface session, ComponentName componentName) {
        this.session = session;
        this.componentName = componentName;
    }

    /**
     * Sets connection.appContext before binding, which onServiceConnected requires; a null or
     * empty packageName leaves the intent implicit, and the result is bindService's answer on
     * whether the bind was accepted.
     */
    public static boolean bind(Context context, String packageName, CustomTabConnection connection) {
        connection.appContext = context.getApplicationContext();
        Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
        if (!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName);
        }

        // BIND_AUTO_CREATE starts the service while the binding exists; BIND_WAIVE_PRIORITY keeps
        // the service from being raised to this app's priority.
        return context.bindService(intent, connection, Context.BIND_AUTO_CREATE | Context.BIND_WAIVE_PRIORITY);
    }
}
