/*
 * Re-invokes AnimatedLoadingIndicator with the captured flag and modifier, ignoring the incoming
 * flag integer and passing ComposeUpdateScope.updateFlags(49) instead.
 */
package util.upcoming;

import util.Results.Unit;
import util.functions.Function2;
import util.runtime.Composer;
import util.updates.ComposeUpdateScope;

public final class ModifierLambda implements Function2 {
    public final boolean flag;
    public final androidx.compose.ui.d modifier;

    /**
     * The trailing int argument is not stored.
     */
    public ModifierLambda(boolean flag, androidx.compose.ui.d modifier, int i) {
        super();
        this.flag = flag;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int j;
        composer = (Composer) obj;
        ((Integer) obj2).intValue();
        j = ComposeUpdateScope.updateFlags(49);
        UpcomingActivitiesScreenKt.AnimatedLoadingIndicator(this.flag, this.modifier, composer, j);
        return Unit.INSTANCE;
    }
}
