package util.actionsheet;

import androidx.compose.ui.Modifier;

import util.A0.q;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for ActionSheet. It re-invokes it with the captured arguments.
 */
public final class ActionSheetRecomposer implements Function2 {

    public final ActionSheetState state;
    public final Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final int changed;
    public final int flags;

    public ActionSheetRecomposer(ActionSheetState state, Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed,
            int flags) {
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 forces the restarted call to execute instead of skipping.
        int updatedChanged = q.j(changed | 1);
        ActionSheetKt.ActionSheet(state, modifier, this.content, composer, updatedChanged, flags);
        return Unit.INSTANCE;
    }
}
