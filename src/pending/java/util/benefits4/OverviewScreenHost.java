/*
 * Callable that re-enters BenefitsOverviewScreen with the state, modifier and callbacks it
 * captured, together with its stored change flags. Of its two arguments it uses only the composer;
 * the second is ignored.
 */
package util.benefits4;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.runtime.Composer;
import util.runtimeutil.RecomposeScopeImplKt;

public final class OverviewScreenHost implements Function2 {
    /**
     * Field names follow constructor positions; invoke hands the fields to BenefitsOverviewScreen
     * in constructor order, so the two orders must stay aligned.
     */
    public final BenefitsOverviewViewModel.BenefitsOverviewState $initialState;
    public final Modifier $modifier;
    public final Function0 $onSectionClick;
    public final Function1 $viewModelClickSection;
    public final Function0 $viewModelClickLink;
    public final Function1 $viewModelClickInfoBoxVm;
    public final Function1 $viewModelSimpleClick;
    public final Function0 $viewModelInfo;
    public final Function1 $viewModelClickBonus;
    public final Function0 $finishSheet;
    public final Function0 $closeSheet;
    public final Function1 $closeHost;
    /**
     * Change flags captured at construction; invoke sets bit 1 on them before passing them on.
     */
    public final int $$changed;

    public OverviewScreenHost(BenefitsOverviewViewModel.BenefitsOverviewState benefitsOverviewState, Modifier modifier, Function0 function0, Function1 function1, Function0 function02, Function1 function12, Function1 function13, Function0 function03, Function1 function14, Function0 function04, Function0 function05, Function1 function15, int i) {
        this.$initialState = benefitsOverviewState;
        this.$modifier = modifier;
        this.$onSectionClick = function0;
        this.$viewModelClickSection = function1;
        this.$viewModelClickLink = function02;
        this.$viewModelClickInfoBoxVm = function12;
        this.$viewModelSimpleClick = function13;
        this.$viewModelInfo = function03;
        this.$viewModelClickBonus = function14;
        this.$finishSheet = function04;
        this.$closeSheet = function05;
        this.$closeHost = function15;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the lowest bit on the captured flags and runs them through updateChangedFlags
        // instead of using the second argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        BenefitsOverviewScreenKt.BenefitsOverviewScreen(this.$initialState, this.$modifier, this.$onSectionClick, this.$viewModelClickSection, this.$viewModelClickLink, this.$viewModelClickInfoBoxVm, this.$viewModelSimpleClick, this.$viewModelInfo, this.$viewModelClickBonus, this.$finishSheet, this.$closeSheet, this.$closeHost, composer, changed);
        return Unit.INSTANCE;
    }
}
