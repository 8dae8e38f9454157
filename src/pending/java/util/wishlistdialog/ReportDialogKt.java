package util.wishlistdialog;

import no.dnb.cyrazo.R;

import util.Ih.g;
import util.Ih.s;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.gp.k;

public final class ReportDialogKt {
    public static final void ReportDialog(boolean visible, kotlin.jvm.functions.Function0<Unit> onConfirm, kotlin.jvm.functions.Function0<Unit> onCancel, Composer composer, int changed) {
        k.f(onConfirm, "onConfirm");
        k.f(onCancel, "onCancel");
        Composer composerImplStartRestartGroup = composer.startRestartGroup(679823552);
        // Bits 4, 32 and 256 record which of the three arguments changed since the last pass.
        int flags = (composerImplStartRestartGroup.changed(visible) ? 4 : 2) | changed
                | (composerImplStartRestartGroup.changedInstance(onConfirm) ? 32 : 16)
                | (composerImplStartRestartGroup.changedInstance(onCancel) ? 256 : 128);
        RecomposeScopeImpl recomposeScope;
        Function2 onRecompose;
        if (composerImplStartRestartGroup.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // When hidden, nothing is emitted, but a restart lambda is still set so a later true
            // value will show the dialog.
            if (!visible) {
                recomposeScope = composerImplStartRestartGroup.endRestartGroup();
                if (recomposeScope != null) {
                    onRecompose = new ReportDialogOnRecomposeAlt(visible, onConfirm, onCancel, changed);
                    recomposeScope.d = onRecompose;
                    return;
                }
                return;
            }
            // Both confirm and cancel go to onConfirm and onCancel; onCancel also serves as the
            // dismiss action.
            g.b(new util.Ih.h.a(null, util.B1.e.g(composerImplStartRestartGroup, R.string.wish_list_details_report_dialog_header),
                    util.B1.e.g(composerImplStartRestartGroup, R.string.wish_list_details_report_dialog_body),
                    util.B1.e.g(composerImplStartRestartGroup, R.string.wish_list_details_report_dialog_primary_action), s.PRIMARY,
                    util.B1.e.g(composerImplStartRestartGroup, R.string.wish_list_details_report_dialog_secondary_action), onConfirm, onCancel,
                    onCancel, false, 1537), composerImplStartRestartGroup, 0);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        recomposeScope = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        onRecompose = new ReportDialogOnRecompose(visible, onConfirm, onCancel, changed);
        recomposeScope.d = onRecompose;
    }
}
