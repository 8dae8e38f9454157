package util.nowoverview;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NowOverviewContent implements kotlin.jvm.functions.Function2 {
    public final int changedBits;
    public final boolean enabled;
    public final int flags;
    public final androidx.compose.ui.Modifier modifier;
    public final NowOverviewViewState viewModel;
    public final Function0 onRetry;
    public final Function0 onRefresh;
    public final Function1 onSelect;

    public NowOverviewContent(NowOverviewViewState viewModel, Function1 onSelect, Function0 onRetry,
            Function0 onRefresh, boolean enabled, androidx.compose.ui.Modifier modifier, int changedBits,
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Forces recomposition of the scaffold by setting bit 0 of the changed mask; flags carries
        // default-argument bits unchanged.
        int value = util.A0.q.j(this.changedBits | 1);
        NowOverviewScreenKt.NowOverviewScaffold(this.viewModel, this.onSelect, this.onRetry, this.onRefresh, this.enabled, this.modifier, composer, value, this.flags);
        return Unit.INSTANCE;
    }
}
