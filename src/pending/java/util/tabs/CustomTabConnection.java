/*
 * ServiceConnection for the Custom Tabs service. When the service connects, it turns the raw
 * IBinder into a TabsServiceInterface and passes it, wrapped with the component name in a
 * CustomTabBinder, to the subclass's onSessionConnected. appContext must be set first, as
 * TabsBinder.bind does, or connecting throws IllegalStateException.
 */
package util.tabs;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import util.tabsipc.TabsServiceInterface;

public abstract class CustomTabConnection implements ServiceConnection {
    /**
     * Set by TabsBinder.bind before binding; it is checked only for null here.
     */
    public Context appContext;

    public abstract void onSessionConnected(ComponentName componentName, CustomTabBinder binder);

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        if (appContext != null) {
            // Use the local interface when available, otherwise wrap the remote binder in a proxy.
            TabsServiceInterface session;
            // A null binder still reaches onSessionConnected, with a null session inside the
            // CustomTabBinder.
            if (service == null) {
                session = null;
            } else {
                IInterface local = service.queryLocalInterface(TabsServiceInterface.INTERFACE_TOKEN);
                if (local != null && local instanceof TabsServiceInterface) {
                    session = (TabsServiceInterface) local;
                } else {
                    TabsServiceInterface.BinderStub.RemoteProxy proxy = new TabsServiceInterface.BinderStub.RemoteProxy();
                    // The proxy forwards calls across processes through the stored remote binder.
                    proxy.remote = service;
                    session = proxy;
                }
            }
            onSessionConnected(name, new CustomTabBinder(session, name));
        } else {
            throw new IllegalStateException("Custom Tabs Service connected before an applicationcontext has been provided.");
        }
    }
}
