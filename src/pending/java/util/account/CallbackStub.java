/*
 * Receives binder transactions for post-initialisation callbacks and hands their results to the
 * pending ServiceConnection of the ServiceClient this stub is. Each accepted callback clears that
 * connection, so only one is allowed per getRemoteService call.
 */
package util.account;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.common.zzb;
import com.google.android.gms.internal.common.zzc;

public abstract class CallbackStub extends zzb {
    public CallbackStub(String str) {
        super(str);
    }

    // Transaction codes: 1 = post-init complete, 2 = deprecated account validation, 3 = post-init complete with connection info
    @Override // com.google.android.gms.internal.common.zzb
    public final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i == 1) {
            int readInt = parcel.readInt();
            IBinder readStrongBinder = parcel.readStrongBinder();
            Bundle bundle = (Bundle) zzc.zzb(parcel, Bundle.CREATOR);
            zzc.zzf(parcel);
            // The cast assumes every concrete subclass is a ServiceClient; any other subclass
            // fails here with a ClassCastException.
            ServiceClient serviceClient = (ServiceClient) this;
            Preconditions.checkNotNull(serviceClient.connection, "onPostInitComplete can be called only once per call to getRemoteService");
            serviceClient.connection.onPostInitHandler(readInt, readStrongBinder, bundle, serviceClient.args);
            // Clearing the connection makes any second callback fail the checkNotNull above.
            serviceClient.connection = null;
        } else if (i == 2) {
            int readInt2 = parcel.readInt();
            Bundle bundle2 = (Bundle) zzc.zzb(parcel, Bundle.CREATOR);
            zzc.zzf(parcel);
            // The status and bundle are read only to consume the parcel; nothing reaches the
            // connection.
            Log.wtf("GmsClient", "received deprecated onAccountValidationComplete callback, ignoring", new Exception());
        } else if (i != 3) {
            // Unknown codes return false and write nothing to the reply parcel.
            return false;
        } else {
            int readInt3 = parcel.readInt();
            IBinder readStrongBinder2 = parcel.readStrongBinder();
            ConnectionResponse response = (ConnectionResponse) zzc.zzb(parcel, ConnectionResponse.CREATOR);
            zzc.zzf(parcel);
            ServiceClient serviceClient2 = (ServiceClient) this;
            ServiceConnection serviceConnection = serviceClient2.connection;
            Preconditions.checkNotNull(serviceConnection, "onPostInitCompleteWithConnectionInfo can be called only once per call togetRemoteService");
            Preconditions.requireNonNull(response);
            // Connection info is stored before the shared post-init path runs, and the response's
            // extras take the place of the bundle that code 1 reads from the parcel.
            serviceConnection.setConnectionInfo(response);
            Bundle bundle3 = response.extras;
            Preconditions.checkNotNull(serviceClient2.connection, "onPostInitComplete can be called only once per call to getRemoteService");
            serviceClient2.connection.onPostInitHandler(readInt3, readStrongBinder2, bundle3, serviceClient2.args);
            serviceClient2.connection = null;
        }
        parcel2.writeNoException();
        return true;
    }
}
