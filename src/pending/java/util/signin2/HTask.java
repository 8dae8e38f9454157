/*
 * Callback for an ITask call that hands the Status from onStatusResult to that task as its result.
 */
package util.signin2;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class HTask extends CryptoHelper {
    public final ITask task;

    public HTask(ITask iTask) {
        super();
        this.task = iTask;
    }

    @Override
    public final void onStatusResult(Status status) throws RemoteException {
        this.task.setResult(status);
    }
}
