/*
 * Holds every argument of one LinkText call so the composable can be called again with the same
 * inputs. LinkText stores an instance in the scope returned by V(), and invoke repeats the call
 * with the composer it receives.
 */
package util.richtext;

import util.A0.q;
import util.G1.P;
import util.K0.h;
import util.Qo.C;
import util.R1.i;
import util.fp.l;
import util.fp.p;

public final class TextLambda implements p {

    public final String text;
    public final androidx.compose.ui.d modifier;
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final i fontStyle;
    public final int minLines;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final l onTextLayout;
    public final P style;
    public final long linkColor;
    public final l onLinkClick;
    /**
     * changed, updateChangedFlags and defaults keep the flag words exactly as LinkText received
     * them. Only invoke adjusts the first two, and only for the call it makes.
     */
    public final int changed;
    public final int updateChangedFlags;
    public final int defaults;

    public TextLambda(String text,  androidx.compose.ui.d modifier
            , long color, long fontSize, long letterSpacing, i fontStyle, int minLines, long lineHeight,
            int overflow, boolean softWrap, int maxLines, l onTextLayout, P style,
            long linkColor, l onLinkClick, int changed, int updateChangedFlags, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.fontStyle = fontStyle;
        this.minLines = minLines;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.linkColor = linkColor;
        this.onLinkClick = onLinkClick;
        this.changed = changed;
        this.updateChangedFlags = updateChangedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h composer = (h) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into changed before q.j. Bit 0 is the bit LinkText tests when deciding
        // whether to keep the caller's values instead of resolving defaults again.
        int updatedChanged = q.j(this.changed | 1);
        int updatedChanged1 = q.j(this.updateChangedFlags);
        ClickableTextKt.LinkText(
                this.text, this.modifier, this.color, this.fontSize, this.letterSpacing, this.fontStyle, this.minLines, this.lineHeight,
                this.overflow, this.softWrap, this.maxLines, this.onTextLayout, this.style, this.linkColor, this.onLinkClick, composer, updatedChanged,
                updatedChanged1, this.defaults);
        // The result is always C.a, whatever LinkText does.
        return C.a;
    }
}
