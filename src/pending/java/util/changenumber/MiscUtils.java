/*
 * Unrelated static helpers that share no state and can be called in any order. They cover layout
 * alignment lookup, character and JSON token classification, font-size scaling, MIME type guessing
 * and date truncation. The class also serves as a zzu that maps a zzvb to an Sn.a.a_2.
 */
package util.changenumber;

import android.content.res.Configuration;
import android.webkit.MimeTypeMap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.mlkit_vision_text_common.zzu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvb;

import j$.time.LocalDate;
import j$.time.OffsetDateTime;
import j$.time.ZoneId;

import java.util.Locale;

import util.t1.AlignmentLine;
import util.t1.HorizontalAlignmentLine;
import util.tp.StringsKt;
import util.gp.Intrinsics;
import util.K0.Composer;

public final class MiscUtils implements zzu {
    public static final int ZERO_A = 0;
    public static final int ZERO_B = 0;
    public static final int ZERO_C = 0;
    public static final int ZERO_D = 0;
    public static final int ZERO_E = 0;
    public static final int ZERO_F = 0;
    public static final int ZERO_G = 0;
    public static final int ZERO_H = 0;
    public static final int ZERO_J = 0;
    public static final int ZERO_K = 0;
    public static final int ZERO_L = 0;
    public static final int ZERO_M = 0;
    public static final int ZERO_N = 0;
    public static final int ZERO_P = 0;

    @Override
    public Object zza(Object value) {
        return new util.Sn.a.a_2((zzvb) value);
    }

    /**
     * Returns where alignmentLine falls for intrinsicSize. A value already present in A0().p()
     * wins; otherwise the child's own position is offset by the child's placement from G0().
     */
    public static final int alignmentLine(util.v1.H intrinsicSize, AlignmentLine alignmentLine) {
        util.v1.H child = intrinsicSize.t0();
        if (child == null) {
            util.s1.a.b("Child of " + intrinsicSize + " cannot be null when calculating alignment line");
        }
        // When the map already holds the line, its value is returned and the child is not
        // consulted. A null entry gives Integer.MIN_VALUE.
        if (intrinsicSize.A0().p().containsKey(alignmentLine)) {
            Integer num = (Integer) intrinsicSize.A0().p().get(alignmentLine);
            if (num != null) {
                return num.intValue();
            }
            return Integer.MIN_VALUE;
        }
        // Worked case: a position of 5 with a packed offset of x 10 and y 20 returns 25 for a
        // horizontal line and 15 for a vertical one.
        int position = child.L(alignmentLine);
        // Integer.MIN_VALUE from the child is returned unchanged, without setting the flags or
        // adding an offset.
        if (position == Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        // Both flags are set before M0() and cleared after it, so they are true only during that
        // call; leaving out the resets would keep them set for later reads.
        child.g_3 = true;
        intrinsicSize.h_3 = true;
        intrinsicSize.M0();
        child.g_3 = false;
        intrinsicSize.h_3 = false;
        // Horizontal lines add the child's y offset (low 32 bits), vertical ones its x offset.
        return position + ((int) (alignmentLine instanceof HorizontalAlignmentLine ? child.G0() & 4294967295L : child.G0() >> 32));
    }

    /**
     * Chars below '~' (126) index the table e.b. '~' and every char above it, including all
     * non-ASCII chars, map to 0.
     */
    public static final byte charToByteClass(char c) {
        if (c < '~') {
            return util.Qp.e.b[c];
        }
        return (byte) 0;
    }

    /**
     * fontScale is read from the Configuration local. At a scale of 1 or below the size comes back
     * unchanged, so 20 at 0.85 stays 20.
     */
    public static final float scaleForFontSize(float size, Composer composer) {
        float fontScale = ((Configuration) composer.B(AndroidCompositionLocals_androidKt.a_4)).fontScale;
        // Above scale 1 the size is divided by the scale, e.g. 20 at scale
        // 2 gives 10.
        return fontScale > 1.0f ? (size / fontScale) : size;
    }

    /**
     * Returns null when T holds for the url or for the extension that the m0 and i0 steps derive
     * from it. The extension is lowercased with Locale.ROOT, so PDF and pdf give the same key.
     * G4.r.a is checked before MimeTypeMap.getSingleton().
     */
    public static String guessMimeType(String url) {
        if (StringsKt.T(url)) {
            return null;
        }
        String withoutFragment = StringsKt.m0('#', url, url);
        String withoutQuery = StringsKt.m0('?', withoutFragment, withoutFragment);
        String extension = StringsKt.i0('.', StringsKt.i0('/', withoutQuery, withoutQuery), "");
        if (StringsKt.T(extension)) {
            return null;
        }
        String lowerCase = extension.toLowerCase(Locale.ROOT);
        Intrinsics.e(lowerCase, "toLowerCase(...)");
        String mimeType = (String) util.G4.r.a.get(lowerCase);
        return mimeType == null ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerCase) : mimeType;
    }

    /**
     * The date's start of day is combined with the Europe/Oslo zone through A and then turned into
     * an OffsetDateTime, so the result carries that zone's offset.
     */
    public static final OffsetDateTime startOfDayOslo(LocalDate localDate) {
        Intrinsics.f(localDate, "<this>");
        OffsetDateTime offsetDateTime = localDate.atStartOfDay().A(ZoneId.of("Europe/Oslo")).toOffsetDateTime();
        Intrinsics.e(offsetDateTime, "toOffsetDateTime(...)");
        return offsetDateTime;
    }

    /**
     * Keeps the date and the offset and zeroes hour, minute, second and nano, so 14:35:10.5+02:00
     * becomes 00:00+02:00. Unlike startOfDayOslo, no zone is applied.
     */
    public static final OffsetDateTime truncateToDay(OffsetDateTime offsetDateTime) {
        Intrinsics.f(offsetDateTime, "<this>");
        OffsetDateTime withNano = offsetDateTime.withHour(0).withMinute(0).withSecond(0).withNano(0);
        Intrinsics.e(withNano, "withNano(...)");
        return withNano;
    }

    /**
     * Only the codes listed map to a named token, and 127 gives "invalid token". Every other byte,
     * including 0, 3 and 11 to 126, gives "valid token".
     */
    public static final String describeJsonToken(byte b) {
        if (b == 1) {
            return "quotation mark '\"'";
        }
        if (b == 2) {
            return "string escape sequence '\\'";
        }
        if (b == 4) {
            return "comma ','";
        }
        if (b == 5) {
            return "colon ':'";
        }
        if (b == 6) {
            return "start of the object '{'";
        }
        if (b == 7) {
            return "end of the object '}'";
        }
        if (b == 8) {
            return "start of the array '['";
        }
        if (b == 9) {
            return "end of the array ']'";
        }
        if (b == 10) {
            return "end of the input";
        }
        return b == 127 ? "invalid token" : "valid token";
    }
}
