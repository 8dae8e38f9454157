/*
 * Defines the MobilePay color set: a six-color list plus a light and a dark ColorPalette that both
 * receive that list. The static block fills colorPalette first because both palettes take it as
 * their final constructor argument; moving either palette assignment above it would pass them
 * null. Each palette takes a boolean flag followed by a long run of positional colors. Both calls
 * list their colors in the same slot order, so a given position holds the same role in both
 * themes.
 */
package util.mobilepay;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import util.graphics.Color2;
import util.shape.ColorPalette;

public final class MobilePayColors {
    /**
     * Immutable list of the six colors from the array below, in array order; both palettes share
     * this one instance.
     */
    public static final kotlinx.collections.immutable.PersistentList<Color> colorPalette;
    /**
     * Both palettes are created once at class load and shared by every reader of these fields.
     */
    public static final ColorPalette lightColors;
    public static final ColorPalette darkColors;

    static {
        // Each ColorKt.Color result goes through Color2.box so it can be held in the Color array
        // that feeds the list.
        Color[] colors = {Color2.box(ColorKt.Color(4281084974L)), Color2.box(ColorKt.Color(4280703678L)), Color2.box(ColorKt.Color(4292941436L)), Color2.box(ColorKt.Color(4285606089L)), Color2.box(ColorKt.Color(4280715083L)), Color2.box(ColorKt.Color(4291236884L))};
        // addAll on the empty persistent list returns a new list holding all six array entries,
        // and asList only views the array, so their order is kept.
        colorPalette = kotlinx.collections.immutable.ExtensionsKt.<Color>persistentListOf().addAll(kotlin.collections.ArraysKt.asList(colors));
        // Values are positional constructor arguments; the false flag marks this as the light
        // palette. Values passed through Color(int) are ints with a partly transparent alpha byte, the
        // others are longs.
        lightColors = new ColorPalette(false, ColorKt.Color(4284119295L), ColorKt.Color(4288458495L), ColorKt.Color(4280431228L), ColorKt.Color(4287267983L), ColorKt.Color(4283082332L), ColorKt.Color(4294918722L), ColorKt.Color(4293058298L), ColorKt.Color(4294967295L), ColorKt.Color(4278190080L), ColorKt.Color(4294967295L), ColorKt.Color(4288190623L), ColorKt.Color(4294967295L), ColorKt.Color(4286808963L), ColorKt.Color(4279966495L), ColorKt.Color(4279966495L), ColorKt.Color(4280690218L), ColorKt.Color(4280690218L), ColorKt.Color(1031173759), ColorKt.Color(779383937), ColorKt.Color(1031173759), ColorKt.Color(1031173759), ColorKt.Color(1031173759), ColorKt.Color(4283848280L), ColorKt.Color(1306188506), ColorKt.Color(4281874490L), ColorKt.Color(4294967295L), ColorKt.Color(4293651180L), ColorKt.Color(4294928220L), ColorKt.Color(4292797431L), ColorKt.Color(4281215809L), ColorKt.Color(4284119295L), ColorKt.Color(2570861635L), ColorKt.Color(2566914048L), ColorKt.Color(637534208), ColorKt.Color(4291940822L), ColorKt.Color(4280691522L), ColorKt.Color(4284119295L), ColorKt.Color(4284119295L), ColorKt.Color(4287267983L), ColorKt.Color(4288458495L), ColorKt.Color(4279966495L), ColorKt.Color(4280690218L), ColorKt.Color(4294918722L), ColorKt.Color(4294967295L), ColorKt.Color(4294967295L), ColorKt.Color(4294967295L), ColorKt.Color(4294967295L), ColorKt.Color(4294967295L), ColorKt.Color(1031173759), ColorKt.Color(4284119295L), ColorKt.Color(4284119295L), ColorKt.Color(1031173759), ColorKt.Color(4288458495L), ColorKt.Color(4287267983L), ColorKt.Color(4294967295L), ColorKt.Color(1031173759), ColorKt.Color(4287267983L), ColorKt.Color(1031173759), ColorKt.Color(4294967295L), ColorKt.Color(4288848301L), ColorKt.Color(4294967295L), ColorKt.Color(4279966495L), ColorKt.Color(1031173759), ColorKt.Color(4294918722L), ColorKt.Color(4288190623L), ColorKt.Color(1306188506), ColorKt.Color(4278190080L), colorPalette);
        // Dark counterpart of lightColors: the flag is true, the slot order is the same, and the
        // same colorPalette instance is the last argument. Changing what a slot means therefore
        // requires editing both calls together.
        darkColors = new ColorPalette(true, ColorKt.Color(4284119295L), ColorKt.Color(4284119295L), ColorKt.Color(4294967295L), ColorKt.Color(4282135110L), ColorKt.Color(4278216232L), ColorKt.Color(4291166208L), ColorKt.Color(4290031308L), ColorKt.Color(4294967295L), ColorKt.Color(4278190080L), ColorKt.Color(4279636518L), ColorKt.Color(4285427314L), ColorKt.Color(4282200904L), ColorKt.Color(4288256409L), ColorKt.Color(4294309362L), ColorKt.Color(4294309362L), ColorKt.Color(4294967295L), ColorKt.Color(4294967295L), ColorKt.Color(527857280), ColorKt.Color(343176320), ColorKt.Color(343176320), ColorKt.Color(520655167), ColorKt.Color(486146048), ColorKt.Color(4291282892L), ColorKt.Color(520093696), ColorKt.Color(4291217096L), ColorKt.Color(4294967295L), ColorKt.Color(4282135110L), ColorKt.Color(4294928220L), ColorKt.Color(4292797431L), ColorKt.Color(4293783021L), ColorKt.Color(4284119295L), ColorKt.Color(2570861635L), ColorKt.Color(2566914048L), ColorKt.Color(637534208), ColorKt.Color(4291940822L), ColorKt.Color(4293520631L), ColorKt.Color(4284119295L), ColorKt.Color(4284119295L), ColorKt.Color(4284119295L), ColorKt.Color(4284119295L), ColorKt.Color(4294309362L), ColorKt.Color(4294967295L), ColorKt.Color(4291166208L), ColorKt.Color(4294967295L), ColorKt.Color(4294967295L), ColorKt.Color(4279636518L), ColorKt.Color(4279636518L), ColorKt.Color(4294967295L), ColorKt.Color(343176320), ColorKt.Color(4284119295L), ColorKt.Color(4284119295L), ColorKt.Color(527857280), ColorKt.Color(4284119295L), ColorKt.Color(4282135110L), ColorKt.Color(4294967295L), ColorKt.Color(527857280), ColorKt.Color(4282135110L), ColorKt.Color(527857280), ColorKt.Color(4279636518L), ColorKt.Color(4288848301L), ColorKt.Color(4279636518L), ColorKt.Color(4294111476L), ColorKt.Color(486146048), ColorKt.Color(4291166208L), ColorKt.Color(4285427314L), ColorKt.Color(520093696), ColorKt.Color(4278190080L), colorPalette);
    }
}
