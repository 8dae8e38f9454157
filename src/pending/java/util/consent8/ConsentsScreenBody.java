package util.consent8;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda that runs ConsentsContent again with the original arguments when its scope is
 * invalidated.
 */
public final class ConsentsScreenBody implements Function2 {
    public final int $changed;
    public final Modifier $modifier;
    public final kotlin.jvm.functions.Function1 $navigateToReadMore;
    public final Function3 content;
    public final ConsentsViewState state;

    public ConsentsScreenBody(ConsentsViewState consentsViewState, kotlin.jvm.functions.Function1 navigateToReadMore, Modifier modifier, Function3 content, int changed) {
        this.state = consentsViewState;
        this.$navigateToReadMore = navigateToReadMore;
        this.$modifier = modifier;
        this.content = content;
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Adds bit 1 to the changed mask, which the composer treats as a forced restart.
        int updatedChanged = util.A0.q.j(this.$changed | 1);
        ConsentsScreenKt.ConsentsContent(this.state, this.$navigateToReadMore, this.$modifier, this.content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
