/*
 * Renders one of three screens from the same captured handler, callback, modifier and view model:
 * id 0 is the confirm pin content, 1 is the selector screen and any other id is the steps screen.
 * handler and viewModel are stored as general types and cast inside each case, so the constructor
 * and id must agree with the types that case expects.
 */
package util.confirmpin;

import androidx.compose.ui.Modifier;

import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.kotlin.Function;
import util.kotlin.Unit;
import util.lifecycle.ViewModel;
import util.recompose.RecomposeScopeImplKt;
import util.runtime.Composer;
import util.selector.SelectorScreen;
import util.selector.SelectorViewModel;
import util.selectorcallbacks.SelectorCallback;
import util.steps.StepsScreen;
import util.steps.StepsViewModel;

public final class ComposeLambda implements Function2 {
    public final int $r8$classId;
    public final Function0 callback;
    public final Function handler;
    public final Modifier modifier;
    public final ViewModel viewModel;

    /**
     * Always selects the steps branch (id 2), whose handler is a Function2.
     */
    public ComposeLambda(Function0 callback, Function2 handler, Modifier modifier, StepsViewModel viewModel, int i) {
        this.$r8$classId = 2;
        this.callback = callback;
        this.handler = handler;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                {
                    // Each case reruns its screen with flags from updateChangedFlags(1), and the
                    // composer is its only input from the call.
                    Function1 handler = (Function1) this.handler;
                    ConfirmPinViewModel viewModel = (ConfirmPinViewModel) this.viewModel;
                    Composer composer = (Composer) obj;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    BiometricPinScreen.ConfirmPinContent(handler, callback, this.modifier, viewModel, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function1 handler = (Function1) this.handler;
                    // In this case callback must really be a SelectorCallback, or the cast fails.
                    SelectorCallback selectorCallback = (SelectorCallback) callback;
                    SelectorViewModel viewModel = (SelectorViewModel) this.viewModel;
                    Composer composer = (Composer) obj;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    SelectorScreen.SelectorScreen(handler, selectorCallback, this.modifier, viewModel, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function2 handler = (Function2) this.handler;
                    StepsViewModel viewModel = (StepsViewModel) this.viewModel;
                    Composer composer = (Composer) obj;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    // The steps screen takes callback first and handler second, the reverse of the
                    // other two cases.
                    StepsScreen.StepsScreen(callback, handler, this.modifier, viewModel, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * classId picks the branch; 0 and 1 expect a Function1 handler and a matching view model type.
     */
    public ComposeLambda(Function1 handler, Function0 callback, Modifier modifier, ViewModel viewModel, int i,
            int classId) {
        this.$r8$classId = classId;
        this.handler = handler;
        this.callback = callback;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }
}
