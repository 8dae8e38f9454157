/*
 * Binder interface with two remote queries: the current ConnectionInfo and an int status code.
 */
package util.account;

import android.os.IInterface;
import android.os.RemoteException;

import util.connection.ConnectionInfo;

public interface ServiceInfoSource extends IInterface {
    ConnectionInfo getConnectionInfo() throws RemoteException;

    int getStatusCode() throws RemoteException;
}
