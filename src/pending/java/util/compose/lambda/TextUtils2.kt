/*
 * Gathers small helpers under a class that also acts as an empty post-migration database callback
 * and as a zzu adapter. The zzu adapter wraps each zzuz in a TextResult.Line. The companion offers
 * static helpers for radix checks, character comparison, whitespace tests, title-casing and
 * navigation, plus a layout refresh that tolerates some errors.
 */
package util.compose.lambda

import com.google.android.gms.internal.mlkit_vision_text_common.zzu
import com.google.android.gms.internal.mlkit_vision_text_common.zzuz
import util.Bd.NavHostAction
import util.H3.SqliteConnection
import util.Sn.TextResult
import util.e3.RouteNavigator
import util.v1.ComposeView2
import util.x3.DatabaseCallback
import java.util.Locale

class TextUtils2 : DatabaseCallback, zzu<zzuz, TextResult.Line> {

    override fun onPostMigrate(db: SqliteConnection) {
        // Intentionally empty
    }

    /**
     * Each input is wrapped directly by the TextResult.Line constructor, with no other conversion.
     */
    override fun zza(zzuz: zzuz): TextResult.Line {
        return TextResult.Line(zzuz)
    }

    companion object {

        @JvmStatic
        fun checkRadix(radix: Int) {
            // Accepts radix values 2 through 36. For example, 36 passes and 37 throws.
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
            }
        }

        // Swallows errors mentioning mViewFlags or LayoutNode; anything else is rethrown.
        @JvmStatic
        fun refreshIgnoringKnownErrors(view: ComposeView2) {
            try {
                view.refreshLayout()
            } catch (e: Exception) {
                // A null message becomes empty, so it matches neither text and the exception is
                // rethrown.
                val message = e.message ?: ""
                if (!message.contains("mViewFlags") && !message.contains("LayoutNode")) {
                    throw e
                }
            }
        }

        @JvmStatic
        fun charEquals(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            if (first == second) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            // Compares the uppercase forms, then the lowercase of those forms, to catch letters
            // whose cases do not map back one to one. For example, 'a' and 'A' match through the
            // uppercase check.
            val upperFirst = Character.toUpperCase(first)
            val upperSecond = Character.toUpperCase(second)
            return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
        }

        @JvmStatic
        fun isWhitespace(char: Char): Boolean {
            // Also counts characters that Character.isSpaceChar accepts but isWhitespace rejects,
            // such as the non-breaking space.
            return Character.isWhitespace(char) || Character.isSpaceChar(char)
        }

        @JvmStatic
        fun RouteNavigator.navigateTo(route: String) {
            navigate(route, NavHostAction(6))
        }

        @JvmStatic
        fun titlecase(char: Char): String {
            val locale = Locale.ROOT
            val upper = char.toString().uppercase(locale)
            // When uppercasing gives more than one character, the result keeps the first character
            // upper and lowercases the rest, except for one listed character, which keeps the full
            // uppercase form.
            if (upper.length > 1) {
                if (char != '\u0149') {
                    return upper[0] + upper.substring(1).lowercase(locale)
                }
            } else if (upper == char.toString().uppercase(locale)) {
                // A single-character uppercase form is replaced by Character.toTitleCase of the
                // original character.
                return Character.toTitleCase(char).toString()
            }
            return upper
        }
    }
}
