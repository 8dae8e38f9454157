/*
 * Composable dialog built from the unsaved-changes string resources. When visible, it hands g.b a
 * title, no body text, two action labels, a PRIMARY style, onContinue and onCancel; when not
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

public final class UnsavedChangesDialogKt {
    public static final void UnsavedChangesDialog(boolean visible, util.fp.a<C> onContinue, util.fp.a<C> onCancel, h composer, int changed) {
        k.f(onContinue, "onContinue");
        k.f(onCancel, "onCancel");
        i composerImplStartRestartGroup = composer.q(-1191606944);
        int flags = (composerImplStartRestartGroup.d(visible) ? 4 : 2) | changed
                | (composerImplStartRestartGroup.l(onCancel) ? 256 : 128);
        F0 recomposeScope;
        p onRecompose;
        // 0x93 keeps bits 0, 1, 4 and 7; the body is skipped only when they read 146, meaning bits
        // 1, 4 and 7 are set and bit 0 is clear.
        if (composerImplStartRestartGroup.C(flags & 1, (flags & 0x93) != 146)) {
            // Returning here skips the shared tail, so each call stores exactly one object in the
            // scope.
            if (!visible) {
                recomposeScope = composerImplStartRestartGroup.V();
                if (recomposeScope != null) {
                    onRecompose = new UnsavedChangesDialogOnRecomposeAlt(visible, onContinue, onCancel, changed);
                    recomposeScope.d = onRecompose;
                    return;
                }
                return;
            }
            g.b(new util.Ih.h.a(null, util.B1.e.g(composerImplStartRestartGroup, R.string.wish_list_details_unsaved_changes_title), null,
                    util.B1.e.g(composerImplStartRestartGroup, R.string.wish_list_details_unsaved_changes_primary_action), s.PRIMARY,
                    util.B1.e.g(composerImplStartRestartGroup, R.string.wish_list_details_unsaved_changes_secondary_action), onContinue, onCancel,
                    onCancel, false, 1541), composerImplStartRestartGroup, 0);
        } else {
            composerImplStartRestartGroup.w();
        }
        recomposeScope = composerImplStartRestartGroup.V();
        if (recomposeScope == null) {
            return;
        }
        onRecompose = new UnsavedChangesDialogOnRecompose(visible, onContinue, onCancel, changed);
        recomposeScope.d = onRecompose;
    }
}
