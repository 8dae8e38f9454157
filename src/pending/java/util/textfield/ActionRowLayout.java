/*
 * Places text-field parts that have already been measured inside a box that is width by height.
 * With a start placeable, it uses a custom layout: label and start at the top, content shifted
 * below them by labelOffset, prefix and suffix centred vertically, and placeholder pinned to the
 * bottom. Without one, placement is handed to TextFieldImpl.placeTextFieldElements, using the
 * policy's singleLine and paddingValues and the current density. Every optional placeable is
 * checked for null and skipped, except content and label, which are always placed.
 */
package util.textfield;

import util.functions.Function1;
import util.jvm.Intrinsics;
import util.kotlin.Unit;

public final class ActionRowLayout implements Function1 {

    public final util.t1.m0 startPlaceable;
    public final int width;
    public final int height;
    public final util.t1.m0 contentPlaceable;
    public final util.t1.m0 endPlaceable;
    public final util.t1.m0 prefixPlaceable;
    public final util.t1.m0 suffixPlaceable;
    public final util.t1.m0 labelPlaceable;
    public final util.t1.m0 placeholderPlaceable;
    /**
     * Added to the start placeable's height to give the y position of the content and the end
     * placeable.
     */
    public final int labelOffset;
    public final TextFieldMeasurePolicy spacing;
    public final util.t1.U density;

    public ActionRowLayout(util.t1.m0 startPlaceable, int width, int height, util.t1.m0 contentPlaceable, util.t1.m0 endPlaceable, util.t1.m0 prefixPlaceable, util.t1.m0 suffixPlaceable, util.t1.m0 labelPlaceable, util.t1.m0 placeholderPlaceable, int labelOffset, TextFieldMeasurePolicy spacing, util.t1.U density) {
        this.startPlaceable = startPlaceable;
        this.width = width;
        this.height = height;
        this.contentPlaceable = contentPlaceable;
        this.endPlaceable = endPlaceable;
        this.prefixPlaceable = prefixPlaceable;
        this.suffixPlaceable = suffixPlaceable;
        this.labelPlaceable = labelPlaceable;
        this.placeholderPlaceable = placeholderPlaceable;
        this.labelOffset = labelOffset;
        this.spacing = spacing;
        this.density = density;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        util.t1.m0.a layout = (util.t1.m0.a) scopeArg;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        util.t1.m0 start = this.startPlaceable;
        int layoutWidth = this.width;
        int layoutHeight = this.height;
        util.t1.m0 content = this.contentPlaceable;
        util.t1.m0 end = this.endPlaceable;
        util.t1.m0 prefix = this.prefixPlaceable;
        util.t1.m0 suffix = this.suffixPlaceable;
        util.t1.m0 label = this.labelPlaceable;
        util.t1.m0 placeholder = this.placeholderPlaceable;
        if (start != null) {
            // b_4 serves as a placeable's height and a_4 as its width, which is how the arithmetic
            // below uses them.
            int startHeight = start.b_4;
            // For example, labelOffset 8 with a start height of 20 puts the content at y 28.
            int contentY = this.labelOffset + startHeight;
            float labelPadding = TextFieldImpl.textFieldPadding;
            // packed offset: x = 0, y = startHeight
            util.t1.m0.a.g(layout, label, (long) 0 << 32 | startHeight & 0xffffffffL);
            float amountSpacing = AmountTextFields.fieldSpacing;
            int contentX = 0;
            // Aligns the placeholder's bottom edge with the box's bottom edge. With height 56 and
            // a placeholder 16 tall, y is 40; with no placeholder, y equals the full height.
            int placeholderY = layoutHeight - (placeholder != null ? placeholder.b_4 : 0);
            // The band that prefix and suffix are centred in. A start height of 20 plus 40 gives
            // 60, so a 24-tall prefix gets the offset (60 - 24) / 2 = 18 before util.G0.t0.b
            // adjusts it.
            int rowHeight = start.b_4 + placeholderY;
            util.t1.m0.a.h(layout, start, 0, 0);
            if (prefix != null) {
                util.t1.m0.a.h(layout, prefix, 0, util.G0.t0.b(1, 0.0f, (rowHeight - prefix.b_4) / 2.0f));
            }
            if (suffix != null) {
                // The suffix is right-aligned: x is the box width minus the suffix width.
                util.t1.m0.a.h(layout, suffix, layoutWidth - suffix.a_4, util.G0.t0.b(1, 0.0f, (rowHeight - suffix.b_4) / 2.0f));
            }
            if (prefix != null) {
                // The content starts right after the prefix's width, or at 0 if there is no
                // prefix. The end placeable is placed at the same point as the content.
                contentX = prefix.a_4;
            }
            util.t1.m0.a.h(layout, content, contentX, contentY);
            if (end != null) {
                util.t1.m0.a.h(layout, end, contentX, contentY);
            }
            if (placeholder != null) {
                util.t1.m0.a.h(layout, placeholder, 0, placeholderY);
            }
        } else {
            TextFieldMeasurePolicy policy = this.spacing;
            // Without a start placeable, labelOffset is not used at all.
            TextFieldImpl.placeTextFieldElements(layout, layoutWidth, layoutHeight, content, end, prefix, suffix, label, placeholder, policy.singleLine, this.density.getDensity(), policy.paddingValues);
        }
        return Unit.INSTANCE;
    }
}
