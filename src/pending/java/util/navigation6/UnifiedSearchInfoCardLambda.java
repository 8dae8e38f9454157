/*
 * A four-argument lambda whose meaning depends on kind. Kind 0 is a route body: it reads the third
 * argument as the Composer and shows BankAccountScreen with a cached ItemLambda of kind 8. Every
 * other kind reads all four arguments as ints, fills the info card route template with their
 * decimal text and navigates the stored controller there.
 */
package util.navigation6;

import util.addbankaccount.BankAccountScreenKt;
import util.confirmpin.ItemLambda;
import util.functions.Function2;
import util.functions.Function4;
import util.kotlin.Unit;
import util.navigation.NavController;
import util.routing.RouteArguments;
import util.runtime.Composer;

public final class UnifiedSearchInfoCardLambda implements Function4 {
    public final int kind;
    public final NavController navController;

    public UnifiedSearchInfoCardLambda(NavController navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int i = this.kind;
        switch (i) {
            case 0: {
                Composer $composer = (Composer) p3;
                NavController navController = this.navController;
                boolean changedInstance = $composer.changedInstance(navController);
                Object it2 = $composer.rememberedValue();
                // The item callback is built on first composition, when the slot is Empty, or when
                // the controller instance changes. Otherwise the cached one is reused.
                if (changedInstance || it2 == Composer.ComposerCompanion.Empty) {
                    it2 = new ItemLambda(navController, 8);
                    $composer.updateRememberedValue(it2);
                }
                BankAccountScreenKt.BankAccountScreen((Function2) it2, null, null, $composer, 0, 6);
                return Unit.INSTANCE;
            }
            default: {
                // All four arguments must be Integers here. A different type throws
                // ClassCastException, and a null throws NullPointerException on unboxing, because
                // the same class takes a Composer as the third argument under kind 0.
                int intValue = (Integer) p1;
                int intValue2 = (Integer) p2;
                int intValue3 = (Integer) p3;
                int intValue4 = (Integer) p4;
                // The four placeholder names are replaced one after another in the order title,
                // subtitle, image, button text, each by String.valueOf of its argument. For
                // example, a first argument of 7 supplies "7" for infoCardTitleResource.
                String route = RouteArguments.replace(RouteArguments.replace(RouteArguments.replace(RouteArguments.replace(
                        "UnifiedSearch_InfoCard/{infoCardTitleResource}/{infoCardSubtitleResource}/{infoCardImageResource}/{infoCardActionButtonTextResource}",
                        "infoCardTitleResource", String.valueOf(intValue)), "infoCardSubtitleResource",
                        String.valueOf(intValue2)), "infoCardImageResource", String.valueOf(intValue3)),
                        "infoCardActionButtonTextResource", String.valueOf(intValue4));
                // Uses the default-argument navigate form with null options and the mask value 6
                // exactly as passed.
                NavController.navigate$default(this.navController, route, null, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
