/*
 * Turns a card style's light and dark color strings into packed color values inside a composition.
 * The background picks the dark string only when one exists and dark mode is on, then remembers
 * the parsed value in the composer. The contrast color uses the style's own contrast strings when
 * both are present; otherwise it takes the background, shifts its HSL saturation or lightness, and
 * converts the result back to RGB. Parsing wants six hex digits after a hash and returns S.g_3 on
 * any bad input.
 */
package util.cards;

import android.content.Context;
import android.graphics.Color;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mivarex.cyrazo.android.benefits.model.CardStyle;

import util.Bg.q;
import util.G0.t0;
import util.K0.h;
import util.accessibility.AccessibilityUtils;
import util.d1.S;
import util.gp.k;
import util.tp.p;

public final class CardStyleColorsKt {
    public static final long cardBackgroundColor(CardStyle cardStyle, h composer) {
        k.f(cardStyle, "<this>");
        return resolveColor(cardStyle.getLight().getBackgroundColorString(), cardStyle.getDark().getBackgroundColorString(), composer);
    }

    public static final long cardContrastColor(CardStyle cardStyle, h composer) {
        k.f(cardStyle, "<this>");
        // Both contrast strings must be non-null; if either is missing, the contrast is derived
        // from the background instead. Each branch opens its own keyed group with L and closes it
        // with D before returning.
        if (cardStyle.getLight().getContrastColorString() != null && cardStyle.getDark().getContrastColorString() != null) {
            composer.L(1632919806);
            long contrastColor = resolveColor(cardStyle.getLight().getContrastColorString(), cardStyle.getDark().getContrastColorString(), composer);
            composer.D();
            return contrastColor;
        }
        composer.L(1632994981);
        long backgroundColor = cardBackgroundColor(cardStyle, composer);
        // hsl is read below as hue in degrees at index 0, with saturation and lightness on a 0 to
        // 1 scale at indexes 1 and 2.
        float[] hsl = new float[3];
        int argb = q.p(backgroundColor);
        ThreadLocal threadLocal = util.m2.d.a;
        util.m2.d.a(Color.red(argb), Color.green(argb), Color.blue(argb), hsl);
        // Raise the saturation, or move the lightness when the saturation is already high.
        float saturation = hsl[1];
        // E.g. saturation 0.5 becomes 0.7; saturation 0.9 with lightness 0.6 keeps its saturation
        // and drops lightness to 0.4, while lightness 0.3 rises to 0.5.
        if (saturation < 0.8f) {
            hsl[1] = saturation + 0.2f;
        } else {
            float lightness = hsl[2];
            if (lightness > 0.5f) {
                hsl[2] = lightness - 0.2f;
            } else {
                hsl[2] = lightness + 0.2f;
            }
        }
        // Convert the adjusted HSL values back to RGB.
        int red = 0;
        float hue = hsl[0];
        float newSaturation = hsl[1];
        float newLightness = hsl[2];
        // HSL to RGB: chroma C = (1 - |2L - 1|) * S, base m = L - C/2, and secondary X = C * (1 -
        // |(H/60) mod 2 - 1|); e.g. L 0.5 and S 1 give C 1 and m 0.
        float chroma = (1.0f - Math.abs((newLightness * 2.0f) - 1.0f)) * newSaturation;
        float base = newLightness - (0.5f * chroma);
        float secondary = (1.0f - Math.abs(((hue / 60.0f) % 2.0f) - 1.0f)) * chroma;
        int green;
        int blue;
        // The 60-degree sector of the hue decides which channel takes the chroma, which takes the
        // secondary value and which takes only the base; e.g. hue 200 is sector 3, so red gets
        // only the base.
        switch (((int) hue) / 60) {
            case 0:
                red = t0.b(chroma, base, 255.0f);
                green = t0.b(secondary, base, 255.0f);
                blue = Math.round(base * 255.0f);
                break;
            case 1:
                red = t0.b(secondary, base, 255.0f);
                green = t0.b(chroma, base, 255.0f);
                blue = Math.round(base * 255.0f);
                break;
            case 2:
                red = Math.round(base * 255.0f);
                green = t0.b(chroma, base, 255.0f);
                blue = t0.b(secondary, base, 255.0f);
                break;
            case 3:
                red = Math.round(base * 255.0f);
                green = t0.b(secondary, base, 255.0f);
                blue = t0.b(chroma, base, 255.0f);
                break;
            case 4:
                red = t0.b(secondary, base, 255.0f);
                green = Math.round(base * 255.0f);
                blue = t0.b(chroma, base, 255.0f);
                break;
            case 5:
            // Sector 6 comes only from a hue of exactly 360 and is handled like sector 5.
            case 6:
                red = t0.b(chroma, base, 255.0f);
                green = Math.round(base * 255.0f);
                blue = t0.b(secondary, base, 255.0f);
                break;
            // Any sector outside 0 to 6 leaves all three channels at zero.
            default:
                green = 0;
                blue = 0;
                break;
        }
        long result = q.b(Color.rgb(util.m2.d.h(red), util.m2.d.h(green), util.m2.d.h(blue)));
        composer.D();
        return result;
    }

    /**
     * Parses the dark string only when it is non-null and the context read from the composition
     * reports dark mode; otherwise the light string is used. The parsed value is stored in the
     * composer slot on first use, and later calls at the same position return that stored value
     * without parsing again.
     */
    public static final long resolveColor(String str, String str2, h composer) {
        composer.L(-135708755);
        boolean useDark = false;
        // Without a dark string, dark mode is never queried, and an empty group with its own key
        // is opened and closed instead.
        if (str2 != null) {
            composer.L(-135710489);
            useDark = AccessibilityUtils.isDarkMode((Context) composer.B(AndroidCompositionLocals_androidKt.b_4));
            composer.D();
        } else {
            composer.L(87943374);
            composer.D();
        }
        if (useDark) {
            str = str2;
        }
        // h.a.a is the sentinel this code treats as an empty slot; only then is the string parsed
        // and the result stored with E.
        Object remembered = composer.g();
        if (remembered == h.a.a) {
            remembered = new S(parseColorString(str));
            composer.E(remembered);
        }
        long color = ((S) remembered).a;
        composer.D();
        return color;
    }

    /**
     * Wants a hash followed by exactly six hex digits. The digits get an FF prefix, so the top
     * byte is FF; e.g. "#1A2B3C" parses as 0xFF1A2B3C before q.d receives it. Any other length or
     * a non-hex digit sends the exception and the string to util.ar.a.a_4.r and returns S.g_3.
     */
    public static final long parseColorString(String str) {
        k.f(str, "colorString");
        // A string that fails the p.I check against "#" has "#" prepended and is parsed again.
        if (!p.I(str, "#", false)) {
            return parseColorString("#".concat(str));
        }
        try {
            // Length 7 is the hash plus six digits; e.g. "#FFF" has length 4 and ends in the catch
            // below.
            if (str.length() == 7) {
                String hexDigits = str.substring(1);
                k.e(hexDigits, "substring(...)");
                util.Ic.g.a(16);
                return q.d(Long.parseLong("FF".concat(hexDigits), 16));
            }
            throw new IllegalArgumentException(("Invalid color format: Expected 7 characters, got " + str.length()).toString());
        } catch (Exception e) {
            util.ar.a.a_4.r(e, "Invalid color format: ".concat(str));
            return S.g_3;
        }
    }
}
