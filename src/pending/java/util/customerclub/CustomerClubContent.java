package util.customerclub;

import util.designsystem.EmptyStateDefaults;
import util.designsystem.EmptyStateKt;
import util.theme.Illustrations;
import util.shape.BrandBadge;

/**
 * kind 0 draws the empty-state list item for benefits, and any other value draws only the
 * illustration.
 */
public final class CustomerClubContent implements kotlin.jvm.functions.Function3 {
    public final int kind;

    public CustomerClubContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int i = ((Number) obj3).intValue();
                util.gp.k.f(item, "$this$item");
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    // 3072 marks the content lambda as static. The last argument, 1, leaves the
                    // modifier at its default.
                    EmptyStateKt.EmptyState(null, util.B1.e.g(composer, no.dnb.cyrazo.R.string.customer_club_benefits_empty_state_title), util.B1.e.g(composer, no.dnb.cyrazo.R.string.customer_club_benefits_empty_state_subtitle), ComposableLambdas.emptyStateContent, composer, 3072, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.a;
            }
            default: {
                androidx.compose.foundation.layout.ColumnScope emptyState = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                util.gp.k.f(emptyState, "$this$EmptyState");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    androidx.compose.ui.graphics.painter.Painter painter = util.B1.b.a(((Illustrations) composer.consume(BrandBadge.LocalIllustrations)).emptyState, 0, composer);
                    EmptyStateDefaults.INSTANCE.Illustration(painter, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.a;
            }
        }
    }
}
