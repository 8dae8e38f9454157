package util.wishlists;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.loyalty.ui.model.LoyaltyCardItemType;
import com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.nfc.NfcCardScreenKt;
import com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.nfc.NfcCardUiState;

import util.G0.H5;
import util.K0.h$a$a;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import util.drawables.DeferredAction;
import util.adapter.ColorUtils;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import util.dimensions.LogoDimensions;
import androidx.compose.foundation.ImageKt;
import util.image3.CyrazoImagePainters;
import util.action.ActionTaggedInvoker;
import util.lambdas.ActionLambda3;
import androidx.compose.ui.layout.MeasurePolicy;
import util.theme.AppTypography;
import util.shape.BrandBadge;
import util.v1.B$a;
import util.v1.g$a$a;

/**
 * One class serves three composable bodies, picked by switching_field: 0 draws the wish-list
 * action button, 1 the NFC card content, and any other value a loyalty card tile.
 */
public final class LoyaltyCardItemContent implements kotlin.jvm.functions.Function2 {
    public final int switching_field;
    public final Object payload;
    public final Object secondArg;

    /**
     * Only the first two argument slots are kept; changed is ignored because each branch passes
     * its own fixed change mask when it calls the target composable.
     */
    public LoyaltyCardItemContent(Object first, androidx.compose.ui.Modifier modifier, int changed, int switchingField) {
        this.switching_field = switchingField;
        this.secondArg = first;
        this.payload = modifier;
    }

    /**
     * The card constructor always selects the tile branch by fixing switching_field at 2.
     */
    public LoyaltyCardItemContent(LoyaltyCardItemType.Card card, kotlin.jvm.functions.Function1 onCardClick) {
        this.switching_field = 2;
        this.secondArg = card;
        this.payload = onCardClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                {
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.secondArg;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.payload;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    // The onClick and modifier order matters because they are cast back from
                    // secondArg and payload as stored by the first constructor.
                    WishListsScreenKt.ActionButton(onClick, modifier, composer, util.A0.q.j(49));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    NfcCardUiState state = (NfcCardUiState) this.secondArg;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.payload;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    NfcCardScreenKt.NfcCardContent(state, modifier, composer, util.A0.q.j(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    LoyaltyCardItemType.Card card = (LoyaltyCardItemType.Card) this.secondArg;
                    kotlin.jvm.functions.Function1 onCardClick = (kotlin.jvm.functions.Function1) this.payload;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    // The low two bits of changed decide whether this body may skip; if bits 0 and
                    // 1 equal 2, nothing changed and composer.skipToGroupEnd() keeps the old content.
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        long backgroundColor = util.Bg.q.b(ColorUtils.parseColor(card.getItem().getStyle().getBackgroundColor()));
                        Shape shape = RectangleShapeKt.getRectangleShape();
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier background = androidx.compose.foundation.a.b(companion, backgroundColor, shape);
                        // The remembered click action is rebuilt only when the callback or the
                        // card differs from the previous composition, so one lambda instance is
                        // reused across recompositions.
                        boolean invalid = composer.changed(onCardClick) | composer.changedInstance(card);
                        Object onClick = composer.rememberedValue();
                        h$a$a empty = androidx.compose.runtime.Composer.a.a;
                        if (invalid || onClick == empty) {
                            onClick = new DeferredAction(1, onCardClick, card);
                            composer.updateRememberedValue(onClick);
                        }
                        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.f.b(background,
                                false, null, null, (kotlin.jvm.functions.Function0) onClick, 7), 22, 18);
                        androidx.compose.ui.BiasAlignment alignment = androidx.compose.ui.Alignment.a.e;
                        MeasurePolicy measurePolicy = util.l0.h.d(alignment, false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(padded, composer);
                        androidx.compose.ui.node.ComposeUiNode.H0.getClass();
                        B$a nodeFactory = androidx.compose.ui.node.ComposeUiNode.a.b_4;
                        // Emitting a layout node needs an applier; without one the call throws
                        // instead of building a detached tree.
                        if (composer.getApplier() == null) {
                            util.Ei.t.g();
                            throw null;
                        }
                        composer.startReusableNode();
                        // While inserting, a new node is created from the factory; otherwise the
                        // existing node is reused and only its properties are updated below.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        util.Bd.J.i(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.a.f);
                        util.Bd.J.i(localMap, composer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
                        g$a$a setKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
                        // The composite key hash is written only on insert or when it changed, so
                        // unchanged nodes skip the write.
                        if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), keyHash)) {
                            util.G1.F.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        util.Bd.J.i(materialized, composer, androidx.compose.ui.node.ComposeUiNode.a.d_3);
                        Object rememberedState = composer.rememberedValue();
                        // The flag starts false and is remembered once per slot, so the logo is
                        // attempted first and the choice survives recomposition.
                        if (rememberedState == empty) {
                            rememberedState = util.Ag.r.n(Boolean.FALSE);
                            composer.updateRememberedValue(rememberedState);
                        }
                        State showText = (MutableState) rememberedState;
                        // Shows the card's text instead of its logo while the flag is set
                        if ((Boolean) showText.getValue()) {
                            // The distinct group keys keep the slot tables of the text and logo
                            // branches apart, so switching between them does not mix remembered
                            // values.
                            composer.startReplaceGroup(-473665869);
                            androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.g.f(companion, 8);
                            H5.b(card.getItem().getListText(), textModifier,
                                    util.Bg.q.b(ColorUtils.parseColor(card.getItem().getStyle().getTextColor())), 0L, null, 0L, null, null,
                                    0L, 2, false, 1, 0, null, ((AppTypography) composer.consume(BrandBadge.localTypography)).listStyle, composer, 48, 3120, 55288);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-473263985);
                            // The logo occupies 80% of the standard logo size; for example a 100
                            // by 40 logo box becomes 80 by 32.
                            androidx.compose.ui.Modifier logoModifier = androidx.compose.foundation.layout.i.o(companion, LogoDimensions.width * 0.8F,
                                    LogoDimensions.height * 0.8F);
                            CyrazoImage logo = card.getItem().getLogo();
                            Object rememberedAction = composer.rememberedValue();
                            // Both image callbacks capture the same state holder and are created
                            // only on first composition, letting the painter flip the flag to text
                            // mode.
                            if (rememberedAction == empty) {
                                rememberedAction = new ActionTaggedInvoker(showText, 9);
                                composer.updateRememberedValue(rememberedAction);
                            }
                            kotlin.jvm.functions.Function0 stateAction = (kotlin.jvm.functions.Function0) rememberedAction;
                            Object rememberedCallback = composer.rememberedValue();
                            if (rememberedCallback == empty) {
                                rememberedCallback = new ActionLambda3(showText, 7);
                                composer.updateRememberedValue(rememberedCallback);
                            }
                            ImageKt.Image(CyrazoImagePainters.imagePainterWithFallback(logo, null, null, null, stateAction, (kotlin.jvm.functions.Function0) rememberedCallback, null, composer,
                                    CyrazoImage.$stable | 0x36000, 462), null, logoModifier, alignment, null, 0.0F, null, composer, 3504, 112);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
