/*
 * Defines fifteen P text styles on a display, headline, title, label and body scale, all built
 * once at class initialisation. The first seven use B.g and letter spacing p.f(0). The five title
 * and label styles below switch to B.h with small positive p.e spacing. The three body styles are
 * not built here; they are reused from BrandTypography.
 */
package util.theme;

import util.Di.p;
import util.G1.P;
import util.K1.B;
import util.K1.u;

public final class BrandTextStyles {

    public static final P displayLarge;
    public static final P displayMedium;
    public static final P displaySmall;
    public static final P headlineLarge;
    public static final P headlineMedium;
    public static final P headlineSmall;
    public static final P titleLarge;
    public static final P titleMedium;
    public static final P titleSmall;
    public static final P labelLarge;
    public static final P labelMedium;
    public static final P labelSmall;
    public static final P bodyLarge;
    public static final P bodyMedium;
    public static final P bodySmall;

    static {
        // Reading BrandTypography's static fields starts that class's initialisation, so
        // fontFamily and textStyleConfig are set before any style here is built.
        u fontFamily = BrandTypography.fontFamily;
        B regular = B.g;
        util.R1.f textStyleConfig = BrandTypography.textStyleConfig;
        // Each size is paired with a larger second p.f value, for example 57 with 64 and 45 with
        // 52. Every style in this class passes the same 0L first argument and the same trailing
        // 15597401.
        displayLarge = new P(0L, p.f(57), regular, fontFamily, p.f(0), null, 0, p.f(64), textStyleConfig, 15597401);
        displayMedium = new P(0L, p.f(45), regular, fontFamily, p.f(0), null, 0, p.f(52), textStyleConfig, 15597401);
        displaySmall = new P(0L, p.f(36), regular, fontFamily, p.f(0), null, 0, p.f(44), textStyleConfig, 15597401);
        headlineLarge = new P(0L, p.f(32), regular, fontFamily, p.f(0), null, 0, p.f(40), textStyleConfig, 15597401);
        headlineMedium = new P(0L, p.f(28), regular, fontFamily, p.f(0), null, 0, p.f(36), textStyleConfig, 15597401);
        headlineSmall = new P(0L, p.f(24), regular, fontFamily, p.f(0), null, 0, p.f(32), textStyleConfig, 15597401);
        titleLarge = new P(0L, p.f(22), regular, fontFamily, p.f(0), null, 0, p.f(28), textStyleConfig, 15597401);
        B emphasis = B.h;
        titleMedium = new P(0L, p.f(16), emphasis, fontFamily, p.e(0.15), null, 0, p.f(24), textStyleConfig, 15597401);
        titleSmall = new P(0L, p.f(14), emphasis, fontFamily, p.e(0.1), null, 0, p.f(20), textStyleConfig, 15597401);
        // Built from exactly the same arguments as titleSmall, but as a separate object.
        labelLarge = new P(0L, p.f(14), emphasis, fontFamily, p.e(0.1), null, 0, p.f(20), textStyleConfig, 15597401);
        labelMedium = new P(0L, p.f(12), emphasis, fontFamily, p.e(0.5), null, 0, p.f(16), textStyleConfig, 15597401);
        labelSmall = new P(0L, p.f(11), emphasis, fontFamily, p.e(0.5), null, 0, p.f(16), textStyleConfig, 15597401);
        // All three body fields hold the same objects as BrandTypography's captionStyle, bodyStyle
        // and smallBodyStyle, so editing those styles changes these as well.
        bodyLarge = BrandTypography.captionStyle;
        bodyMedium = BrandTypography.bodyStyle;
        bodySmall = BrandTypography.smallBodyStyle;
    }
}
