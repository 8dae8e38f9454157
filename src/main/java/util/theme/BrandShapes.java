/*
 * Holds a single Shapes instance, created once when the class initialises, that groups shape sets
 * for badges, buttons, cards, dialogs, inputs, payment cards and sheets, along with a material3
 * Shapes set.
 */
package util.theme;

import androidx.compose.material3.ShapeDefaults;
import util.shape.CyrazoBadgeShapes;
import util.shape.CyrazoButtonShapes;
import util.shape.CyrazoCardShapes;
import util.shape.DialogShapes;
import util.shape.InputShapes;
import util.shape.PaymentCardShapes;
import util.shape.Shapes;
import util.shape.SheetShapes;
import util.t0.g;

public final class BrandShapes {

    /**
     * The button group uses the circle shape for its first four slots. The sheet shape gets a
     * corner size of 24 for its first two corners and 0 for its last two, so only those first two
     * are rounded. The material3 set puts ShapeDefaults presets in its first and last slots and
     * custom values between them.
     */
    public static final Shapes shapes = new Shapes(new CyrazoBadgeShapes(g.a(12f)), new CyrazoButtonShapes(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), g.a(10f)), new CyrazoCardShapes(g.a(20f), g.a(14f), g.a(10f)), new DialogShapes(g.a(12f), g.a(24f)), new InputShapes(androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(6), g.a(14f)), new androidx.compose.material3.Shapes(ShapeDefaults.INSTANCE.getExtraSmall(), g.a(2.5f), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(4), g.a(20f), ShapeDefaults.INSTANCE.getExtraLarge()), new PaymentCardShapes(g.a(10f), g.a(12f)), new SheetShapes(new androidx.compose.foundation.shape.RoundedCornerShape(g.cornerSize(24f), g.cornerSize(24f), g.cornerSize(0f), g.cornerSize(0f))));
}
