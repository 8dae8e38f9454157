/*
 * Holds ReportDialog's visible flag and two callbacks. When invoked with a composer as its first
 * argument, it calls ReportDialog again with them and the value of q.j(1) as flags, then returns
 * C.a.
 */
package util.wishlistdialog;

import util.A0.q;
import util.K0.h;
import util.Qo.C;
import util.fp.p;

public final class ReportDialogOnRecompose implements p {
    public final boolean visible;
    public final util.fp.a onConfirm;
    public final util.fp.a onCancel;

    public ReportDialogOnRecompose(boolean visible, util.fp.a onConfirm, util.fp.a onCancel, int changed) {
        this.visible = visible;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags = q.j(1);
        ReportDialogKt.ReportDialog(this.visible, this.onConfirm, this.onCancel, (h) obj, changedFlags);
        return C.a;
    }
}
