package util.wishlistdialog;

import util.A0.q;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReportDialogOnRecompose implements Function2 {
    public final boolean visible;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onCancel;

    public ReportDialogOnRecompose(boolean visible, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, int changed) {
        this.visible = visible;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Passes 1 as changed flags, which forces the dialog body to run on restart.
        int changedFlags = q.j(1);
        ReportDialogKt.ReportDialog(this.visible, this.onConfirm, this.onCancel, (Composer) obj, changedFlags);
        return Unit.INSTANCE;
    }
}
