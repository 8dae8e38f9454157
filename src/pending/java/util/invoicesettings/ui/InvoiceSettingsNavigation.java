package util.invoicesettings.ui;

import androidx.compose.runtime.RecomposeScopeImpl;
import util.action.ComposableLambda;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import util.genderpicker.ProxyContentLambda;
import util.wishlist.PaymentNavActions;

public final class InvoiceSettingsNavigation {
    public static final void showInvoiceSettingsRoot(int changed, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, NavHostController navController, kotlin.jvm.functions.Function0 onNavigateBack) {
        util.gp.k.f(onNavigateBack, "onNavigateBack");
        util.gp.k.f(navController, "navController");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(760148083);
        int dirty;
        // Each parameter owns 3 bits of changed. A zero slot means the caller did not know, so the
        // value is compared against the stored one.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onNavigateBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(navController) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        // 147 masks the force bit plus the two "changed" bits. 146 means both are unchanged, so
        // the body may be skipped.
        if (restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            boolean onNavigateBackChanged = (dirty & 14) == 4;
            Object graphBuilder = restartComposer.rememberedValue();
            // Rebuilds the graph lambda only when onNavigateBack changed or nothing is cached yet.
            if (onNavigateBackChanged || graphBuilder == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                graphBuilder = new PaymentNavActions(onNavigateBack, 3);
                restartComposer.updateRememberedValue(graphBuilder);
            }
            // Moves navController's bits into slot 0, marks the constant route as static (48) and
            // keeps modifier's bits.
            androidx.navigation.compose.NavHostKt.NavHost(navController, "InvoiceSettingsRoot", modifier, null, (kotlin.jvm.functions.Function1) graphBuilder, restartComposer, ((dirty >> 3) & 14) | 48 | (dirty & 896), 8);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new ProxyContentLambda(changed, modifier, navController, onNavigateBack);
        }
    }

    public static final void showInvoiceSettingsRootWithNavController(int changed, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, NavHostController navController, kotlin.jvm.functions.Function0 onNavigateBack) {
        util.gp.k.f(onNavigateBack, "onNavigateBack");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-669618329);
        // 0xb0 marks navController and modifier as handled, since their defaults are computed
        // below.
        int dirty = (restartComposer.changedInstance(onNavigateBack) ? 4 : 2) | changed | 0xb0;
        if (restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            restartComposer.startDefaults();
            int defaultsDirty;
            // On recomposition with defaults already applied, the previous navController and
            // modifier are kept.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                defaultsDirty = dirty & ~0x380;
            } else {
                // Each first composition creates a fresh nav controller, which is remembered by
                // the call.
                navController = androidx.navigation.compose.NavHostControllerKt.rememberNavController(new Navigator[0], restartComposer, 0);
                defaultsDirty = dirty & ~0x380;
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            restartComposer.endDefaults();
            showInvoiceSettingsRoot((defaultsDirty & 14) | 384, modifier, restartComposer, navController, onNavigateBack);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableLambda(changed, 5, modifier, onNavigateBack, navController);
        }
    }
}
