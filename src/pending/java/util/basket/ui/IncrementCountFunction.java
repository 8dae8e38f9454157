/*
 * Raises one basket item's count by one and refreshes the basket UI state.
 */
package util.basket.ui;

import java.util.Map;

public final class IncrementCountFunction extends util.gp.j implements util.fp.l {
    public IncrementCountFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object l) {
        long longValue = ((Number) l).longValue();
        ShoppingBasketViewModel shoppingBasketViewModel = (ShoppingBasketViewModel) this.receiver;
        Map quantities = shoppingBasketViewModel.quantities;
        long j = longValue;
        // Stores quantityOf plus one, so an id with count 2 becomes 3 before updateUiState runs.
        quantities.put(j, shoppingBasketViewModel.quantityOf(j) + 1);
        shoppingBasketViewModel.updateUiState();
        return util.Qo.C.a;
    }
}
