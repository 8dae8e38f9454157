/*
 * Holds static helpers for voice screens. It reads pointer transitions and positions from an
 * ApiSession, and builds a language tag from the overridable locale or the system default. It also
 * picks light or dark assets and colours from the theme read through the composition's
 * LocalContext. The theme helpers take a Composer and must run inside composition. The pointer
 * helpers only read the session passed in.
 */
package util.action;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceAssetResponse;
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceColorResponse;

import java.util.Locale;
import java.util.regex.Pattern;

import util.accessibility.AccessibilityUtils;
import util.adapter.ColorUtils;
import androidx.compose.ui.graphics.ColorKt;
import util.geometry.RepaymentSummary;
import kotlin.jvm.internal.Intrinsics;
import util.pointer.ApiSession;
import androidx.compose.runtime.Composer;

public final class VoiceHelpers {
    public static final int pressedStable = 0;
    public static final int releasedStable = 0;
    public static final int downStable = 0;
    public static final int languageStable = 0;
    public static final int assetStable = 0;
    public static final int boundsStable = 0;
    public static final int colorStable = 0;
    // Overrides the system default locale when set
    public static Locale locale;
    public static final int offsetStable = 0;
    public static final int localeStable = 0;
    public static final int countryStable = 0;
    public static final int variantStable = 0;
    public static final int themeStable = 0;
    public static final int contextStable = 0;

    /**
     * True only on the release transition: not pressed now but pressed at the previous event.
     */
    public static final boolean isFloating(ApiSession session) {
        if (session.pressed) {
            return false;
        }
        return session.previousPressed;
    }

    /**
     * True only for an unconsumed press transition: pressed now, not pressed before, and not yet
     * consumed.
     */
    public static final boolean isSettledHidden(ApiSession session) {
        if (!session.isConsumed() && session.pressed && !session.previousPressed) {
            return true;
        }
        return false;
    }

    /**
     * True for the press transition (pressed now, not before), whether or not it was consumed.
     */
    public static final boolean isActiveNotDragged(ApiSession session) {
        if (!session.pressed) {
            return false;
        }
        return !session.previousPressed;
    }

    /**
     * Builds a hyphen-separated language tag. The language must be 2 to 8 letters, or it becomes
     * "und"; legacy codes iw, in and ji map to he, id and yi. The country is kept only if it is 2
     * letters or 3 digits. The variant is kept only if it is 5 to 8 alphanumerics, or a digit plus
     * 3 alphanumerics. For example, en/US/"" gives "en-US", and an empty language with country DE
     * gives "und-DE".
     */
    public static String currentLanguageTag() {
        Locale current = locale;
        if (current == null) {
            current = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(current, "getDefault(...)");
        }
        String language = current.getLanguage();
        String country = current.getCountry();
        String variant = current.getVariant();
        // The locale no_NO_NY is rewritten before validation, so it yields "nn-NO" rather than
        // dropping the two-letter variant.
        if (Intrinsics.areEqual(language, "no") && Intrinsics.areEqual(country, "NO") && Intrinsics.areEqual(variant, "NY")) {
            language = "nn";
            country = "NO";
            variant = "";
        }
        Intrinsics.checkNotNull(language);
        if (language.length() != 0) {
            Pattern languagePattern = Pattern.compile("\\p{Alpha}{2,8}");
            Intrinsics.checkNotNullExpressionValue(languagePattern, "compile(...)");
            if (languagePattern.matcher(language).matches()) {
                if (language.equals("iw")) {
                    language = "he";
                } else if (language.equals("in")) {
                    language = "id";
                } else if (language.equals("ji")) {
                    language = "yi";
                }
            } else {
                language = "und";
            }
        } else {
            language = "und";
        }
        Intrinsics.checkNotNull(country);
        Pattern countryPattern = Pattern.compile("\\p{Alpha}{2}|\\p{Digit}{3}");
        Intrinsics.checkNotNullExpressionValue(countryPattern, "compile(...)");
        if (!countryPattern.matcher(country).matches()) {
            country = "";
        }
        Intrinsics.checkNotNull(variant);
        Pattern variantPattern = Pattern.compile("\\p{Alnum}{5,8}|\\p{Digit}\\p{Alnum}{3}");
        Intrinsics.checkNotNullExpressionValue(variantPattern, "compile(...)");
        if (!variantPattern.matcher(variant).matches()) {
            variant = "";
        }
        StringBuilder sb = new StringBuilder(language);
        if (country.length() > 0) {
            sb.append('-');
            sb.append(country);
        }
        if (variant.length() > 0) {
            sb.append('-');
            sb.append(variant);
        }
        String tag = sb.toString();
        Intrinsics.checkNotNullExpressionValue(tag, "toString(...)");
        return tag;
    }

    /**
     * Reads LocalContext from the composer, so it must be called during composition. It returns
     * the dark asset URL in dark mode and the light one otherwise.
     */
    public static final String voiceAssetUrl(VoiceAssetResponse voiceAsset, Composer composer) {
        Intrinsics.checkNotNullParameter(voiceAsset, "voiceAsset");
        if (AccessibilityUtils.isDarkMode((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))) {
            return voiceAsset.getDark().getUrl();
        }
        return voiceAsset.getLight().getUrl();
    }

    /**
     * The position and padding pack two floats into a long: x in the high 32 bits and y in the low
     * 32. The size packs an int width and height the same way. Padding only applies when the
     * session type is 1; otherwise it is multiplied by 0. For example, with width 100, padding 10
     * and x = 105, the result is inside for type 1 and outside for any other type.
     */
    public static final boolean isOutsideBounds(ApiSession session, long size, long padding) {
        int touch;
        boolean z;
        if (session.type == 1) {
            touch = 1;
        } else {
            touch = 0;
        }
        long position = session.position;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 4294967295L));
        float paddingX = touch * Float.intBitsToFloat((int) (padding >> 32));
        float paddingY = touch * Float.intBitsToFloat((int) (padding & 4294967295L));
        // The non-short-circuit operators evaluate all four edge tests; any one being true marks
        // the position as outside.
        if (x > ((int) (size >> 32)) + paddingX | x < -paddingX | y < -paddingY | y > ((int) (size & 4294967295L)) + paddingY) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Chooses the dark or light colour string by the current theme, parses it with ColorUtils and
     * wraps the result as a Compose colour value.
     */
    public static final long voiceColor(VoiceColorResponse voiceColorResponse, Composer composer) {
        Intrinsics.checkNotNullParameter(voiceColorResponse, "<this>");
        return ColorKt.Color(ColorUtils.parseColor(AccessibilityUtils.isDarkMode((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())) ? voiceColorResponse.getDark() : voiceColorResponse.getLight()));
    }

    /**
     * Returns the movement since the previous event, computed from the current and previous
     * positions. It returns 0 when the session is consumed, unless ignoreConsumed is true.
     */
    public static final long resolveContentOffset(ApiSession session, boolean ignoreConsumed) {
        long offset = RepaymentSummary.subtract(session.position, session.previousPosition);
        if (!ignoreConsumed && session.isConsumed()) {
            return 0L;
        }
        return offset;
    }
}
