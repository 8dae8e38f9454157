package util.theme;

import util.G0.e4;
import util.shape.BadgeShapes;
import util.shape.ButtonShapes;
import util.shape.CardShapes;
import util.shape.DialogShapes;
import util.shape.InputShapes;
import util.shape.PaymentCardShapes;
import util.shape.Shapes;
import util.shape.SheetShapes;
import util.t0.g;

/**
 * Corner shapes for every component family, grouped in one Shapes object.
 */
public final class BrandShapes {

    /**
     * The sheet rounds only its top two corners, at 24, and the bottom two are 0.
     */
    public static final Shapes shapes = new Shapes(new BadgeShapes(g.a(12f)), new ButtonShapes(g.a, g.a, g.a, g.a, g.a(10f)), new CardShapes(g.a(20f), g.a(14f), g.a(10f)), new DialogShapes(g.a(12f), g.a(24f)), new InputShapes(g.a(6), g.a(14f)), new e4(g.a(2.5f), g.a(4), g.a(20f), 17), new PaymentCardShapes(g.a(10f), g.a(12f)), new SheetShapes(new util.t0.f(new util.t0.d(24f), new util.t0.d(24f), new util.t0.d(0f), new util.t0.d(0f))));
}
