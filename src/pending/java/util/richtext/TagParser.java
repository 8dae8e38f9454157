/*
 * Turns inline tags of the form [tag(argument)]text[tag] or [tag]text[tag] into spans. replaceTags
 * matches the last such tag, attaches a span made by the SpanFactory to the inner text, deletes
 * the tag markup, and repeats until nothing matches. parseUrlTags applies this to the tag "a" with
 * a LinkSpanFactory.
 */
package util.richtext;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ClickableSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import util.fp.l;
import util.gp.k;
import util.spans.LinkSpanFactory;
import util.tp.h;
import util.tp.h$b;

public final class TagParser {


    public static SpannedString parseUrlTags(SpannedString string, l onClick) {
        k.f(string, "<this>");
        return replaceTags(string, "a", new LinkSpanFactory(onClick));
    }

    public interface SpanFactory {
        Object createSpan(String string);
    }

    public static abstract class ClickableTagSpan extends ClickableSpan {
        public final String tag;

        public ClickableTagSpan(String str) {
            this.tag = str;
        }
    }

    public static SpannedString replaceTags(CharSequence input, String tag, SpanFactory spanFactory) {
        while (true) {
            // Finds the last "[tag(argument)]text[tag]" or "[tag]text[tag]" in the input
            Matcher matcher = Pattern.compile(".*\\[(" + tag + ")(?:\\((.*?)\\)]|[]])(.*?)\\[(\\1)]").matcher(input);
            // Groups: 1 is the opening name, 2 the optional argument, 3 the inner text, and 4 the
            // closing name, which must equal group 1.
            k.e(matcher, "matcher(...)");
            h match= util.Bl.b.b(matcher, 0, input);
            if (match == null) {
                return SpannedString.valueOf(input);
            }

            h$b groups=match.c;

            util.tp.f group = groups.h(1);

            if (group == null) {
                throw new IllegalStateException("Required value was null.");
            }
            util.tp.f group2 = groups.h(2);
            util.tp.f group3 = groups.h(3);

            if (group3 == null) {
                throw new IllegalStateException("Required value was null.");
            }
            util.tp.f group4 = groups.h(4);

            if (group4 == null) {
                break;
            }
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(input);

            if (spanFactory != null) {
                // Group ranges are inclusive, hence the +1 for the exclusive span end. 18 is
                // Spanned.SPAN_INCLUSIVE_INCLUSIVE. The factory receives null when the tag has no
                // argument.
                spannableStringBuilder.setSpan(spanFactory.createSpan(group2 != null ? group2.a : null), group3.b .a, group3.b .b_4 + 1, 18);
            }

            // Deleting from the end backwards keeps earlier offsets valid. For example, in "x
            // [a(u)]hi[a]" the span covers 8..10. Then deleting (10,13), (4,7) and (2,5) leaves "x
            // hi", and the builder shifts the span to 2..4.
            util.mp.c closingRange = group4.b;
            spannableStringBuilder.delete(closingRange.a - 1, closingRange.b_4 + 2);
            if (group2 != null) {
                util.mp.c argumentRange = group2.b;
                spannableStringBuilder.delete(argumentRange.a - 1, argumentRange.b_4 + 2);
            }

            util.mp.c openingRange = group.b;
            spannableStringBuilder.delete(openingRange.a - 1, openingRange.b_4 + 2);
            input = spannableStringBuilder;
        }

        throw new IllegalStateException("Required value was null.");
    }
}
