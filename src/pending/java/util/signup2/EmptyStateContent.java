package util.signup2;

import no.dnb.cyrazo.R;

import kotlin.Unit;
import util.shape.BrandBadge;
import util.brand.BrandBadgeKt;
import util.infocard2.CardContent;
import util.infocard2.TextCardKt;
import util.nowoverview.NowOverviewComposables;
import util.invoicesettings.state.ComposableLambdas;

/** Several composable content lambdas sharing one class; {@code variant} selects the body. */
public final class EmptyStateContent implements kotlin.jvm.functions.Function3 {
    public final int variant;

    public EmptyStateContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each variant expects the receiver type of its own call site; invoking a variant with
        // another scope fails the cast.
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScope bottomSheetScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = (Integer) obj3;
                    util.gp.k.f(bottomSheetScope, "$this$InfoCardScreen");
                    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        // The icon resource comes from the brand badge composition local, so it
                        // changes with the provided brand.
                        int resId = ((BrandBadge) composer.consume(BrandBadgeKt.LocalBrandBadge)).cardIconRes;
                        CardContent.INSTANCE.showResourceIcon(resId, null, 0.0f, composer, 0, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                    int intValue2 = (Integer) obj3;
                    util.gp.k.f(item, "$this$item");
                    if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                        // The test tag is applied before the padding of 24, so the tagged node
                        // includes the padding.
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.g.f(androidx.compose.ui.platform.d.a(androidx.compose.ui.Modifier.Companion, "TAG_NOW_OVERVIEW_EMPTY_STATE"), 24);
                        TextCardKt.TitledCard(modifier, util.B1.e.g(composer2, R.string.now_overview_empty_state_title),
                                util.B1.e.g(composer2, R.string.now_overview_empty_state_description),
                                NowOverviewComposables.chipLabelContent, composer2, 3078, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Every variant other than 0 and 1 renders the bulk payment-source empty card, which
            // has no description.
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope item2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                    int intValue3 = (Integer) obj3;
                    util.gp.k.f(item2, "$this$item");
                    if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                        String title = util.B1.e.g(composer3, R.string.payment_agreements_bulk_change_payment_sources_empty_state_title);
                        androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.platform.d.a(androidx.compose.ui.Modifier.Companion, "TAG_PAYMENT_AGREEMENTS_BULK_CHANGE_PAYMENT_SOURCE_EMPTY");
                        TextCardKt.TitledCard(modifier2, title, null, ComposableLambdas.emptyStateContent, composer3, 3078, 4);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
