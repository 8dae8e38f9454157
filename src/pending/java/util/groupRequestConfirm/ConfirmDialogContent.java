/*
 * Captures the arguments of GroupRequestConfirmKt.ConfirmContent, including its change and default
 * flags, and calls it again with them when invoked with a composer.
 */
package util.groupRequestConfirm;

import util.Qo.C;

public final class ConfirmDialogContent implements util.fp.p {
    public final GroupRequestConfirmViewState viewState;
    public final util.fp.a onBack;
    public final util.fp.a onConfirm;
    public final util.fp.a onEdit;
    public final androidx.compose.ui.d modifier;
    public final int changed;
    public final int defaults;

    public ConfirmDialogContent(GroupRequestConfirmViewState groupRequestConfirmViewState, util.fp.a function0, util.fp.a function02, util.fp.a function03, androidx.compose.ui.d modifier, int i, int i2) {
        this.viewState = groupRequestConfirmViewState;
        this.onBack = function0;
        this.onConfirm = function02;
        this.onEdit = function03;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        ((Number) obj2).intValue();
        int i = this.changed;
        // The stored change flags are ORed with 1 before util.A0.q.j sees them, while defaults is
        // passed through unchanged; for example, changed = 6 gives 7.
        GroupRequestConfirmKt.ConfirmContent(this.viewState, this.onBack, this.onConfirm, this.onEdit, this.modifier, composer, util.A0.q.j(i | 1), this.defaults);
        return C.a;
    }
}
