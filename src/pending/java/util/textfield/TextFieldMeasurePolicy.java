/*
 * Lays out a text field from children found by layout id: "TextField" and "Container" are
 * required, while "Leading", "Trailing", "Hint" and "Supporting" are optional. measure sizes
 * leading first, then trailing in the width left, then the text field in what both leave minus
 * vertical padding, then the hint, then supporting text below. It then fixes the container to the
 * computed size minus the supporting height and hands every placeable to LayoutLambda for
 * placement. The intrinsic methods compute the same width and height from a per-child query
 * function, through TextFieldImpl.calculateMinWidth and calculateHeight. A missing required child
 * makes the call throw NoSuchElementException.
 */
package util.textfield;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import util.collections.Alignment;
import util.foundation.PaddingValues;
import util.functions.Function2;
import util.internal.Intrinsics;
import util.consent14.CloseButtonLambdas;
import util.consent14.KeypadLambdas;
import util.lambdas.MeasureLambdas;
import util.layout.IntrinsicMeasurable;
import util.layout.IntrinsicMeasureScope;
import util.layout.Measurable;
import util.layout.MeasurePolicy;
import util.layout.MeasureResult;
import util.layout.MeasureScope;
import util.layout.Placeable;
import util.units.Constraints;
import util.units.ConstraintsKt;

public final class TextFieldMeasurePolicy implements MeasurePolicy {
    public final boolean singleLine;
    /**
     * Top and bottom padding shrink the text field's height in measure, and the whole value is
     * passed to calculateHeight.
     */
    public final PaddingValues paddingValues;

    public TextFieldMeasurePolicy(final boolean singleLine, final PaddingValues paddingValues) {
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        this.singleLine = singleLine;
        this.paddingValues = paddingValues;
    }

    /**
     * Finds the first child with id TextField, then the first Leading, Trailing and Hint by
     * separate full scans; each is queried through function2 with n, and an absent child counts as
     * 0. Supporting is not part of the width.
     */
    public static int intrinsicWidth(final List list, final int n, final Function2 function2) {
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            if (Intrinsics.areEqual(AmountTextFields.layoutId((IntrinsicMeasurable) next), "TextField")) {
                // n is the cross-axis size given to the intrinsic query; the same value is used
                // for every child.
                final int intValue = ((Number) function2.invoke(next, n)).intValue();
                Object trailingCandidate = null;
                final Iterator iterator2 = list.iterator();
                while (iterator2.hasNext()) {
                    final Object candidate = iterator2.next();
                    if (Intrinsics.areEqual(AmountTextFields.layoutId((IntrinsicMeasurable) candidate), "Trailing")) {
                        trailingCandidate = candidate;
                        break;
                    }
                }
                final IntrinsicMeasurable trailing = (IntrinsicMeasurable) trailingCandidate;
                final int trailingSize = trailing != null ? ((Number) function2.invoke(trailing, Integer.valueOf(n))).intValue() : 0;
                Object leadingCandidate = null;
                final Iterator iterator3 = list.iterator();
                while (iterator3.hasNext()) {
                    final Object candidate = iterator3.next();
                    if (Intrinsics.areEqual(AmountTextFields.layoutId((IntrinsicMeasurable) candidate), "Leading")) {
                        leadingCandidate = candidate;
                        break;
                    }
                }
                final IntrinsicMeasurable leading = (IntrinsicMeasurable) leadingCandidate;
                final int leadingSize = leading != null ? ((Number) function2.invoke(leading, Integer.valueOf(n))).intValue() : 0;
                Object hintCandidate = null;
                final Iterator iterator4 = list.iterator();
                while (iterator4.hasNext()) {
                    final Object candidate = iterator4.next();
                    if (Intrinsics.areEqual(AmountTextFields.layoutId((IntrinsicMeasurable) candidate), "Hint")) {
                        hintCandidate = candidate;
                        break;
                    }
                }
                final IntrinsicMeasurable hint = (IntrinsicMeasurable) hintCandidate;
                final int hintSize = hint != null ? ((Number) function2.invoke(hint, Integer.valueOf(n))).intValue() : 0;
                // The argument order is leading, trailing, text field, 0, hint; e.g. leading 24,
                // trailing 24, text 100 and hint 80 pass (24, 24, 100, 0, 80).
                return TextFieldImpl.calculateMinWidth(leadingSize, trailingSize, intValue, 0, hintSize, AmountTextFields.zeroInsets);
            }
        }
        // Reached only when no child has the id TextField.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public final int maxIntrinsicHeight(final IntrinsicMeasureScope intrinsicMeasureScope, final List<? extends IntrinsicMeasurable> list, final int n) {
        Intrinsics.checkNotNullParameter(intrinsicMeasureScope, "<this>");
        // The function object passed here decides which intrinsic query runs on each child.
        return this.intrinsicHeight(intrinsicMeasureScope, list, n, new CloseButtonLambdas(1));
    }

    @Override
    public final int maxIntrinsicWidth(final IntrinsicMeasureScope intrinsicMeasureScope, final List<? extends IntrinsicMeasurable> list, final int n) {
        Intrinsics.checkNotNullParameter(intrinsicMeasureScope, "<this>");
        return intrinsicWidth(list, n, new KeypadLambdas(1));
    }

    @Override
    public final MeasureResult measure(final MeasureScope measureScope, final List<? extends Measurable> list, final long n) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$measure");
        Intrinsics.checkNotNullParameter(list, "measurables");
        final PaddingValues paddingValues = this.paddingValues;
        // Top and bottom padding are rounded to pixels once and reused for the text-field
        // constraints and the supporting-text offset.
        final int topPadding = measureScope.roundToPx(paddingValues.calculateTopPadding());
        final int bottomPadding = measureScope.roundToPx(paddingValues.calculateBottomPadding());
        // Leading, trailing and supporting constraints all derive from this copy of the incoming
        // constraints, while the text field uses a separate copy made with 11.
        final long looseConstraints = Constraints.copy(0, 0, 0, 0, 10, n);
        Measurable leadingMeasurable = null;
        for (Measurable candidate : list) {
            // Only the first child with id Leading is measured; later duplicates are ignored, and
            // the same holds for every other id.
            if (Intrinsics.areEqual(androidx.compose.ui.layout.a.a(candidate), "Leading")) {
                leadingMeasurable = candidate;
                break;
            }
        }
        final Placeable leading;
        if (leadingMeasurable != null) {
            leading = leadingMeasurable.measure(looseConstraints);
        }
        else {
            leading = null;
        }
        final float horizontalPadding = AmountTextFields.horizontalPadding;
        final int leadingWidth;
        if (leading != null) {
            leadingWidth = leading.width;
        }
        else {
            leadingWidth = 0;
        }
        // max tracks the tallest icon, starting with leading and then raised by trailing below.
        final int max = Math.max(0, leading != null ? leading.height : 0);
        Measurable trailingMeasurable = null;
        for (Measurable candidate : list) {
            if (Intrinsics.areEqual(androidx.compose.ui.layout.a.a(candidate), "Trailing")) {
                trailingMeasurable = candidate;
                break;
            }
        }
        final Placeable trailing;
        if (trailingMeasurable != null) {
            // The constraints are offset by -leadingWidth, so trailing is measured in the room
            // leading left; with 300 available and a 48-wide leading, trailing has 252.
            trailing = trailingMeasurable.measure(ConstraintsKt.offsetMasked(-leadingWidth, 0, 2, looseConstraints));
        }
        else {
            trailing = null;
        }
        final int occupiedWidth = leadingWidth + (trailing != null ? trailing.width : 0);
        final int max2 = Math.max(max, trailing != null ? trailing.height : 0);
        // Width shrinks by both icons and height by the vertical padding; for 300 x 200 with icons
        // 48 + 48 and padding 16 + 16, the text field gets 204 x 168.
        final long textFieldConstraints = ConstraintsKt.offset(-occupiedWidth, -topPadding - bottomPadding, Constraints.copy(0, 0, 0, 0, 11, n));
        for (Measurable measurable3 : list) {
            if (Intrinsics.areEqual(androidx.compose.ui.layout.a.a(measurable3), "TextField")) {
                final Placeable textField = measurable3.measure(textFieldConstraints);
                // The hint is measured from a copy of the text field's constraints rather than the
                // loose ones.
                final long hintConstraints = Constraints.copy(0, 0, 0, 0, 14, textFieldConstraints);
                Measurable hintMeasurable = null;
                for (Measurable candidate : list) {
                    if (Intrinsics.areEqual(androidx.compose.ui.layout.a.a(candidate), "Hint")) {
                        hintMeasurable = candidate;
                        break;
                    }
                }
                final Placeable hint;
                if (hintMeasurable != null) {
                    hint = hintMeasurable.measure(hintConstraints);
                }
                else {
                    hint = null;
                }
                // Supporting text loses height equal to max(tallest icon, max(text field, hint) +
                // top + bottom); with icons 48, text 40, hint 20 and padding 16 + 16 that is 72.
                final long supportingConstraints = Constraints.copy(0, 0, 0, 0, 11, ConstraintsKt.offsetMasked(0, -Math.max(max2, Math.max(textField.height, (hint != null) ? hint.height : 0) + topPadding + bottomPadding), 1, looseConstraints));
                Measurable supportingMeasurable = null;
                for (Measurable candidate : list) {
                    if (Intrinsics.areEqual(androidx.compose.ui.layout.a.a(candidate), "Supporting")) {
                        supportingMeasurable = candidate;
                        break;
                    }
                }
                final Placeable supporting;
                if (supportingMeasurable != null) {
                    supporting = supportingMeasurable.measure(supportingConstraints);
                }
                else {
                    supporting = null;
                }
                final int supportingHeight = (supporting != null) ? supporting.height : 0;
                // The overall width comes from the measured widths and the incoming constraints n,
                // not from looseConstraints.
                final int calculateMinWidth = TextFieldImpl.calculateMinWidth((leading != null) ? leading.width : 0, (trailing != null) ? trailing.width : 0, textField.width, 0, (hint != null) ? hint.width : 0, n);
                final int leadingHeight = (leading != null) ? leading.height : 0;
                final int calculateHeight = TextFieldImpl.calculateHeight(textField.height, leadingHeight, (trailing != null) ? trailing.height : 0, (hint != null) ? hint.height : 0, (supporting != null) ? supporting.height : 0, n, measureScope.getDensity(), this.paddingValues);
                // The container excludes the supporting text, so supporting text lies outside the
                // container's height.
                final int containerHeight = calculateHeight - supportingHeight;
                for (Measurable measurable8 : list) {
                    if (Intrinsics.areEqual(androidx.compose.ui.layout.a.a(measurable8), "Container")) {
                        // Width and height are fixed when finite; if a value is Integer.MAX_VALUE,
                        // its minimum drops to 0 so only the maximum stays unbounded.
                        final Placeable container = measurable8.measure(ConstraintsKt.create(calculateMinWidth != Integer.MAX_VALUE ? calculateMinWidth : 0, calculateMinWidth, containerHeight != Integer.MAX_VALUE ? containerHeight : 0, containerHeight));
                        // Absent optional children reach LayoutLambda as null placeables, and the
                        // policy itself is passed along with the scope.
                        final LayoutLambda layoutLambda = new LayoutLambda(calculateMinWidth, calculateHeight, textField, hint, leading, trailing, container, supporting, this, measureScope);
                        return measureScope.layout(calculateMinWidth, calculateHeight, Alignment.INSTANCE, layoutLambda);
                    }
                }
                // Reached when a TextField exists but no child has the id Container.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        // Reached when no child has the id TextField, before anything else is measured.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public final int minIntrinsicHeight(final IntrinsicMeasureScope intrinsicMeasureScope, final List<? extends IntrinsicMeasurable> list, final int n) {
        Intrinsics.checkNotNullParameter(intrinsicMeasureScope, "<this>");
        // Same computation as maxIntrinsicHeight, but with a different per-child query object.
        return this.intrinsicHeight(intrinsicMeasureScope, list, n, new MeasureLambdas(1));
    }

    @Override
    public final int minIntrinsicWidth(final IntrinsicMeasureScope intrinsicMeasureScope, final List<? extends IntrinsicMeasurable> list, final int n) {
        Intrinsics.checkNotNullParameter(intrinsicMeasureScope, "<this>");
        // Shares intrinsicWidth with maxIntrinsicWidth; only the per-child query object differs.
        return intrinsicWidth(list, n, new TextFieldLambdas(0));
    }

    /**
     * Mirrors intrinsicWidth but also queries Supporting, and passes density and paddingValues so
     * calculateHeight can add padding. Absent children count as 0, and a missing TextField throws.
     */
    public final int intrinsicHeight(final IntrinsicMeasureScope intrinsicMeasureScope, final List<? extends IntrinsicMeasurable> list, final int n, final Function2<? super IntrinsicMeasurable, ? super Integer, Integer> function2) {
        final Iterator<? extends IntrinsicMeasurable> iterator = list.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            if (Intrinsics.areEqual(AmountTextFields.layoutId((IntrinsicMeasurable) next), "TextField")) {
                // Here n is the width the height is asked for, and it is forwarded unchanged to
                // each child query.
                final int intValue = ((Number) ((Function2) function2).invoke(next, n)).intValue();
                IntrinsicMeasurable trailing = null;
                final Iterator<? extends IntrinsicMeasurable> iterator2 = list.iterator();
                while (iterator2.hasNext()) {
                    final IntrinsicMeasurable candidate = iterator2.next();
                    if (Intrinsics.areEqual(AmountTextFields.layoutId(candidate), "Trailing")) {
                        trailing = candidate;
                        break;
                    }
                }
                final int trailingSize = trailing != null ? ((Number) function2.invoke(trailing, Integer.valueOf(n))).intValue() : 0;
                IntrinsicMeasurable leading = null;
                final Iterator<? extends IntrinsicMeasurable> iterator3 = list.iterator();
                while (iterator3.hasNext()) {
                    final IntrinsicMeasurable candidate = iterator3.next();
                    if (Intrinsics.areEqual(AmountTextFields.layoutId(candidate), "Leading")) {
                        leading = candidate;
                        break;
                    }
                }
                final int leadingSize = leading != null ? ((Number) function2.invoke(leading, Integer.valueOf(n))).intValue() : 0;
                IntrinsicMeasurable hint = null;
                final Iterator<? extends IntrinsicMeasurable> iterator4 = list.iterator();
                while (iterator4.hasNext()) {
                    final IntrinsicMeasurable candidate = iterator4.next();
                    if (Intrinsics.areEqual(AmountTextFields.layoutId(candidate), "Hint")) {
                        hint = candidate;
                        break;
                    }
                }
                final int hintSize = hint != null ? ((Number) function2.invoke(hint, Integer.valueOf(n))).intValue() : 0;
                IntrinsicMeasurable supporting = null;
                final Iterator<? extends IntrinsicMeasurable> iterator5 = list.iterator();
                while (iterator5.hasNext()) {
                    final IntrinsicMeasurable candidate = iterator5.next();
                    if (Intrinsics.areEqual(AmountTextFields.layoutId(candidate), "Supporting")) {
                        supporting = candidate;
                        break;
                    }
                }
                final int supportingSize = supporting != null ? ((Number) function2.invoke(supporting, Integer.valueOf(n))).intValue() : 0;
                // Uses zeroInsets where measure passes the real constraints, so the intrinsic
                // height does not depend on incoming constraints.
                return TextFieldImpl.calculateHeight(intValue, leadingSize, trailingSize, hintSize, supportingSize, AmountTextFields.zeroInsets, intrinsicMeasureScope.getDensity(), this.paddingValues);
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
