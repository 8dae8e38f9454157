/*
 * Declares a binder interface whose single call returns an Account, plus an abstract Stub base
 * whose constructor passes null upward and whose DEFAULT_VALUE is 0.
 */
package util.account;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zzb;

public interface AccountService extends IInterface {
    Account getAccount() throws RemoteException;

    public static abstract class Stub extends zzb implements AccountService {
        public static final int DEFAULT_VALUE;

        static {
            DEFAULT_VALUE = 0;
        }

        protected Stub() {
            super(null);
        }
    }
}
