/*
 * Four-argument composable body for navigation destinations drawn with a shared toolbar. The
 * selector, fixed at construction, decides which screen to show and how to read the single
 * captured object. Cases 0 to 2 treat the capture as the host navigator and build remembered
 * callbacks for SettlementsScreen, ToolbarScreen and WishListEntry. The default case treats it as
 * screen arguments and shows ArgumentScreen. Each callback is rebuilt only on first composition or
 * when one of its captured inputs is a different instance, so the screens get stable callbacks
 * across recompositions.
 */
package util.settlements;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import util.animation.VisibilityScope;
import util.argscreen.ArgumentScreenKt;
import util.checks.ComposableArgs;
import util.contextactions.ContextNavigationAction;
import util.functions.Function0;
import util.functions.Function4;
import util.intrinsics.Intrinsics;
import util.kotlin.Unit;
import util.navigation.BackStackEntry;
import util.navigation.HostNavigator;
import util.reflection.FunctionRef;
import util.runtime.Composer;
import util.screenargs.ScreenArguments;
import util.settlementsscreen.SettlementsScreenKt;
import util.settlementui.SettlementsNavigator;
import util.toolbarscreens.ToolbarScreenKt;
import util.wishlist.WishListEntryKt;

public final class SharedToolbarContent implements Function4 {
    public final int $switch_field;
    /**
     * This holds a HostNavigator for cases 0 to 2 and ScreenArguments for the default case. The
     * wrong type throws ClassCastException at invoke.
     */
    public final Object this$0;

    public SharedToolbarContent(final Object this$0, final int switch_field) {
        this.$switch_field = switch_field;
        this.this$0 = this$0;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        switch (this.$switch_field) {
            case 0: {
                final HostNavigator navController = (HostNavigator)this.this$0;
                final VisibilityScope $this$composable = (VisibilityScope)o;
                final BackStackEntry it = (BackStackEntry)o2;
                final Composer composer = (Composer)o3;
                ((Integer)o4).getClass();
                // o4 was only unboxed, so a null flag fails fast; its value is not used in this
                // branch.
                Intrinsics.checkNotNullParameter($this$composable, "$this$sharedToolbarComposable");
                Intrinsics.checkNotNullParameter(it, "it");
                final SettlementsNavigator navigator = SettlementsNavigator.INSTANCE;
                // changedInstance compares by identity with the previous composition. Together
                // with the Empty check, a new NavigatorReference is made on first use or when the
                // navigator object differs.
                final boolean changed = composer.changedInstance(navigator);
                Object rememberedValue = composer.rememberedValue();
                final Composer.Companion.EmptyValue empty = Composer.Companion.Empty;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new NavigatorReference(navigator, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                final FunctionRef function = (FunctionRef)rememberedValue;
                // The back callback follows the same rule. CreateWishListAction with selector 0
                // pops the back stack, and it is rebuilt only when navController changes.
                final boolean changed2 = composer.changedInstance(navController);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new CreateWishListAction(navController, 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // The arguments are passed as: the navigator, the pop callback, then the navigator
                // reference.
                SettlementsScreenKt.SettlementsScreen(navController, (Function0)rememberedValue2, (Function0)function, null, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                final HostNavigator navController = (HostNavigator)this.this$0;
                final VisibilityScope $this$composable = (VisibilityScope)o;
                final BackStackEntry it = (BackStackEntry)o2;
                final Composer composer = (Composer)o3;
                // The receiver and back-stack entry are handed to ComposableArgs.check with their
                // parameter names, instead of the explicit checks used in cases 0 and 2.
                ComposableArgs.check((Integer)o4, $this$composable, "$this$sharedToolbarComposable", it, "it");
                final boolean changed = composer.changedInstance(navController);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.Empty) {
                    // NavigationAction pops the back stack whatever its selector, so the toolbar's
                    // callback goes back one entry.
                    rememberedValue = new NavigationAction(navController, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                ToolbarScreenKt.ToolbarScreen((Function0)rememberedValue, null, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                final HostNavigator navController = (HostNavigator)this.this$0;
                final VisibilityScope $this$composable = (VisibilityScope)o;
                final BackStackEntry it = (BackStackEntry)o2;
                final Composer composer = (Composer)o3;
                ((Integer)o4).getClass();
                Intrinsics.checkNotNullParameter($this$composable, "$this$sharedToolbarComposable");
                Intrinsics.checkNotNullParameter(it, "it");
                // The context is read from LocalContext for the second callback. Reading a
                // CompositionLocal also makes this branch recompose when the context changes.
                final Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                final boolean changed = composer.changedInstance(navController);
                Object rememberedValue = composer.rememberedValue();
                final Composer.Companion.EmptyValue empty = Composer.Companion.Empty;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new NavigateToWishListSelection(navController, 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                final Function0 navigateToWishListSelection = (Function0)rememberedValue;
                // The non-short-circuit | makes both changedInstance calls run on every pass,
                // which keeps the Composer's slots in step. The callback is rebuilt if either the
                // navigator or the context changed.
                final boolean b = composer.changedInstance(navController) | composer.changedInstance(context);
                Object rememberedValue2 = composer.rememberedValue();
                if (b || rememberedValue2 == empty) {
                    rememberedValue2 = new ContextNavigationAction(6, navController, context);
                    composer.updateRememberedValue(rememberedValue2);
                }
                WishListEntryKt.WishListEntry(navigateToWishListSelection, (Function0)rememberedValue2, null, null, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                // The default branch needs no navigator; it passes the captured arguments straight
                // to ArgumentScreen.
                final ScreenArguments arguments = (ScreenArguments)this.this$0;
                final VisibilityScope $this$composable = (VisibilityScope)o;
                final BackStackEntry it = (BackStackEntry)o2;
                final Composer composer = (Composer)o3;
                ComposableArgs.check((Integer)o4, $this$composable, "$this$sharedToolbarComposable", it, "it");
                ArgumentScreenKt.ArgumentScreen(arguments, null, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
