package util.wishlistdialog;

import util.A0.q;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UnsavedChangesDialogOnRecomposeAlt implements Function2 {
    public final boolean visible;
    public final kotlin.jvm.functions.Function0 onContinue;
    public final kotlin.jvm.functions.Function0 onCancel;

    public UnsavedChangesDialogOnRecomposeAlt(boolean visible, kotlin.jvm.functions.Function0 onContinue, kotlin.jvm.functions.Function0 onCancel, int changed) {
        this.visible = visible;
        this.onContinue = onContinue;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Uses the same forced flags as the visible path, so a hidden dialog comes back correctly.
        int changedFlags = q.j(49);
        UnsavedChangesDialogKt.UnsavedChangesDialog(this.visible, this.onContinue, this.onCancel, (Composer) obj, changedFlags);
        return Unit.INSTANCE;
    }
}
