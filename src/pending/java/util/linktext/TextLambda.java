/*
 * Replays LinkTextWithDefaults with the saved text, modifier and defaults, setting bit 0 of
 * changed before q.j. The saved defaults mask still applies, so bit 2 again makes
 * LinkTextWithDefaults use d.a.b as the modifier.
 */
package util.linktext;

import androidx.compose.ui.d;

import util.A0.q;
import util.K0.h;
import util.Qo.C;
import util.fp.p;

public final class TextLambda implements p {
    public final int $$changed;
    public final int $$default;
    public final d $modifier;
    public final String $text;

    public TextLambda(String text, d modifier, int changed, int defaults) {
        this.$text = text;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h composer = (h) obj;
        ((Integer) obj2).getClass();
        LinkTextKt.LinkTextWithDefaults(this.$text, this.$modifier, composer, q.j(this.$$changed | 1), this.$$default);
        return C.a;
    }
}
