/*
 * Value holder grouping a tabs service interface, the callback stub it reports to, and the
 * service's component name, all fixed at construction.
 */
package util.tabs;

import android.content.ComponentName;

import util.tabsipc.TabsServiceInterface;

public final class CustomTabSession {
    public final TabsServiceInterface session;
    public final CallbackStub callback;
    public final ComponentName componentName;

    public CustomTabSession(TabsServiceInterface session, CallbackStub callback, ComponentName componentName) {
        this.session = session;
        this.callback = callback;
        this.componentName = componentName;
    }
}
