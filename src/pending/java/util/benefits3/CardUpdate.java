/*
 * Holds every argument of one showCard call so the call can be replayed. invoke takes a Composer
 * and a boxed int, unboxes the int without using it, and calls showCard again on the same Card
 * with the stored values.
 */
package util.benefits3;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.K0.Composer;
import util.Qo.Unit;
import util.fp.Function0;
import util.fp.Function2;

public final class CardUpdate implements Function2 {

    public final Card card;
    public final String title;
    public final String subtitle;
    public final String body;
    public final CyrazoImage logo;
    public final CyrazoImage image;
    public final androidx.compose.ui.d modifier;

    public final long color;
    public final Function0 onClick;
    public final Function2 content;
    public final int changed;
    public final int defaultMask;

    public CardUpdate(
        Card card,
        String title,
        String subtitle,
        String body,
        CyrazoImage logo,
        CyrazoImage image,
        androidx.compose.ui.d modifier,
        long color,
        Function0 onClick,
        Function2 content,
        int changed,
        int defaultMask
    ) {
        this.card = card;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.logo = logo;
        this.image = image;
        this.modifier = modifier;
        this.color = color;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p12 = (Composer) p1;
        ((Integer) p2).intValue();
        // The stored changed gets bit 0 set before passing through util.A0.q.j. In showCard, bit 0
        // together with a0() being false keeps the passed values instead of recomputing defaults.
        int i = util.A0.q.j(this.changed | 1);
        this.card.showCard(this.title, this.subtitle, this.body, this.logo, this.image, this.modifier, this.color, this.onClick, this.content, p12, i, this.defaultMask);
        return Unit.a;
    }
}
