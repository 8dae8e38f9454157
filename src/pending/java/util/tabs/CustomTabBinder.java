/*
 * TabsBinder subclass adding nothing; it is the type handed to
 * CustomTabConnection.onSessionConnected.
 */
package util.tabs;

import android.content.ComponentName;

import util.tabsipc.TabsServiceInterface;

public final class CustomTabBinder extends TabsBinder {

    public CustomTabBinder(TabsServiceInterface session, ComponentName componentName) {
        super(session, componentName);
    }
}
