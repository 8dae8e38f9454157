/*
 * Lazy-list item content for the initial settlements card. When composer.C allows it, invoke
 * resolves the title, body and dismiss label from string resources, builds a tagged modifier, and
 * passes everything to ActionInfoCardKt.InfoCardWithActions with the PRIMARY variant; otherwise it
 * calls composer.w(). The action and dismiss callbacks come from the constructor.
 */
package util.settlements;

import no.dnb.cyrazo.R;

import util.infocard2.ActionInfoCardKt;

public final class SettlementsItemLambda implements util.fp.q {
    public final util.fp.a onAction;
    public final util.fp.a onDismissClick;

    public SettlementsItemLambda(util.fp.a onAction1, util.fp.a onDismissClick1) {
        this.onAction = onAction1;
        this.onDismissClick = onDismissClick1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        util.n0.d item = (util.n0.d) obj;
        util.K0.h composer = (util.K0.h) obj2;
        int intValue = (Integer) obj3;
        util.gp.k.f(item, "$this$item");
        // The body runs only when composer.C returns true. It is given the low bit of the flags
        // and whether (flags & 17) differs from 16.
        if (composer.C(intValue & 1, (intValue & 17) != 16)) {
            String dismissLabel = util.B1.e.g(composer, R.string.settlements_initial_dismiss_button_a11y_label);
            // The TAG_INITIAL_STATE_SETTLEMENTS_CARD tag is applied first, and the next line wraps
            // the tagged modifier twice more.
            androidx.compose.ui.d modifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b, "TAG_INITIAL_STATE_SETTLEMENTS_CARD");
            androidx.compose.ui.d cardModifier = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.g.h(modifier, 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16, 7);
            util.G1.b title = new util.G1.b(util.B1.e.g(composer, R.string.settlements_initial_title));
            util.G1.b description = new util.G1.b(util.B1.e.g(composer, R.string.settlements_initial_body));
            // The dismiss callback reaches the card only through this icon content, wrapped in
            // InfoCardLambda variant 0.
            util.S0.b iconContent = util.S0.c.b(753585250, new InfoCardLambda(0, this.onDismissClick), composer);
            boolean labelChanged = composer.K(dismissLabel);
            Object remembered = composer.g();
            // The semantics lambda is rebuilt only when the dismiss label changed or nothing was
            // stored yet. Otherwise the stored instance is reused.
            if (labelChanged || remembered == util.K0.h.a.a) {
                remembered = new SemanticsLambda(dismissLabel, 0);
                composer.E(remembered);
            }
            util.fp.l setActionLabel = (util.fp.l) remembered;
            ActionInfoCardKt.InfoCardWithActions(title, description, cardModifier, InfoActionCardVariant.PRIMARY, this.onAction, iconContent, setActionLabel, null, composer, 12782976, 0);
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
