/*
 * Formats a digits-only text value as a phone number for display and builds cursor mappings
 * between the raw digits and the formatted string. Each call resets the formatter field to its
 * starting state, feeds it every digit, then scans the result to record where each digit landed.
 * Those positions, plus one past the end, form two lookup lists kept in a Transformation, which
 * TransformedOffsetMapping reads to move cursor offsets. Text containing anything besides digits
 * is returned unchanged with an identity mapping.
 */
package util.ui2;

import android.telephony.PhoneNumberUtils;
import android.text.Selection;
import android.text.TextUtils;

import java.util.ArrayList;

import util.collections.CollectionsKt2;
import util.input.OffsetMapping;
import util.input.TextStyleHolder;
import util.input.TransformedText;
import util.internal.Intrinsics;
import util.phonenumbers.PhoneNumberFormatter;
import util.text.TextAnnotation;

public final class PhoneNumberVisualTransformation implements TextStyleHolder {
    public final PhoneNumberFormatter formatter;

    /**
     * formatted is null when no digit was fed. Equality and hashing cover the string and both
     * lists.
     */
    public static final class Transformation {
        public final String formatted;
        public final ArrayList originalToTransformed;
        public final ArrayList transformedToOriginal;

        public Transformation(String str, ArrayList arrayList, ArrayList arrayList2) {
            this.formatted = str;
            this.originalToTransformed = arrayList;
            this.transformedToOriginal = arrayList2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Transformation) {
                    Transformation transformation = (Transformation) obj;
                    if (Intrinsics.areEqual(this.formatted, transformation.formatted) && this.originalToTransformed.equals(transformation.originalToTransformed) && this.transformedToOriginal.equals(transformation.transformedToOriginal)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String str = this.formatted;
            return this.transformedToOriginal.hashCode() + ((this.originalToTransformed.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31);
        }

        @Override
        public final String toString() {
            return "Transformation(formatted=" + this.formatted + ", originalToTransformed=" + this.originalToTransformed + ", transformedToOriginal=" + this.transformedToOriginal + ")";
        }
    }

    /**
     * regionCode must be non-null and sets the formatter's default country.
     */
    public PhoneNumberVisualTransformation(String regionCode) {
        Intrinsics.checkNotNullParameter(regionCode, "regionCode");
        com.google.i18n.phonenumbers.a.e();
        this.formatter = new PhoneNumberFormatter(regionCode);
    }

    @Override // util.input.TextStyleHolder
    public final TransformedText transform(TextAnnotation text) {
        Intrinsics.checkNotNullParameter(text, "text");
        String input = text.text;
        // A leading plus or any separator fails this check, so such text is shown as typed. Empty
        // text passes it and ends with a null formatted string and mappings of [0].
        if (!TextUtils.isDigitsOnly(text)) {
            return new TransformedText(text, OffsetMapping.Companion.identity);
        }
        // getSelectionEnd gives -1 when there is no selection, so cursorIndex becomes -2 and never
        // matches an index.
        int selectionEnd = Selection.getSelectionEnd(text);
        PhoneNumberFormatter formatter = this.formatter;
        // reset the formatter before feeding it the whole input again
        formatter.accruedInput.setLength(0);
        formatter.accruedInputWithoutFormatting.setLength(0);
        formatter.formattingTemplate.setLength(0);
        formatter.lastMatchPosition = 0;
        formatter.currentFormattingPattern = "";
        formatter.prefixBeforeNationalNumber.setLength(0);
        formatter.extractedNationalPrefix = "";
        formatter.nationalNumber.setLength(0);
        formatter.ableToFormat = true;
        formatter.inputHasFormatting = false;
        formatter.isCompleteNumber = false;
        formatter.isExpectingCountryCallingCode = false;
        formatter.possibleFormats.clear();
        formatter.shouldAddSpaceAfterNationalPrefix = false;
        // The default region's metadata is restored only if another region's metadata was in use,
        // so each pass starts from the default.
        if (!formatter.currentMetadata.equals(formatter.defaultMetadata)) {
            formatter.currentMetadata = formatter.getMetadataForRegion(formatter.defaultCountry);
        }
        // The cursor sits after the character at selectionEnd - 1, so that is the digit whose
        // position the formatter should remember.
        int cursorIndex = selectionEnd - 1;
        String str = null;
        char c = 0;
        boolean z = false;
        // each digit is fed once the next one is known; the digit at the cursor remembers its position
        for (int index = 0; index < input.length(); index++) {
            char charAt = input.charAt(index);
            if (PhoneNumberUtils.isNonSeparator(charAt)) {
                // A digit is fed only once the next one is found, so a flag set at the cursor
                // index goes with the held digit. Example: "123" with the cursor after '1' gives
                // cursorIndex 0. '1' is held with the flag set, then fed with true when '2'
                // arrives.
                if (c != 0) {
                    str = z ? formatter.inputDigitWithOptionToRememberPosition(c, true) : formatter.inputDigitWithOptionToRememberPosition(c, false);
                    z = false;
                }
                c = charAt;
            }
            if (index == cursorIndex) {
                z = true;
            }
        }
        // Feeds the last held digit; str is the formatter's output after it, or null when nothing
        // was fed.
        if (c != 0) {
            str = z ? formatter.inputDigitWithOptionToRememberPosition(c, true) : formatter.inputDigitWithOptionToRememberPosition(c, false);
        }
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        // Each non-separator records its formatted position and that position minus the separators
        // before it, which is its digit index. Example: "12 3" gives [0,1,3] and [0,1,2].
        if (str != null) {
            int separators = 0;
            for (int position = 0; position < str.length(); position++) {
                if (!PhoneNumberUtils.isNonSeparator(str.charAt(position))) {
                    separators++;
                } else {
                    arrayList.add(Integer.valueOf(position));
                    arrayList2.add(Integer.valueOf(position - separators));
                }
            }
        }
        // Appending one past each last entry gives the end-of-text cursor a target, so the example
        // lists become [0,1,3,4] and [0,1,2,3].
        Integer lastTransformed = (Integer) CollectionsKt2.lastOrNull(arrayList);
        arrayList.add(Integer.valueOf(lastTransformed != null ? lastTransformed.intValue() + 1 : 0));
        Integer lastOriginal = (Integer) CollectionsKt2.lastOrNull(arrayList2);
        arrayList2.add(Integer.valueOf(lastOriginal != null ? lastOriginal.intValue() + 1 : 0));
        Transformation transformation = new Transformation(str, arrayList, arrayList2);
        // A null result is shown as empty text.
        return new TransformedText(new TextAnnotation(str != null ? str : ""), new TransformedOffsetMapping(transformation));
    }
}
