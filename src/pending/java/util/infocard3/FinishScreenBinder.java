/*
 * Restart callback for the finish screen; invoke calls FinishScreenHost.showFinishScreen again
 * with the captured dismiss action, modifier and original flags.
 */
package util.infocard3;

import util.core.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class FinishScreenBinder implements Function2 {
    public final Function0 onDismiss;
    public final androidx.compose.ui.d modifier;
    public final int changedFlags;

    public FinishScreenBinder(Function0 onDismiss, androidx.compose.ui.d modifier,
                               int changedFlags) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the stored flags; showFinishScreen passes dirty & 1 as the first
        // argument to shouldExecute.
        intValue = ComposeUpdateScope.updateChangedFlags(this.changedFlags | 1);
        FinishScreenHost.showFinishScreen(
                onDismiss,
                modifier,
                composer,
                intValue
        );
        return Unit.INSTANCE;
    }
}
