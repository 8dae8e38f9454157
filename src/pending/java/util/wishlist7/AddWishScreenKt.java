package util.wishlist7;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;
import util.g3.H;

/**
 * Composable that hosts the add-wish navigation subgraph.
 */
public final class AddWishScreenKt {
    public static final void AddWishScreen(NavHostController navHostController, String title, kotlin.jvm.functions.Function0 onFinish, Function2 onNavigateToPermission, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        util.gp.k.f(navHostController, "navHostController");
        util.gp.k.f(onFinish, "onFinish");
        util.gp.k.f(onNavigateToPermission, "onNavigateToPermission");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1507981581);
        // Changed-flags per parameter; the modifier is always treated as its default
        int flags = changed | (restartComposer.changedInstance(navHostController) ? 4 : 2) | (restartComposer.changed(title) ? 32 : 16)
                | (restartComposer.changedInstance(onFinish) ? 256 : 128) | (restartComposer.changedInstance(onNavigateToPermission) ? 2048 : 1024) | 0x6000;
        Modifier modifier2;
        // Mask 0x2493 covers the changed bits of the five parameters; 9362 means all unchanged, so
        // the body is skipped.
        if (restartComposer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            // Each mask picks one parameter's bits; a value of 2048, 32 or 256 means that argument
            // changed.
            boolean inputsChanged = restartComposer.changedInstance(navHostController) | ((flags & 0x1c00) == 2048) | ((flags & 0x70) == 32) | ((flags & 0x380) == 256);
            Object rememberedBuilder = restartComposer.rememberedValue();
            if (inputsChanged || rememberedBuilder == androidx.compose.runtime.Composer.a.a) {
                rememberedBuilder = new AddWishNavGraphBuilder(navHostController, onNavigateToPermission, title, onFinish);
                restartComposer.updateRememberedValue(rememberedBuilder);
            }
            kotlin.jvm.functions.Function1 builder = (kotlin.jvm.functions.Function1) rememberedBuilder;
            Modifier.Companion defaultModifier = Modifier.Companion.b;
            // Only the navHost bits of flags (0xe) are forwarded; the 1016 mask lets the optional
            // parameters use their defaults.
            H.b(navHostController, "AddWishSubgraph", defaultModifier, null, null, null, null, null, builder, restartComposer, (flags & 0xe) | 0x1b0, 0, 1016);
            modifier2 = defaultModifier;
        } else {
            restartComposer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // The restart scope replays this call with the original changed value when a recomposition
        // is triggered.
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new AddWishLambda(navHostController, title, onFinish, onNavigateToPermission, modifier2, changed);
        }
    }
}
