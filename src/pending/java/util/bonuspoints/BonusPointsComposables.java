/*
 * Draws a bonus points screen with Jetpack Compose: BonusPointsScreen obtains a
 * BonusPointsViewModel, follows its bonusPoints as state, and places BonusPointsCard, a loading
 * indicator and a top app bar inside a wrapper tagged BENEFITS_BONUS_POINTS_WRAPPER. The card
 * builds three nested columns by hand (outer, styled card, description) and fills them with a
 * merchant header, title, an optional bar, a caption, the description and a merchant link. Both
 * functions fold per-argument checks into dirty flags, skip their body when the flags show nothing
 * changed, and end by storing a lambda on the returned scope. Click handlers are kept between
 * passes and rebuilt only when their inputs change.
 */
package util.bonuspoints;

import com.mivarex.cyrazo.android.benefits.model.BenefitColors;
import com.mivarex.cyrazo.android.benefits.model.BonusPoints;
import com.mivarex.cyrazo.android.benefits.model.CardStyle;
import com.mivarex.cyrazo.android.benefits.model.TrackingData;
import com.mivarex.cyrazo.android.benefits.model.WebLink;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.Bd.J;
import util.G0.H5;
import util.G1.F;
import util.G1.P;
import util.K0.F0;
import util.K0.h;
import util.K0.i;
import util.K0.q1;
import util.K0.y0;
import util.V2.d0;
import util.V2.i0;
import util.W0.f;
import util.address.MultiActionLambda;
import util.appbar.TopAppBar;
import util.callbacks.CallbackLambda;
import util.cardstyle.CardStyleExtensionsKt;
import util.d1.r0;
import util.feed.ContinuationIntercept;
import util.fp.l;
import util.gp.k;
import util.l0.p;
import util.l0.q;
import util.login2.ActionLambda;
import util.benefits3.Divider;
import util.benefits3.MerchantHeaderKt;
import util.t1.S;
import util.termsandconditions.TermsSectionLambda;
import util.textfield.LinkComposables;
import util.textfield.CyrazoLoadingIndicatorKt;
import util.theme.BrandBadgeKt;
import util.shape.ColorPalette;
import util.shape.SpacersKt;
import util.shape.StyleSet;
import util.shape.TextComposables;
import util.v1.B;
import util.v1.g;
import util.w1.w0;
import util.w1.y1;

public final class BonusPointsComposables {
    // Sample bonus points instance
    static {
        new BonusPoints("id", "customerClubId", "title", "Sample Reward", "Sample", "description", CyrazoImage.Companion.getMerchantPlaceholder(), null, "bonusBarSubText", new WebLink("merchantLink", "https://www.bank.example"), new CardStyle(new BenefitColors("#DDDDDD", "#222222"), new BenefitColors("#222222", "#DDDDDD")), new TrackingData(null, null, null, null, 15, null));
    }

    /**
     * Flag slots per argument are 0x6 for bonusPoints, 0x30 for modifier and 0x180 for
     * onLinkClick; a slot that is already nonzero in changed is taken as is and not checked again.
     */
    public static final void BonusPointsCard(BonusPoints bonusPoints, androidx.compose.ui.d modifier, l onLinkClick, h composer, int changed) {
        i composerImpl = composer.q(571429761);
        int dirty;
        // bonusPoints is checked with K when bit 8 is clear and with l when it is set; a true
        // result puts 4 in the slot, a false one 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.K(bonusPoints) : composerImpl.l(bonusPoints)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.K(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.l(onLinkClick) ? 256 : 128;
        }
        // 0x93 keeps bit 1 plus the low bit of each slot, and 146 is 2|16|128, the value when all
        // three checks returned false: with changed 0 and every check false, dirty is 146, so C
        // gets false as its second argument.
        if (composerImpl.C(dirty & 1, (dirty & 0x93) != 146)) {
            // With no data the function returns here without drawing, so the
            // BonusPointsCardLambdaCopy at the end is never stored on this path; BonusPointsScreen
            // shows its loading indicator in this same case.
            if (bonusPoints == null) {
                F0 scope = composerImpl.V();
                if (scope != null) {
                    scope.d = new BonusPointsCardLambda(bonusPoints, modifier, onLinkClick, changed);
                    return;
                }
                return;
            }
            // The caller's modifier is chained with i.c and then wrapped by screenPadding; only
            // this outer column uses it.
            androidx.compose.ui.d outerModifier = ContinuationIntercept.screenPadding(modifier.e(androidx.compose.foundation.layout.i.c));
            util.l0.c.l verticalArrangement = util.l0.c.c_3;
            f.a horizontalAlignment = util.W0.d.a.n;
            // Each column follows the same steps: policy from p.a, key hash, local map and
            // materialized modifier are read first, then a node is made with m or reused with A
            // depending on O, then policy and local map are set, the key hash only when O is set
            // or the stored value differs, and the modifier last. The card and description columns
            // repeat this order with the same constructor and setters.
            q outerPolicy = p.a(verticalArrangement, horizontalAlignment, composerImpl, 48);
            int outerKeyHash = composerImpl.P;
            y0 outerLocalMap = composerImpl.P();
            androidx.compose.ui.d outerMaterialized = androidx.compose.ui.c.c(outerModifier, composerImpl);
            g.H0.getClass();
            B.a constructor = g.a.b_4;
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.A();
            }
            g.a.b setMeasurePolicy = g.a.f;
            J.i(outerPolicy, composerImpl, setMeasurePolicy);
            g.a.d setLocalMap = g.a.e_3;
            J.i(outerLocalMap, composerImpl, setLocalMap);
            g.a.a setCompositeKeyHash = g.a.g_3;
            if (composerImpl.O || !k.b(composerImpl.g(), outerKeyHash)) {
                F.m(outerKeyHash, composerImpl, outerKeyHash, setCompositeKeyHash);
            }
            g.a.c setModifier = g.a.d_3;
            J.i(outerMaterialized, composerImpl, setModifier);
            androidx.compose.ui.d.a baseModifier = androidx.compose.ui.d.a.b;
            // The card column starts from the empty baseModifier rather than the caller's
            // modifier, passes 1.0F to i.d and takes its background colour from the benefit's card
            // style.
            androidx.compose.ui.d cardModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.i.d(baseModifier, 1.0F),
                    CardStyleExtensionsKt.cardBackgroundColor(bonusPoints.getStyle(), composerImpl), r0.a);
            q cardPolicy = p.a(verticalArrangement, horizontalAlignment, composerImpl, 48);
            int cardKeyHash = composerImpl.P;
            y0 cardLocalMap = composerImpl.P();
            androidx.compose.ui.d cardMaterialized = androidx.compose.ui.c.c(cardModifier, composerImpl);
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.A();
            }
            J.i(cardPolicy, composerImpl, setMeasurePolicy);
            J.i(cardLocalMap, composerImpl, setLocalMap);
            if (composerImpl.O || !k.b(composerImpl.g(), cardKeyHash)) {
                F.m(cardKeyHash, composerImpl, cardKeyHash, setCompositeKeyHash);
            }
            J.i(cardMaterialized, composerImpl, setModifier);
            SpacersKt.headerSpacer(null, composerImpl, 0);
            // A missing logo falls back to the merchant placeholder image before merchantHeader is
            // called.
            CyrazoImage logo = bonusPoints.getLogo();
            if (logo == null) {
                logo = CyrazoImage.Companion.getMerchantPlaceholder();
            }
            String merchantName = bonusPoints.getMerchantName();
            String subtitle = bonusPoints.getSubtitle();
            MerchantHeaderKt.merchantHeader(CyrazoImage.$stable, 8, null, logo, merchantName, subtitle, composerImpl);
            SpacersKt.sectionSpacer(null, composerImpl, 0);
            TextComposables.text(bonusPoints.getTitle(), null, false, null, null, 0, composerImpl, 0, 62);
            SpacersKt.titleSpacer(null, composerImpl, 0);
            // The bar is drawn only when the float value is present; each branch passes its own
            // key to L, and both are followed by the same T(false).
            if (bonusPoints.getBonusBarValueFloat() != null) {
                composerImpl.L(509297703);
                androidx.compose.ui.d barModifier = androidx.compose.foundation.layout.g.h(baseModifier, 32, 0.0F, 2);
                Float bonusBarValueFloat = bonusPoints.getBonusBarValueFloat();
                long contrastColor = CardStyleExtensionsKt.cardContrastColor(bonusPoints.getStyle(), composerImpl);
                Divider.showDivider(bonusBarValueFloat, 384, 0, contrastColor, barModifier, composerImpl);
                SpacersKt.barSpacer(null, composerImpl, 0);
            } else {
                composerImpl.L(505003149);
            }
            composerImpl.T(false);
            String bonusBarSubText = bonusPoints.getBonusBarSubText();
            util.K0.J styleSetLocal = BrandBadgeKt.LocalStyleSet;
            // Caption style and secondary text colour are read through B from LocalStyleSet and
            // LocalColorPalette rather than passed in as parameters.
            P subTextStyle = ((StyleSet) composerImpl.B(styleSetLocal)).caption;
            util.K0.J colorPaletteLocal = BrandBadgeKt.LocalColorPalette;
            H5.b(bonusBarSubText, null, ((ColorPalette) composerImpl.B(colorPaletteLocal)).secondaryText, 0L, null, 0L, null, new util.R1.h(1), 0L, 0, false, 0, 0,
                    null, subTextStyle, composerImpl, 0, 0, 65018);
            SpacersKt.bottomSpacer(null, composerImpl, 0);
            // This is the first of three T(true) calls, one per s() opening, so the description
            // column that follows sits in the outer column after the card column, outside the
            // card's background.
            composerImpl.T(true);
            androidx.compose.ui.d descriptionModifier = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.i.d(baseModifier,
                    1.0F), 32, 16);
            q descriptionPolicy = p.a(verticalArrangement, horizontalAlignment, composerImpl, 48);
            int descriptionKeyHash = composerImpl.P;
            y0 descriptionLocalMap = composerImpl.P();
            androidx.compose.ui.d descriptionMaterialized = androidx.compose.ui.c.c(descriptionModifier, composerImpl);
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.A();
            }
            J.i(descriptionPolicy, composerImpl, setMeasurePolicy);
            J.i(descriptionLocalMap, composerImpl, setLocalMap);
            if (composerImpl.O || !k.b(composerImpl.g(), descriptionKeyHash)) {
                F.m(descriptionKeyHash, composerImpl, descriptionKeyHash, setCompositeKeyHash);
            }
            J.i(descriptionMaterialized, composerImpl, setModifier);
            SpacersKt.sectionSpacer(null, composerImpl, 0);
            String description = bonusPoints.getDescription();
            P descriptionStyle = ((StyleSet) composerImpl.B(styleSetLocal)).body;
            H5.b(description, null, ((ColorPalette) composerImpl.B(colorPaletteLocal)).primaryText, 0L, null, 0L, null, new util.R1.h(3), 0L, 0, false, 0, 0, null,
                    descriptionStyle, composerImpl, 0, 0, 65018);
            SpacersKt.bottomSpacer(null, composerImpl, 0);
            composerImpl.L(-1820164325);
            WebLink merchantLink = bonusPoints.getMerchantLink();
            String linkText = merchantLink.getText();
            // The cached click handler is rebuilt when the callback or the link changes
            boolean callbackChanged = (dirty & 0x380) == 256;
            boolean invalid = composerImpl.K(merchantLink) | callbackChanged;
            Object onClick = composerImpl.g();
            // A slot still holding h.a.a is treated like a change, so a new CallbackLambda is
            // created and stored with E.
            if (invalid || onClick == h.a.a) {
                onClick = new CallbackLambda(2, onLinkClick, merchantLink);
                composerImpl.E(onClick);
            }
            util.fp.a onClickFunction = (util.fp.a) onClick;
            LinkComposables.INSTANCE.textLink(linkText, onClickFunction, null, false, null, false, composerImpl, 0, 60);
            composerImpl.T(false);
            composerImpl.T(true);
            composerImpl.T(true);
        } else {
            // With the body skipped, no child is drawn and only w() runs; the scope below still
            // gets a replay lambda.
            composerImpl.w();
        }
        // Reached after a full draw or a skipped pass, but not after the null return; the lambda
        // stores the original changed value, not dirty.
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new BonusPointsCardLambdaCopy(bonusPoints, modifier, onLinkClick, changed);
        }
    }

    /**
     * onNavigateBack is checked for null with k.f; whenever the view model is created here, the
     * modifier parameter is replaced by baseModifier.
     */
    public static final void BonusPointsScreen(util.fp.a onNavigateBack, androidx.compose.ui.d modifier, BonusPointsViewModel viewModel, h composer, int changed) {
        k.f(onNavigateBack, "onNavigateBack");
        i composerImpl = composer.q(-666836233);
        // 0xb0 fills the modifier slot and bit 0x80 of the view model slot without any check, so
        // only onNavigateBack's check and bit 1 of changed decide the test below: with changed 0
        // and the check giving 2, dirty is 0xb2 and 0xb2 & 0x93 is 0x92 = 146.
        int dirty = changed | (composerImpl.l(onNavigateBack) ? 4 : 2) | 0xb0;
        BonusPointsViewModel currentViewModel;
        androidx.compose.ui.d currentModifier;
        if (composerImpl.C(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.s0();
            androidx.compose.ui.d.a baseModifier = androidx.compose.ui.d.a.b;
            int updatedDirty;
            // With bit 1 of changed set and a0() false, the passed viewModel and modifier are
            // kept; otherwise a BonusPointsViewModel is obtained from the store owner and the
            // modifier falls back to baseModifier. Either way the view model slot 0x380 is cleared
            // from the flags.
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.w();
                currentViewModel = viewModel;
                updatedDirty = dirty & ~0x380;
                currentModifier = modifier;
            } else {
                composerImpl.f(1890788296);
                i0 storeOwner = util.Z2.a.a(composerImpl);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b factory = util.T2.a.a(storeOwner, composerImpl);
                composerImpl.f(1729797275);
                // Extras come from the store owner when it is a util.V2.k; otherwise
                // util.Y2.a.a_2.b is used.
                util.Y2.a extras = storeOwner instanceof util.V2.k ? ((util.V2.k) storeOwner).e() : util.Y2.a.a_2.b;
                d0 createdViewModel = util.Z2.b.b(BonusPointsViewModel.class, storeOwner, factory, extras, composerImpl);
                composerImpl.T(false);
                composerImpl.T(false);
                currentViewModel = (BonusPointsViewModel) createdViewModel;
                updatedDirty = dirty & ~0x380;
                currentModifier = baseModifier;
            }
            composerImpl.U();
            // The state's value is read twice below, once for the card and once for the loading
            // indicator flag.
            q1 bonusPointsState = util.W2.b.a(currentViewModel.bonusPoints, null, composerImpl, 48);
            // A value of 4 means the onNavigateBack check returned true, e.g. 0xb4 & 0xe = 4;
            // then, or on an empty h.a.a slot, a new ActionLambda is stored.
            int navigateBackChanged = (updatedDirty & 0xe) == 4 ? 1 : 0;
            Object backHandler = composerImpl.g();
            h.a.a empty = h.a.a;
            if (navigateBackChanged != 0 || backHandler == empty) {
                backHandler = new ActionLambda(onNavigateBack, 4);
                composerImpl.E(backHandler);
            }
            util.d.e.a(false, (util.fp.a) backHandler, composerImpl, 0, 1);
            // The link handler is built from the keyboard controller read through B, not from a
            // parameter, and is rebuilt only when l reports that controller as changed.
            y1 keyboardController = (y1) composerImpl.B(w0.r_2);
            boolean keyboardChanged = composerImpl.l(keyboardController);
            Object linkClickHandler = composerImpl.g();
            if (keyboardChanged || linkClickHandler == empty) {
                linkClickHandler = new MultiActionLambda(keyboardController, 2);
                composerImpl.E(linkClickHandler);
            }
            l onLinkClick = (l) linkClickHandler;
            androidx.compose.ui.d wrapperModifier = androidx.compose.ui.platform.d.a(baseModifier, "BENEFITS_BONUS_POINTS_WRAPPER");
            S boxPolicy = util.l0.h.d(util.W0.d.a.a, false);
            int boxKeyHash = composerImpl.P;
            y0 boxLocalMap = composerImpl.P();
            androidx.compose.ui.d boxMaterialized = androidx.compose.ui.c.c(wrapperModifier, composerImpl);
            g.H0.getClass();
            B.a constructor = g.a.b_4;
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.A();
            }
            J.i(boxPolicy, composerImpl, g.a.f);
            J.i(boxLocalMap, composerImpl, g.a.e_3);
            g.a.a setCompositeKeyHash = g.a.g_3;
            if (composerImpl.O || !k.b(composerImpl.g(), boxKeyHash)) {
                F.m(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            J.i(boxMaterialized, composerImpl, g.a.d_3);
            // 0x30 fills both modifier bits, so BonusPointsCard skips its own modifier check; the
            // remaining bits come from CyrazoImage.$stable.
            BonusPointsCard((BonusPoints) bonusPointsState.getValue(), currentModifier, onLinkClick, composerImpl, CyrazoImage.$stable | 0x30);
            // The flag is true when the state value is null, the same case in which
            // BonusPointsCard draws nothing.
            CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator((BonusPoints) bonusPointsState.getValue() == null,
                    androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.i.c,
                    "TAG_BENEFITS_BONUS_POINTS_LOADING_INDICATOR"), 0L, false, 0L, null, composerImpl, 48, 60);
            // updatedDirty << 15 & 0x70000 moves onNavigateBack's bits 0xe up by 15, e.g. 4
            // becomes 0x20000, before 0x6030 is added.
            TopAppBar.topAppBar(ContinuationIntercept.topBarPadding(baseModifier), util.d1.S.g_3, 0L, null, null, onNavigateBack, false, false, null, 0L, 0.0F, null, composerImpl,
                    updatedDirty << 15 & 0x70000 | 0x6030, 0, 4044);
            composerImpl.T(true);
        } else {
            composerImpl.w();
            currentModifier = modifier;
            currentViewModel = viewModel;
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            // The lambda receives the resolved modifier and view model instead of the raw
            // parameters, along with the original changed value and 1.
            scope.d = new TermsSectionLambda(changed, 1, currentModifier, onNavigateBack, currentViewModel);
        }
    }
}
