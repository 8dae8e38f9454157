/*
 * Three constructors each fix variant and spread their arguments over the shared first to fourth
 * slots in a layout of their own. invoke casts those slots back using the same layout, so a slot's
 * type depends on variant. The flags supplied by the composer are ignored in favour of the
 * captured changed value with its low bit set.
 */
package util.action;

import util.actionsheet.CyrazoActionSheetState;
import util.gg.AttemptViewModel;
import util.core.Unit;
import util.flows.Flow2;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.jvm.FunctionReferenceBase;
import util.di.NavigationHost;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.lifecycle5.SourceOfFundsCustomScreenKt;
import util.lifecycle5.SourceOfFundsCustomViewModel;
import util.wishlistpicker.WishListPickerScreen;
import util.wishlistpicker.WishListPickerViewState;

/**
 * Restart lambda that re-invokes one of several screen composables with the
 * arguments it captured; {@link #variant} selects which one.
 */
public final class ScreenLambda implements Function2 {
    public final int variant;
    public final Object first;
    /**
     * action is the one slot that keeps the same type in every variant; each target screen
     * receives it.
     */
    public final Function0 action;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Changed flags captured from the original call. invoke passes changed | 1 through
     * updateChangedFlags, so, for example, 6 becomes 7 before conversion.
     */
    public final int changed;

    public ScreenLambda(Flow2 viewState, Function0 action, Function0 onClick, CyrazoActionSheetState sheetState, NavigationHost navigationHost, int changed) {
        variant = 0;
        this.first = viewState;
        this.action = action;
        this.second = onClick;
        this.third = sheetState;
        fourth = navigationHost;
        this.changed = changed;
    }

    @Override // util.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Flow2 viewState = (Flow2) this.first;
                    Function0 onClick = (Function0) this.second;
                    CyrazoActionSheetState sheetState = (CyrazoActionSheetState) this.third;
                    NavigationHost navigationHost = (NavigationHost) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = ComposeUpdateScope.updateChangedFlags(changed | 1);
                    ActionButtonsNavigationKt.ActionButtonsNavigation(viewState, action, onClick, sheetState, navigationHost, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    WishListPickerViewState viewState = (WishListPickerViewState) this.first;
                    // In variant 1, second holds onClick, third the modifier and fourth
                    // onClickDismiss, as the second constructor stored them.
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.third;
                    Function1 onClickDismiss = (Function1) fourth;
                    Function0 onClick = (Function0) this.second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ComposeUpdateScope.updateChangedFlags(changed | 1);
                    WishListPickerScreen.WishListPicker(viewState, modifier, action, onClickDismiss, onClick, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    FunctionReferenceBase onAction = (FunctionReferenceBase) this.first;
                    AttemptViewModel attemptViewModel = (AttemptViewModel) this.second;
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.third;
                    SourceOfFundsCustomViewModel viewModel = (SourceOfFundsCustomViewModel) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ComposeUpdateScope.updateChangedFlags(changed | 1);
                    SourceOfFundsCustomScreenKt.SourceOfFundsCustomScreen(action, (Function0) onAction, attemptViewModel, modifier, viewModel, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    public ScreenLambda(WishListPickerViewState viewState, androidx.compose.ui.d modifier, Function0 action, Function1 onClickDismiss, Function0 onClick, int changed) {
        variant = 1;
        this.first = viewState;
        this.third = modifier;
        this.action = action;
        fourth = onClickDismiss;
        this.second = onClick;
        this.changed = changed;
    }

    public ScreenLambda(Function0 action, Function0 onAction, AttemptViewModel attemptViewModel, androidx.compose.ui.d modifier, SourceOfFundsCustomViewModel viewModel, int changed) {
        variant = 2;
        this.action = action;
        // onAction must be a FunctionReferenceBase or this cast throws ClassCastException; invoke
        // casts it back to Function0 before passing it on.
        first = (FunctionReferenceBase) onAction;
        this.second = attemptViewModel;
        this.third = modifier;
        fourth = viewModel;
        this.changed = changed;
    }
}
