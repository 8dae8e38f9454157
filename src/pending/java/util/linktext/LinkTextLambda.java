package util.linktext;

import androidx.compose.ui.Modifier;

import util.A0.q;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs LinkText when its scope is invalidated, keeping the arguments of the original call.
 */
public final class LinkTextLambda implements Function2 {
    public final int $changed;
    public final Modifier $modifier;
    public final Function0 $onLinkClick;
    public final String $text;
    public final String $linkText;

    public LinkTextLambda(int changed, Modifier modifier, String text, String linkText, Function0 onLinkClick) {
        this.$text = text;
        this.$linkText = linkText;
        this.$onLinkClick = onLinkClick;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 1 of changed marks this as a forced recomposition of the same call.
        LinkTextKt.LinkText(q.j(this.$changed | 1), this.$modifier, this.$text, this.$linkText, composer, this.$onLinkClick);
        return Unit.INSTANCE;
    }
}
