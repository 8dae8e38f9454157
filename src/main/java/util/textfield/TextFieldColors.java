/*
 * Holds a fixed set of packed color values for the parts of a text field (base, leading icon,
 * trailing icon, cursor, label, supporting text, prefix, suffix) per state, plus one
 * selection-colors object. The constructor stores all thirty arguments unchanged, and only the
 * selection colors are null-checked. indicatorColor reads focus from an interaction source as
 * Compose state and returns one of the four base colors chosen from enabled, error and focus.
 * equals and hashCode both walk all thirty fields in declaration order, comparing or folding the
 * packed longs through the Color and HashCodes helpers.
 */
package util.textfield;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import util.graphics.Color;
import util.hash.HashCodes;

public final class TextFieldColors {
    /**
     * The first four of these base fields are the ones indicatorColor chooses from; every other
     * color field is only stored, compared and hashed in this class.
     */
    public final long focusedColor;
    public final long unfocusedColor;
    public final long disabledColor;
    public final long errorColor;
    public final long hoveredColor;
    public final long focusedLeadingIconColor;
    public final long unfocusedLeadingIconColor;
    public final long disabledLeadingIconColor;
    public final long errorLeadingIconColor;
    /**
     * Only object-typed field: the constructor rejects null for it, equals compares it with
     * areEqual, and hashCode calls its own hashCode instead of a long helper.
     */
    public final TextSelectionColors textSelectionColors;
    public final long focusedTrailingIconColor;
    public final long unfocusedTrailingIconColor;
    public final long disabledTrailingIconColor;
    public final long errorTrailingIconColor;
    public final long cursorColor;
    public final long errorCursorColor;
    public final long focusedLabelColor;
    public final long unfocusedLabelColor;
    public final long disabledLabelColor;
    public final long errorLabelColor;
    public final long focusedSupportingColor;
    public final long unfocusedSupportingColor;
    public final long disabledSupportingColor;
    public final long errorSupportingColor;
    public final long focusedPrefixColor;
    public final long unfocusedPrefixColor;
    public final long disabledPrefixColor;
    public final long focusedSuffixColor;
    public final long unfocusedSuffixColor;
    public final long disabledSuffixColor;

    public TextFieldColors(long focusedColor, long unfocusedColor, long disabledColor, long errorColor, long hoveredColor,
            long focusedLeadingIconColor, long unfocusedLeadingIconColor, long disabledLeadingIconColor, long errorLeadingIconColor,
            TextSelectionColors textSelectionColors, long focusedTrailingIconColor, long unfocusedTrailingIconColor,
            long disabledTrailingIconColor, long errorTrailingIconColor, long cursorColor, long errorCursorColor,
            long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor,
            long focusedSupportingColor, long unfocusedSupportingColor, long disabledSupportingColor, long errorSupportingColor,
            long focusedPrefixColor, long unfocusedPrefixColor, long disabledPrefixColor, long focusedSuffixColor,
            long unfocusedSuffixColor, long disabledSuffixColor) {
        // Runs before any assignment, so a null selection-colors argument throws and no instance
        // is returned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textSelectionColors, "textSelectionColors");
        this.focusedColor = focusedColor;
        this.unfocusedColor = unfocusedColor;
        this.disabledColor = disabledColor;
        this.errorColor = errorColor;
        this.hoveredColor = hoveredColor;
        this.focusedLeadingIconColor = focusedLeadingIconColor;
        this.unfocusedLeadingIconColor = unfocusedLeadingIconColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.errorLeadingIconColor = errorLeadingIconColor;
        this.textSelectionColors = textSelectionColors;
        this.focusedTrailingIconColor = focusedTrailingIconColor;
        this.unfocusedTrailingIconColor = unfocusedTrailingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
        this.errorTrailingIconColor = errorTrailingIconColor;
        this.cursorColor = cursorColor;
        this.errorCursorColor = errorCursorColor;
        this.focusedLabelColor = focusedLabelColor;
        this.unfocusedLabelColor = unfocusedLabelColor;
        this.disabledLabelColor = disabledLabelColor;
        this.errorLabelColor = errorLabelColor;
        this.focusedSupportingColor = focusedSupportingColor;
        this.unfocusedSupportingColor = unfocusedSupportingColor;
        this.disabledSupportingColor = disabledSupportingColor;
        this.errorSupportingColor = errorSupportingColor;
        this.focusedPrefixColor = focusedPrefixColor;
        this.unfocusedPrefixColor = unfocusedPrefixColor;
        this.disabledPrefixColor = disabledPrefixColor;
        this.focusedSuffixColor = focusedSuffixColor;
        this.unfocusedSuffixColor = unfocusedSuffixColor;
        this.disabledSuffixColor = disabledSuffixColor;
    }

    /**
     * Precedence is disabled, then error, then focused, then unfocused; focus is the only input
     * read from state, so a change in focus reaches this result through the collected State.
     */
    public final androidx.compose.runtime.MutableState indicatorColor(boolean enabled, boolean isError, androidx.compose.foundation.interaction.InteractionSource interactionSource, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        // The interaction source is the third parameter, so its three-bit slot sits in bits 7 to 9
        // of changed; shifting right by 6 and masking with 0xe moves it into bits 1 to 3, the
        // first-slot position for the callee whose only argument it is.
        androidx.compose.runtime.State focused = androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, changed >> 6 & 0xe);
        // Worked cases: enabled=false with isError=true gives disabledColor; enabled=true,
        // isError=true while focused gives errorColor; enabled=true, isError=false, not focused
        // gives unfocusedColor.
        long color = !enabled ? this.disabledColor : isError ? this.errorColor : ((Boolean) focused.getValue()).booleanValue() ? this.focusedColor : this.unfocusedColor;
        return util.Ag.r.p(util.graphics.Color2.box(color), composer);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so a null argument ends at the final return false.
        if (other != null && other instanceof TextFieldColors) {
            TextFieldColors textFieldColors = (TextFieldColors) other;
            long otherFocusedColor = textFieldColors.focusedColor;
            // Packed colors are compared through Color.equalsColor and not with ==; the chain
            // returns false at the first field that differs, in declaration order.
            if (!Color.equalsColor(this.focusedColor, otherFocusedColor)) {
                return false;
            }
            if (!Color.equalsColor(this.unfocusedColor, textFieldColors.unfocusedColor)) {
                return false;
            }
            if (!Color.equalsColor(this.disabledColor, textFieldColors.disabledColor)) {
                return false;
            }
            if (!Color.equalsColor(this.errorColor, textFieldColors.errorColor)) {
                return false;
            }
            if (!Color.equalsColor(this.hoveredColor, textFieldColors.hoveredColor)) {
                return false;
            }
            if (!Color.equalsColor(this.focusedLeadingIconColor, textFieldColors.focusedLeadingIconColor)) {
                return false;
            }
            if (!Color.equalsColor(this.unfocusedLeadingIconColor, textFieldColors.unfocusedLeadingIconColor)) {
                return false;
            }
            if (!Color.equalsColor(this.disabledLeadingIconColor, textFieldColors.disabledLeadingIconColor)) {
                return false;
            }
            if (!Color.equalsColor(this.errorLeadingIconColor, textFieldColors.errorLeadingIconColor)) {
                return false;
            }
            // areEqual treats two nulls as equal and otherwise delegates to equals, although the
            // constructor never lets this field be null.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.textSelectionColors, textFieldColors.textSelectionColors)) {
                return false;
            }
            if (!Color.equalsColor(this.focusedTrailingIconColor, textFieldColors.focusedTrailingIconColor)) {
                return false;
            }
            if (!Color.equalsColor(this.unfocusedTrailingIconColor, textFieldColors.unfocusedTrailingIconColor)) {
                return false;
            }
            if (!Color.equalsColor(this.disabledTrailingIconColor, textFieldColors.disabledTrailingIconColor)) {
                return false;
            }
            if (!Color.equalsColor(this.errorTrailingIconColor, textFieldColors.errorTrailingIconColor)) {
                return false;
            }
            if (!Color.equalsColor(this.cursorColor, textFieldColors.cursorColor)) {
                return false;
            }
            if (!Color.equalsColor(this.errorCursorColor, textFieldColors.errorCursorColor)) {
                return false;
            }
            if (!Color.equalsColor(this.focusedLabelColor, textFieldColors.focusedLabelColor)) {
                return false;
            }
            if (!Color.equalsColor(this.unfocusedLabelColor, textFieldColors.unfocusedLabelColor)) {
                return false;
            }
            if (!Color.equalsColor(this.disabledLabelColor, textFieldColors.disabledLabelColor)) {
                return false;
            }
            if (!Color.equalsColor(this.errorLabelColor, textFieldColors.errorLabelColor)) {
                return false;
            }
            if (!Color.equalsColor(this.focusedSupportingColor, textFieldColors.focusedSupportingColor)) {
                return false;
            }
            if (!Color.equalsColor(this.unfocusedSupportingColor, textFieldColors.unfocusedSupportingColor)) {
                return false;
            }
            if (!Color.equalsColor(this.disabledSupportingColor, textFieldColors.disabledSupportingColor)) {
                return false;
            }
            if (!Color.equalsColor(this.errorSupportingColor, textFieldColors.errorSupportingColor)) {
                return false;
            }
            if (!Color.equalsColor(this.focusedPrefixColor, textFieldColors.focusedPrefixColor)) {
                return false;
            }
            if (!Color.equalsColor(this.unfocusedPrefixColor, textFieldColors.unfocusedPrefixColor)) {
                return false;
            }
            if (!Color.equalsColor(this.disabledPrefixColor, textFieldColors.disabledPrefixColor)) {
                return false;
            }
            if (!Color.equalsColor(this.focusedSuffixColor, textFieldColors.focusedSuffixColor)) {
                return false;
            }
            if (!Color.equalsColor(this.unfocusedSuffixColor, textFieldColors.unfocusedSuffixColor)) {
                return false;
            }
            if (!Color.equalsColor(this.disabledSuffixColor, textFieldColors.disabledSuffixColor)) {
                return false;
            }
            // Reached only after all thirty fields, twenty-nine colors and the selection colors,
            // have matched.
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashSeed = Color.hashSeed;
        // The first nine colors, from focusedColor to errorLeadingIconColor, are folded: the
        // innermost value is the hash of focusedColor times 31, and each enclosing combineLong
        // call receives the running value, the multiplier 31 and the next color in declaration
        // order.
        int leadingHash = HashCodes.combineLong(HashCodes.combineLong(HashCodes.combineLong(HashCodes.combineLong(HashCodes.combineLong(HashCodes.combineLong(HashCodes.combineLong(HashCodes.combineLong(util.core.LongHashes.hash(this.focusedColor)
                * 31, 31, this.unfocusedColor), 31, this.disabledColor), 31, this.errorColor), 31, this.hoveredColor), 31, this.focusedLeadingIconColor), 31, this.unfocusedLeadingIconColor), 31, this.disabledLeadingIconColor), 31, this.errorLeadingIconColor);
        // The selection colors' hash is added to the nine-color result and multiplied by 31, then
        // nineteen more combineLong calls fold the colors from focusedTrailingIconColor through
        // unfocusedSuffixColor, again in declaration order.
        int trailingHash = HashCodes.combineLong(HashCodes.combineLong(HashCodes.combineLong(HashCodes.combineLong(HashCodes.combineLong(HashCodes.combineLong(HashCodes.combineLong(HashCodes.combineLong(HashCodes.combineLong(HashCodes.combineLong(HashCodes.combineLong(HashCodes.combineLong(HashCodes.combineLong(HashCodes.combineLong(HashCodes.combineLong(HashCodes.combineLong(HashCodes.combineLong(HashCodes.combineLong(HashCodes.combineLong((this.textSelectionColors.hashCode()
                + leadingHash) * 31, 31, this.focusedTrailingIconColor), 31, this.unfocusedTrailingIconColor), 31, this.disabledTrailingIconColor), 31, this.errorTrailingIconColor), 31, this.cursorColor), 31, this.errorCursorColor), 31, this.focusedLabelColor), 31, this.unfocusedLabelColor), 31, this.disabledLabelColor), 31, this.errorLabelColor), 31,
                this.focusedSupportingColor), 31, this.unfocusedSupportingColor), 31, this.disabledSupportingColor), 31, this.errorSupportingColor), 31, this.focusedPrefixColor), 31, this.unfocusedPrefixColor), 31, this.disabledPrefixColor), 31, this.focusedSuffixColor), 31, this.unfocusedSuffixColor);
        // disabledSuffixColor is hashed on its own and added without a further multiplier, so all
        // thirty fields compared by equals also feed the hash.
        return util.core.LongHashes.hash(this.disabledSuffixColor) + trailingHash;
    }
}
