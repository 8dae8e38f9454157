/*
 * Converts cursor offsets by indexing the Transformation's lists. Offsets past the end are clamped
 * to the last entry, which is one past the final digit.
 */
package util.ui2;

import java.util.ArrayList;

import util.input.OffsetMapping;
import util.lists.ListUtils;
import util.ranges.MathUtils;

public final class TransformedOffsetMapping implements OffsetMapping {
    public final PhoneNumberVisualTransformation.Transformation transformation;

    public TransformedOffsetMapping(PhoneNumberVisualTransformation.Transformation transformation) {
        this.transformation = transformation;
    }

    @Override // util.input.OffsetMapping
    public final int transformedToOriginal(int i) {
        ArrayList arrayList = this.transformation.transformedToOriginal;
        // Offsets must be non-negative. Example: with [0,1,2,3], offset 7 is clamped to index 3
        // and gives 3.
        return ((Number) arrayList.get(MathUtils.coerceAtMost(i, ListUtils.lastIndex(arrayList)))).intValue();
    }

    @Override // util.input.OffsetMapping
    public final int originalToTransformed(int i) {
        ArrayList arrayList = this.transformation.originalToTransformed;
        // Example: with [0,1,3,4], original offset 2, just before the third digit, maps to 3, past
        // the space.
        return ((Number) arrayList.get(MathUtils.coerceAtMost(i, ListUtils.lastIndex(arrayList)))).intValue();
    }
}
