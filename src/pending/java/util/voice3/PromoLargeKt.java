/*
 * Draws the large promo voice teaser. renderSurface reads a scale value to choose large print and
 * passes the teaser's onCtaClick, its resolved bgColor and a PromoTextAltLambda content to Q4.b.
 * renderAsset, renderText, renderCtaButton and renderDismissButton each draw one optional part: a
 * Lottie or image asset, the title or large-print text, a primary or secondary button, or a close
 * icon. When that part is null, the method stores a different object in the scope and returns
 * early. All five methods end by storing an object built from their arguments in scope.d when V()
 * is non-null.
 */
package util.voice3;

import androidx.compose.foundation.layout.FillElement;

import com.mivarex.cyrazo.android.home.modules.voice.model.VoiceData;
import com.mivarex.cyrazo.android.home.modules.voice.network.model.DismissButtonStyle;
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceAssetResponse;
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceAssetType;
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoicePromoCtaButtonStyle;
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoicePromoLargeText;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import no.dnb.cyrazo.R;

import util.Bd.J;
import util.G0.Q4;
import util.G1.P;
import util.K0.F0;
import util.K0.y0;
import util.action.VoiceHelpers;
import util.cardsandaccounts.CardsAndAccountsRowContent;
import util.chat.gifts.ScreenContentLambda2;
import util.d1.S;
import util.d1.r0;
import util.d1.x0;
import util.f0.T;
import util.image3.AsyncImageLoader;
import util.lambdas.TeaserLambda;
import util.blockeduser.ModuleLambda;
import util.receipt3.ReceiptNavigator;
import util.lifecycle.ResultFactory;
import util.textfield.ActionButtons;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.theme.ShapeSet;
import util.shape.StyleSet;
import util.shape.TextComposables;
import util.v1.B$a;
import util.v1.g$a$a;
import util.w1.w0;

public final class PromoLargeKt {
    public static final void renderCtaButton(int changed, androidx.compose.ui.d modifier, VoiceData.PromoLarge teaser, util.K0.h composer, boolean bold) {
        util.K0.i composerImpl = composer.q(1702496278);
        boolean teaserChanged = composerImpl.l(teaser);
        int padding = 32;
        // Bits: 32 or 16 for the teaser, 0x180 always, and 2048 or 1024 for bold. With changed = 2
        // and nothing changed, dirty & 0x493 is 0x492 = 1170, so C receives false. With changed =
        // 0 the result is 0x490, and C receives true.
        int dirty = (teaserChanged ? 32 : 16) | changed | 0x180 | (composerImpl.d(bold) ? 2048 : 1024);
        F0 scope;
        util.fp.p restart;
        androidx.compose.ui.d restartModifier;
        if (composerImpl.C(dirty & 1, (dirty & 0x493) != 1170)) {
            // Without a CTA button nothing is drawn. The scope gets a PromoSimpleLambda instead of
            // the PromoActionLambda at the end, and the method returns.
            if (teaser.getCtaButton() == null) {
                scope = composerImpl.V();
                if (scope != null) {
                    restart = new PromoSimpleLambda(teaser, bold, changed);
                    scope.d = restart;
                    return;
                }
                return;
            }
            util.W0.f alignment = util.W0.d.a.g;
            androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a_4;
            restartModifier = androidx.compose.ui.d.a.b;
            // The value passed after the 24 is 42 when bold is true and 32 otherwise.
            androidx.compose.ui.d buttonModifier = androidx.compose.foundation.layout.i.g(androidx.compose.foundation.layout.g.f(boxScope.b(restartModifier,
                    alignment), 24), bold ? 42 : padding, 0.0F, 2);
            VoicePromoCtaButtonStyle style = teaser.getCtaButton().getStyle();
            int ordinal = style.ordinal();
            ActionButtons buttons = ActionButtons.INSTANCE;
            // Ordinal 0 draws a primary button and ordinal 1 a secondary one, both with the same
            // text, onCtaClick and modifier. Every case opens its own L key and closes with
            // T(false), even the default case that draws nothing, so each path keeps the calls
            // paired.
            switch (ordinal) {
                case 0:
                    composerImpl.L(-283601118);
                    buttons.primaryButton(teaser.getCtaButton().getText(), teaser.getOnCtaClick(), buttonModifier, null, false, composerImpl, 0, 24);
                    composerImpl.T(false);
                    break;
                case 1:
                    composerImpl.L(-283594620);
                    buttons.secondaryButton(teaser.getCtaButton().getText(), teaser.getOnCtaClick(), buttonModifier, false, null, false, composerImpl, 0, 56);
                    composerImpl.T(false);
                    break;
                default:
                    composerImpl.L(-201344246);
                    composerImpl.T(false);
                    break;
            }
        } else {
            composerImpl.w();
            // Only this branch keeps the caller's modifier for the scope object. When the body
            // runs, restartModifier is androidx.compose.ui.d.a.b.
            restartModifier = modifier;
        }
        scope = composerImpl.V();
        if (scope == null) {
            return;
        }
        restart = new PromoActionLambda(changed, restartModifier, teaser, bold);
        scope.d = restart;
    }

    public static final void renderAsset(VoiceData.PromoLarge teaser, androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        util.K0.i composerImpl = composer.q(1137046944);
        // With changed = 2 and an unchanged teaser, dirty & 0x93 is 0x92 = 146, so C receives
        // false. A changed teaser sets 32 instead of 16, which gives 0x82 and true.
        int dirty = (composerImpl.l(teaser) ? 32 : 16) | changed | 0x180;
        if (composerImpl.C(dirty & 1, (dirty & 0x93) != 146)) {
            // A null asset stores a TeaserLambda with tag 3 in the scope and returns without
            // drawing.
            if (teaser.getAsset() == null) {
                F0 scope = composerImpl.V();
                if (scope != null) {
                    scope.d = new TeaserLambda(teaser, changed, 3);
                    return;
                }
                return;
            }
            VoiceAssetType type = teaser.getAsset().getType();
            // Both asset types resolve their URL through VoiceHelpers.resolveUrl. LOTTIE passes it
            // to util.L4 as a util.L4.u.f, and IMAGE wraps it in a CyrazoImage.Url for
            // AsyncImageLoader.rememberPainter. Any other type throws the exception built by
            // ReceiptNavigator.noBranchMatched.
            switch (type) {
                case LOTTIE:
                    {
                        composerImpl.L(-641292338);
                        String url = VoiceHelpers.resolveUrl(teaser.getAsset(), composerImpl);
                        util.gp.k.f(url, "url");
                        util.L4.o.b(util.L4.E.c(new util.L4.u.f(url), composerImpl).getValue(),
                                androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.i.c, 1.0F),
                                false, false, Integer.MAX_VALUE, null, composerImpl, 1572864, 0, 4194236);
                        composerImpl.T(false);
                        break;
                    }
                case IMAGE:
                    {
                        composerImpl.L(-640826687);
                        util.i1.c painter = AsyncImageLoader.rememberPainter(new CyrazoImage.Url(VoiceHelpers.resolveUrl(teaser.getAsset(), composerImpl)), null, null, null, composerImpl,
                                CyrazoImage.Url.$stable, 14);
                        FillElement fill = androidx.compose.foundation.layout.i.c;
                        util.W0.f alignment = util.W0.d.a.e;
                        T.a(painter, null, androidx.compose.foundation.layout.c.a_4.b(fill, alignment), null, util.t1.l.a.a, 0.0F,
                                null, composerImpl, 24624, 104);
                        composerImpl.T(false);
                        break;
                    }
                default:
                    throw ReceiptNavigator.noBranchMatched(composerImpl, 1780427065, false);
            }
            // After drawing, the scope object gets androidx.compose.ui.d.a.b instead of the
            // modifier parameter.
            modifier = androidx.compose.ui.d.a.b;
        } else {
            composerImpl.w();
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new CardsAndAccountsRowContent(teaser, modifier, changed, 1);
        }
    }

    public static final void renderDismissButton(VoiceData.PromoLarge teaser, androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        util.K0.i composerImpl = composer.q(1796774526);
        int dirty = (composerImpl.l(teaser) ? 32 : 16) | changed | 0x180;
        F0 scope;
        util.fp.p restart;
        androidx.compose.ui.d restartModifier;
        if (composerImpl.C(dirty & 1, (dirty & 0x93) != 146)) {
            // A null dismiss stores a ScreenContentLambda2 in the scope and returns before any
            // icon is drawn.
            if (teaser.getDismiss() == null) {
                scope = composerImpl.V();
                if (scope != null) {
                    restart = new ScreenContentLambda2(teaser, changed);
                    scope.d = restart;
                    return;
                }
                return;
            }
            DismissButtonStyle style = teaser.getDismiss().getStyle();
            float backgroundAlpha;
            // Only CIRCLE_BACKGROUND gives the dismissBackground colour a 0.3 alpha. Every other
            // style passes 0.0 to S.b.
            switch (style) {
                case CIRCLE_BACKGROUND:
                    backgroundAlpha = 0.3F;
                    break;
                default:
                    backgroundAlpha = 0.0F;
                    break;
            }
            util.i1.c painter = util.B1.b.a(R.drawable.ic_close_24, 0, composerImpl);
            String description = util.B1.e.g(composerImpl, R.string.voice_dismiss_content_description);
            long fontColor = VoiceHelpers.resolveColor(teaser.getDismiss().getFontColor(), composerImpl);
            // The tint wraps the dismiss font colour resolved through VoiceHelpers.resolveColor,
            // with mode value 5.
            util.d1.G tint = new util.d1.G(5, fontColor);
            util.W0.f alignment = util.W0.d.a.c;
            androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a_4;
            restartModifier = androidx.compose.ui.d.a.b;
            // The icon modifier is built inside out: alignment on the box scope, then 16, then
            // util.Ei.u.a with util.t0.g.a, then the remembered onDismiss callback, then the S.b
            // colour with r0.a, then 4 and finally 24. Reordering the calls changes which step
            // wraps which.
            T.a(painter, description,
                    androidx.compose.foundation.layout.i.n(androidx.compose.foundation.layout.g.f(androidx.compose.foundation.a.b(androidx.compose.foundation.f.b(util.Ei.u.a(androidx.compose.foundation.layout.g.f(boxScope.b(restartModifier,
                    alignment), 16), util.t0.g.a), false, null, null, ResultFactory.rememberCallback(teaser.getDismiss().getOnDismiss(), composerImpl), 7),
                    S.b(backgroundAlpha, ((ColorPalette) composerImpl.B(BrandBadge.localColors)).dismissBackground), r0.a), 4), 24), null, null, 0.0F, tint, composerImpl, 0, 56);
        } else {
            composerImpl.w();
            restartModifier = modifier;
        }
        scope = composerImpl.V();
        if (scope == null) {
            return;
        }
        restart = new ModuleLambda(teaser, restartModifier, changed, 1);
        scope.d = restart;
    }

    public static final void renderText(int changed, androidx.compose.ui.d modifier, VoiceData.PromoLarge teaser, util.K0.h composer, boolean endAligned) {
        util.K0.i composerImpl = composer.q(1718231760);
        // Here the teaser sets 4 or 2 and endAligned sets 32 or 16, with 0x180 always present.
        // When the teaser is unchanged, endAligned is unchanged and changed = 2, dirty & 0x93 is
        // 146 and C receives false.
        int dirty = (composerImpl.l(teaser) ? 4 : 2) | changed | (composerImpl.d(endAligned) ? 32 : 16) | 0x180;
        androidx.compose.ui.d restartModifier;
        F0 scope;
        util.fp.p restart;
        if (composerImpl.C(dirty & 1, (dirty & 0x93) != 146)) {
            VoicePromoLargeText text = teaser.getText();
            restartModifier = androidx.compose.ui.d.a.b;
            // Without text, a PromoContentLambda is stored and nothing is laid out.
            if (text == null) {
                scope = composerImpl.V();
                if (scope != null) {
                    restart = new PromoContentLambda(changed, restartModifier, teaser, endAligned);
                    scope.d = restart;
                    return;
                }
                return;
            }
            VoiceAssetResponse asset = teaser.getAsset();
            P titleStyle;
            // A null asset counts as not IMAGE, so the plain title style is used.
            if ((asset != null ? asset.getType() : null) == VoiceAssetType.IMAGE) {
                // Over an image asset the title gets a shadow.
                composerImpl.L(422397018);
                titleStyle = P.a(((StyleSet) composerImpl.B(BrandBadge.localTypography)).title, 0L, 0L, null, null, 0L,
                        new x0(((ColorPalette) composerImpl.B(BrandBadge.localColors)).shadow,
                        (long) Float.floatToRawIntBits(2.0F) << 32 | 0xffffffffL & Float.floatToRawIntBits(2.0F), 3.0F),
                        0, 0L, null, null, 0, 16769023);
                composerImpl.T(false);
            } else {
                composerImpl.L(422642538);
                titleStyle = ((StyleSet) composerImpl.B(BrandBadge.localTypography)).title;
                composerImpl.T(false);
            }
            float padding = 24;
            // The padding is 24 on three sides and 44 in the third position.
            androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.i(restartModifier, padding, padding, 44, padding);
            util.l0.q measurePolicy = util.l0.p.a(util.l0.c.c_3, util.W0.d.a.m, composerImpl, 0);
            int compositeKeyHash = composerImpl.P;
            y0 localMap = composerImpl.P();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(paddedModifier, composerImpl);
            util.v1.g.H0.getClass();
            B$a constructor = util.v1.g.a.b_4;
            // s() here pairs with the T(true) after both text branches. Between them, O chooses
            // m(constructor) or A(), and the J.i calls then set the measure policy, local map and
            // modifier in that order.
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.A();
            }
            J.i(measurePolicy, composerImpl, util.v1.g.a.f);
            J.i(localMap, composerImpl, util.v1.g.a.e_3);
            g$a$a setCompositeKeyHash = util.v1.g.a.g_3;
            // F.m runs only when O is true or the value from g() does not match compositeKeyHash
            // under util.gp.k.b.
            if (composerImpl.O || !util.gp.k.b(composerImpl.g(), compositeKeyHash)) {
                util.G1.F.m(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            J.i(materialized, composerImpl, util.v1.g.a.d_3);
            // Despite its name, the flag chooses the text. True shows getLargePrint in the
            // largePrint style, and false shows getTitle in titleStyle, the shadowed style when
            // the asset is an image.
            if (endAligned) {
                composerImpl.L(-1918049);
                String largePrint = teaser.getText().getLargePrint();
                long fontColor = VoiceHelpers.resolveColor(teaser.getText().getFontColor(), composerImpl);
                TextComposables.text(largePrint, null, false, ((StyleSet) composerImpl.B(BrandBadge.localTypography)).largePrint, new S(fontColor), 3, composerImpl, 196608, 6);
                composerImpl.T(false);
            } else {
                composerImpl.L(-1681581);
                String title = teaser.getText().getTitle();
                long fontColor = VoiceHelpers.resolveColor(teaser.getText().getFontColor(), composerImpl);
                TextComposables.text(title, null, false, titleStyle, new S(fontColor), 3, composerImpl, 196608, 6);
                composerImpl.T(false);
            }
            composerImpl.T(true);
        } else {
            composerImpl.w();
            restartModifier = modifier;
        }
        scope = composerImpl.V();
        if (scope == null) {
            return;
        }
        restart = new PromoBannerLambda(changed, restartModifier, teaser, endAligned);
        scope.d = restart;
    }

    public static final void renderSurface(VoiceData.PromoLarge teaser, androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        util.gp.k.f(teaser, "teaser");
        util.K0.i composerImpl = composer.q(1426099781);
        int dirty = (composerImpl.l(teaser) ? 4 : 2) | changed;
        // useLargePrint falls back to this false value whenever either condition fails.
        boolean defaultLargePrint = false;
        if (composerImpl.C(dirty & 1, (dirty & 0x13) != 18)) {
            VoicePromoLargeText text = teaser.getText();
            String largePrint;
            int hasLargePrint;
            // A null text, a null largePrint and an empty string all leave hasLargePrint at 0.
            if (text != null && (largePrint = text.getLargePrint()) != null && largePrint.length() > 0) {
                hasLargePrint = 1;
            } else {
                hasLargePrint = 0;
            }
            // Large print only above a density scale of 1.3 and when large-print text exists.
            boolean useLargePrint = ((util.T1.d) composerImpl.B(w0.h_3)).B0() > 1.3F && hasLargePrint != 0 ? true : defaultLargePrint;
            androidx.compose.ui.d fullWidth = androidx.compose.foundation.layout.i.d(modifier, 1.0F);
            // The click uses onCtaClick, not a separate teaser click, and the colour comes from
            // getBgColor rather than a palette entry.
            Q4.b(ResultFactory.rememberCallback(teaser.getOnCtaClick(), composerImpl), fullWidth, false, ((ShapeSet) composerImpl.B(BrandBadge.localButtonShapes)).card.shape,
                    VoiceHelpers.resolveColor(teaser.getBgColor(), composerImpl), 0L, 0.0F, 12, null, null,
                    util.S0.c.b(741929424, new PromoTextAltLambda(0, teaser, useLargePrint), composerImpl), composerImpl, 12582912, 868);
        } else {
            composerImpl.w();
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new TextLambda(teaser, modifier, changed, 0);
        }
    }
}
