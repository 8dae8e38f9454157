package util.groupRequestConfirm;

import kotlin.Unit;

/**
 * Restart lambda for ConfirmContent that keeps both the changed and default flags.
 */
public final class ConfirmDialogContent implements kotlin.jvm.functions.Function2 {
    public final GroupRequestConfirmViewState viewState;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int defaults;

    public ConfirmDialogContent(GroupRequestConfirmViewState groupRequestConfirmViewState, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, androidx.compose.ui.Modifier modifier, int i, int i2) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        int i = this.changed;
        // Defaults are passed unchanged so omitted parameters stay defaulted on replay.
        GroupRequestConfirmKt.ConfirmContent(this.viewState, this.onBack, this.onConfirm, this.onEdit, this.modifier, composer, util.A0.q.j(i | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
