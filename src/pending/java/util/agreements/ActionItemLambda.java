package util.agreements;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import util.gp.Intrinsics;

/**
 * Index selects the body: 0 an 8 unit spacer, 1 the secondary empty state icon, any other a small
 * loading indicator.
 */
public final class ActionItemLambda implements kotlin.jvm.functions.Function3 {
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
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    util.n1.c.b(androidx.compose.foundation.layout.i.e(androidx.compose.ui.Modifier.Companion, 8), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.f(scope, "$this$EmptyState");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    util.i1.Painter painter = util.B1.b.a(((util.theme.ThemeIcons) composer.consume(util.shape.BrandBadge.LocalIcons)).secondaryEmptyStateIcon, 0, composer);
                    util.components.ScreenImages.INSTANCE.EmptyStateIcon(painter, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                util.n0.LazyItemScope lazyItemScope = (util.n0.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.f(lazyItemScope, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.g.h(androidx.compose.ui.Modifier.Companion,
                            0.0F, 16, 1);
                    util.progress.LoadingIndicatorKt.LoadingIndicator(util.progress.LoadingIndicatorSize.SMALL, modifier, 0L, composer, 54, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
