/*
 * Captures every argument of TextFieldDecoratedKt.TextFieldDecorated plus four int flag words, and
 * replays that call when given a composer. The Integer argument is only null-checked, through
 * getClass, which throws NullPointerException on null. The first three flag words go through
 * util.A0.q.j, and flagsD is passed unchanged.
 */
package util.textfield;

import util.text.InputTransform;
import util.text.TextFormatter;

/**
 * Instances can be invoked again and again; each call repeats the same TextFieldDecorated call
 * with the stored values.
 */
public final class ScreenContentLambda implements util.fp.p {
    public final TextFieldType data;
    public final String label;
    public final util.fp.l onClick;
    public final androidx.compose.ui.d modifier;
    public final boolean enabled;
    public final util.G1.P interaction;
    public final String text;
    public final util.fp.p content;
    public final util.fp.q icon;
    public final String subtitle;
    public final String caption;
    public final boolean checked;
    public final String description;
    public final util.L1.W style;
    public final util.u0.z0 shape;
    public final util.u0.y0 indicator;
    public final boolean selected;
    public final int minHeight;
    public final int maxHeight;
    public final util.j0.k spacing;
    public final util.d1.y0 colorSet;
    public final TextFieldColors colors;
    public final Integer width;
    public final InputTransform leading;
    public final int index;
    public final TextFormatter header;
    /**
     * flagsA, flagsB and flagsC are transformed before use; flagsD goes through as stored.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;
    public final int flagsD;

    /**
     * Each argument is copied into the like-named field without checks, so nulls reach
     * TextFieldDecorated as given.
     */
    public ScreenContentLambda(TextFieldType data, String label, util.fp.l onClick, androidx.compose.ui.d modifier, boolean enabled, util.G1.P interaction, String text, util.fp.p content, util.fp.q icon, String subtitle, String caption, boolean checked, String description, util.L1.W style, util.u0.z0 shape, util.u0.y0 indicator, boolean selected, int minHeight, int maxHeight, util.j0.k spacing, util.d1.y0 colorSet, TextFieldColors colors, Integer width, InputTransform leading, int index, TextFormatter header, int flagsA, int flagsB, int flagsC, int flagsD) {
        this.data = data;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interaction = interaction;
        this.text = text;
        this.content = content;
        this.icon = icon;
        this.subtitle = subtitle;
        this.caption = caption;
        this.checked = checked;
        this.description = description;
        this.style = style;
        this.shape = shape;
        this.indicator = indicator;
        this.selected = selected;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.spacing = spacing;
        this.colorSet = colorSet;
        this.colors = colors;
        this.width = width;
        this.leading = leading;
        this.index = index;
        this.header = header;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
        this.flagsD = flagsD;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        ((Integer) obj2).getClass();
        // OR with 1 sets bit 0 whatever flagsA held; for example, flagsA 6 becomes 7 before j is
        // applied.
        int j = util.A0.q.j(this.flagsA | 1);
        int j2 = util.A0.q.j(this.flagsB);
        int j3 = util.A0.q.j(this.flagsC);
        // The argument order must match TextFieldDecorated exactly: several Strings and the ints
        // minHeight, maxHeight and index share types, so a swap here would still compile and pass
        // values to the wrong parameters.
        TextFieldDecoratedKt.TextFieldDecorated(this.data, this.label, this.onClick, this.modifier, this.enabled, this.interaction, this.text, this.content, this.icon, this.subtitle, this.caption, this.checked, this.description, this.style, this.shape, this.indicator, this.selected, this.minHeight, this.maxHeight, this.spacing, this.colorSet, this.colors, this.width, this.leading, this.index, this.header, composer, j, j2, j3, this.flagsD);
        // Always returns util.Qo.C.a; the composable draws and returns nothing else.
        return util.Qo.C.a;
    }
}
