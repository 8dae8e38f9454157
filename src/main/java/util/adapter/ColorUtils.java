/*
 * Static string helpers used independently of each other, with no shared state: collapsing doubled
 * dots, detecting emoji through EmojiCompat, testing whether every char lies above 1000, masking
 * an account number behind four bullets, parsing a colour string and stripping whitespace. Most
 * begin with a Kotlin null check on the receiver string, so a null argument fails at once.
 */
package util.adapter;

import android.graphics.Color;
import android.text.Spannable;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiSpan;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import util.tp.s;

public final class ColorUtils {
    /**
     * One left-to-right pass over non-overlapping matches, so runs are not fully collapsed:
     * "a...b" becomes "a..b", and "a....b" also becomes "a..b".
     */
    public static final String collapseDoubleDots(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return StringsKt.replace(str, "..", ".", false);
    }

    public static final boolean containsEmojiSpan(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");

        boolean z = false;

        // Gives false unless EmojiCompat has loaded (state 1) and the text is not blank. After that
        // it is true only when processing yields at least one emoji span.
        if (EmojiCompat.get().getLoadState() == 1 && !StringsKt.isBlank(str)) {
            // A max emoji count of 1 lets processing stop after the first emoji, since one span is
            // enough for a true result.
            CharSequence result = EmojiCompat.get().process(str, 0, str.length(), 1);
            if (result instanceof Spannable) {
                Object[] spans = ((Spannable) result).getSpans(0, ((Spannable) result).length() - 1, EmojiSpan.class);
                Intrinsics.checkNotNullExpressionValue(spans, "getSpans(...)");
                if (spans.length != 0) {
                    z = true;
                }
            }
        }

        return z;
    }

    /**
     * Compares each UTF-16 char code with 1000: "ab" gives false at 'a' (97), and an empty string
     * gives true because the loop never runs. There is no null check, so null throws
     * NullPointerException at toCharArray.
     */
    public static final boolean isAllWide(String str) {
        boolean result = true;

        char[] charArray = str.toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");

        for (char c : charArray) {
            if (((int) c) <= 1000) {
                result = false;
                break;
            }
        }

        return result;
    }

    public static final String maskCardNumber(String accountNumber) {
        Intrinsics.checkNotNullParameter(accountNumber, "<this>");
        // Trims, then drops every "x" or "X" because ignoreCase is true, so " xx1234 " becomes
        // "1234" before the tail is taken.
        String cleaned = StringsKt.replace(StringsKt.trim(accountNumber).toString(), "x", "", true);
        int maxLast = 4; // Show only the last 4 digits
        String last4Digits = s.u0(maxLast, cleaned);
        String bullets = "\u2022\u2022\u2022\u2022"; // 4 bullet characters
        return bullets + " " + last4Digits;
    }

    public static final int parseColor(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Color.parseColor throws IllegalArgumentException for a string it does not recognise, and
        // it is not caught here.
        return Color.parseColor(str);
    }

    public static final String removeWhitespace(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Pattern compile = Pattern.compile("\\s");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String replaceAll = compile.matcher(str).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        return replaceAll;
    }
}
