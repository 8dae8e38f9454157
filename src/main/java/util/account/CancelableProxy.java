/*
 * Client-side Cancelable that forwards cancel over the IBinder given at construction.
 */
package util.account;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;

public final class CancelableProxy extends zza implements Cancelable {
    public CancelableProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override // util.account.Cancelable
    public final void cancel() throws RemoteException {
        // No reply is read here, so cancel returns nothing to its caller.
        zzC(2, zza());
    }
}
