/*
 * Holds twenty-two Compose TextStyle values as one immutable value object, with equals, hashCode
 * and toString derived from the fields. The fields are public and final, so callers read styles
 * directly, and changing a style means building a new StyleSet. Equality compares the styles field
 * by field in declaration order, and the hash chains all of them. Two sets are therefore equal
 * only when every style matches.
 */
package util.shape;

import util.hashing.Builders;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;

/**
 * Set of text styles used across the app's typography.
 */
public final class StyleSet {
    /**
     * Field order matters to the positional constructor. Swapping two arguments compiles without
     * error, because every parameter is a TextStyle, and silently puts styles in the wrong fields.
     */
    public final TextStyle amount;
    public final TextStyle title;
    public final TextStyle heading;
    public final TextStyle largeHeading;
    public final TextStyle smallHeading;
    public final TextStyle subheading;
    public final TextStyle subtitle1;
    public final TextStyle subtitle2;
    public final TextStyle subtitle3;
    public final TextStyle body1;
    public final TextStyle body2;
    public final TextStyle tab;
    public final TextStyle tabActive;
    public final TextStyle input;
    public final TextStyle inputBig;
    public final TextStyle inputBigPlaceholder;
    public final TextStyle inputSmall;
    public final TextStyle button;
    public final TextStyle buttonBig;
    public final TextStyle buttonSmall;
    public final TextStyle caption;
    public final TextStyle highlight;

    /**
     * Performs no null checks, so null styles are stored as given. equals tolerates nulls, but
     * hashCode calls amount.hashCode() and highlight.hashCode() directly.
     */
    public StyleSet(TextStyle amount, TextStyle title, TextStyle heading, TextStyle largeHeading,
            TextStyle smallHeading, TextStyle subheading, TextStyle subtitle1, TextStyle subtitle2,
            TextStyle subtitle3, TextStyle body1, TextStyle body2, TextStyle tab, TextStyle tabActive,
            TextStyle input, TextStyle inputBig, TextStyle inputBigPlaceholder, TextStyle inputSmall,
            TextStyle button, TextStyle buttonBig, TextStyle buttonSmall, TextStyle caption,
            TextStyle highlight) {
        this.amount = amount;
        this.title = title;
        this.heading = heading;
        this.largeHeading = largeHeading;
        this.smallHeading = smallHeading;
        this.subheading = subheading;
        this.subtitle1 = subtitle1;
        this.subtitle2 = subtitle2;
        this.subtitle3 = subtitle3;
        this.body1 = body1;
        this.body2 = body2;
        this.tab = tab;
        this.tabActive = tabActive;
        this.input = input;
        this.inputBig = inputBig;
        this.inputBigPlaceholder = inputBigPlaceholder;
        this.inputSmall = inputSmall;
        this.button = button;
        this.buttonBig = buttonBig;
        this.buttonSmall = buttonSmall;
        this.caption = caption;
        this.highlight = highlight;
    }

    /**
     * Stops at the first differing style, checked from amount down to highlight. Each comparison
     * uses Intrinsics.areEqual, so two null fields count as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        if (!(o instanceof StyleSet)) {
            return false;
        }
        StyleSet other = (StyleSet) o;
        if (!Intrinsics.areEqual(amount, other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(heading, other.heading)) {
            return false;
        }
        if (!Intrinsics.areEqual(largeHeading, other.largeHeading)) {
            return false;
        }
        if (!Intrinsics.areEqual(smallHeading, other.smallHeading)) {
            return false;
        }
        if (!Intrinsics.areEqual(subheading, other.subheading)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle1, other.subtitle1)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle2, other.subtitle2)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle3, other.subtitle3)) {
            return false;
        }
        if (!Intrinsics.areEqual(body1, other.body1)) {
            return false;
        }
        if (!Intrinsics.areEqual(body2, other.body2)) {
            return false;
        }
        if (!Intrinsics.areEqual(tab, other.tab)) {
            return false;
        }
        if (!Intrinsics.areEqual(tabActive, other.tabActive)) {
            return false;
        }
        if (!Intrinsics.areEqual(input, other.input)) {
            return false;
        }
        if (!Intrinsics.areEqual(inputBig, other.inputBig)) {
            return false;
        }
        if (!Intrinsics.areEqual(inputBigPlaceholder, other.inputBigPlaceholder)) {
            return false;
        }
        if (!Intrinsics.areEqual(inputSmall, other.inputSmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(button, other.button)) {
            return false;
        }
        if (!Intrinsics.areEqual(buttonBig, other.buttonBig)) {
            return false;
        }
        if (!Intrinsics.areEqual(buttonSmall, other.buttonSmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(caption, other.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(highlight, other.highlight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from amount's hash times 31 and folds in the styles one at a time via
        // Builders.combineHash, with 31 as the middle argument each time. The innermost call
        // receives title and the outermost receives caption, so the fields enter in declaration
        // order.
        int result = Builders.combineHash(Builders.combineHash(Builders.combineHash(Builders.combineHash(
                Builders.combineHash(Builders.combineHash(Builders.combineHash(Builders.combineHash(
                Builders.combineHash(Builders.combineHash(Builders.combineHash(Builders.combineHash(
                Builders.combineHash(Builders.combineHash(Builders.combineHash(Builders.combineHash(
                Builders.combineHash(Builders.combineHash(Builders.combineHash(Builders.combineHash(
                amount.hashCode() * 31, 31, title), 31, heading), 31, largeHeading), 31, smallHeading), 31,
                subheading), 31, subtitle1), 31, subtitle2), 31, subtitle3), 31, body1), 31, body2), 31, tab), 31,
                tabActive), 31, input), 31, inputBig), 31, inputBigPlaceholder), 31, inputSmall), 31, button), 31,
                buttonBig), 31, buttonSmall), 31, caption);
        // highlight's hash is added last, with no further multiply by 31, the same final step
        // SynchroniseDeliveryOption uses.
        return highlight.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CyrazoType(amount=" + amount + "" + title + "" + heading + "" + largeHeading + "" + smallHeading + ""
                + subheading + ", subtitle1=" + subtitle1 + ", subtitle2=" + subtitle2 + ", subtitle3=" + subtitle3
                + ", body1=" + body1 + ", body2=" + body2 + ", tab=" + tab + ", tabActive=" + tabActive + ", input="
                + input + ", inputBig=" + inputBig + ", inputBigPlaceholder=" + inputBigPlaceholder + ", inputSmall="
                + inputSmall + ", button=" + button + ", buttonBig=" + buttonBig + ", buttonSmall=" + buttonSmall
                + ", caption=" + caption + ", highlight=" + highlight + ")";
    }
}
