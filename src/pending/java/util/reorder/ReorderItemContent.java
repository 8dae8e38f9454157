package util.reorder;

import kotlin.Unit;

/**
 * Restart lambda that calls reorderItem again with the captured arguments.
 */
public final class ReorderItemContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.foundation.lazy.LazyItemScope scope;
    public final ReorderState state;
    public final Object key;
    public final String contentDescription;
    public final String moveUpLabel;
    public final String moveDownLabel;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final int changed;

    public ReorderItemContent(androidx.compose.foundation.lazy.LazyItemScope lazyItemScope, ReorderState reorderState, Object key, String contentDescription, String moveUpLabel, String moveDownLabel, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed1) {
        this.scope = lazyItemScope;
        this.state = reorderState;
        this.key = key;
        this.contentDescription = contentDescription;
        this.moveUpLabel = moveUpLabel;
        this.moveDownLabel = moveDownLabel;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 forces the restarted call to recompose.
        int changed2 = this.changed | 1;
        ReorderItemKt.reorderItem(this.scope, this.state, this.key, this.contentDescription, this.moveUpLabel, this.moveDownLabel, this.modifier, this.content, composer, util.A0.q.j(changed2));
        return Unit.INSTANCE;
    }
}
