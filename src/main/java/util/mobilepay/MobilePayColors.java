package util.mobilepay;

import util.Bg.q;
import androidx.compose.ui.graphics.Color;
import util.graphics.Color2;
import util.shape.ColorPalette;

public final class MobilePayColors {
    public static final kotlinx.collections.immutable.PersistentList<Color> colorPalette;
    public static final ColorPalette lightColors;
    public static final ColorPalette darkColors;

    static {
        // The colour values are packed ARGB longs; their order fixes the order of the palette list
        // built below.
        Color[] colors = {Color2.box(q.d(4281084974L)), Color2.box(q.d(4280703678L)), Color2.box(q.d(4292941436L)), Color2.box(q.d(4285606089L)), Color2.box(q.d(4280715083L)), Color2.box(q.d(4291236884L))};
        // Wraps the six colours as an immutable list shared by the light and dark palettes.
        colorPalette = util.xp.h.b.addAll(kotlin.collections.ArraysKt.asList(colors));
        // Values are positional constructor arguments; the false flag marks this as the light
        // palette. Values passed through q.b are ints with a partly transparent alpha byte, the
        // others are longs.
        lightColors = new ColorPalette(false, q.d(4284119295L), q.d(4288458495L), q.d(4280431228L), q.d(4287267983L), q.d(4283082332L), q.d(4294918722L), q.d(4293058298L), q.d(4294967295L), q.d(4278190080L), q.d(4294967295L), q.d(4288190623L), q.d(4294967295L), q.d(4286808963L), q.d(4279966495L), q.d(4279966495L), q.d(4280690218L), q.d(4280690218L), q.b(1031173759), q.b(779383937), q.b(1031173759), q.b(1031173759), q.b(1031173759), q.d(4283848280L), q.b(1306188506), q.d(4281874490L), q.d(4294967295L), q.d(4293651180L), q.d(4294928220L), q.d(4292797431L), q.d(4281215809L), q.d(4284119295L), q.d(2570861635L), q.d(2566914048L), q.b(637534208), q.d(4291940822L), q.d(4280691522L), q.d(4284119295L), q.d(4284119295L), q.d(4287267983L), q.d(4288458495L), q.d(4279966495L), q.d(4280690218L), q.d(4294918722L), q.d(4294967295L), q.d(4294967295L), q.d(4294967295L), q.d(4294967295L), q.d(4294967295L), q.b(1031173759), q.d(4284119295L), q.d(4284119295L), q.b(1031173759), q.d(4288458495L), q.d(4287267983L), q.d(4294967295L), q.b(1031173759), q.d(4287267983L), q.b(1031173759), q.d(4294967295L), q.d(4288848301L), q.d(4294967295L), q.d(4279966495L), q.b(1031173759), q.d(4294918722L), q.d(4288190623L), q.b(1306188506), q.d(4278190080L), colorPalette);
        // Must keep the same argument order and count as the light palette, with true marking it
        // dark; a shifted entry silently swaps roles.
        darkColors = new ColorPalette(true, q.d(4284119295L), q.d(4284119295L), q.d(4294967295L), q.d(4282135110L), q.d(4278216232L), q.d(4291166208L), q.d(4290031308L), q.d(4294967295L), q.d(4278190080L), q.d(4279636518L), q.d(4285427314L), q.d(4282200904L), q.d(4288256409L), q.d(4294309362L), q.d(4294309362L), q.d(4294967295L), q.d(4294967295L), q.b(527857280), q.b(343176320), q.b(343176320), q.b(520655167), q.b(486146048), q.d(4291282892L), q.b(520093696), q.d(4291217096L), q.d(4294967295L), q.d(4282135110L), q.d(4294928220L), q.d(4292797431L), q.d(4293783021L), q.d(4284119295L), q.d(2570861635L), q.d(2566914048L), q.b(637534208), q.d(4291940822L), q.d(4293520631L), q.d(4284119295L), q.d(4284119295L), q.d(4284119295L), q.d(4284119295L), q.d(4294309362L), q.d(4294967295L), q.d(4291166208L), q.d(4294967295L), q.d(4294967295L), q.d(4279636518L), q.d(4279636518L), q.d(4294967295L), q.b(343176320), q.d(4284119295L), q.d(4284119295L), q.b(527857280), q.d(4284119295L), q.d(4282135110L), q.d(4294967295L), q.b(527857280), q.d(4282135110L), q.b(527857280), q.d(4279636518L), q.d(4288848301L), q.d(4279636518L), q.d(4294111476L), q.b(486146048), q.d(4291166208L), q.d(4285427314L), q.b(520093696), q.d(4278190080L), colorPalette);
    }
}
