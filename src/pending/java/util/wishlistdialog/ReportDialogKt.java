/*
 * Composable dialog built from the report dialog string resources. When visible, it passes a
 * header, body, two action labels, a PRIMARY style, onConfirm and onCancel to g.b; when not
 * visible, it draws nothing. If the scope exists, an object holding the three arguments goes into
 * its d field, using the Alt variant on the not-visible path.
 */
package util.wishlistdialog;

import no.dnb.cyrazo.R;

import util.Ih.g;
import util.Ih.s;
import util.K0.F0;
import util.K0.h;
import util.K0.i;
import util.Qo.C;
import util.fp.p;
import util.gp.k;

public final class ReportDialogKt {
    public static final void ReportDialog(boolean visible, util.fp.a<C> onConfirm, util.fp.a<C> onCancel, h composer, int changed) {
        k.f(onConfirm, "onConfirm");
        k.f(onCancel, "onCancel");
        i composerImplStartRestartGroup = composer.q(679823552);
        // Each argument adds one of two bit values: 4 or 2, 32 or 16, and 256 or 128. With changed
        // 0 and all three at the lower value, flags is 146 and the test below gives false; if
        // visible gives 4 instead, 148 & 0x93 = 144, so the body runs.
        int flags = (composerImplStartRestartGroup.d(visible) ? 4 : 2) | changed
                | (composerImplStartRestartGroup.l(onConfirm) ? 32 : 16)
                | (composerImplStartRestartGroup.l(onCancel) ? 256 : 128);
        F0 recomposeScope;
        p onRecompose;
        if (composerImplStartRestartGroup.C(flags & 1, (flags & 0x93) != 146)) {
            // Returning here skips the shared tail, so each call stores exactly one object in the
            // scope.
            if (!visible) {
                recomposeScope = composerImplStartRestartGroup.V();
                if (recomposeScope != null) {
                    onRecompose = new ReportDialogOnRecomposeAlt(visible, onConfirm, onCancel, changed);
                    recomposeScope.d = onRecompose;
                    return;
                }
                return;
            }
            g.b(new util.Ih.h.a(null, util.B1.e.g(composerImplStartRestartGroup, R.string.wish_list_details_report_dialog_header),
                    util.B1.e.g(composerImplStartRestartGroup, R.string.wish_list_details_report_dialog_body),
                    util.B1.e.g(composerImplStartRestartGroup, R.string.wish_list_details_report_dialog_primary_action), s.PRIMARY,
                    util.B1.e.g(composerImplStartRestartGroup, R.string.wish_list_details_report_dialog_secondary_action), onConfirm, onCancel,
                    onCancel, false, 1537), composerImplStartRestartGroup, 0);
        } else {
            composerImplStartRestartGroup.w();
        }
        recomposeScope = composerImplStartRestartGroup.V();
        if (recomposeScope == null) {
            return;
        }
        onRecompose = new ReportDialogOnRecompose(visible, onConfirm, onCancel, changed);
        recomposeScope.d = onRecompose;
    }
}
