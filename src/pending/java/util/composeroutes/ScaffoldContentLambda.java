/*
 * Function object that renders one of two screens, with the kind set by whichever constructor
 * built it. The first constructor sets kind 0, and invoking it renders RouteScreen with the stored
 * callback, content, modifier and view model. The second sets kind 1 and renders PickerScreen with
 * the stored click action, modifier, picker view model and content. Neither constructor stores its
 * trailing int.
 */
package util.composeroutes;

import androidx.compose.ui.d;

import util.actions.ClickAction;
import util.composeflags.ChangedFlags;
import util.core.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.lifecycle.ViewModel;
import util.picker.PickerScreenKt;
import util.picker.PickerViewModel;
import util.runtime.Composer;

public final class ScaffoldContentLambda implements Function2 {
    public final int kind;
    public final Function0 callback;
    public final Function1 content;
    public final d modifier;
    public final ViewModel state;

    public ScaffoldContentLambda(Function0 callback, Function1 content, d modifier, RouteScreenViewModel state, int i) {
        this.kind = 0;
        this.callback = callback;
        this.content = content;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The state field holds whichever view model the chosen constructor received, so
                // this cast only holds for kind 0.
                RouteScreenViewModel viewModel = (RouteScreenViewModel) this.state;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed flags are always derived from 1, not from the incoming integer,
                // which is only checked by the cast.
                int changedFlags = ChangedFlags.update(1);
                RouteScreenKt.RouteScreen(this.callback, this.content, this.modifier, viewModel, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                // For kind 1 the callback field holds the ClickAction given to the second
                // constructor.
                ClickAction action = (ClickAction) this.callback;
                PickerViewModel pickerViewModel = (PickerViewModel) this.state;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = ChangedFlags.update(1);
                PickerScreenKt.PickerScreen(action, this.modifier, pickerViewModel, this.content, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }

    public ScaffoldContentLambda(ClickAction callback, d modifier, PickerViewModel state, Function1 content, int i) {
        this.kind = 1;
        this.callback = callback;
        this.modifier = modifier;
        this.state = state;
        this.content = content;
    }
}
