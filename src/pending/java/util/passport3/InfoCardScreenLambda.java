/*
 * Re-invocation block that calls NfcScanContent again with the captured arguments.
 */
package util.passport3;

import util.navigation2.NavigateNextFunctionRefF;
import util.state.NfcScanState;

public final class InfoCardScreenLambda implements util.fp.p {
    public final NavigateNextFunctionRefF $onNext;
    public final NfcScanState $state;
    public final boolean $nfcScanEnabled;
    /**
     * Modifier captured as given and passed back unchanged.
     */
    public final androidx.compose.ui.d oldModifier;
    public final int $$changed;

    public InfoCardScreenLambda(NavigateNextFunctionRefF navigateNextFunctionRefF, NfcScanState nfcScanState, boolean nfcScanEnabled, androidx.compose.ui.d oldModifier, int changed) {
        this.$onNext = navigateNextFunctionRefF;
        this.$state = nfcScanState;
        this.$nfcScanEnabled = nfcScanEnabled;
        this.oldModifier = oldModifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        // Sets bit 1 on the stored changed flags before util.A0.q.j; for example, changed 0
        // becomes 1 and 6 becomes 7.
        int j = util.A0.q.j(this.$$changed | 1);
        // Runs with whatever composer the caller passes, not with one captured at construction.
        PassportNfcScreensKt.NfcScanContent(this.$onNext, this.$state, this.$nfcScanEnabled, this.oldModifier, composer, j);
        return util.Qo.C.a;
    }
}
