package util.boxdetails;

/**
 * Restart block that reruns showLeaveBoxAlert with the same arguments when its scope is
 * invalidated.
 */
public final class LeaveBoxDialogUpdater implements kotlin.jvm.functions.Function2 {
    public final boolean leaveAllowed;
    public final String boxName;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onCancel;

    public LeaveBoxDialogUpdater(boolean leaveAllowed, String boxName, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, int changed) {
        this.leaveAllowed = leaveAllowed;
        this.boxName = boxName;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).getClass();
        // Passes changed as 1 so the rerun forces recomposition rather than skipping.
        LeaveBoxAlerts.showLeaveBoxAlert(this.leaveAllowed, this.boxName, this.onConfirm, this.onCancel, composer, util.A0.q.j(1));
        return kotlin.Unit.a;
    }
}
