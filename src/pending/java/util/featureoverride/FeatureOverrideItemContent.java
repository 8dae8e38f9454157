/*
 * Draws the list entry at a given index. It unpacks the item scope, index, composer and change
 * flags from its four arguments, then draws FeatureToggleRow for the toggle at that index in
 * items, with no modifier.
 */
package util.featureoverride;

import java.util.List;

import util.Qo.C;
import util.fp.r;
import util.gp.m;

public final class FeatureOverrideItemContent extends m implements r {
    public final List items;

    public FeatureOverrideItemContent(List list) {
        super(4);
        this.items = list;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        util.n0.d itemScope = (util.n0.d) p1;
        int index = ((Number) p2).intValue();
        util.K0.h $composer = (util.K0.h) p3;
        int $changed = ((Number) p4).intValue();
        int $changed2;
        if (($changed & 6) == 0) {
            $changed2 = ($composer.K(itemScope) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        if (($changed & 48) == 0) {
            $changed2 |= $composer.i(index) ? 32 : 16;
        }
        if ($composer.C($changed2 & 1, ($changed2 & 147) != 146)) {
            // index must lie within items, or List.get throws IndexOutOfBoundsException; the
            // element must be a FeatureToggle, or the cast fails.
            FeatureToggle item = (FeatureToggle) this.items.get(index);
            $composer.L(706810119);
            FeatureOverrideComposables.FeatureToggleRow(item, null, $composer, 0);
            $composer.D();
        } else {
            $composer.w();
        }
        return C.a;
    }
}
