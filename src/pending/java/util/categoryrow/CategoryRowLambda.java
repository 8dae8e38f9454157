/*
 * Holds the arguments of one CategoryRowContent call and, when invoked with a composer and an
 * Integer, calls CategoryRowContent again with the same values, the saved $default and the saved
 * $changed with bit 0 ORed in before q.j.
 */
package util.categoryrow;

import androidx.compose.ui.d;

import util.A0.q;
import util.K0.Composer;
import util.Qo.Unit;
import util.fp.Function2;

public final class CategoryRowLambda implements Function2 {
    public final String $categoryName;
    public final d $modifier;
    public final String $contentDescription;
    public final int $$changed;
    public final int $$default;

    public CategoryRowLambda(String categoryName, d modifier, String contentDescription, int changed, int defaults) {
        this.$categoryName = categoryName;
        this.$modifier = modifier;
        this.$contentDescription = contentDescription;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object a10, Object a11) {
        Composer composer = (Composer) a10;
        ((Integer) a11).intValue();
        // Only the saved flags reach CategoryRowContent: the Integer argument is unboxed on the
        // line above, and a null one would throw NullPointerException there.
        int changedValue = q.j($$changed | 1);
        CategoryRowKt.CategoryRowContent($categoryName, $modifier, $contentDescription, composer, changedValue, $$default);
        return Unit.INSTANCE;
    }
}
