/*
 * Row body that draws the theme's card icon as an image with no content description, loading the
 * painter from the icon resource found in the local card shapes.
 */
package util.payment8;

import util.Results.Unit;
import util.functions.Function3;
import util.image.ImageComposable;
import util.intrinsics.Intrinsics;
import util.layout.RowScope;
import util.resources.ImageResources;
import util.runtime.Composer;
import util.shape.BrandBadge;
import util.theme.CardShapes;

public final class ImageLabelContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$DecoratedCard");
        if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
            // 432 marks the null description slot and the modifier slot as static, and 120 leaves
            // parameters 3 to 6 at their defaults.
            ImageComposable.image(ImageResources.painterResource(((CardShapes) composer.consume(BrandBadge.localCardShapes)).icon, 0, composer), null, androidx.compose.foundation.layout.i.n(androidx.compose.ui.d.a.b, 72), null, null, 0.0F, null, composer, 432, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
