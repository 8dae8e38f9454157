package util.wishlistdialog;

import no.dnb.cyrazo.R;

import util.Ih.g;
import util.Ih.s;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.gp.k;

public final class UnsavedChangesDialogKt {
    public static final void UnsavedChangesDialog(boolean visible, kotlin.jvm.functions.Function0<Unit> onContinue, kotlin.jvm.functions.Function0<Unit> onCancel, Composer composer, int changed) {
        k.f(onContinue, "onContinue");
        k.f(onCancel, "onCancel");
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-1191606944);
        // onContinue is not compared; the flags passed on restart always mark it static.
        int flags = (composerImplStartRestartGroup.changed(visible) ? 4 : 2) | changed
                | (composerImplStartRestartGroup.changedInstance(onCancel) ? 256 : 128);
        RecomposeScopeImpl recomposeScope;
        Function2 onRecompose;
        if (composerImplStartRestartGroup.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            if (!visible) {
                recomposeScope = composerImplStartRestartGroup.endRestartGroup();
                if (recomposeScope != null) {
                    onRecompose = new UnsavedChangesDialogOnRecomposeAlt(visible, onContinue, onCancel, changed);
                    recomposeScope.d = onRecompose;
                    return;
                }
                return;
            }
            // No body text, only a title; continue and cancel map to the two actions, and cancel
            // also handles dismiss.
            g.b(new util.Ih.h.a(null, util.B1.e.g(composerImplStartRestartGroup, R.string.wish_list_details_unsaved_changes_title), null,
                    util.B1.e.g(composerImplStartRestartGroup, R.string.wish_list_details_unsaved_changes_primary_action), s.PRIMARY,
                    util.B1.e.g(composerImplStartRestartGroup, R.string.wish_list_details_unsaved_changes_secondary_action), onContinue, onCancel,
                    onCancel, false, 1541), composerImplStartRestartGroup, 0);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        recomposeScope = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        onRecompose = new UnsavedChangesDialogOnRecompose(visible, onContinue, onCancel, changed);
        recomposeScope.d = onRecompose;
    }
}
