/*
 * Maps cursor offsets between raw input and the text produced by MaskTransformation, using the
 * mask string and its placeholder character. Raw offsets count placeholders only, while
 * transformed offsets count every mask character. Each direction therefore walks the mask and
 * counts placeholders. Both methods use the absolute value of the offset.
 */
package util.text;

import androidx.compose.ui.text.input.OffsetMapping;
import kotlin.jvm.internal.Intrinsics;
import util.tp.s;

public final class MaskOffsetMapper implements OffsetMapping {
    public final MaskTransformation transformation;

    public MaskOffsetMapper(MaskTransformation transformation) {
        this.transformation = transformation;
    }

    // Counts the mask placeholders within the first |i| characters of the mask.
    @Override
    public final int transformedToOriginal(int i) {
        MaskTransformation transformation = this.transformation;
        String str = transformation.maskText;
        String prefix = s.t0(Math.abs(i), str);
        int length = prefix.length();
        int i2 = 0;
        for (int i3 = 0; i3 < length; i3++) {
            if (prefix.charAt(i3) == transformation.maskChar) {
                i2++;
            }
        }
        // For mask "##/##" with '#', offset 3 covers "##/" and yields 2.
        return i2;
    }

    // Returns the position just after the |i|-th mask placeholder.
    @Override
    public final int originalToTransformed(int i) {
        int abs = Math.abs(i);
        // Zero maps straight to 0 without scanning the mask.
        if (abs == 0) {
            return 0;
        }
        MaskTransformation transformation = this.transformation;
        String str = transformation.maskText;
        String str2 = str;
        int i3 = 0;
        for (int i4 = 0; i4 < str.length(); i4++) {
            if (str2.charAt(i4) == transformation.maskChar) {
                i3++;
            }
            // For mask "##/##" and i = 3, the count reaches 3 at index 3, so the mask is cut to
            // "##/" and 4 is returned.
            if (i3 >= abs) {
                str2 = str2.substring(0, i4);
                Intrinsics.checkNotNullExpressionValue(str2, "substring(...)");
                break;
            }
        }
        // If the mask has fewer than |i| placeholders, the loop never cuts, and the full mask
        // length plus one is returned.
        return str2.length() + 1;
    }
}
