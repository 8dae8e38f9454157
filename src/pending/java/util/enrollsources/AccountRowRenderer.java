/*
 * Restart lambda that calls CardSourcesScreen.AccountRow again with the saved account and
 * modifier. It sets the low bit of the saved change flags and passes them through q.j first.
 */
package util.enrollsources;

import androidx.compose.ui.d;

import util.A0.q;
import util.K0.h;
import util.Qo.C;
import util.fp.p;

public final class AccountRowRenderer implements p {
    public final UiData $account;
    public final int $$changed;
    public final d $modifier;

    public AccountRowRenderer(UiData uiData, d dVar, int i) {
        this.$account = uiData;
        this.$modifier = dVar;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CardSourcesScreen.AccountRow(this.$account, this.$modifier, (h) obj, q.j(this.$$changed | 1));
        return C.a;
    }
}
