/*
 * Draws the inside of the card details pane as composable content run in a ListGroup scope, using
 * the five values captured by the constructor. It emits two row nodes with the same sequence of
 * composer calls. The first holds the card name, weighted to take the width left over, and a
 * change name button wired to onChangeNameClick. The second holds the logo and the card number. A
 * description text follows only when util.tp.r.T returns false for the description. Each element
 * gets a fixed test tag string, so tests can find it by that tag.
 */
package util.carddetails;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.Bd.J;
import util.Ei.t;
import util.G1.P;
import util.K0.y0;
import util.Ph.A;
import util.Qo.C;
import util.shape.u;
import util.shape.w;
import util.fp.q;
import util.l0.m0;
import util.l0.n0;
import util.l0.r;
import util.v1.B$a;
import util.v1.g$a$a;
import util.v1.g$a$b;
import util.v1.g$a$c;
import util.v1.g$a$d;

/**
 * The three invoke arguments are the ListGroup scope, the composer and the changed flags, in that
 * order.
 */
public final class CardDetailsPaneContent implements q {
    public final String cardName;
    public final String cardNumber;
    public final String description;
    public final util.fp.a onChangeNameClick;
    public final CyrazoImage logo;

    public CardDetailsPaneContent(String description, String cardName, util.fp.a onChangeNameClick, CyrazoImage logo,
            String cardNumber) {
        this.description = description;
        this.cardName = cardName;
        this.onChangeNameClick = onChangeNameClick;
        this.logo = logo;
        this.cardNumber = cardNumber;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r listGroupScope = (r) obj;
        util.K0.h composer = (util.K0.h) obj2;
        // The flags arrive boxed, and unboxing a null here throws NullPointerException.
        int changed = (Integer) obj3;
        util.gp.k.f(listGroupScope, "$this$ListGroup");
        // The second argument is false only when (changed & 0x11) == 16: changed = 16 gives false,
        // while 0, 1 or 17 give true. If C returns false, the else branch calls w and nothing is
        // drawn.
        if (composer.C(changed & 1, (changed & 0x11) != 16)) {
            util.l0.c.e rowArrangement = util.l0.c.a;
            util.W0.f.b rowAlignment = util.W0.d.a.k;
            // Title row: card name and the change name button
            n0 titleRowPolicy = m0.a(rowArrangement, rowAlignment, composer, 48);
            int titleRowKeyHash = composer.F();
            y0 titleRowLocals = composer.z();
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d titleRowModifier = androidx.compose.ui.c.c(companion, composer);
            util.v1.g.H0.getClass();
            B$a constructor = util.v1.g.a.b_4;
            // The throw null after t.g ends the method even if t.g returns, so emission never goes
            // on when u is null; the card row repeats this guard.
            if (composer.u() == null) {
                t.g();
                throw null;
            }
            composer.s();
            // The n check chooses between m with the shared constructor and A, and both rows make
            // the same choice.
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.A();
            }
            g$a$b setMeasurePolicy = util.v1.g.a.f;
            J.i(titleRowPolicy, composer, setMeasurePolicy);
            g$a$d setCompositionLocalMap = util.v1.g.a.e_3;
            J.i(titleRowLocals, composer, setCompositionLocalMap);
            g$a$a setCompositeKeyHash = util.v1.g.a.g_3;
            // The key hash is written only when n is true or g differs from titleRowKeyHash, so an
            // unchanged hash is not written again.
            if (composer.n() || !util.gp.k.b(composer.g(), titleRowKeyHash)) {
                util.I5.c.c(titleRowKeyHash, composer, titleRowKeyHash, setCompositeKeyHash);
            }
            g$a$c setModifier = util.v1.g.a.d_3;
            J.i(titleRowModifier, composer, setModifier);
            // With weight 1.0f the check passes and util.m0.a.a is never called; a weight of zero
            // or less would reach it.
            float weight = 1.0f;
            if (!(weight > 0.0d)) {
                util.m0.a.a("invalid weight; must be greater than zero");
            }
            // Passing true as the fill flag makes the card name take all the row width the change
            // name button leaves.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
            androidx.compose.ui.d titleModifier = androidx.compose.ui.platform.d.a(layoutWeightElement,
                    "TAG_CARD_DETAILS_PANE_TITLE");
            A texts = A.a_4;
            texts.l(this.cardName, titleModifier, 0L, null, 0, 0, composer, 0, 60);
            androidx.compose.ui.d changeNameModifier = androidx.compose.ui.platform.d.a(companion,
                    "TAG_CARD_DETAILS_PANE_CHANGE_NAME_BUTTON");
            // The label is read from the string resource each time, and onChangeNameClick is
            // handed to the button unchanged.
            texts.c(384, changeNameModifier,
                    util.B1.e.g(composer, no.dnb.cyrazo.R.string.settings_payment_cards_and_accounts_change_name_button_label),
                    composer, this.onChangeNameClick, false);
            composer.J();
            // Card row: logo and card number
            n0 cardRowPolicy = m0.a(rowArrangement, rowAlignment, composer, 48);
            int cardRowKeyHash = composer.F();
            y0 cardRowLocals = composer.z();
            androidx.compose.ui.d cardRowModifier = androidx.compose.ui.c.c(companion, composer);
            if (composer.u() == null) {
                t.g();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.A();
            }
            J.i(cardRowPolicy, composer, setMeasurePolicy);
            J.i(cardRowLocals, composer, setCompositionLocalMap);
            if (composer.n() || !util.gp.k.b(composer.g(), cardRowKeyHash)) {
                util.I5.c.c(cardRowKeyHash, composer, cardRowKeyHash, setCompositeKeyHash);
            }
            J.i(cardRowModifier, composer, setModifier);
            androidx.compose.ui.d logoModifier = util.Ei.u.a(androidx.compose.foundation.layout.i.n(
                    androidx.compose.ui.platform.d.a(companion, "TAG_CARD_DETAILS_PANE_LOGO"), 24),
                    ((u) composer.B(util.c8.f.f)).f.b);
            int logoChanged = CyrazoImage.$stable | 0x30;
            util.k4.o.a(this.logo, null, logoModifier, null, null, composer, logoChanged, 2040);
            util.n1.c.b(androidx.compose.foundation.layout.i.r(companion, 6), composer);
            androidx.compose.ui.d cardNumberModifier = androidx.compose.ui.platform.d.a(companion,
                    "TAG_CARD_DETAILS_PANE_CARD_NUMBER");
            util.K0.J typography = util.c8.f.e_3;
            // The card number uses style h and the description uses style i, both from the same
            // theme typography value.
            P labelSmall = ((w) composer.B(typography)).h;
            texts.j(this.cardNumber, cardNumberModifier, 0L, labelSmall, 0, 0, composer, 48, 52);
            composer.J();
            String description = this.description;
            // The two branches pass different keys to L, 943079003 when drawing and 931942439 when
            // skipping, so the description keeps its own key; both paths then meet at D.
            if (!util.tp.r.T(description)) {
                composer.L(943079003);
                androidx.compose.ui.d testTag = androidx.compose.ui.platform.d.a(companion,
                        "TAG_CARD_DETAILS_PANE_DESCRIPTION");
                P bodySmall = ((w) composer.B(typography)).i;
                texts.f(description, testTag, ((util.c8.n) composer.B(util.c8.f.d)).l, bodySmall, 0, 0, composer,
                        48, 48);
            } else {
                composer.L(931942439);
            }
            composer.D();
        } else {
            composer.w();
        }
        return C.a;
    }
}
