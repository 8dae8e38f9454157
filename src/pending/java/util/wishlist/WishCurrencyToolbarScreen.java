/*
 * Composable screen entry for choosing a wish currency: it remembers three callbacks tied to the
 * navigation controller, builds a default top bar titled from a string resource, and renders
 * CurrenciesScreen.Content with them. The content's back callback and the top bar's back callback
 * both use selector 0, which in DialogDismissCallback and PaymentActionCallback calls n() on the
 * same NavHostController.
 */
package util.wishlist;

import no.dnb.cyrazo.R;

import util.animation.ContentScope;
import util.currencies.CurrenciesScreen;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function4;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.navigation.NavBackStackEntry;
import util.navigation.NavHostController;
import util.reflect.UnitCallback;
import util.resources.StringResources;
import util.runtime.Composer;
import util.appbar.TopBarConfig;

public final class WishCurrencyToolbarScreen implements Function4 {
    public final NavHostController navController;

    public WishCurrencyToolbarScreen(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public Object invoke(Object sceneScope, Object entry, Object composer, Object flags) {
        ContentScope sharedToolbarComposable = (ContentScope) sceneScope;
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Composer $composer = (Composer) composer;
        ((Integer) flags).getClass();

        Intrinsics.checkNotNullParameter(sharedToolbarComposable, "$this$sharedToolbarComposable");
        Intrinsics.checkNotNullParameter(it, "it");

        Composer $this$sharedToolbarComposable = $composer;
        boolean hasNavController = $this$sharedToolbarComposable.l(this.navController);
        Object rememberedOnBack = $this$sharedToolbarComposable.rememberedValue();
        Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
        // A new DialogDismissCallback is stored when l(navController) is true or the slot is
        // empty; otherwise the remembered one is reused across recompositions.
        if (hasNavController || rememberedOnBack == empty) {
            NavHostController navController = this.navController;
            rememberedOnBack = new DialogDismissCallback(navController, 0);
            $this$sharedToolbarComposable.updateRememberedValue(rememberedOnBack);
        }

        Function0 onBack = (Function0) (UnitCallback) rememberedOnBack;

        boolean hasNavController2 = $this$sharedToolbarComposable.l(this.navController);
        Object rememberedOnAction = $this$sharedToolbarComposable.rememberedValue();
        if (hasNavController2 || rememberedOnAction == empty) {
            NavHostController navController2 = this.navController;
            // CurrencySelectedAction with selector 0 becomes the content's one-argument callback,
            // under the same rebuild rule.
            rememberedOnAction = new CurrencySelectedAction(navController2, 0);
            $this$sharedToolbarComposable.updateRememberedValue(rememberedOnAction);
        }

        Function1 onAction = (Function1) rememberedOnAction;

        String title = StringResources.stringResource($this$sharedToolbarComposable, R.string.wish_list_wish_choose_currency_title);

        // The three remember blocks read slots in order, so moving one block changes which stored
        // object its cast sees, and that can throw ClassCastException.
        boolean hasNavController3 = $this$sharedToolbarComposable.l(this.navController);
        Object rememberedOnNavigateBack = $this$sharedToolbarComposable.rememberedValue();
        if (hasNavController3 || rememberedOnNavigateBack == empty) {
            NavHostController navController3 = this.navController;
            rememberedOnNavigateBack = new PaymentActionCallback(navController3, 0);
            $this$sharedToolbarComposable.updateRememberedValue(rememberedOnNavigateBack);
        }

        Function0 onNavigateBack = (Function0) (UnitCallback) rememberedOnNavigateBack;

        // The top bar receives the resolved title and the remembered back callback; the other
        // constructor values are passed as given.
        TopBarConfig.Variant.DefaultConfig topBarConfig = new TopBarConfig.Variant.DefaultConfig(title,
                0L, onNavigateBack, false, null, 26);

        // onBack and onAction go to the content, while onNavigateBack reaches the screen only
        // through topBarConfig.
        CurrenciesScreen.Content(onBack, onAction, null, null, topBarConfig, $this$sharedToolbarComposable, 0);
        return Unit.INSTANCE;
    }
}
