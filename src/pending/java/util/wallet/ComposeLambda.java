package util.wallet;

import util.search.UnifiedSearchScreenKt;
import util.search.UnifiedSearchViewState;
import util.addcardsummary.AddTapToPayCardSummaryScreenKt;
import util.addcardsummary.AddTapToPayCardSummaryViewModel;

/**
 * Shared restart callback. mode picks which composable to repeat: 0 for the balance sheet, 1 for
 * search content, and anything else for the card summary screen.
 */
public final class ComposeLambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final Object target;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function1 selectedAmountOption;
    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * changed is not stored. Each repeat passes its own flags.
     */
    public ComposeLambda(Object f, androidx.compose.ui.Modifier modifier2, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0, int changed, int mode) {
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
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) compose;
                // Mode 0 expects target to be a VmBalanceDetailsViewState. Any other type fails
                // the cast.
                VmBalanceBottomSheetKt.VmBalanceBottomSheet(viewState, modifier, selectedAmountOption, onClick, composer, util.A0.q.j(1));
                return kotlin.Unit.a;
            }
            case 1: {
                UnifiedSearchViewState searchState = (UnifiedSearchViewState) target;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) compose;
                // Mode 1 expects a UnifiedSearchViewState in target.
                UnifiedSearchScreenKt.UnifiedSearchContent(searchState, modifier, selectedAmountOption, onClick, composer2, util.A0.q.j(1));
                return kotlin.Unit.a;
            }
            default: {
                AddTapToPayCardSummaryViewModel viewModel = (AddTapToPayCardSummaryViewModel) target;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) compose;
                // The argument order here differs from the other modes: callbacks come first, then
                // modifier, then view model.
                AddTapToPayCardSummaryScreenKt.AddTapToPayCardSummaryScreen(selectedAmountOption, onClick, modifier, viewModel, composer3, util.A0.q.j(1));
                return kotlin.Unit.a;
            }
        }
    }

    /**
     * Sets mode 2, which is handled by the default branch.
     */
    public ComposeLambda(kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0, androidx.compose.ui.Modifier modifier2, AddTapToPayCardSummaryViewModel addTapToPayCardSummaryViewModel, int changed) {
        mode = 2;
        selectedAmountOption = function1;
        onClick = function0;
        modifier = modifier2;
        target = addTapToPayCardSummaryViewModel;
    }
}
