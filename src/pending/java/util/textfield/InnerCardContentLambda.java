/*
 * Draws a text field whose inputs are all captured at construction. On each pass it keeps two
 * handlers in the composer. One is a ConnectionLambda over state and label, and the other is a
 * ValueChangeHandler over count, onClick and iconSlot. Each is rebuilt only when one of its inputs
 * changes or g returns the h.a.a value. The cursor color is chosen from enabled, run through
 * util.Ag.r.p, and turned into a B0 brush. The decoration is wrapped in an AmountDecoratedField
 * lambda, and everything is handed to util.u0.q.a.
 */
package util.textfield;

import util.K0.h$a$a;
import util.text.InputTransform;
import util.text.TextFormatter;

/**
 * Fields are set once by the constructor and read on every invocation; none of them is changed
 * afterwards.
 */
public final class InnerCardContentLambda implements util.fp.p {
    public final androidx.compose.ui.d modifier;
    public final TextFormatter state;
    public final String label;
    public final TextFieldColors colors;
    public final boolean enabled;
    public final Integer count;
    public final util.fp.l onClick;
    public final InputTransform iconSlot;
    public final boolean selected;
    public final util.G1.P interaction;
    public final util.u0.z0 shape;
    public final util.u0.y0 indicator;
    public final boolean checked;
    public final int minSize;
    public final int maxLines;
    public final util.L1.W style;
    public final util.j0.k source;
    public final String title;
    public final String subtitle;
    public final util.fp.q trailingContent;
    public final String extra;
    public final String secondary;
    public final TextFieldType data;
    public final util.fp.p content;
    public final util.d1.y0 colorScheme;
    public final int flags;

    public InnerCardContentLambda(androidx.compose.ui.d modifier, TextFormatter state, String label, TextFieldColors colors, boolean enabled, Integer count, util.fp.l onClick, InputTransform iconSlot, boolean selected, util.G1.P interaction, util.u0.z0 shape, util.u0.y0 indicator, boolean checked, int minSize, int maxLines, util.L1.W style, util.j0.k source, String title, String subtitle, util.fp.q trailingContent, String extra, String secondary, TextFieldType data, util.fp.p content, util.d1.y0 colorScheme, int flags) {
        this.modifier = modifier;
        this.state = state;
        this.label = label;
        this.colors = colors;
        this.enabled = enabled;
        this.count = count;
        this.onClick = onClick;
        this.iconSlot = iconSlot;
        this.selected = selected;
        this.interaction = interaction;
        this.shape = shape;
        this.indicator = indicator;
        this.checked = checked;
        this.minSize = minSize;
        this.maxLines = maxLines;
        this.style = style;
        this.source = source;
        this.title = title;
        this.subtitle = subtitle;
        this.trailingContent = trailingContent;
        this.extra = extra;
        this.secondary = secondary;
        this.data = data;
        this.content = content;
        this.colorScheme = colorScheme;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long color;
        util.K0.h composer = (util.K0.h) obj;
        int intValue = ((Integer) obj2).intValue();
        // C gets bit 0 of the flags and whether the low two bits differ from 2; flags 2 give 0 and
        // false, and flags 3 give 1 and true. When C returns false the whole body is skipped and w
        // is called.
        if (composer.C(intValue & 1, (intValue & 3) != 2)) {
            boolean stateChanged = composer.K(this.state);
            String label = this.label;
            // The change checks are joined with the non-short-circuit |, so K is called for each
            // input on every pass.
            boolean labelChanged = stateChanged | composer.K(label);
            Object semanticsAction = composer.g();
            h$a$a empty = util.K0.h.a.a;
            // A new ConnectionLambda is made and stored with E only when state or label changed or
            // g returned h.a.a; otherwise the object from g is reused as is.
            if (labelChanged || semanticsAction == empty) {
                semanticsAction = new ConnectionLambda(0, this.state, label);
                composer.E(semanticsAction);
            }
            // The cached semantics handler is applied to modifier with a false flag, and then
            // TextFieldDimens.minHeight is set as the minimum height.
            androidx.compose.ui.d fieldModifier = androidx.compose.foundation.layout.i.b(util.D1.q.b(this.modifier, false, (util.fp.l) semanticsAction), 0.0F, TextFieldDimens.minHeight, 1);
            TextFieldColors textFieldColors = this.colors;
            boolean enabled = this.enabled;
            // The enabled flag picks only the cursor color here; it is also passed on to the
            // decoration below.
            if (enabled) {
                color = textFieldColors.enabledColor;
            } else {
                color = textFieldColors.disabledColor;
            }
            // Only the a field of the resulting S is kept as the brush color.
            long animatedColor = ((util.d1.S) util.Ag.r.p(new util.d1.S(color), composer).getValue()).a;
            Integer count = this.count;
            // count, the constant false given to d, onClick and iconSlot all feed one combined
            // change flag.
            boolean countChanged = composer.K(count) | composer.d(false);
            util.fp.l onClick = this.onClick;
            boolean onClickChanged = countChanged | composer.K(onClick);
            InputTransform inputTransform = this.iconSlot;
            boolean changed = composer.K(inputTransform) | onClickChanged;
            Object valueChange = composer.g();
            // Same rebuild rule as the semantics handler, keyed on count, onClick and iconSlot.
            if (changed || valueChange == empty) {
                valueChange = new ValueChangeHandler(count, onClick, inputTransform, 0);
                composer.E(valueChange);
            }
            // The decoration captures the same label, enabled and textFieldColors values read
            // above, so the field and its decoration cannot disagree within one pass.
            util.S0.b lambda = util.S0.c.b(-1096480685, new AmountDecoratedField(this.title, this.subtitle, this.trailingContent, this.extra, this.secondary, this.data, label, this.selected, this.checked, this.style, this.source, enabled, this.content, this.colorScheme, textFieldColors, this.flags), composer);
            util.d1.B0 cursorBrush = new util.d1.B0(animatedColor);
            // label and the cached valueChange lead the argument list; the null slot and the 0 and
            // 4096 ints are fixed.
            util.u0.q.a(label, (util.fp.l) valueChange, fieldModifier, this.selected, this.interaction, this.shape, this.indicator, this.checked, this.minSize, this.maxLines, this.style, null, this.source, cursorBrush, lambda, composer, 0, 4096);
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
