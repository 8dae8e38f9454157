package util.textfield;

/**
 * Restart lambda for DecoratedTextField. It holds every argument so the composer can re-run that
 * call alone.
 */
public final class TextActionButtonLambda implements kotlin.jvm.functions.Function2 {
    public final TextFieldStyle state;
    public final TextFieldType colors;
    public final String text;
    public final kotlin.jvm.functions.Function2 onLongClick;
    public final boolean enabled;
    public final boolean selected;
    public final util.L1.W textStyle;
    public final util.j0.j border;
    public final boolean checked;
    public final kotlin.jvm.functions.Function2 onChecked;
    public final kotlin.jvm.functions.Function2 onDismiss;
    public final kotlin.jvm.functions.Function2 onHover;
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function2 trailing;
    public final util.d1.y0 theme;
    public final TextFieldColors arrangement;
    public final androidx.compose.foundation.layout.PaddingValues padding;
    public final kotlin.jvm.functions.Function2 leading;
    public final int flags;

    public TextActionButtonLambda(TextFieldStyle state, TextFieldType colors, String text, kotlin.jvm.functions.Function2 onLongClick, boolean enabled, boolean selected, util.L1.W textStyle, util.j0.j border, boolean checked, kotlin.jvm.functions.Function2 onChecked, kotlin.jvm.functions.Function2 onDismiss, kotlin.jvm.functions.Function2 onHover, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function2 trailing, util.d1.y0 theme, TextFieldColors arrangement, androidx.compose.foundation.layout.PaddingValues padding, kotlin.jvm.functions.Function2 leading, int flags) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the flags to force the re-run to recompose instead of skipping. The
        // update bits are then normalised by util.A0.q.j.
        this.state.DecoratedTextField(this.colors, this.text, this.onLongClick, this.enabled, this.selected, this.textStyle, this.border, this.checked, this.onChecked, this.onDismiss, this.onHover, this.content, this.trailing, this.theme, this.arrangement, this.padding, this.leading, composer, util.A0.q.j(this.flags | 1));
        return kotlin.Unit.a;
    }
}
