/*
 * Declares a binder interface with a single cancel call, plus an abstract Stub base whose
 * constructor passes null upward and whose DEFAULT_VALUE is 0.
 */
package util.account;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zzb;

public interface Cancelable extends IInterface {
    void cancel() throws RemoteException;

    public static abstract class Stub extends zzb implements Cancelable {
        public static final int DEFAULT_VALUE;

        static {
            DEFAULT_VALUE = 0;
        }

        protected Stub() {
            super(null);
        }
    }
}
