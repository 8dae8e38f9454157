/*
 * Replays one of three composable calls with the arguments captured when it was built, chosen by
 * mode: 0 draws VmBalanceBottomSheet, 1 draws UnifiedSearchContent, and any other value draws
 * AddTapToPayCardSummaryScreen. VmBalanceBottomSheet stores a mode-0 instance in its end restart
 * group, so the sheet can be redrawn with the same arguments. target holds the first argument of
 * each mode and invoke casts it by mode, so mode and target type must agree.
 */
package util.wallet;

import util.search.UnifiedSearchScreenKt;
import util.search.UnifiedSearchViewState;
import util.addcardsummary.AddTapToPayCardSummaryScreenKt;
import util.addcardsummary.AddTapToPayCardSummaryViewModel;

public final class ComposeLambda implements util.fp.p {
    public final int mode;
    public final Object target;
    public final androidx.compose.ui.d modifier;
    /**
     * Holds the one-argument callback for every mode: the option handler in mode 0, and the first
     * callback argument in the other modes.
     */
    public final util.fp.l selectedAmountOption;
    public final util.fp.a onClick;

    public ComposeLambda(Object f, androidx.compose.ui.d modifier2, util.fp.l function1, util.fp.a function0, int changed, int mode) {
        this.mode = mode;
        this.target = f;
        this.modifier = modifier2;
        this.selectedAmountOption = function1;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object compose, Object state) {
        switch (mode) {
            case 0: {
                VmBalanceDetailsViewState viewState = (VmBalanceDetailsViewState) target;
                util.K0.h composer = (util.K0.h) compose;
                VmBalanceBottomSheetKt.VmBalanceBottomSheet(viewState, modifier, selectedAmountOption, onClick, composer, util.A0.q.j(1));
                return util.Qo.C.a;
            }
            case 1: {
                UnifiedSearchViewState searchState = (UnifiedSearchViewState) target;
                util.K0.h composer2 = (util.K0.h) compose;
                UnifiedSearchScreenKt.UnifiedSearchContent(searchState, modifier, selectedAmountOption, onClick, composer2, util.A0.q.j(1));
                return util.Qo.C.a;
            }
            default: {
                // Any mode other than 0 or 1 lands here. Unlike the other two, this screen takes
                // the two callbacks first and the view model fourth.
                AddTapToPayCardSummaryViewModel viewModel = (AddTapToPayCardSummaryViewModel) target;
                util.K0.h composer3 = (util.K0.h) compose;
                AddTapToPayCardSummaryScreenKt.AddTapToPayCardSummaryScreen(selectedAmountOption, onClick, modifier, viewModel, composer3, util.A0.q.j(1));
                return util.Qo.C.a;
            }
        }
    }

    /**
     * Builds a mode-2 instance with the arguments in the tap-to-pay screen's own order; changed is
     * accepted but not stored.
     */
    public ComposeLambda(util.fp.l function1, util.fp.a function0, androidx.compose.ui.d modifier2, AddTapToPayCardSummaryViewModel addTapToPayCardSummaryViewModel, int changed) {
        mode = 2;
        selectedAmountOption = function1;
        onClick = function0;
        modifier = modifier2;
        target = addTapToPayCardSummaryViewModel;
    }
}
