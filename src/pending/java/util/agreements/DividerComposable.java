package util.agreements;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class DividerComposable implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // With two arguments the skip check uses bits 3; a value of 2 means nothing changed.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // A half unit tall, full width line inset 76 from the start and filled with the theme
            // divider color.
            androidx.compose.ui.Modifier thin = androidx.compose.foundation.layout.i.e(androidx.compose.ui.Modifier.Companion, (float) 0.5);
            androidx.compose.ui.Modifier filled = androidx.compose.foundation.layout.i.d(thin, 1.0F);
            util.n1.c.b(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.g.j(filled, 76, 0.0F, 0.0F, 0.0F, 14),
                    ((util.shape.ColorPalette) composer.consume(util.shape.BrandBadge.LocalColors)).dividerColor, RectangleShapeKt.getRectangleShape()), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
