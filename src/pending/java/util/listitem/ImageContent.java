/*
 * Supplies row content for a base list item that shows ListItemComposables.ImageWithFallback with
 * the captured logos. When the composer does not skip the body, a modifier is built from the
 * companion and handed to the image call together with a flag word derived from
 * CyrazoImage.$stable.
 */
package util.listitem;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.blockeduser.CoroutineUtilsKt;
import util.core.Unit;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.layout.RowScope;
import util.runtime.Composer;

public final class ImageContent implements Function3 {
    public final CyrazoImage $logoSvg;
    public final CyrazoImage $logoSecondary;
    public final float $logoSvgPadding;

    public ImageContent(CyrazoImage logoSvg, CyrazoImage logoSecondary, float logoSvgPadding) {
        this.$logoSvg = logoSvg;
        this.$logoSecondary = logoSecondary;
        this.$logoSvgPadding = logoSvgPadding;
    }

    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$BaseListItem");
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return;
        }
        // The same value 12 fills the second and fourth float slots of layout.g.j, with 16 in the
        // third slot and mask 1; layout.i.n then takes 56.
        float verticalPadding = 12;
        androidx.compose.ui.d imageModifier = CoroutineUtilsKt.applyAlpha(androidx.compose.foundation.layout.i.n(androidx.compose.foundation.layout.g.j(androidx.compose.ui.d.a.b, 0.0f, verticalPadding, 16, verticalPadding, 1), 56), this.$logoSvgPadding);
        ListItemComposables listItemComposables = ListItemComposables.INSTANCE;
        // The flag word ORs CyrazoImage.$stable at shifts 0, 3 and 6 with 24576; for example, a
        // $stable of 1 gives 1 | 8 | 64 | 24576 = 24649.
        int stable = CyrazoImage.$stable;
        // $logoSecondary fills both the fourth and fifth arguments of ImageWithFallback.
        CyrazoImage secondaryLogoValue = this.$logoSecondary;
        listItemComposables.ImageWithFallback(stable | 24576 | (stable << 3) | (stable << 6), imageModifier, this.$logoSvg, secondaryLogoValue, secondaryLogoValue, composer);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        return Unit.INSTANCE;
    }
}
