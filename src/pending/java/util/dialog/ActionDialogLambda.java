/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * composer and an int, returning Unit. The constructor that ran fixes kind, which picks the call:
 * 0 replays TypedButton and 1 replays EditEmailScreen. In each case first, second and third hold
 * differently typed values, and invoke casts them back.
 */
package util.dialog;

import util.Results.Unit;
import util.editemail2.EditEmailScreenKt;
import util.editemail2.EditEmailViewModel;
import util.functions.Function0;
import util.functions.Function2;
import util.functions.Function3;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class ActionDialogLambda implements Function2 {
    public ActionDialogLambda(ActionStyle actionStyle, String id, Function0 onAction, String primaryActionText, androidx.compose.ui.d modifier, int i) {
        this.kind = 0;
        this.first = actionStyle;
        this.second = id;
        this.onAction = onAction;
        this.third = primaryActionText;
        this.modifier = modifier;
    }

    public ActionDialogLambda(Function0 onAction, Function0 onBack, Function3 content, androidx.compose.ui.d modifier, EditEmailViewModel viewModel, int i) {
        this.kind = 1;
        this.onAction = onAction;
        this.first = onBack;
        this.second = content;
        this.modifier = modifier;
        this.third = viewModel;
    }

    /**
     * Set to 0 by the button constructor and to 1 by the edit-email constructor. invoke treats any
     * value other than 0 as the edit-email case.
     */
    public final int kind;
    public final Function0 onAction;
    public final Object second;
    public final Object third;
    public final Object first;
    public final androidx.compose.ui.d modifier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The received int is unboxed but not used. Both branches pass updateChangedFlags(1) as
        // the changed word instead.
        if (this.kind != 0) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            EditEmailScreenKt.EditEmailScreen(this.onAction, (Function0) this.first, (Function3) this.second, this.modifier, (EditEmailViewModel) this.third, composer, ComposeUpdateScope.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
        Composer p0 = (Composer) obj;
        ((Integer) obj2).intValue();
        AlertDialogKt3.TypedButton((ActionStyle) this.first, (String) this.second, this.onAction, (String) this.third, this.modifier, p0, ComposeUpdateScope.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
