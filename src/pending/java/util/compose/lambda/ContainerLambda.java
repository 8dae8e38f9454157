/*
 * Restart callback for showContainer that replays it with the captured modifier. The stored flags
 * get bit 1 set before updateChangedFlags, so showContainer's i2 & 1 test passes 1 to
 * shouldExecute on every replay.
 */
package util.compose.lambda;

import util.core.Unit;
import util.functions.Function2;
import util.runtime.Composer;
import util.updates.ComposeUpdateScope;

public final class ContainerLambda implements Function2 {
    public final androidx.compose.ui.d modifier;
    public final int changedFlags;

    public ContainerLambda(androidx.compose.ui.d modifier, int i) {
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ScreenComposables.showContainer(this.modifier, composer, ComposeUpdateScope.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
