/*
 * Restart block for ServerDownContent: when its scope is invalidated, invoke calls
 * ServerDownContent again with the subtitle, action, modifier and defaults captured at the end of
 * the earlier call.
 */
package util.biometric;

import util.core.Results;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class ServerDownContentLambda implements Function2 {
    public final String subtitle;
    public final Function0 onAction;
    public final androidx.compose.ui.d modifier;
    public final int changed;
    public final int defaults;

    public ServerDownContentLambda(int changed, int defaults, androidx.compose.ui.d modifier, String subtitle, Function0 onAction) {
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // changed | 1 sets the force bit that shouldExecute reads, so the restarted call runs
        // instead of skipping; the second argument is ignored.
        ServerDownInfoCardComposables.ServerDownContent(ComposeUpdateScope.updateChangedFlags(changed | 1), defaults, this.modifier, subtitle, composer, onAction);
        return Results.Unit;
    }
}
