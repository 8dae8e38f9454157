package util.compose.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import util.recompose.ComposeUpdateScope;

/**
 * Restart block for showContainer, holding the arguments needed to call it again.
 */
public final class ContainerLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;

    public ContainerLambda(androidx.compose.ui.Modifier modifier, int i) {
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 forces the restarted call to run its body.
        ScreenComposables.showContainer(this.modifier, composer, ComposeUpdateScope.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
