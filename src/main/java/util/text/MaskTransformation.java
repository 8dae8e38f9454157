/*
 * Visual transformation that places typed characters into a mask's placeholder slots and inserts
 * the mask's literal characters between them. The constructor computes the literal positions and
 * the placeholder count once. filter uses both to build the display text and pairs it with a
 * MaskOffsetMapper for cursor mapping.
 */
package util.text;

import java.util.ArrayList;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class MaskTransformation implements VisualTransformation {
    public final String maskText;
    public final char maskChar;
    /**
     * Boxed indices of mask characters that differ from maskChar, in ascending order; for "##/##"
     * it holds [2].
     */
    public final ArrayList unmaskedIndices;
    /**
     * Number of placeholder characters in the mask, which is the most raw characters the mask can
     * lay out; "##/##" gives 4.
     */
    public final int maxLength;

    public MaskTransformation(String str, char c) {
        Intrinsics.checkNotNullParameter(str, "mask");
        this.maskText = str;
        this.maskChar = c;
        IntProgression range = new IntRange(0, str.length() - 1);
        ArrayList arrayList = new ArrayList();
        IntIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            if (this.maskText.charAt(((Number) obj).intValue()) != this.maskChar) {
                arrayList.add(obj);
            }
        }
        this.unmaskedIndices = arrayList;
        String str2 = this.maskText;
        StringBuilder sb = new StringBuilder();
        int length = str2.length();
        for (int i = 0; i < length; i++) {
            char charAt = str2.charAt(i);
            if (charAt == this.maskChar) {
                sb.append(charAt);
            }
        }
        this.maxLength = sb.toString().length();
    }

    @Override
    public final TransformedText filter(AnnotatedString text) {
        Intrinsics.checkNotNullParameter(text, "text");
        String str = text.getText();
        // Input longer than the placeholder count is shown unchanged, with identity offset
        // mapping; an empty mask gives this for any non-empty text.
        if (str.length() > this.maxLength) {
            return new TransformedText(text, OffsetMapping.Companion.getIdentity());
        }
        String str2 = "";
        int i = 0;
        for (int i2 = 0; i2 < str.length(); i2++) {
            char charAt = str.charAt(i2);
            // Before each typed character, any literals at the current mask position are copied
            // in; for "##/##" and "123" this gives "12/3". Literals after the last typed character
            // are not appended, so "12" stays "12".
            while (this.unmaskedIndices.contains(i)) {
                char charAt2 = this.maskText.charAt(i);
                str2 = str2 + charAt2;
                i++;
            }
            str2 = str2 + charAt;
            i++;
        }
        // The result carries no span or paragraph styles.
        return new TransformedText(new AnnotatedString(str2, java.util.Collections.emptyList(), java.util.Collections.emptyList()), new MaskOffsetMapper(this));
    }
}
