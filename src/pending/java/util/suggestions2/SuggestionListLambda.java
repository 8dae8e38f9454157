/*
 * Restart callback for SuggestionList. It keeps the items, modifier, int argument and both flag
 * words, and reruns SuggestionList with them when invoked with a composer.
 */
package util.suggestions2;

import util.Qo.C;

public final class SuggestionListLambda implements util.fp.p {
    public final int $changed;
    public final int $changed1;
    public final androidx.compose.ui.d $modifier;
    public final util.wp.b $this_SuggestionList;
    public final int $startRestartGroup;

    public SuggestionListLambda(util.wp.b bVar, androidx.compose.ui.d dVar, int i, int i2, int i3) {
        this.$this_SuggestionList = bVar;
        this.$modifier = dVar;
        this.$changed = i;
        // $startRestartGroup holds SuggestionList's changed word i2, $changed holds its int
        // argument, and $changed1 holds its default bits i3.
        this.$startRestartGroup = i2;
        this.$changed1 = i3;
    }

    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 1 is or'ed into the stored changed word before util.A0.q.j, so flags 146 become 147
        // for that call.
        int $default = util.A0.q.j(this.$startRestartGroup | 1);
        SuggestionComposables.SuggestionList(this.$this_SuggestionList, this.$modifier, this.$changed, (util.K0.h) obj, $default, this.$changed1);
        return C.a;
    }
}
