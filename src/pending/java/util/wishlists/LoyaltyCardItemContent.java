/*
 * Acts as a two-argument function whose behavior depends on switching_field, which the constructor
 * sets. A value of 0 draws WishListsScreenKt.ActionButton with the stored click handler and
 * modifier, and 1 draws NfcCardScreenKt.NfcCardContent with the stored state and modifier. Any
 * other value, which the card constructor sets to 2, draws a loyalty card tile: a clickable box
 * filled with the card's parsed background color that shows either the card's logo image or its
 * list text. A remembered boolean state, starting at false, chooses between the two, and that
 * state is handed to the callbacks given to the image painter.
 */
package util.wishlists;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.loyalty.ui.model.LoyaltyCardItemType;
import com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.nfc.NfcCardScreenKt;
import com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.nfc.NfcCardUiState;

import util.G0.H5;
import util.K0.h$a$a;
import util.K0.l0;
import util.K0.q1;
import util.K0.y0;
import util.Qo.C;
import util.cardactions.CardClickAction;
import util.colors.ColorParsing;
import util.d1.r0;
import util.d1.r0$a;
import util.dimensions.LogoDimensions;
import util.f0.T;
import util.images.ImagePainters;
import util.stateactions.StateAction;
import util.statecallbacks.StateCallback;
import util.t1.S;
import util.theme.AppTypography;
import util.theme.ThemeLocals;
import util.v1.B$a;
import util.v1.g$a$a;

public final class LoyaltyCardItemContent implements util.fp.p {
    /**
     * Selects the branch in invoke; only 0 and 1 are matched explicitly, and every other value
     * falls through to the card branch.
     */
    public final int switching_field;
    public final Object payload;
    public final Object secondArg;

    /**
     * Used for branches 0 and 1, where invoke casts first to an onClick function or to an
     * NfcCardUiState depending on switchingField; changed is not stored.
     */
    public LoyaltyCardItemContent(Object first, androidx.compose.ui.d modifier, int changed, int switchingField) {
        this.switching_field = switchingField;
        this.secondArg = first;
        this.payload = modifier;
    }

    /**
     * Always selects the card branch, keeping card and onCardClick in the same two fields the
     * other branches use.
     */
    public LoyaltyCardItemContent(LoyaltyCardItemType.Card card, util.fp.l onCardClick) {
        this.switching_field = 2;
        this.secondArg = card;
        this.payload = onCardClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                {
                    util.fp.a onClick = (util.fp.a) this.secondArg;
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.payload;
                    util.K0.h composer = (util.K0.h) obj;
                    WishListsScreenKt.ActionButton(onClick, modifier, composer, util.A0.q.j(49));
                    return C.a;
                }
            case 1:
                {
                    NfcCardUiState state = (NfcCardUiState) this.secondArg;
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.payload;
                    util.K0.h composer = (util.K0.h) obj;
                    NfcCardScreenKt.NfcCardContent(state, modifier, composer, util.A0.q.j(1));
                    return C.a;
                }
            default:
                {
                    LoyaltyCardItemType.Card card = (LoyaltyCardItemType.Card) this.secondArg;
                    util.fp.l onCardClick = (util.fp.l) this.payload;
                    util.K0.h composer = (util.K0.h) obj;
                    // obj2 is read only in this branch; the first two branches ignore it.
                    int changed = (Integer) obj2;
                    // The tile is emitted only when C returns true, given the low bit of changed
                    // and whether its two low bits differ from 2. For example, changed = 2 gives
                    // (2 & 3) == 2, so the second argument is false; if C then returns false, the
                    // else branch calls w instead of drawing.
                    if (composer.C(changed & 1, (changed & 3) != 2)) {
                        long backgroundColor = util.Bg.q.b(ColorParsing.parseColor(card.getItem().getStyle().getBackgroundColor()));
                        r0$a shape = r0.a;
                        androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
                        androidx.compose.ui.d background = androidx.compose.foundation.a.b(companion, backgroundColor, shape);
                        // The two checks are joined with | rather than ||, so K and l are both
                        // called every time. If either reports true, or g returned the value named
                        // empty, a new CardClickAction over onCardClick and card replaces the
                        // remembered one; otherwise the earlier instance is reused.
                        boolean invalid = composer.K(onCardClick) | composer.l(card);
                        Object onClick = composer.g();
                        h$a$a empty = util.K0.h.a.a;
                        if (invalid || onClick == empty) {
                            onClick = new CardClickAction(1, onCardClick, card);
                            composer.E(onClick);
                        }
                        androidx.compose.ui.d padded = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.f.b(background,
                                false, null, null, (util.fp.a) onClick, 7), 22, 18);
                        util.W0.f alignment = util.W0.d.a.e;
                        S measurePolicy = util.l0.h.d(alignment, false);
                        // keyHash, localMap and materialized are read before the node is started,
                        // and are written into it below through util.Bd.J.i and util.I5.c.c.
                        int keyHash = composer.F();
                        y0 localMap = composer.z();
                        androidx.compose.ui.d materialized = androidx.compose.ui.c.c(padded, composer);
                        util.v1.g.H0.getClass();
                        B$a nodeFactory = util.v1.g.a.b_4;
                        // When u returns null, t.g is called and null is thrown, so the code past
                        // this point runs only when u returns a non-null value.
                        if (composer.u() == null) {
                            util.Ei.t.g();
                            throw null;
                        }
                        composer.s();
                        // When n returns true, the node is created with nodeFactory; otherwise A
                        // is called instead.
                        if (composer.n()) {
                            composer.m(nodeFactory);
                        } else {
                            composer.A();
                        }
                        util.Bd.J.i(measurePolicy, composer, util.v1.g.a.f);
                        util.Bd.J.i(localMap, composer, util.v1.g.a.e_3);
                        g$a$a setKeyHash = util.v1.g.a.g_3;
                        // The key hash is written on the n path, or when the value from g differs
                        // from keyHash; the write is skipped when they already match.
                        if (composer.n() || !util.gp.k.b(composer.g(), keyHash)) {
                            util.I5.c.c(keyHash, composer, keyHash, setKeyHash);
                        }
                        util.Bd.J.i(materialized, composer, util.v1.g.a.d_3);
                        // The flag state is created with FALSE only when g returns the empty
                        // value, so it is remembered once and the logo branch is the first one
                        // shown.
                        Object rememberedState = composer.g();
                        if (rememberedState == empty) {
                            rememberedState = util.Ag.r.n(Boolean.FALSE);
                            composer.E(rememberedState);
                        }
                        q1 showText = (l0) rememberedState;
                        // Shows the card's text instead of its logo while the flag is set
                        if ((Boolean) showText.getValue()) {
                            // Each branch opens its own group with L and closes it with D, so the
                            // group that is opened matches the content that is shown.
                            composer.L(-473665869);
                            androidx.compose.ui.d textModifier = androidx.compose.foundation.layout.g.f(companion, 8);
                            H5.b(card.getItem().getListText(), textModifier,
                                    util.Bg.q.b(ColorParsing.parseColor(card.getItem().getStyle().getTextColor())), 0L, null, 0L, null, null,
                                    0L, 2, false, 1, 0, null, ((AppTypography) composer.B(ThemeLocals.localTypography)).listStyle, composer, 48, 3120, 55288);
                            composer.D();
                        } else {
                            composer.L(-473263985);
                            // The logo is drawn at 80% of LogoDimensions in each direction; for
                            // example, a width of 100 gives 80.
                            androidx.compose.ui.d logoModifier = androidx.compose.foundation.layout.i.o(companion, LogoDimensions.width * 0.8F,
                                    LogoDimensions.height * 0.8F);
                            CyrazoImage logo = card.getItem().getLogo();
                            // Both callbacks are built only on the first pass, when g returns the
                            // empty value. Later passes reuse them, so they keep referring to the
                            // same showText state.
                            Object rememberedAction = composer.g();
                            if (rememberedAction == empty) {
                                rememberedAction = new StateAction(showText, 9);
                                composer.E(rememberedAction);
                            }
                            util.fp.a stateAction = (util.fp.a) rememberedAction;
                            Object rememberedCallback = composer.g();
                            if (rememberedCallback == empty) {
                                rememberedCallback = new StateCallback(showText, 7);
                                composer.E(rememberedCallback);
                            }
                            T.a(ImagePainters.rememberImagePainter(logo, null, null, null, stateAction, (util.fp.a) rememberedCallback, null, composer,
                                    CyrazoImage.$stable | 0x36000, 462), null, logoModifier, alignment, null, 0.0F, null, composer, 3504, 112);
                            composer.D();
                        }
                        // J is called after either branch, outside the groups opened for the text
                        // or the logo.
                        composer.J();
                    } else {
                        composer.w();
                    }
                    return C.a;
                }
        }
    }
}
