package util.boxdetails;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import androidx.compose.runtime.CompositionLocalMap;
import util.textbuilders.UiText;
import util.v1.B$a;
import util.v1.g$a$a;

/**
 * Scaffold body for box details: a pull-to-refresh box padded only at the bottom, holding the
 * transactions section and the refresh indicator.
 */
public final class BoxBottomBarContent implements kotlin.jvm.functions.Function3 {
    public final BoxDetailsLoadState state;
    public final BoxLoadState loadState;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final BoxDetailsViewState actions;
    public final util.Cp.g palette;
    public final String title;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function1 onChange;

    public BoxBottomBarContent(BoxDetailsLoadState state, BoxLoadState loadState, kotlin.jvm.functions.Function0 onRetry, BoxDetailsViewState actions, util.Cp.g palette, String title, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function1 onChange) {
        this.state = state;
        this.loadState = loadState;
        this.onRetry = onRetry;
        this.actions = actions;
        this.palette = palette;
        this.title = title;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int intValue = (Integer) p3;
        util.gp.k.f(paddingValues, "paddingValues");
        // Record whether paddingValues changed (4) or not (2) when the caller did not know.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Skip only when paddingValues is unchanged and the composer allows it.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            boolean missingApplier = false;
            // The pull-to-refresh indicator shows while the details refresh or a manual refresh runs
            boolean refreshing = true;
            if (!(this.state instanceof BoxDetailsRefreshing) && !(this.loadState instanceof BoxLoadState.RefreshMode.ManualRefresh)) {
                refreshing = false;
            }
            util.E0.q pullRefreshState = util.I2.a.d(refreshing, this.onRetry, composer, 0);
            // Only the bottom padding is applied; the mask 7 leaves start, top and end at their
            // defaults.
            androidx.compose.ui.Modifier paddingModifier = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.i.c, 0.0f, 0.0f, 0.0f, paddingValues.a(), 7);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = util.l0.h.d(androidx.compose.ui.Alignment.a.a, false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.c.c(paddingModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            B$a constructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            // An applier is required to emit the box node; without one this throws.
            if (composer.getApplier() == null) {
                missingApplier = true;
            }
            if (missingApplier) {
                util.Ei.t.g();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            util.Bd.J.i(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.a.f);
            util.Bd.J.i(localMap, composer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
            g$a$a setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), compoundKeyHash)) {
                util.I5.c.c(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            util.Bd.J.i(modifier, composer, androidx.compose.ui.node.ComposeUiNode.a.d_3);
            // Refresh mode covers both automatic and manual refresh; loading is also true during
            // the initial load but not when idle.
            boolean refreshMode = this.loadState instanceof BoxLoadState.RefreshMode;
            boolean automaticRefresh = this.loadState instanceof BoxLoadState.RefreshMode.AutomaticRefresh;
            boolean loading = refreshMode || this.loadState instanceof BoxLoadState.InitialLoadingState;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The pull-refresh modifier goes on the transactions section so its scroll drives the
            // indicator.
            androidx.compose.ui.Modifier refreshModifier = util.A0.q.f(companion, pullRefreshState);
            int stable = CyrazoImage.$stable;
            UiText.Companion uiTextCompanion = UiText.Companion;
            BoxDetailsKt.TransactionsSection(this.actions, this.state, this.palette, this.title, refreshMode, automaticRefresh, loading, this.onConfirm, this.onCancel, this.onChange, refreshModifier, composer, stable);
            androidx.compose.ui.BiasAlignment alignment = androidx.compose.ui.Alignment.a.b;
            // The indicator is drawn after the section so it sits on top, aligned by the box
            // alignment.
            util.E0.i.a(refreshing, pullRefreshState, androidx.compose.foundation.layout.BoxScopeInstance.a_4.b(companion, alignment), 0L, 0L, composer, 64);
            // Closes the box node opened above; it must pair with the start before it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
