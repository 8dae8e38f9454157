package util.suggestions2;

import kotlin.Unit;

public final class SuggestionListLambda implements kotlin.jvm.functions.Function2 {
    public final int $changed;
    public final int $changed1;
    public final androidx.compose.ui.Modifier $modifier;
    public final kotlinx.collections.immutable.ImmutableList $this_SuggestionList;
    public final int $startRestartGroup;

    public SuggestionListLambda(kotlinx.collections.immutable.ImmutableList bVar, androidx.compose.ui.Modifier dVar, int i, int i2, int i3) {
        this.$this_SuggestionList = bVar;
        this.$modifier = dVar;
        this.$changed = i;
        this.$startRestartGroup = i2;
        this.$changed1 = i3;
    }

    /**
     * Restarts SuggestionList with the captured arguments when its scope is invalidated; setting
     * bit 0 of the changed mask forces the restarted call to recompose instead of skipping.
     */
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The Compose-supplied int argument is ignored; only the saved mask matters here.
        int $default = util.A0.q.j(this.$startRestartGroup | 1);
        SuggestionComposables.SuggestionList(this.$this_SuggestionList, this.$modifier, this.$changed, (androidx.compose.runtime.Composer) obj, $default, this.$changed1);
        return Unit.INSTANCE;
    }
}
