/*
 * Serves as a two-argument composable callback with two paths, chosen by kind, which the
 * constructor sets. The constructor taking a navigation host sets kind 0, and invoke then draws
 * the Dynamik screen for that host and the home tab view model. The constructor taking two strings
 * sets kind 1, and invoke then draws the product name and description block. Both paths take the
 * Composer as the first argument and return Unit.
 */
package util.dynamik;

import util.compose.RecomposeScopeImplKt;
import util.di.NavigationHost;
import util.functions.Function2;
import util.kotlin.Unit;
import util.payment8.PaymentDetailsKt;
import util.runtime.Composer;

public final class ActionInvoker implements Function2 {
    public final int kind;
    /**
     * Holds the NavigationHost when kind is 0 and the product name when kind is 1. invoke casts it
     * to match, so a wrong pairing would throw ClassCastException.
     */
    public final Object argument;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Holds the HomeTabViewModel when kind is 0 and the product description when kind is 1.
     */
    public final Object argument2;

    public ActionInvoker(String str, String str2, androidx.compose.ui.Modifier modifier, int i) {
        this.kind = 1;
        this.argument = str;
        this.argument2 = str2;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                NavigationHost navigationHost = (NavigationHost) this.argument;
                HomeTabViewModel viewModel = (HomeTabViewModel) this.argument2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                DynamikScreenKt.DynamikScreen(navigationHost, this.modifier, viewModel, composer, changed);
                return unit;
            }
            default: {
                String productName = (String) this.argument;
                String productDescription = (String) this.argument2;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                PaymentDetailsKt.ProductNameAndDescription(RecomposeScopeImplKt.updateChangedFlags(385), this.modifier, productName, productDescription, composer2);
                return unit;
            }
        }
    }

    public ActionInvoker(NavigationHost navigationHost, androidx.compose.ui.Modifier modifier, HomeTabViewModel homeTabViewModel, int i) {
        this.kind = 0;
        this.argument = navigationHost;
        this.modifier = modifier;
        this.argument2 = homeTabViewModel;
    }
}
