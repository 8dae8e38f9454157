/*
 * Shows a confirmation dialog before leaving a box, and only when leaving is allowed. The dialog
 * text comes from string resources, with the box name inserted into the message. Every pass that
 * reaches the end registers a restart block that calls this method again with the same arguments.
 * When leaving is not allowed, a different block class is registered and the method returns early.
 */
package util.boxdetails;

import no.dnb.cyrazo.R;

import util.K0.F0;
import util.dialog.ActionStyle;
import util.dialog.DialogHostKt;
import util.dialog.DialogState;

public final class LeaveBoxAlerts {
    public static final void showLeaveBoxAlert(boolean leaveAllowed, String boxName, util.fp.a<util.Qo.C> onLeaveBoxConfirm,
            util.fp.a<util.Qo.C> onLeaveBoxCancel, util.K0.h composer, int changed) {
        util.gp.k.f(boxName, "boxName");
        util.gp.k.f(onLeaveBoxConfirm, "onLeaveBoxConfirm");
        util.gp.k.f(onLeaveBoxCancel, "onLeaveBoxCancel");
        util.K0.i restartComposer = composer.q(-2018582832);
        // Each parameter adds one of two bits: leaveAllowed 4 or 2, boxName 32 or 16, confirm 256
        // or 128, cancel 2048 or 1024. With all four changed, dirty is changed | 2340.
        int dirty = changed | (restartComposer.d(leaveAllowed) ? 4 : 2) | (restartComposer.K(boxName) ? 32 : 16)
                | (restartComposer.l(onLeaveBoxConfirm) ? 256 : 128) | (restartComposer.l(onLeaveBoxCancel) ? 2048 : 1024);
        F0 scope;
        util.fp.p block;
        // 1171 covers bit 1 and the four "unchanged" bits (1170). Skipping is possible only when
        // all four are unchanged and bit 1 is clear.
        if (restartComposer.C(dirty & 1, (dirty & 1171) != 1170)) {
            if (!leaveAllowed) {
                // Nothing to show; only the recompose block is registered
                scope = restartComposer.V();
                if (scope != null) {
                    // This path uses LeaveBoxDialogUpdater; every other path reaches the end and
                    // uses LeaveBoxDialogUpdaterAlt, and both re-invoke this method with flags
                    // util.A0.q.j(1).
                    block = new LeaveBoxDialogUpdater(leaveAllowed, boxName, onLeaveBoxConfirm, onLeaveBoxCancel, changed);
                    scope.d = block;
                    return;
                }
                return;
            }
            // The primary button uses ActionStyle.DANGER and calls onLeaveBoxConfirm.
            // onLeaveBoxCancel is passed twice, so the secondary button and the second cancel slot
            // both lead to the same callback.
            DialogHostKt.ShowDialog(new DialogState.Action2(null, util.B1.e.g(restartComposer, R.string.box_leave_alert_title),
                    util.B1.e.f(R.string.box_leave_alert_message, new Object[]{boxName}, restartComposer),
                    util.B1.e.g(restartComposer, R.string.box_leave_alert_primary_button), ActionStyle.DANGER,
                    util.B1.e.g(restartComposer, R.string.box_leave_alert_secondary_button), onLeaveBoxConfirm, onLeaveBoxCancel,
                    onLeaveBoxCancel, false, 1537), restartComposer, 0);
        } else {
            restartComposer.w();
        }
        scope = restartComposer.V();
        if (scope == null) {
            return;
        }
        block = new LeaveBoxDialogUpdaterAlt(leaveAllowed, boxName, onLeaveBoxConfirm, onLeaveBoxCancel, changed);
        scope.d = block;
    }
}
