package util.theme;

import util.Di.p;
import androidx.compose.ui.text.TextStyle;
import util.K1.B;
import util.K1.u;

/**
 * Text style set whose body styles reuse the ones from BrandTypography.
 */
public final class BrandTextStyles {

    public static final TextStyle displayLarge;
    public static final TextStyle displayMedium;
    public static final TextStyle displaySmall;
    public static final TextStyle headlineLarge;
    public static final TextStyle headlineMedium;
    public static final TextStyle headlineSmall;
    public static final TextStyle titleLarge;
    public static final TextStyle titleMedium;
    public static final TextStyle titleSmall;
    public static final TextStyle labelLarge;
    public static final TextStyle labelMedium;
    public static final TextStyle labelSmall;
    public static final TextStyle bodyLarge;
    public static final TextStyle bodyMedium;
    public static final TextStyle bodySmall;

    static {
        // These BrandTypography fields are read here, so that class is initialised first.
        u fontFamily = BrandTypography.fontFamily;
        B regular = B.g;
        util.R1.f textStyleConfig = BrandTypography.textStyleConfig;
        // The size and line height use p.f, and the letter spacing is zero. For example, 57 with a
        // line height of 64.
        displayLarge = new TextStyle(0L, p.f(57), regular, fontFamily, p.f(0), null, 0, p.f(64), textStyleConfig, 15597401);
        displayMedium = new TextStyle(0L, p.f(45), regular, fontFamily, p.f(0), null, 0, p.f(52), textStyleConfig, 15597401);
        displaySmall = new TextStyle(0L, p.f(36), regular, fontFamily, p.f(0), null, 0, p.f(44), textStyleConfig, 15597401);
        headlineLarge = new TextStyle(0L, p.f(32), regular, fontFamily, p.f(0), null, 0, p.f(40), textStyleConfig, 15597401);
        headlineMedium = new TextStyle(0L, p.f(28), regular, fontFamily, p.f(0), null, 0, p.f(36), textStyleConfig, 15597401);
        headlineSmall = new TextStyle(0L, p.f(24), regular, fontFamily, p.f(0), null, 0, p.f(32), textStyleConfig, 15597401);
        titleLarge = new TextStyle(0L, p.f(22), regular, fontFamily, p.f(0), null, 0, p.f(28), textStyleConfig, 15597401);
        // From titleMedium on, the weight changes and the letter spacing becomes fractional
        // through p.e.
        B emphasis = B.h;
        titleMedium = new TextStyle(0L, p.f(16), emphasis, fontFamily, p.e(0.15), null, 0, p.f(24), textStyleConfig, 15597401);
        titleSmall = new TextStyle(0L, p.f(14), emphasis, fontFamily, p.e(0.1), null, 0, p.f(20), textStyleConfig, 15597401);
        labelLarge = new TextStyle(0L, p.f(14), emphasis, fontFamily, p.e(0.1), null, 0, p.f(20), textStyleConfig, 15597401);
        labelMedium = new TextStyle(0L, p.f(12), emphasis, fontFamily, p.e(0.5), null, 0, p.f(16), textStyleConfig, 15597401);
        labelSmall = new TextStyle(0L, p.f(11), emphasis, fontFamily, p.e(0.5), null, 0, p.f(16), textStyleConfig, 15597401);
        // Body styles are shared objects, not copies, so changing BrandTypography changes these
        // too.
        bodyLarge = BrandTypography.captionStyle;
        bodyMedium = BrandTypography.bodyStyle;
        bodySmall = BrandTypography.smallBodyStyle;
    }
}
