/*
 * Captures every argument of one of two screen composables so that the screen can be called again
 * with a composer. Each constructor fixes the variant and maps its arguments onto shared, loosely
 * typed fields, and invoke casts them back using the same mapping, so what a field holds depends
 * on the variant. Both branches pass updateChangedFlags(1) instead of the changed value given to
 * the constructor. UpdateBoxPurposeScreenKt sets a variant 0 instance as its restart block.
 */
package util.flow;

import util.boxnavigation.BoxSettingsAction;
import util.boxnavigation.PopBackAction;
import util.box.BoxRefresher;
import util.consent12.ReturnToCallerHandler;
import util.callerscreen.CallerScreenKt;
import util.callerscreen.CallerViewModel;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.lang.Function;
import util.lang.Unit;
import util.lifecycle.ViewModel;
import util.landing.NavigateAction;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

// Restarts either the update-purpose screen (variant 0) or the caller screen (variant 1).
public final class BoxPurposeLambda implements Function2 {
    public final int variant;
    public final Function0 first;
    public final Function0 second;
    /**
     * Holds the navigate action in variant 0 and the return-to-caller handler in variant 1.
     */
    public final Function handler;
    public final Function1 callback;
    /**
     * Holds the box refresher in variant 0 and a plain action in variant 1.
     */
    public final Object dependency;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Holds a BoxPurposeViewModel in variant 0 and a CallerViewModel in variant 1; invoke casts it
     * back to match.
     */
    public final ViewModel viewModel;

    /**
     * The screen passes in the modifier and view model it has already resolved, not necessarily
     * the ones it was first called with.
     */
    public BoxPurposeLambda(PopBackAction popBackAction, BoxSettingsAction boxSettingsAction, NavigateAction navigateAction, Function1 function1, BoxRefresher refresher, androidx.compose.ui.Modifier modifier, BoxPurposeViewModel boxPurposeViewModel, int changed) {
        variant = 0;
        first = popBackAction;
        this.second = boxSettingsAction;
        handler = navigateAction;
        callback = function1;
        this.dependency = refresher;
        this.modifier = modifier;
        this.viewModel = boxPurposeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    PopBackAction popBackAction = (PopBackAction) first;
                    BoxSettingsAction boxSettingsAction = (BoxSettingsAction) this.second;
                    NavigateAction navigateAction = (NavigateAction) handler;
                    BoxRefresher refresher = (BoxRefresher) this.dependency;
                    BoxPurposeViewModel boxPurposeViewModel = (BoxPurposeViewModel) this.viewModel;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposeUpdateScope.updateChangedFlags(1);
                    // callback and modifier are passed without casts, because the fields already
                    // have the types the screen takes.
                    UpdateBoxPurposeScreenKt.showUpdateBoxPurposeScreen(popBackAction, boxSettingsAction, navigateAction, callback, refresher, modifier, boxPurposeViewModel, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ReturnToCallerHandler returnHandler = (ReturnToCallerHandler) handler;
                    Function0 action = (Function0) this.dependency;
                    CallerViewModel callerViewModel = (CallerViewModel) this.viewModel;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposeUpdateScope.updateChangedFlags(1);
                    // first and second already have the Function0 type, so only handler,
                    // dependency and viewModel need narrowing here.
                    CallerScreenKt.CallerScreen(first, this.second, callback, returnHandler, action, modifier, callerViewModel, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    public BoxPurposeLambda(Function0 first, Function0 second, Function1 function1, ReturnToCallerHandler returnHandler, Function0 action, androidx.compose.ui.Modifier modifier, CallerViewModel callerViewModel, int changed) {
        variant = 1;
        this.first = first;
        this.second = second;
        callback = function1;
        handler = returnHandler;
        this.dependency = action;
        this.modifier = modifier;
        this.viewModel = callerViewModel;
    }
}
