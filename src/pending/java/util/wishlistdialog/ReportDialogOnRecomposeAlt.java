package util.wishlistdialog;

import util.A0.q;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReportDialogOnRecomposeAlt implements Function2 {
    public final boolean visible;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onCancel;

    public ReportDialogOnRecomposeAlt(boolean visible, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, int changed) {
        this.visible = visible;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Force flag 1 makes the restart run the body again and not skip it.
        int changedFlags = q.j(1);
        ReportDialogKt.ReportDialog(this.visible, this.onConfirm, this.onCancel, (Composer) obj, changedFlags);
        return Unit.INSTANCE;
    }
}
