/*
 * Builds the shared fontFamily from four font resources, one util.R1.f configuration value, and
 * twenty-two P styles that are gathered positionally into one StyleSet. Every style takes the same
 * fontFamily and textStyleConfig, which is why those two are created first in the static block.
 * Three of the styles are also exposed as fields that BrandTextStyles reuses, so their values
 * affect both classes.
 */
package util.theme;

import no.dnb.cyrazo.R;

import util.Di.p;
import util.G1.P;
import util.K1.B;
import util.K1.n;
import util.K1.t;
import util.K1.u;
import util.shape.StyleSet;

public final class BrandTypography {

    public static final u fontFamily;
    public static final util.R1.f textStyleConfig;
    public static final P captionStyle;
    public static final P bodyStyle;
    public static final P smallBodyStyle;
    public static final StyleSet typography;

    static {
        // t.a pairs each font resource with a B value, and util.B3.b.l collects the four pairs
        // into the constructor argument.
        fontFamily = new u(util.B3.b.l(new n[]{t.a(R.font.roboto_light, B.b_4), t.a(R.font.roboto_regular, B.g), t.a(R.font.roboto_medium, B.d), t.a(R.font.roboto_bold, B.f)}));
        textStyleConfig = new util.R1.f(util.R1.f.a.b, 0);
        // Each style ends with either 15597529 or 15597401. In this class, every style ending in
        // 15597529 passes 0L as its fifth argument, and every style ending in 15597401 passes a
        // spacing value there.
        P bold48 = new P(0L, p.f(48), B.f, fontFamily, 0L, null, 0, p.f(48), textStyleConfig, 15597529);
        P medium40 = new P(0L, p.f(40), B.d, fontFamily, 0L, null, 0, p.f(46), textStyleConfig, 15597529);
        P bold34 = new P(0L, p.f(34), B.f, fontFamily, p.e(-0.0062), null, 0, p.f(40), textStyleConfig, 15597401);
        P bold24 = new P(0L, p.f(24), B.f, fontFamily, 0L, null, 0, p.f(32), textStyleConfig, 15597529);
        P medium20 = new P(0L, p.f(20), B.d, fontFamily, p.e(0.15), null, 0, p.f(22), textStyleConfig, 15597401);
        P medium18 = new P(0L, p.f(18), B.d, fontFamily, p.e(0.0083), null, 0, p.f(22), textStyleConfig, 15597401);
        P regular16 = new P(0L, p.f(16), B.g, fontFamily, p.e(0.15), null, 0, p.f(24), textStyleConfig, 15597401);
        P medium16 = new P(0L, p.f(16), B.d, fontFamily, p.e(0.15), null, 0, p.f(22), textStyleConfig, 15597401);
        P medium14 = new P(0L, p.f(14), B.d, fontFamily, p.e(0.15), null, 0, p.f(22), textStyleConfig, 15597401);
        captionStyle = new P(0L, p.f(16), B.g, fontFamily, 0L, null, 0, p.f(22), textStyleConfig, 15597529);
        bodyStyle = new P(0L, p.f(14), B.g, fontFamily, p.e(0.25), null, 0, p.f(20), textStyleConfig, 15597401);
        // letter spacing of -0.08
        long accentSpacing = p.e(0.08);
        p.c(accentSpacing);
        // Combines the negated util.T1.p.c result of the positive spacing with bits 32 to 39 of
        // that spacing, taken with the 0xff00000000L mask. The sign flips, while those bits carry
        // over unchanged.
        long accentNegativeSpacing = p.h(-util.T1.p.c(accentSpacing), accentSpacing & 0xff00000000L);
        P accent13 = new P(0L, p.f(13), B.c_3, fontFamily, accentNegativeSpacing, null, 0, p.f(16), textStyleConfig, 15597401);
        long mediumSpacing = p.e(0.08);
        p.c(mediumSpacing);
        // Repeats the same computation on a second p.e(0.08) value, this time for medium13.
        long mediumNegativeSpacing = p.h(-util.T1.p.c(mediumSpacing), 0xff00000000L & mediumSpacing);
        P medium13 = new P(0L, p.f(13), B.d, fontFamily, mediumNegativeSpacing, null, 0, p.f(16), textStyleConfig, 15597401);
        // The second size argument is a fractional p.e(23.44), where most styles use a
        // whole-number p.f.
        P accent20 = new P(0L, p.f(20), B.c_3, fontFamily, 0L, null, 0, p.e(23.44), textStyleConfig, 15597529);
        // accent24 and light24 differ only in their B value; both use spacing p.f(-1) and
        // p.e(28.13).
        P accent24 = new P(0L, p.f(24), B.c_3, fontFamily, p.f(-1), null, 0, p.e(28.13), textStyleConfig, 15597401);
        P light24 = new P(0L, p.f(24), B.b_4, fontFamily, p.f(-1), null, 0, p.e(28.13), textStyleConfig, 15597401);
        P accent18 = new P(0L, p.f(18), B.c_3, fontFamily, 0L, null, 0, p.f(20), textStyleConfig, 15597529);
        P accent14 = new P(0L, p.f(14), B.c_3, fontFamily, p.e(0.25), null, 0, p.f(16), textStyleConfig, 15597401);
        P medium16Wide = new P(0L, p.f(16), B.d, fontFamily, p.e(0.75), null, 0, p.f(18), textStyleConfig, 15597401);
        P medium18Wide = new P(0L, p.f(18), B.d, fontFamily, p.e(0.75), null, 0, p.f(18), textStyleConfig, 15597401);
        smallBodyStyle = new P(0L, p.f(12), B.g, fontFamily, p.e(0.4), null, 0, p.f(16), textStyleConfig, 15597401);
        P emphasis12 = new P(0L, p.f(12), B.h, fontFamily, p.e(0.4), null, 0, p.f(16), textStyleConfig, 15597401);
        // Argument order defines the StyleSet slots. captionStyle, bodyStyle and smallBodyStyle
        // sit at positions 10, 11 and 21 of the 22.
        typography = new StyleSet(bold48, medium40, bold34, bold24, medium20, medium18, regular16, medium16, medium14, captionStyle, bodyStyle, accent13, medium13, accent20, accent24, light24, accent18, medium16Wide, medium18Wide, accent14, smallBodyStyle, emphasis12);
    }
}
