/*
 * Sign-in call with the same flow as ITask, but it sends code 103 with a CardProvisioner callback.
 * doExecute takes the GTask's service and sign-in options, writes the callback and then the
 * options into a parcel, and sends it. The callback's status becomes this call's result.
 */
package util.signin2;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.auth_api.zba;
import com.google.android.gms.internal.auth_api.zbc;

import util.result.Result;

public final class KTask extends AppComponent {
    public KTask(com.google.android.gms.common.api.c apiClient) {
        super(apiClient);
    }

    @Override
    public final Result createFailedResult(Status status) {
        // The Status serves directly as the failed Result, so no wrapper is built.
        return status;
    }

    @Override
    public final void doExecute(com.google.android.gms.common.api.a.b client) throws RemoteException {
        GTask gTask = (GTask) client;
        zba service = (Crypt) gTask.getService();
        CardProvisioner cardProvisioner = new CardProvisioner(this);
        GoogleSignInOptions options = gTask.signInOptions;
        Parcel parcel = service.zba();
        zbc.zbd(parcel, cardProvisioner);
        zbc.zbc(parcel, options);
        service.zbb(103, parcel);
    }
}
