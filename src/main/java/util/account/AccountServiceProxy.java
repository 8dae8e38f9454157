/*
 * Client-side AccountService that forwards getAccount over the IBinder given at construction.
 */
package util.account;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

public final class AccountServiceProxy extends zza implements AccountService {
    public AccountServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override // util.account.AccountService
    public final Account getAccount() throws RemoteException {
        Parcel reply = zzB(2, zza());
        Account account = (Account) zzc.zzb(reply, Account.CREATOR);
        // The reply is recycled only after the Account has been built from it, because a recycled
        // parcel returns to the pool and must not be read again.
        reply.recycle();
        return account;
    }
}
