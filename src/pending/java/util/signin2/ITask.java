/*
 * Sign-in call that runs against a GTask client. It sends the client's sign-in options to the
 * client's service under code 102, along with an HTask callback that later sets this call's
 * result. A failed result is the Status itself.
 */
package util.signin2;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.auth_api.zba;
import com.google.android.gms.internal.auth_api.zbc;

import util.result.Result;

public final class ITask extends AppComponent {
    public ITask(com.google.android.gms.common.api.c apiClient) {
        super(apiClient);
    }

    @Override
    public final Result createFailedResult(Status status) {
        return status;
    }

    @Override
    public final void doExecute(com.google.android.gms.common.api.a.b client) throws RemoteException {
        GTask gTask = (GTask) client;
        zba service = (Crypt) gTask.getService();
        HTask hTask = new HTask(this);
        GoogleSignInOptions options = gTask.signInOptions;
        // Parcel data is read back in write order, so writing the callback before the options is
        // part of the call's format.
        Parcel parcel = service.zba();
        zbc.zbd(parcel, hTask);
        zbc.zbc(parcel, options);
        service.zbb(102, parcel);
    }
}
