/*
 * Restart block for PinInputContent: it stores the arguments of one call and replays them with the
 * composer it receives.
 */
package util.createnewpin;

import androidx.compose.ui.Modifier;

import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.kotlinbase.Unit;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class CreateNewPinContentLambda implements Function2 {
    public final CreateNewPinViewState state;

    public final Function1 pinChangedHandler;

    public final Function0 nextClickHandler;

    public final Modifier modifier;

    /**
     * The $changed flags of the original call.
     */
    public final int flags;

    public CreateNewPinContentLambda(CreateNewPinViewState createNewPinViewState, Function1 pinChangedHandler, Function0 nextClickHandler, Modifier modifier, int i) {
        this.state = createNewPinViewState;
        this.pinChangedHandler = pinChangedHandler;
        this.nextClickHandler = nextClickHandler;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // OR-ing in 1 sets bit 0, so the skip test in PinInputContent cannot pass, because 1170
        // has bit 0 clear, and the body always reruns.
        int $changed = ComposeUpdateScope.updateChangedFlags(this.flags | 1);
        CreateNewPinScreenKt.PinInputContent(this.state, this.pinChangedHandler, this.nextClickHandler, this.modifier, composer, $changed);

        return Unit.INSTANCE;
    }
}
