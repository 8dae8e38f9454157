/*
 * Restart block registered when leaving is not allowed: it repeats showLeaveBoxAlert with the
 * stored arguments and the fixed flags util.A0.q.j(1), whatever changed value was given to the
 * constructor.
 */
package util.boxdetails;

public final class LeaveBoxDialogUpdater implements util.fp.p {
    public final boolean leaveAllowed;
    public final String boxName;
    public final util.fp.a onConfirm;
    public final util.fp.a onCancel;

    /**
     * The changed argument is accepted but not stored.
     */
    public LeaveBoxDialogUpdater(boolean leaveAllowed, String boxName, util.fp.a onConfirm, util.fp.a onCancel, int changed) {
        this.leaveAllowed = leaveAllowed;
        this.boxName = boxName;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        util.K0.h composer = (util.K0.h) p1;
        ((Integer) p2).getClass();
        LeaveBoxAlerts.showLeaveBoxAlert(this.leaveAllowed, this.boxName, this.onConfirm, this.onCancel, composer, util.A0.q.j(1));
        return util.Qo.C.a;
    }
}
