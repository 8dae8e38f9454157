/*
 * Content slot that receives padding from its host, applies it to a box that measures its own
 * constraints, and places the overview body inside. Every field is passed unchanged into a new
 * OverviewBoxContent, wrapped as a remembered composable lambda so the box can call it with its
 * constraints scope.
 */
package util.benefits4;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.composable.ComposableLambdaKt;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.layout.BoxWithConstraintsKt;
import util.layout.PaddingValues;
import util.material.ScrollConnection;
import util.pullrefresh.PullRefreshState;
import util.runtime.Composer;

public final class OverviewScaffoldContent implements Function3 {
    public final BenefitsOverviewViewModel.BenefitsOverviewState $state;
    public final PullRefreshState $pullRefreshState;
    public final ScrollConnection $scrollConnection;
    public final Function0 $onClickHeader;
    public final Function1 $onClickInfoBox;
    public final Function0 $onClickSeeAllClubs;
    public final Function1 $onClickCustomerClub;
    public final Function0 $onClickAgreement;
    public final Function0 $onClickSeeAll;
    public final Function0 $onClickCancel;
    public final Function1 $onClickBenefit;
    public final Function1 $onBenefitAction;
    public final Function1 $onClickBonusPoints;

    public OverviewScaffoldContent(BenefitsOverviewViewModel.BenefitsOverviewState state, PullRefreshState pullRefreshState, ScrollConnection scrollConnection, Function0 onClickHeader, Function1 onClickInfoBox, Function0 onClickSeeAllClubs, Function1 onClickCustomerClub, Function0 onClickAgreement, Function0 onClickSeeAll, Function0 onClickCancel, Function1 onClickBenefit, Function1 onBenefitAction, Function1 onClickBonusPoints) {
        this.$state = state;
        this.$pullRefreshState = pullRefreshState;
        this.$scrollConnection = scrollConnection;
        this.$onClickHeader = onClickHeader;
        this.$onClickInfoBox = onClickInfoBox;
        this.$onClickSeeAllClubs = onClickSeeAllClubs;
        this.$onClickCustomerClub = onClickCustomerClub;
        this.$onClickAgreement = onClickAgreement;
        this.$onClickSeeAll = onClickSeeAll;
        this.$onClickCancel = onClickCancel;
        this.$onClickBenefit = onClickBenefit;
        this.$onBenefitAction = onBenefitAction;
        this.$onClickBonusPoints = onClickBonusPoints;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When the caller left the padding bits empty, it asks the composer whether paddingValues
        // changed and records 4 or 2; the skip test below reads these bits.
        if ((i & 6) == 0) {
            i |= composer.changed(paddingValues) ? 4 : 2;
        }
        // shouldExecute decides from the flag bits whether to emit; when it says no, the else
        // branch skips the whole group and the box is not rebuilt.
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            // The padding is applied before the box measures, so the width the body sees, and the
            // column count derived from it, come from the space left inside the padding. The
            // lambda is remembered under a fixed key, so the same wrapper is kept across
            // recompositions while its captured block is refreshed.
            BoxWithConstraintsKt.BoxWithConstraints(PaddingKt.padding(Modifier.Companion.$$INSTANCE, paddingValues), null,
                    ComposableLambdaKt.rememberComposableLambda(276892915, new OverviewBoxContent(this.$state, this.$pullRefreshState, this.$scrollConnection, this.$onClickHeader, this.$onClickInfoBox, this.$onClickSeeAllClubs, this.$onClickCustomerClub, this.$onClickAgreement, this.$onClickSeeAll, this.$onClickCancel, this.$onClickBenefit, this.$onBenefitAction, this.$onClickBonusPoints), composer), composer, 3072,
                    6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
