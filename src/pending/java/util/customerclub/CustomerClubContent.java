/*
 * Two composable bodies picked by kind: kind 0 is the lazy list item showing an empty state with
 * the benefits empty title and subtitle, and every other kind draws the themed empty state
 * illustration.
 */
package util.customerclub;

import util.designsystem.EmptyStateDefaults;
import util.designsystem.EmptyStateKt;
import util.theme.Illustrations;
import util.theme.ThemeLocals;

public final class CustomerClubContent implements util.fp.q {
    public final int kind;

    public CustomerClubContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                util.n0.d item = (util.n0.d) obj;
                util.K0.h composer = (util.K0.h) obj2;
                int i = ((Number) obj3).intValue();
                util.gp.k.f(item, "$this$item");
                // When composer.C returns false, composer.w() replaces the whole body.
                if (composer.C(i & 1, (i & 17) != 16)) {
                    // The illustration slot is ComposableLambdas.emptyStateContent, which is
                    // EmptyStateContent kind 0 and draws the same illustration as the default case
                    // below.
                    EmptyStateKt.EmptyState(null, util.B1.e.g(composer, no.dnb.cyrazo.R.string.customer_club_benefits_empty_state_title), util.B1.e.g(composer, no.dnb.cyrazo.R.string.customer_club_benefits_empty_state_subtitle), ComposableLambdas.emptyStateContent, composer, 3072, 1);
                } else {
                    composer.w();
                }
                return util.Qo.C.a;
            }
            default: {
                util.l0.r emptyState = (util.l0.r) obj;
                util.K0.h composer = (util.K0.h) obj2;
                int intValue = ((Number) obj3).intValue();
                util.gp.k.f(emptyState, "$this$EmptyState");
                if (composer.C(intValue & 1, (intValue & 17) != 16)) {
                    // The illustration comes from the theme's LocalIllustrations value, so it
                    // follows whatever Illustrations the enclosing theme provides.
                    util.i1.c painter = util.B1.b.a(((Illustrations) composer.B(ThemeLocals.LocalIllustrations)).emptyState, 0, composer);
                    EmptyStateDefaults.INSTANCE.Illustration(painter, null, composer, 0, 6);
                } else {
                    composer.w();
                }
                return util.Qo.C.a;
            }
        }
    }
}
