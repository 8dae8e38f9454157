/*
 * Content for an AnimatedContent keyed on a Boolean: true draws the large up caret, false the
 * large down caret, both tinted with the palette's colorTintSecondary. Each branch opens its own
 * replace group with a distinct key, so Compose treats the two icons as separate content, and a
 * single endReplaceGroup closes whichever one was opened.
 */
package util.marketselector;

import no.dnb.cyrazo.R;

import util.Results.Unit;
import util.animation.AnimatedScope;
import util.foundation.WishFormComposables;
import util.functions.Function4;
import util.graphics.TintFilter;
import util.internal.Intrinsics;
import util.resources.ImageResources;
import util.runtime.Composer;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

public final class CaretAnimatedContent implements Function4 {
    @Override
    public final Object invoke(Object animatedScope, Object isOpen, Object composer, Object num) {
        Boolean bool = (Boolean) isOpen;
        Composer composer2 = (Composer) composer;
        ((Number) num).intValue();
        // The receiver must be non-null even though it is not otherwise used.
        Intrinsics.checkNotNullParameter((AnimatedScope) animatedScope, "$this$AnimatedContent");
        if (bool.booleanValue()) {
            composer2.startReplaceGroup(-848272268);
            WishFormComposables.image(ImageResources.painterResource(R.drawable.ic_caret_up_large_24, 0, composer2), null, null, null, null, 0.0F, new TintFilter(5, ((ColorPalette) composer2.consume(BrandBadge.localBadgeShapes)).colorTintSecondary), composer2, 48, 60);
        } else {
            composer2.startReplaceGroup(-847987502);
            WishFormComposables.image(ImageResources.painterResource(R.drawable.ic_caret_down_large_24, 0, composer2), null, null, null, null, 0.0F, new TintFilter(5, ((ColorPalette) composer2.consume(BrandBadge.localBadgeShapes)).colorTintSecondary), composer2, 48, 60);
        }
        // Must follow exactly one startReplaceGroup; each branch above supplies one.
        composer2.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
