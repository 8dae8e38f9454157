/*
 * Function2 that re-runs one of three screen composables with arguments captured at construction,
 * selected by variant. The incoming Integer is read but not used; each branch instead passes the
 * changed flags from updateChangedFlags(1). Variant 0 calls this package's ConsentScreen with two
 * strings and the callback, variant 1 calls ShoppingBasketContent, and any other variant calls the
 * ConsentScreen in util.consent7. The second constructor fixes the variant at 1 for the
 * shopping-basket case.
 */
package util.consent3;

import util.basket.ui.ShoppingBasketScreenKt;
import util.basket2.ShoppingBasketViewState;
import util.consent7.ConsentViewModel;
import util.functions.Function0;
import util.functions.Function2;
import util.lang.Unit;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class ComposableCallbacks implements Function2 {
    public final int variant;
    /**
     * Passed unchanged to whichever screen the variant selects.
     */
    public final Function0 callback;
    /**
     * Its type depends on the variant: a String for 0, a ShoppingBasketViewState for 1, a modifier
     * otherwise; second follows the same pattern (String, modifier, ConsentViewModel).
     */
    public final Object first;
    public final Object second;

    /**
     * The second int is the variant; first and second must match the casts in the chosen branch,
     * e.g. variant 0 needs two Strings.
     */
    public ComposableCallbacks(int i, int i2, Object obj, Object obj2, Function0 function0) {
        this.variant = i2;
        this.callback = function0;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                String str = (String) this.first;
                String str2 = (String) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The callback goes last here, after the composer, while the consent7 screen below
                // takes it first.
                ConsentScreenKt.ConsentScreen(ComposeUpdateScope.updateChangedFlags(1), str, str2, composer, this.callback);
                return Unit.INSTANCE;
            }
            case 1: {
                ShoppingBasketViewState shoppingBasketViewState = (ShoppingBasketViewState) this.first;
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The branch computes fresh flags from 1 rather than forwarding the received
                // Integer.
                int flags = ComposeUpdateScope.updateChangedFlags(1);
                ShoppingBasketScreenKt.ShoppingBasketContent(shoppingBasketViewState, this.callback, modifier, composer2, flags);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.d modifier2 = (androidx.compose.ui.d) this.first;
                ConsentViewModel consentViewModel = (ConsentViewModel) this.second;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = ComposeUpdateScope.updateChangedFlags(1);
                // Fully qualified to tell this ConsentScreen apart from the one in ConsentScreenKt
                // of this package.
                util.consent7.ConsentScreenKt.ConsentScreen(this.callback, modifier2, consentViewModel, composer3, flags2);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the view state in first and the modifier in second, the layout variant 1 casts from.
     */
    public ComposableCallbacks(ShoppingBasketViewState shoppingBasketViewState, Function0 function0, androidx.compose.ui.d modifier, int i) {
        this.variant = 1;
        this.first = shoppingBasketViewState;
        this.callback = function0;
        this.second = modifier;
    }
}
