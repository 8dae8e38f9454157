/*
 * Supplies item content for two lists, with the behaviour chosen by kind. Kind 0 draws a consent's
 * text as link text inside a lazy list item and hands link clicks to the stored callback. Any
 * other kind renders a pending payment inside a list group. model and onAction are cast to the
 * types the chosen kind expects, so a kind that does not match the objects given makes invoke
 * throw ClassCastException.
 */
package util.consent8;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.activities.ui.model.PendingPaymentViewState;
import com.mivarex.cyrazo.android.dataandprivacy.ui.model.Consent;

import util.G1.P;
import util.K0.J;
import util.Qo.C;
import util.fp.q;
import util.listgroup.ListGroupKt;
import util.payments.PendingPaymentContent;
import util.richtext.ClickableTextKt;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.signup2.EmailFieldCallbacks;

public final class ConsentItemContent implements q {
    /**
     * Kind 0 selects the consent row; every other value selects the pending payment group.
     */
    public final int kind;
    public final util.Qo.f onAction;
    public final Object model;

    public ConsentItemContent(int kind, Object model, util.Qo.f onAction) {
        this.kind = kind;
        this.model = model;
        this.onAction = onAction;
    }

    @Override // util.fp.q
    public final Object invoke(Object input, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Consent consent = (Consent) this.model;
                // ConsentListContent fills this slot with the callback it holds as onToggle, which
                // ConsentsContent sets to navigateToReadMore.
                util.fp.l onToggle = (util.fp.l) this.onAction;
                util.n0.d lazyItemScope = (util.n0.d) input;
                util.K0.h composer = (util.K0.h) composerArg;
                int intValue = ((Number) changedArg).intValue();
                util.gp.k.f(lazyItemScope, "$this$item");
                // The second argument depends on bits 1 and 16 of the change flags: for 16 it is
                // false because 16 & 17 == 16, while for 0 or 17 it is true. When the call returns
                // false, the else branch calls w() instead of drawing.
                if (composer.C(intValue & 1, (intValue & 17) != 16)) {
                    String text = consent.getText();
                    Modifier padding = androidx.compose.foundation.layout.g.g(Modifier.Companion.$$INSTANCE, 16, 8);
                    J compositionLocal = BrandBadge.localBadgeShapes;
                    long labelColor = ((ColorPalette) composer.B(compositionLocal)).colorLabelSecondary;
                    P body2 = ((StyleSet) composer.B(BrandBadge.localColors)).body2;
                    long tintColor = ((ColorPalette) composer.B(compositionLocal)).colorTintSecondary;
                    // A new EmailFieldCallbacks is built and passed to E only when either check
                    // returns true or g() returns the sentinel h.a.a. Otherwise the stored object
                    // is reused as the click handler.
                    boolean invalid = composer.K(onToggle) | composer.l(consent);
                    Object remembered = composer.g();
                    if (invalid || remembered == util.K0.h.a.a) {
                        remembered = new EmailFieldCallbacks(1, onToggle, consent);
                        composer.E(remembered);
                    }
                    // The text takes the secondary label colour, the body2 style and the secondary
                    // tint colour, each read through B from the brand locals.
                    ClickableTextKt.LinkText(text, padding, labelColor, 0L, 0L, null, 0, 0L, 0, false, 0, null, body2, tintColor, (util.fp.l) remembered, composer, 0, 0, 32760);
                } else {
                    composer.w();
                }
                return C.a;
            }
            default: {
                PendingPaymentViewState pendingPaymentViewState = (PendingPaymentViewState) this.model;
                util.fp.a onClick = (util.fp.a) this.onAction;
                util.d0.H animatedVisibilityScope = (util.d0.H) input;
                util.K0.h composer = (util.K0.h) composerArg;
                ((Number) changedArg).intValue();
                util.gp.k.f(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The group's content is a PendingPaymentContent built from the same view state
                // and click callback.
                ListGroupKt.ListGroup(null, null, null, 0L, 0L, null, null, null, null, null, util.S0.c.b(-602333560, new PendingPaymentContent(1, pendingPaymentViewState, onClick), composer), composer, 0, 1023);
                return C.a;
            }
        }
    }
}
