/*
 * Shows the start-up routes inside a navigation scaffold. StartUpScreen gets a NavHostController,
 * remembers a StartUpNavGraph built from that controller, the base route and the four callbacks,
 * and passes the controller, route, modifier and graph to QrNavScaffold.scaffold. The static
 * serializers map pairs each of three classes (the route, its args and the mode) with a
 * SerializableNavType built on that class's own serializer. The caller's change bits are turned
 * into per-argument dirty flags, which decide whether the body runs at all and which bits are
 * forwarded to the scaffold.
 */
package util.startup;

import com.mivarex.cyrazo.android.startup.model.StartUpMode;
import com.mivarex.cyrazo.android.startup.ui.StartUpRoute;
import com.mivarex.cyrazo.android.startup.ui.StartUpRouteArgs;

import util.Results.Pair;
import util.blockeduser.EnumEntriesFactory;
import util.collections.MapsKt2;
import util.functions.Function0;
import util.functions.Function1;
import util.gift2.PreviewContentLambda;
import util.internal.Intrinsics;
import util.internal.Reflection;
import util.navargs.SerializableNavType;
import util.navigation.NavHostController;
import util.navigation.Navigator;
import util.navscaffold.QrNavScaffold;
import util.reflect.KClass;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.RecomposeScopeImpl;

public final class StartUpScreenKt2 {

    // Nav types for the start-up route and the types it carries as arguments.
    public static final Object serializers;

    static {
        // Each entry pairs a Kotlin class with a nav type over that class's companion serializer,
        // so the map ends up with three entries.
        KClass routeClass = Reflection.getOrCreateKotlinClass(StartUpRoute.class);
        SerializableNavType routeType = new SerializableNavType<>(StartUpRoute.Companion.serializer(), false);
        Pair pair = new Pair<>(routeClass, routeType);
        KClass argsClass = Reflection.getOrCreateKotlinClass(StartUpRouteArgs.class);
        SerializableNavType argsType = new SerializableNavType<>(StartUpRouteArgs.Companion.serializer(), false);
        Pair pair2 = new Pair<>(argsClass, argsType);
        KClass modeClass = Reflection.getOrCreateKotlinClass(StartUpMode.class);
        SerializableNavType modeType = new SerializableNavType<>(StartUpMode.Companion.serializer(), false);
        serializers = MapsKt2.mapOf(pair, pair2, new Pair<>(modeClass, modeType));
    }

    public static final void StartUpScreen(final StartUpRoute baseRoute, final Function0 onUnder15SignUpClick, final Function0 onUnder15SignInClick, final Function0 onNavigateToLandingPage, final Function0 onExitApp, final androidx.compose.ui.d modifier, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onUnder15SignUpClick, "onUnder15SignUpClick");
        Intrinsics.checkNotNullParameter(onUnder15SignInClick, "onUnder15SignInClick");
        Intrinsics.checkNotNullParameter(onNavigateToLandingPage, "onNavigateToLandingPage");
        Intrinsics.checkNotNullParameter(onExitApp, "onExitApp");
        ComposerImpl composerImpl = composer.startRestartGroup(-728054824);
        // Each parameter owns a 3-bit slot of dirty. baseRoute's slot becomes 4 if its instance
        // changed and 2 if not, and each later parameter uses the same values shifted 3 bits
        // further: onUnder15SignUpClick 16/32, onExitApp 8192/16384, modifier 65536/131072. A slot
        // the caller already filled is taken from changed instead of being compared here.
        if ((changed & 6) == 0) {
            if (composerImpl.changedInstance(baseRoute)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composerImpl.changedInstance(onUnder15SignUpClick)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (composerImpl.changedInstance(onUnder15SignInClick)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            if (composerImpl.changedInstance(onNavigateToLandingPage)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((24576 & changed) == 0) {
            if (composerImpl.changedInstance(onExitApp)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        int dirtyWithModifier = (196608 & changed) == 0 ? dirty | (composerImpl.changed(modifier) ? 131072 : 65536) : dirty;
        // 74898 is the sum of every slot's unchanged value (2+16+128+1024+8192+65536), so with bit
        // 0 clear the body is skipped only when all six arguments compare equal.
        if (composerImpl.shouldExecute(dirtyWithModifier & 1, (74899 & dirtyWithModifier) != 74898)) {
            NavHostController navController = EnumEntriesFactory.rememberSerializers(new Navigator[0], composerImpl);
            // The remembered nav graph is rebuilt when any callback's slot reads changed, or when
            // the controller or route instance differs from the one seen last time.
            boolean invalid = (57344 & dirtyWithModifier) == 16384 | (dirtyWithModifier & 7168) == 2048
                    | composerImpl.changedInstance(navController) | composerImpl.changedInstance(baseRoute)
                    | (dirtyWithModifier & 896) == 256 | (dirtyWithModifier & 112) == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            // Empty marks a slot that has never been written, so the first composition always
            // builds the graph.
            if (invalid || rememberedValue == Composer.Companion.Empty) {
                StartUpNavGraph navGraph = new StartUpNavGraph(onExitApp, onNavigateToLandingPage, navController, baseRoute, onUnder15SignInClick, onUnder15SignUpClick);
                composerImpl.updateRememberedValue(navGraph);
                rememberedValue = navGraph;
            }
            // dirty<<3&112 moves baseRoute's slot into the scaffold's second-argument slot, and
            // dirty>>9&896 moves modifier's slot (65536/131072) down to 128/256, the slot of its
            // third argument.
            QrNavScaffold.scaffold(navController, baseRoute, modifier, null, null, null, null, null, null, (Function1) rememberedValue, composerImpl, dirtyWithModifier << 3 & 112 | dirtyWithModifier >> 9 & 896, 2040);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart scope is given a lambda holding the same arguments and the caller's
            // original changed value.
            scope.block = new PreviewContentLambda(baseRoute, onUnder15SignUpClick, onUnder15SignInClick, onNavigateToLandingPage, onExitApp, modifier, changed);
        }
    }

}
