/*
 * Captures every argument of one CustomerClubContent call so the recompose scope can replay it.
 * When the group restarts, invoke calls CustomerClubContent again with the same state, callbacks
 * and modifier, using the composer it is given.
 */
package util.customerclub;

import androidx.compose.ui.Modifier;

import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.helpers.ComposeHelpers;
import util.kotlin.Unit;
import util.runtime.Composer;

public final class CustomerClubScreenContent implements Function2 {

    public final CustomerClubViewModel.ViewState.Content state;

    public final Function1 onBenefitClick;

    public final Function1 onBonusPointsClick;

    public final Function0 onJoinClick;

    public final Function0 onManageMembershipClick;

    public final Function0 onCallToActionClick;

    public final Function0 onRefresh;

    public final Modifier modifier;

    /**
     * These are the caller's original change flags, stored unmodified; bit 0 is added only when
     * the call is replayed.
     */
    public final int changed;

    public CustomerClubScreenContent(CustomerClubViewModel.ViewState.Content state, Function1 onBenefitClick, Function1 onBonusPointsClick, Function0 onJoinClick, Function0 onManageMembershipClick, Function0 onCallToActionClick, Function0 onRefresh, Modifier modifier, int changed) {
        this.state = state;
        this.onBenefitClick = onBenefitClick;
        this.onBonusPointsClick = onBonusPointsClick;
        this.onJoinClick = onJoinClick;
        this.onManageMembershipClick = onManageMembershipClick;
        this.onCallToActionClick = onCallToActionClick;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // OR-ing in 1 sets the force bit, so the replayed call runs its body even when every
        // parameter reports unchanged. The second argument of invoke is ignored.
        CustomerClubScreens.CustomerClubContent(this.state, this.onBenefitClick, this.onBonusPointsClick, this.onJoinClick, this.onManageMembershipClick, this.onCallToActionClick, this.onRefresh, this.modifier, composer, ComposeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
