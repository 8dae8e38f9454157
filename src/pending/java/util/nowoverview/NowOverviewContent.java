/*
 * Deferred call that, when invoked with a composer, reruns NowOverviewScreenKt.NowOverviewScaffold
 * with all the captured arguments. The integer second argument is unboxed but ignored.
 */
package util.nowoverview;

import util.K0.h;
import util.Qo.C;
import util.fp.a;
import util.fp.l;

public final class NowOverviewContent implements util.fp.p {
    public final int changedBits;
    public final boolean enabled;
    public final int flags;
    public final androidx.compose.ui.d modifier;
    public final NowOverviewViewState viewModel;
    public final a onRetry;
    public final a onRefresh;
    public final l onSelect;

    public NowOverviewContent(NowOverviewViewState viewModel, l onSelect, a onRetry,
            a onRefresh, boolean enabled, androidx.compose.ui.d modifier, int changedBits,
            int flags) {
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h composer = (h) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of changedBits is forced on before util.A0.q.j; for example 0 becomes 1.
        // flags is passed on unchanged.
        int value = util.A0.q.j(this.changedBits | 1);
        NowOverviewScreenKt.NowOverviewScaffold(this.viewModel, this.onSelect, this.onRetry, this.onRefresh, this.enabled, this.modifier, composer, value, this.flags);
        return C.a;
    }
}
