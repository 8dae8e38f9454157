/*
 * Restart lambda shared by two screens. A caseIndex of 0 calls EditEmailRoute again, and any other
 * value calls WishListPicker again, each with the captured target, callback, modifier and view
 * model. The untyped target and callback fields are cast separately in each branch, so the
 * constructor's values must match the chosen branch or the casts fail.
 */
package util.editemail;

import util.Results.Unit;
import util.personalinfo.NavigateBackAction;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.lifecycle.ViewModel;
import util.navhost.NavController;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.wishlistpicker.WishListPickerScreen;
import util.wishlistpicker.WishListPickerViewModel;

public final class DeferredLambda implements Function2 {
    public final int caseIndex;
    public final androidx.compose.ui.d modifier;
    public final Object target;
    public final Function0 callback;
    public final ViewModel viewModel;

    public DeferredLambda(int i, int i1, androidx.compose.ui.d dVar, Object obj, ViewModel viewModel, Function0 function0) {
        // The branch index comes from the second int argument, not the first.
        this.caseIndex = i1;
        this.target = obj;
        this.callback = function0;
        this.modifier = dVar;
        this.viewModel = viewModel;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int iJ;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Case 0 reads callback as a NavigateBackAction, so it must hold one here even
                // though the field is typed Function0.
                EditEmailScreensKt.EditEmailRoute((NavController) this.target, (NavigateBackAction) this.callback, this.modifier, (EditEmailViewModel) this.viewModel, composer, ComposeUpdateScope.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) this.target;
                ViewModel viewModel = this.viewModel;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The picker branch builds its flags from 385 and the route branch from 1. In
                // both, the flags are recomputed rather than forwarded from the caller.
                iJ = ComposeUpdateScope.updateChangedFlags(385);
                WishListPickerScreen.WishListPicker(function1, this.callback, this.modifier, (WishListPickerViewModel) viewModel, composer2, iJ);
                return Unit.INSTANCE;
        }
    }
}
