package util.shape;

import util.hashing.Builders;
import util.internal.Intrinsics;
import util.text.TextStyle2;

/**
 * Set of text styles used across the app's typography.
 */
public final class StyleSet {
    public final TextStyle2 amount;
    public final TextStyle2 title;
    public final TextStyle2 heading;
    public final TextStyle2 largeHeading;
    public final TextStyle2 smallHeading;
    public final TextStyle2 subheading;
    public final TextStyle2 subtitle1;
    public final TextStyle2 subtitle2;
    public final TextStyle2 subtitle3;
    public final TextStyle2 body1;
    public final TextStyle2 body2;
    public final TextStyle2 tab;
    public final TextStyle2 tabActive;
    public final TextStyle2 input;
    public final TextStyle2 inputBig;
    public final TextStyle2 inputBigPlaceholder;
    public final TextStyle2 inputSmall;
    public final TextStyle2 button;
    public final TextStyle2 buttonBig;
    public final TextStyle2 buttonSmall;
    public final TextStyle2 caption;
    public final TextStyle2 highlight;

    public StyleSet(TextStyle2 amount, TextStyle2 title, TextStyle2 heading, TextStyle2 largeHeading,
            TextStyle2 smallHeading, TextStyle2 subheading, TextStyle2 subtitle1, TextStyle2 subtitle2,
            TextStyle2 subtitle3, TextStyle2 body1, TextStyle2 body2, TextStyle2 tab, TextStyle2 tabActive,
            TextStyle2 input, TextStyle2 inputBig, TextStyle2 inputBigPlaceholder, TextStyle2 inputSmall,
            TextStyle2 button, TextStyle2 buttonBig, TextStyle2 buttonSmall, TextStyle2 caption,
            TextStyle2 highlight) {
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

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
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
        int result = Builders.combineHash(Builders.combineHash(Builders.combineHash(Builders.combineHash(
                Builders.combineHash(Builders.combineHash(Builders.combineHash(Builders.combineHash(
                Builders.combineHash(Builders.combineHash(Builders.combineHash(Builders.combineHash(
                Builders.combineHash(Builders.combineHash(Builders.combineHash(Builders.combineHash(
                Builders.combineHash(Builders.combineHash(Builders.combineHash(Builders.combineHash(
                amount.hashCode() * 31, 31, title), 31, heading), 31, largeHeading), 31, smallHeading), 31,
                subheading), 31, subtitle1), 31, subtitle2), 31, subtitle3), 31, body1), 31, body2), 31, tab), 31,
                tabActive), 31, input), 31, inputBig), 31, inputBigPlaceholder), 31, inputSmall), 31, button), 31,
                buttonBig), 31, buttonSmall), 31, caption);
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
