/*
 * A zero-argument callback that forwards to the onClick action of the CategoryItem it captured,
 * and returns Unit so it fits a Function0 slot.
 */
package util.addpaymentdetails;

import util.category.CategoryItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemClickHandler implements Function0 {
    public final CategoryItem item;

    public ItemClickHandler(CategoryItem categoryItem) {
        this.item = categoryItem;
    }

    @Override
    public final Object invoke() {
        this.item.onClick.invoke();
        return Unit.INSTANCE;
    }
}
