/*
 * Binder interface with one remote call that passes a ServiceClient and its ClientCallbacks.
 */
package util.account;

import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceInitializer extends IInterface {
    void initialize(ServiceClient serviceClient, ClientCallbacks clientCallbacks) throws RemoteException;
}
