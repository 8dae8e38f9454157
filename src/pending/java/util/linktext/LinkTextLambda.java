/*
 * Captures LinkText's arguments so that it can be called again with a composer. invoke sets bit 0
 * of the saved changed flags before passing them through q.j. The Integer second argument is cast
 * and otherwise ignored.
 */
package util.linktext;

import androidx.compose.ui.d;

import util.A0.q;
import util.K0.h;
import util.Qo.C;
import util.fp.a;
import util.fp.p;

public final class LinkTextLambda implements p {
    public final int $changed;
    public final d $modifier;
    public final a $onLinkClick;
    public final String $text;
    public final String $linkText;

    public LinkTextLambda(int changed, d modifier, String text, String linkText, a onLinkClick) {
        this.$text = text;
        this.$linkText = linkText;
        this.$onLinkClick = onLinkClick;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h composer = (h) obj;
        ((Integer) obj2).getClass();
        LinkTextKt.LinkText(q.j(this.$changed | 1), this.$modifier, this.$text, this.$linkText, composer, this.$onLinkClick);
        return C.a;
    }
}
