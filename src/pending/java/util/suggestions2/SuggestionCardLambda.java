package util.suggestions2;

import kotlin.Unit;

public final class SuggestionCardLambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$default;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final String $title;
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $dimmed;
    public final boolean $enabled;
    public final kotlin.jvm.functions.Function3 $content;

    public SuggestionCardLambda(String str, kotlin.jvm.functions.Function0 function0, androidx.compose.ui.Modifier dVar, kotlin.jvm.functions.Function3 function3, boolean z, boolean z2, int i, int i2) {
        this.$title = str;
        this.$onClick = function0;
        this.$modifier = dVar;
        this.$content = function3;
        this.$dimmed = z;
        this.$enabled = z2;
        this.$$changed = i;
        this.$$default = i2;
    }

    /**
     * Re-invokes SuggestionCard with the captured arguments on recomposition; bit 0 is OR-ed into
     * the mask to force it, and the default bits are passed through unchanged.
     */
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int $default = util.A0.q.j(this.$$changed | 1);
        SuggestionCard.SuggestionCard(this.$title, this.$onClick, this.$modifier, this.$content, this.$dimmed, this.$enabled, (androidx.compose.runtime.Composer) obj, $default, this.$$default);
        return Unit.INSTANCE;
    }
}
