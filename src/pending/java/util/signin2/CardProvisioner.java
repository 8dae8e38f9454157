/*
 * Callback for a KTask call: the Status reported through onStatusCompleted becomes that task's
 * result.
 */
package util.signin2;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class CardProvisioner extends CryptoHelper {
    public final KTask task;

    public CardProvisioner(KTask kTask) {
        super();
        this.task = kTask;
    }

    @Override
    public final void onStatusCompleted(Status status) throws RemoteException {
        this.task.setResult(status);
    }
}
