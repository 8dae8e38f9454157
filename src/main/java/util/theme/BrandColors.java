/*
 * Builds the fixed brand colour data once, when the class initialises: a six-entry gradient list
 * and two ColorPalette instances. One palette is built with false as its first argument
 * (lightColors) and one with true (darkColors). Both receive the same brandGradient object as
 * their last argument, so the gradient has to be built first in the static block. Every value is a
 * literal, so nothing is read at runtime, and the final fields cannot be reassigned afterwards.
 */
package util.theme;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import util.graphics.Color2;
import util.shape.ColorPalette;
import kotlinx.collections.immutable.ExtensionsKt;

public final class BrandColors {

    /**
     * Assigned once in the static block and shared by every reader; it is never rebuilt.
     */
    public static final ColorPalette lightColors;
    /**
     * Many slots reuse literals from lightColors unchanged, for example the run 2570861635L,
     * 2566914048L, 637534208 and the 4291940822L that follows it.
     */
    public static final ColorPalette darkColors;
    /**
     * Immutable list holding the six gradient entries in the same order as the array below; both
     * palettes hold this same list object.
     */
    public static final kotlinx.collections.immutable.PersistentList<Color> brandGradient;

    static {
        // Each literal is boxed through Color2.box so the array can hold Color objects; the array
        // order becomes the gradient order.
        Color[] gradient = {Color2.box(ColorKt.Color(4281084974L)), Color2.box(ColorKt.Color(4280703678L)), Color2.box(ColorKt.Color(4292941436L)),
                Color2.box(ColorKt.Color(4285606089L)), Color2.box(ColorKt.Color(4280715083L)), Color2.box(ColorKt.Color(4291236884L))};
        // Starts from an empty persistent list and adds all six entries in one addAll call. It
        // must be assigned before either palette constructor runs, because both pass it as their
        // final argument.
        brandGradient = ExtensionsKt.<Color>persistentListOf().addAll(kotlin.collections.ArraysKt.asList(gradient));
        // Arguments are positional; each slot must match the same role in darkColors. Color(int) takes an
        // int, which covers ARGB values below 0x80000000 such as translucent colours.
        lightColors = new ColorPalette(false, ColorKt.Color(4294861349L), ColorKt.Color(4289897981L), ColorKt.Color(4281798000L), ColorKt.Color(4287723513L),
                ColorKt.Color(4283082077L), ColorKt.Color(4294918722L), ColorKt.Color(4293189882L), ColorKt.Color(4294967295L), ColorKt.Color(4278190080L),
                ColorKt.Color(4294967295L), ColorKt.Color(4288190623L), ColorKt.Color(4294949268L), ColorKt.Color(4286808963L), ColorKt.Color(4279966495L),
                ColorKt.Color(4279966495L), ColorKt.Color(4280690218L), ColorKt.Color(4280690218L), ColorKt.Color(1031173759), ColorKt.Color(779383937),
                ColorKt.Color(872373028), ColorKt.Color(1031173759), ColorKt.Color(1031173759), ColorKt.Color(4283848280L), ColorKt.Color(1306188506),
                ColorKt.Color(4281874490L), ColorKt.Color(4294964464L), ColorKt.Color(4289897981L), ColorKt.Color(4294861349L), ColorKt.Color(4294960603L),
                ColorKt.Color(4281215809L), ColorKt.Color(4294861349L), ColorKt.Color(2570861635L), ColorKt.Color(2566914048L), ColorKt.Color(637534208),
                ColorKt.Color(4291940822L), ColorKt.Color(4281215809L), ColorKt.Color(4294861349L), ColorKt.Color(4294861349L), ColorKt.Color(4287723513L),
                ColorKt.Color(4289897981L), ColorKt.Color(4279966495L), ColorKt.Color(4280690218L), ColorKt.Color(4294918722L), ColorKt.Color(4294967295L),
                ColorKt.Color(4294967295L), ColorKt.Color(4294967295L), ColorKt.Color(4294967295L), ColorKt.Color(4294967295L), ColorKt.Color(872373028),
                ColorKt.Color(4294861349L), ColorKt.Color(4294861349L), ColorKt.Color(1031173759), ColorKt.Color(4289897981L), ColorKt.Color(4287723513L),
                ColorKt.Color(4294967295L), ColorKt.Color(1031173759), ColorKt.Color(4287723513L), ColorKt.Color(1031173759), ColorKt.Color(4294967295L),
                ColorKt.Color(4288848301L), ColorKt.Color(4294967295L), ColorKt.Color(4279966495L), ColorKt.Color(1031173759), ColorKt.Color(4294918722L),
                ColorKt.Color(4288190623L), ColorKt.Color(1306188506), ColorKt.Color(4278190080L), brandGradient);
        // Takes the same number of positional slots as lightColors and also ends with
        // brandGradient. Adding or removing one argument in only one palette shifts every later
        // role in that palette.
        darkColors = new ColorPalette(true, ColorKt.Color(4294925092L), ColorKt.Color(4284366274L), ColorKt.Color(4294967295L), ColorKt.Color(4282988157L),
                ColorKt.Color(4278216231L), ColorKt.Color(4291166208L), ColorKt.Color(4290031052L), ColorKt.Color(4294967295L), ColorKt.Color(4278190080L),
                ColorKt.Color(4279636518L), ColorKt.Color(4285427314L), ColorKt.Color(4282988157L), ColorKt.Color(4288256409L), ColorKt.Color(4294967295L),
                ColorKt.Color(4294440951L), ColorKt.Color(4294440951L), ColorKt.Color(4294967295L), ColorKt.Color(527857280), ColorKt.Color(343176320),
                ColorKt.Color(452956267), ColorKt.Color(520655167), ColorKt.Color(486146048), ColorKt.Color(4291282892L), ColorKt.Color(520093696),
                ColorKt.Color(4291217096L), ColorKt.Color(4294964464L), ColorKt.Color(4284366274L), ColorKt.Color(4294925092L), ColorKt.Color(4294960603L),
                ColorKt.Color(4293783021L), ColorKt.Color(4294925092L), ColorKt.Color(2570861635L), ColorKt.Color(2566914048L), ColorKt.Color(637534208),
                ColorKt.Color(4291940822L), ColorKt.Color(4293386995L), ColorKt.Color(4294925092L), ColorKt.Color(4294925092L), ColorKt.Color(4284366274L),
                ColorKt.Color(4284366274L), ColorKt.Color(4294967295L), ColorKt.Color(4294440951L), ColorKt.Color(4291166208L), ColorKt.Color(4294967295L),
                ColorKt.Color(4294967295L), ColorKt.Color(4279636518L), ColorKt.Color(4279636518L), ColorKt.Color(4294967295L), ColorKt.Color(452956267),
                ColorKt.Color(4294925092L), ColorKt.Color(4294925092L), ColorKt.Color(527857280), ColorKt.Color(4284366274L), ColorKt.Color(4282988157L),
                ColorKt.Color(4294967295L), ColorKt.Color(527857280), ColorKt.Color(4282988157L), ColorKt.Color(527857280), ColorKt.Color(4279636518L),
                ColorKt.Color(4288848301L), ColorKt.Color(4279636518L), ColorKt.Color(4294111476L), ColorKt.Color(486146048), ColorKt.Color(4291166208L),
                ColorKt.Color(4285427314L), ColorKt.Color(520093696), ColorKt.Color(4278190080L), brandGradient);
    }
}
