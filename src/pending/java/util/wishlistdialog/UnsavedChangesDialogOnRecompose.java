/*
 * Holds UnsavedChangesDialog's visible flag and two callbacks. When invoked with a composer as its
 * first argument, it calls UnsavedChangesDialog again with them and the value of q.j(49) as flags,
 * then returns C.a.
 */
package util.wishlistdialog;

import util.A0.q;
import util.K0.h;
import util.Qo.C;
import util.fp.p;

public final class UnsavedChangesDialogOnRecompose implements p {
    public final boolean visible;
    public final util.fp.a onContinue;
    public final util.fp.a onCancel;

    public UnsavedChangesDialogOnRecompose(boolean visible, util.fp.a onContinue, util.fp.a onCancel, int changed) {
        this.visible = visible;
        this.onContinue = onContinue;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags = q.j(49);
        UnsavedChangesDialogKt.UnsavedChangesDialog(this.visible, this.onContinue, this.onCancel, (h) obj, changedFlags);
        return C.a;
    }
}
