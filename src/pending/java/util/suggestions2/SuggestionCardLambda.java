/*
 * Restart callback for SuggestionCard. It stores every argument of one call and, when invoked with
 * a composer, calls SuggestionCard again with them.
 */
package util.suggestions2;

import util.Qo.C;

public final class SuggestionCardLambda implements util.fp.p {
    public final int $$changed;
    public final int $$default;
    public final util.fp.a $onClick;
    public final String $title;
    public final androidx.compose.ui.d $modifier;
    public final boolean $dimmed;
    public final boolean $enabled;
    public final util.fp.q $content;

    public SuggestionCardLambda(String str, util.fp.a function0, androidx.compose.ui.d dVar, util.fp.q function3, boolean z, boolean z2, int i, int i2) {
        this.$title = str;
        this.$onClick = function0;
        this.$modifier = dVar;
        this.$content = function3;
        // $dimmed holds SuggestionCard's fifth argument, which that function hands to the
        // clickable modifier. $enabled holds the sixth argument, which lowers the title alpha to
        // 0.4.
        this.$dimmed = z;
        this.$enabled = z2;
        this.$$changed = i;
        this.$$default = i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 1 is or'ed into the stored changed flags before util.A0.q.j, so 6 becomes 7. The
        // default bits in $$default are passed through unchanged.
        int $default = util.A0.q.j(this.$$changed | 1);
        SuggestionCard.SuggestionCard(this.$title, this.$onClick, this.$modifier, this.$content, this.$dimmed, this.$enabled, (util.K0.h) obj, $default, this.$$default);
        return C.a;
    }
}
