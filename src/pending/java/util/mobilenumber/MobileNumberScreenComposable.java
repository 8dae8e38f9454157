/*
 * Restart block for MobileNumberScreenKt.MobileNumberContent. It keeps the arguments of one call,
 * and when invoked with a composer it calls MobileNumberContent again with them.
 */
package util.mobilenumber;

import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.runtime.Composer;
import util.runtimeinternal.ComposeUpdateScope;
import util.stdlib.Unit;

public final class MobileNumberScreenComposable implements Function2 {
    public final MobileNumberViewState state;
    public final Function1 onNext;
    public final Function0 onBack;
    public final Function0 onClose;
    public final androidx.compose.ui.d modifier;
    public final int changed;

    public MobileNumberScreenComposable(MobileNumberViewState mobileNumberViewState, Function1 function1,
                                        Function0 function0, Function0 function02, androidx.compose.ui.d modifier, int changed) {
        this.state = mobileNumberViewState;
        this.onNext = function1;
        this.onBack = function0;
        this.onClose = function02;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the bit that the bodies in this code pass first to shouldExecute, so the
        // replayed call runs instead of skipping.
        int updated = ComposeUpdateScope.updateChangedFlags(changed | 1);
        MobileNumberScreenKt.MobileNumberContent(state, onNext, onBack, onClose, modifier, composer,
                updated);
        return Unit.INSTANCE;
    }
}
