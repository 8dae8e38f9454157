/*
 * Restart lambda for CardSourcesScreen.SourcesContent. It keeps the switch list, selected flag,
 * account text, modifier and both flag ints, and on invoke calls SourcesContent again with the
 * given composer. Only the first flags int gets its low bit set and goes through q.j; the second
 * is passed unchanged.
 */
package util.enrollsources;

import androidx.compose.ui.d;

import util.A0.q;
import util.K0.h;
import util.Qo.C;
import util.fp.p;
import util.textbuilders.UiText;

public final class CardSourceRowContent implements p {
    public final int $$changed;
    public final int $$changed1;
    public final UiText $account;
    public final d $modifier;
    public final boolean $selected;
    public final util.wp.b $switches;

    public CardSourceRowContent(util.wp.b readOnlyList, boolean z, UiText uiText, d dVar, int i, int i2) {
        this.$switches = readOnlyList;
        this.$selected = z;
        this.$account = uiText;
        this.$modifier = dVar;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CardSourcesScreen.SourcesContent(this.$switches, this.$selected, this.$account, this.$modifier, (h) obj, q.j(this.$$changed | 1), this.$$changed1);
        return C.a;
    }
}
