package util.boxdetails;

/**
 * Restart block for showLeaveBoxAlert, registered after the dialog was shown or skipped.
 */
public final class LeaveBoxDialogUpdaterAlt implements kotlin.jvm.functions.Function2 {
    public final boolean leaveAllowed;
    public final String boxName;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onCancel;

    public LeaveBoxDialogUpdaterAlt(boolean leaveAllowed, String boxName, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, int changed) {
        this.leaveAllowed = leaveAllowed;
        this.boxName = boxName;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).getClass();
        // Changed is forced to 1 so the restarted call recomposes.
        LeaveBoxAlerts.showLeaveBoxAlert(this.leaveAllowed, this.boxName, this.onConfirm, this.onCancel, composer, util.A0.q.j(1));
        return kotlin.Unit.a;
    }
}
