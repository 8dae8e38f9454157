package util.boxdetails;

import util.boxnavigation.NavigateBackAction;

/**
 * Restart block for the details toolbar; reruns it with the captured arguments and the original
 * changed flags.
 */
public final class BoxActionsUpdater implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final boolean loading;
    public final NavigateBackAction colors;
    public final kotlin.jvm.functions.Function0 onPrimaryClick;
    public final kotlin.jvm.functions.Function0 onSecondaryClick;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int changedFlags;

    public BoxActionsUpdater(boolean enabled, boolean loading, NavigateBackAction colors, kotlin.jvm.functions.Function0 onPrimaryClick, kotlin.jvm.functions.Function0 onSecondaryClick, kotlin.jvm.functions.Function0 onDismiss, int changedFlags) {
        this.enabled = enabled;
        this.loading = loading;
        this.colors = colors;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).getClass();
        // The low bit is ORed in so the restarted call always recomposes.
        BoxDetailsKt.DetailsToolbar(this.enabled, this.loading, this.colors, this.onPrimaryClick, this.onSecondaryClick, this.onDismiss, composer, util.A0.q.j(this.changedFlags | 1));
        return kotlin.Unit.a;
    }
}
