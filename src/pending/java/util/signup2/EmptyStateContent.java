/*
 * Three composable bodies share one util.fp.q implementation, chosen by variant. Variant 0 shows
 * the brand badge's card icon in an info card screen scope, variant 1 shows the now-overview
 * empty-state card in a lazy-list item, and any other variant shows the empty state for bulk
 * changes of payment sources. Each branch null-checks its scope argument, draws only when its
 * composer's C returns true, calls w() otherwise, and returns C.a.
 */
package util.signup2;

import no.dnb.cyrazo.R;

import util.Qo.C;
import util.shape.BrandBadge;
import util.brand.BrandBadgeKt;
import util.infocard2.CardContent;
import util.infocard2.TitledCardKt;
import util.nowoverview.NowOverviewComposables;
import util.invoicesettings.state.ComposableLambdas;

/** Several composable content lambdas sharing one class; {@code variant} selects the body. */
public final class EmptyStateContent implements util.fp.q {
    /**
     * Fixed at construction. EmptyStateContentHolder builds its shared instance with 0.
     */
    public final int variant;

    public EmptyStateContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    util.l0.r bottomSheetScope = (util.l0.r) obj;
                    util.K0.h composer = (util.K0.h) obj2;
                    int intValue = (Integer) obj3;
                    // The scope argument is only null-checked; the body draws without using it.
                    util.gp.k.f(bottomSheetScope, "$this$InfoCardScreen");
                    if (composer.C(intValue & 1, (intValue & 17) != 16)) {
                        // The icon resource is the cardIconRes of the BrandBadge read through
                        // composer.B from BrandBadgeKt.LocalBrandBadge.
                        int resId = ((BrandBadge) composer.B(BrandBadgeKt.LocalBrandBadge)).cardIconRes;
                        CardContent.INSTANCE.showResourceIcon(resId, null, 0.0f, composer, 0, 6);
                    } else {
                        composer.w();
                    }
                    return C.a;
                }
            case 1:
                {
                    util.n0.d item = (util.n0.d) obj;
                    util.K0.h composer2 = (util.K0.h) obj2;
                    int intValue2 = (Integer) obj3;
                    util.gp.k.f(item, "$this$item");
                    if (composer2.C(intValue2 & 1, (intValue2 & 17) != 16)) {
                        // The TAG_NOW_OVERVIEW_EMPTY_STATE tag is applied first, and the tagged
                        // modifier is then passed with 24 to
                        // androidx.compose.foundation.layout.g.f.
                        androidx.compose.ui.d modifier = androidx.compose.foundation.layout.g.f(androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b, "TAG_NOW_OVERVIEW_EMPTY_STATE"), 24);
                        TitledCardKt.TitledCard(modifier, util.B1.e.g(composer2, R.string.now_overview_empty_state_title),
                                util.B1.e.g(composer2, R.string.now_overview_empty_state_description),
                                NowOverviewComposables.chipLabelContent, composer2, 3078, 0);
                    } else {
                        composer2.w();
                    }
                    return C.a;
                }
            default:
                {
                    util.n0.d item2 = (util.n0.d) obj;
                    util.K0.h composer3 = (util.K0.h) obj2;
                    int intValue3 = (Integer) obj3;
                    util.gp.k.f(item2, "$this$item");
                    if (composer3.C(intValue3 & 1, (intValue3 & 17) != 16)) {
                        String title = util.B1.e.g(composer3, R.string.payment_agreements_bulk_change_payment_sources_empty_state_title);
                        androidx.compose.ui.d modifier2 = androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b, "TAG_PAYMENT_AGREEMENTS_BULK_CHANGE_PAYMENT_SOURCE_EMPTY");
                        // Unlike variant 1, no description is passed, and the final argument is 4
                        // instead of 0.
                        TitledCardKt.TitledCard(modifier2, title, null, ComposableLambdas.emptyStateContent, composer3, 3078, 4);
                    } else {
                        composer3.w();
                    }
                    return C.a;
                }
        }
    }
}
