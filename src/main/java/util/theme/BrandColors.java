package util.theme;

import util.Bg.q;
import androidx.compose.ui.graphics.Color;
import util.graphics.Color2;
import util.shape.ColorPalette;
import util.xp.h;

/**
 * Light and dark palettes plus a shared gradient, built once in the static initializer.
 */
public final class BrandColors {

    public static final ColorPalette lightColors;
    public static final ColorPalette darkColors;
    public static final kotlinx.collections.immutable.PersistentList<Color> brandGradient;

    static {
        // Colours are given as packed ARGB longs; values with a leading 0xFF byte are fully
        // opaque.
        Color[] gradient = {Color2.box(q.d(4281084974L)), Color2.box(q.d(4280703678L)), Color2.box(q.d(4292941436L)),
                Color2.box(q.d(4285606089L)), Color2.box(q.d(4280715083L)), Color2.box(q.d(4291236884L))};
        // brandGradient must be built before either palette, because both palettes take it as
        // their last argument.
        brandGradient = h.b.addAll(kotlin.collections.ArraysKt.asList(gradient));
        // Arguments are positional; each slot must match the same role in darkColors. q.b takes an
        // int, which covers ARGB values below 0x80000000 such as translucent colours.
        lightColors = new ColorPalette(false, q.d(4294861349L), q.d(4289897981L), q.d(4281798000L), q.d(4287723513L),
                q.d(4283082077L), q.d(4294918722L), q.d(4293189882L), q.d(4294967295L), q.d(4278190080L),
                q.d(4294967295L), q.d(4288190623L), q.d(4294949268L), q.d(4286808963L), q.d(4279966495L),
                q.d(4279966495L), q.d(4280690218L), q.d(4280690218L), q.b(1031173759), q.b(779383937),
                q.b(872373028), q.b(1031173759), q.b(1031173759), q.d(4283848280L), q.b(1306188506),
                q.d(4281874490L), q.d(4294964464L), q.d(4289897981L), q.d(4294861349L), q.d(4294960603L),
                q.d(4281215809L), q.d(4294861349L), q.d(2570861635L), q.d(2566914048L), q.b(637534208),
                q.d(4291940822L), q.d(4281215809L), q.d(4294861349L), q.d(4294861349L), q.d(4287723513L),
                q.d(4289897981L), q.d(4279966495L), q.d(4280690218L), q.d(4294918722L), q.d(4294967295L),
                q.d(4294967295L), q.d(4294967295L), q.d(4294967295L), q.d(4294967295L), q.b(872373028),
                q.d(4294861349L), q.d(4294861349L), q.b(1031173759), q.d(4289897981L), q.d(4287723513L),
                q.d(4294967295L), q.b(1031173759), q.d(4287723513L), q.b(1031173759), q.d(4294967295L),
                q.d(4288848301L), q.d(4294967295L), q.d(4279966495L), q.b(1031173759), q.d(4294918722L),
                q.d(4288190623L), q.b(1306188506), q.d(4278190080L), brandGradient);
        // The leading flag is true here and false in lightColors, and the slots follow the same
        // order as lightColors.
        darkColors = new ColorPalette(true, q.d(4294925092L), q.d(4284366274L), q.d(4294967295L), q.d(4282988157L),
                q.d(4278216231L), q.d(4291166208L), q.d(4290031052L), q.d(4294967295L), q.d(4278190080L),
                q.d(4279636518L), q.d(4285427314L), q.d(4282988157L), q.d(4288256409L), q.d(4294967295L),
                q.d(4294440951L), q.d(4294440951L), q.d(4294967295L), q.b(527857280), q.b(343176320),
                q.b(452956267), q.b(520655167), q.b(486146048), q.d(4291282892L), q.b(520093696),
                q.d(4291217096L), q.d(4294964464L), q.d(4284366274L), q.d(4294925092L), q.d(4294960603L),
                q.d(4293783021L), q.d(4294925092L), q.d(2570861635L), q.d(2566914048L), q.b(637534208),
                q.d(4291940822L), q.d(4293386995L), q.d(4294925092L), q.d(4294925092L), q.d(4284366274L),
                q.d(4284366274L), q.d(4294967295L), q.d(4294440951L), q.d(4291166208L), q.d(4294967295L),
                q.d(4294967295L), q.d(4279636518L), q.d(4279636518L), q.d(4294967295L), q.b(452956267),
                q.d(4294925092L), q.d(4294925092L), q.b(527857280), q.d(4284366274L), q.d(4282988157L),
                q.d(4294967295L), q.b(527857280), q.d(4282988157L), q.b(527857280), q.d(4279636518L),
                q.d(4288848301L), q.d(4279636518L), q.d(4294111476L), q.b(486146048), q.d(4291166208L),
                q.d(4285427314L), q.b(520093696), q.d(4278190080L), brandGradient);
    }
}
