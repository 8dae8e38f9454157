/*
 * Stores nineteen constructor arguments and, when invoked with a composer, replays one
 * DecoratedTextField call on the stored TextFieldStyle. The other seventeen stored values are
 * passed in constructor order, followed by the composer and flags with bit 0 set through
 * util.A0.q.j. The Integer second argument is cast only and never read.
 */
package util.textfield;

public final class TextActionButtonLambda implements util.fp.p {
    public final TextFieldStyle state;
    public final TextFieldType colors;
    public final String text;
    public final util.fp.p onLongClick;
    public final boolean enabled;
    public final boolean selected;
    public final util.L1.W textStyle;
    public final util.j0.j border;
    public final boolean checked;
    public final util.fp.p onChecked;
    public final util.fp.p onDismiss;
    public final util.fp.p onHover;
    public final util.fp.p content;
    public final util.fp.p trailing;
    public final util.d1.y0 theme;
    public final TextFieldColors arrangement;
    public final util.l0.f0 padding;
    public final util.fp.p leading;
    public final int flags;

    public TextActionButtonLambda(TextFieldStyle state, TextFieldType colors, String text, util.fp.p onLongClick, boolean enabled, boolean selected, util.L1.W textStyle, util.j0.j border, boolean checked, util.fp.p onChecked, util.fp.p onDismiss, util.fp.p onHover, util.fp.p content, util.fp.p trailing, util.d1.y0 theme, TextFieldColors arrangement, util.l0.f0 padding, util.fp.p leading, int flags) {
        this.state = state;
        this.colors = colors;
        this.text = text;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.selected = selected;
        this.textStyle = textStyle;
        this.border = border;
        this.checked = checked;
        this.onChecked = onChecked;
        this.onDismiss = onDismiss;
        this.onHover = onHover;
        this.content = content;
        this.trailing = trailing;
        this.theme = theme;
        this.arrangement = arrangement;
        this.padding = padding;
        this.leading = leading;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        ((Integer) obj2).getClass();
        // Arguments are matched by position, so a field name need not match the parameter it
        // fills. For example, the util.j0.j stored as border is the seventh argument and the
        // util.d1.y0 stored as theme is the fourteenth.
        this.state.DecoratedTextField(this.colors, this.text, this.onLongClick, this.enabled, this.selected, this.textStyle, this.border, this.checked, this.onChecked, this.onDismiss, this.onHover, this.content, this.trailing, this.theme, this.arrangement, this.padding, this.leading, composer, util.A0.q.j(this.flags | 1));
        return util.Qo.C.a;
    }
}
