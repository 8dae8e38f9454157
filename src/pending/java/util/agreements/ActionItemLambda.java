/*
 * Composable bodies for list items and empty-state slots, one chosen by the index fixed at
 * construction. invoke casts its three arguments to the types the chosen branch expects, so a
 * caller must pair the index with matching arguments or the cast fails. Index 0 is held by
 * ComposableHolder.infoCardBlock.
 */
package util.agreements;

import util.K0.Composer;
import util.Qo.Unit;
import util.gp.Intrinsics;

public final class ActionItemLambda implements util.fp.Function3 {
    public final int index;

    public ActionItemLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                util.n0.LazyItemScope lazyItemScope = (util.n0.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.f(lazyItemScope, "$this$item");
                // The body is emitted only when composer.C returns true; otherwise composer.w is
                // called instead. Its second argument is false only when changed & 0x11 is exactly
                // 16: changed 16 gives false, while 17 gives true.
                if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                    util.n1.c.b(androidx.compose.foundation.layout.i.e(androidx.compose.ui.d.a.b, 8), composer);
                } else {
                    composer.w();
                }
                break;
            }
            case 1: {
                util.l0.r scope = (util.l0.r) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.f(scope, "$this$EmptyState");
                if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                    // The painter is built from secondaryEmptyStateIcon in the LocalIcons theme
                    // value, so it follows whatever theme the composition provides.
                    util.i1.Painter painter = util.B1.b.a(((util.theme.ThemeIcons) composer.B(util.theme.ThemeLocals.LocalIcons)).secondaryEmptyStateIcon, 0, composer);
                    util.components.ScreenImages.INSTANCE.EmptyStateIcon(painter, null, composer, 0, 6);
                } else {
                    composer.w();
                }
                break;
            }
            // Any index other than 0 and 1 lands here and shows the small loading indicator.
            default: {
                util.n0.LazyItemScope lazyItemScope = (util.n0.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.f(lazyItemScope, "$this$item");
                if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                    androidx.compose.ui.d modifier = androidx.compose.foundation.layout.g.h(androidx.compose.ui.d.a.b,
                            0.0F, 16, 1);
                    util.progress.LoadingIndicatorKt.LoadingIndicator(util.progress.LoadingIndicatorSize.SMALL, modifier, 0L, composer, 54, 4);
                } else {
                    composer.w();
                }
                break;
            }
        }
        return Unit.a;
    }
}
