/*
 * Holds two composable bodies for an info-card screen scope, picked by kind. Kind 0 draws the
 * theme's primary card image and any other kind the secondary one. Each loads a painter from the
 * CardImages read out of the composition local and draws it through CardContent.
 */
package util.infocard3;

import util.core.Unit;
import util.functions.Function3;
import util.graphics.Painter;
import util.infocard2.CardContent;
import util.intrinsics.Intrinsics;
import util.layout.VippsBottomSheetScope;
import util.resources.ImageResources;
import util.runtime.Composer;
import util.shape.BrandBadge;
import util.theme.CardImages;

public final class InfoCardLambdas implements Function3 {
    public final int kind;

    public InfoCardLambdas(int i) {
        this.kind = i;
    }

    @Override // util.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The scope, composer and flags are cast before the switch, so both kinds expect the same
        // argument types.
        int kind = this.kind;
        VippsBottomSheetScope scope = (VippsBottomSheetScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$InfoCardScreen");
                // The image is drawn unless flags masked with 17 equal 16; for example, flags 16
                // may skip it.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Painter painter = ImageResources.painterResource(((CardImages) composer.consume(BrandBadge.localCardShapes)).primaryImage, 0, composer);
                    CardContent.INSTANCE.drawPainterImage(painter, null, 0.0f, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$InfoCardScreen");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Painter painter = ImageResources.painterResource(((CardImages) composer.consume(BrandBadge.localCardShapes)).secondaryImage, 0, composer);
                    CardContent.INSTANCE.drawPainterImage(painter, null, 0.0f, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
