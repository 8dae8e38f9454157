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
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.BiasAlignment;
import util.address.MultiActionLambda;
import util.appbar.TopAppBar;
import util.callbacks.CallbackLambda;
import util.cardstyle.CardStyleExtensionsKt;
import util.d1.r0;
import util.feed.ContinuationIntercept;
import kotlin.jvm.functions.Function1;
import util.gp.k;
import util.l0.p;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import util.login2.ActionLambda;
import util.benefits3.Divider;
import util.benefits3.MerchantHeaderKt;
import androidx.compose.ui.layout.MeasurePolicy;
import util.termsandconditions.TermsSectionLambda;
import util.textfield.LinkComposables;
import util.textfield.CyrazoLoadingIndicatorKt;
import util.theme.BrandBadgeKt;
import util.shape.ColorPalette;
import util.shape.SpacersKt;
import util.shape.StyleSet;
import util.shape.TextComposables;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ComposeUiNode;
import util.w1.w0;
import util.w1.y1;

/**
 * Composables for the bonus points screen and the card it shows.
 */
public final class BonusPointsComposables {
    // Sample bonus points instance
    static {
        // The built sample is not stored anywhere; only the constructor side effects remain.
        new BonusPoints("id", "customerClubId", "title", "Sample Reward", "Sample", "description", CyrazoImage.Companion.getMerchantPlaceholder(), null, "bonusBarSubText", new WebLink("merchantLink", "https://www.bank.example"), new CardStyle(new BenefitColors("#DDDDDD", "#222222"), new BenefitColors("#222222", "#DDDDDD")), new TrackingData(null, null, null, null, 15, null));
    }

    public static final void BonusPointsCard(BonusPoints bonusPoints, androidx.compose.ui.Modifier modifier, Function1 onLinkClick, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(571429761);
        int dirty;
        // Each parameter takes three bits of the changed mask: 4 means changed, 2 means the same.
        // The checks are only made when the caller left that slot unknown.
        if ((changed & 6) == 0) {
            // Bit 8 picks reference equality over equals() for bonusPoints.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(bonusPoints) : composerImpl.changedInstance(bonusPoints)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onLinkClick) ? 256 : 128;
        }
        // 0x93 covers the force bit and the "same" bit of all three slots. When every slot reads
        // same (146) and no force is set, the body is skipped.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // A null value means no data yet. Nothing is drawn, and the call restarts itself with
            // the original mask once the state changes.
            if (bonusPoints == null) {
                RecomposeScopeImpl scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.d = new BonusPointsCardLambda(bonusPoints, modifier, onLinkClick, changed);
                    return;
                }
                return;
            }
            androidx.compose.ui.Modifier outerModifier = ContinuationIntercept.screenPadding(modifier.e(androidx.compose.foundation.layout.i.c));
            androidx.compose.foundation.layout.Arrangement.l verticalArrangement = androidx.compose.foundation.layout.Arrangement.c_3;
            BiasAlignment.a horizontalAlignment = androidx.compose.ui.Alignment.a.n;
            ColumnMeasurePolicy outerPolicy = p.a(verticalArrangement, horizontalAlignment, composerImpl, 48);
            int outerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap outerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier outerMaterialized = androidx.compose.ui.c.c(outerModifier, composerImpl);
            ComposeUiNode.H0.getClass();
            LayoutNode.a constructor = ComposeUiNode.a.b_4;
            composerImpl.startReusableNode();
            // O is true while nodes are being inserted. A new layout node is created only then;
            // otherwise the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNode.a.b setMeasurePolicy = ComposeUiNode.a.f;
            J.i(outerPolicy, composerImpl, setMeasurePolicy);
            ComposeUiNode.a.d setLocalMap = ComposeUiNode.a.e_3;
            J.i(outerLocalMap, composerImpl, setLocalMap);
            ComposeUiNode.a.a setCompositeKeyHash = ComposeUiNode.a.g_3;
            // The key hash is written again only on insert or when it differs from the stored
            // value, so unchanged nodes skip the update.
            if (composerImpl.getInserting() || !k.b(composerImpl.rememberedValue(), outerKeyHash)) {
                F.m(outerKeyHash, composerImpl, outerKeyHash, setCompositeKeyHash);
            }
            ComposeUiNode.a.c setModifier = ComposeUiNode.a.d_3;
            J.i(outerMaterialized, composerImpl, setModifier);
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            // The card fills the full width and is painted with a background colour taken from the
            // card style.
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.i.d(baseModifier, 1.0F),
                    CardStyleExtensionsKt.cardBackgroundColor(bonusPoints.getStyle(), composerImpl), r0.a);
            ColumnMeasurePolicy cardPolicy = p.a(verticalArrangement, horizontalAlignment, composerImpl, 48);
            int cardKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap cardLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier cardMaterialized = androidx.compose.ui.c.c(cardModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            J.i(cardPolicy, composerImpl, setMeasurePolicy);
            J.i(cardLocalMap, composerImpl, setLocalMap);
            if (composerImpl.getInserting() || !k.b(composerImpl.rememberedValue(), cardKeyHash)) {
                F.m(cardKeyHash, composerImpl, cardKeyHash, setCompositeKeyHash);
            }
            J.i(cardMaterialized, composerImpl, setModifier);
            SpacersKt.headerSpacer(null, composerImpl, 0);
            CyrazoImage logo = bonusPoints.getLogo();
            // A missing logo falls back to the merchant placeholder, so the header always gets an
            // image.
            if (logo == null) {
                logo = CyrazoImage.Companion.getMerchantPlaceholder();
            }
            String merchantName = bonusPoints.getMerchantName();
            String subtitle = bonusPoints.getSubtitle();
            MerchantHeaderKt.merchantHeader(CyrazoImage.$stable, 8, null, logo, merchantName, subtitle, composerImpl);
            SpacersKt.sectionSpacer(null, composerImpl, 0);
            TextComposables.text(bonusPoints.getTitle(), null, false, null, null, 0, composerImpl, 0, 62);
            SpacersKt.titleSpacer(null, composerImpl, 0);
            // The progress bar and its spacer appear only when a bar value exists. Each branch
            // uses its own group key so the slot table stays consistent when the value toggles.
            if (bonusPoints.getBonusBarValueFloat() != null) {
                composerImpl.startReplaceGroup(509297703);
                androidx.compose.ui.Modifier barModifier = androidx.compose.foundation.layout.g.h(baseModifier, 32, 0.0F, 2);
                Float bonusBarValueFloat = bonusPoints.getBonusBarValueFloat();
                long contrastColor = CardStyleExtensionsKt.cardContrastColor(bonusPoints.getStyle(), composerImpl);
                Divider.showDivider(bonusBarValueFloat, 384, 0, contrastColor, barModifier, composerImpl);
                SpacersKt.barSpacer(null, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(505003149);
            }
            // Closes the group opened by either branch above.
            composerImpl.endReplaceGroup();
            String bonusBarSubText = bonusPoints.getBonusBarSubText();
            androidx.compose.runtime.StaticProvidableCompositionLocal styleSetLocal = BrandBadgeKt.LocalStyleSet;
            TextStyle subTextStyle = ((StyleSet) composerImpl.consume(styleSetLocal)).caption;
            androidx.compose.runtime.StaticProvidableCompositionLocal colorPaletteLocal = BrandBadgeKt.LocalColorPalette;
            H5.b(bonusBarSubText, null, ((ColorPalette) composerImpl.consume(colorPaletteLocal)).secondaryText, 0L, null, 0L, null, new util.R1.h(1), 0L, 0, false, 0, 0,
                    null, subTextStyle, composerImpl, 0, 0, 65018);
            SpacersKt.bottomSpacer(null, composerImpl, 0);
            // Closes the card column, so the description area below sits outside the coloured
            // background.
            composerImpl.endNode();
            androidx.compose.ui.Modifier descriptionModifier = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.i.d(baseModifier,
                    1.0F), 32, 16);
            ColumnMeasurePolicy descriptionPolicy = p.a(verticalArrangement, horizontalAlignment, composerImpl, 48);
            int descriptionKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap descriptionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier descriptionMaterialized = androidx.compose.ui.c.c(descriptionModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            J.i(descriptionPolicy, composerImpl, setMeasurePolicy);
            J.i(descriptionLocalMap, composerImpl, setLocalMap);
            if (composerImpl.getInserting() || !k.b(composerImpl.rememberedValue(), descriptionKeyHash)) {
                F.m(descriptionKeyHash, composerImpl, descriptionKeyHash, setCompositeKeyHash);
            }
            J.i(descriptionMaterialized, composerImpl, setModifier);
            SpacersKt.sectionSpacer(null, composerImpl, 0);
            String description = bonusPoints.getDescription();
            TextStyle descriptionStyle = ((StyleSet) composerImpl.consume(styleSetLocal)).body;
            H5.b(description, null, ((ColorPalette) composerImpl.consume(colorPaletteLocal)).primaryText, 0L, null, 0L, null, new util.R1.h(3), 0L, 0, false, 0, 0, null,
                    descriptionStyle, composerImpl, 0, 0, 65018);
            SpacersKt.bottomSpacer(null, composerImpl, 0);
            composerImpl.startReplaceGroup(-1820164325);
            WebLink merchantLink = bonusPoints.getMerchantLink();
            String linkText = merchantLink.getText();
            // The cached click handler is rebuilt when the callback or the link changes
            boolean callbackChanged = (dirty & 0x380) == 256;
            boolean invalid = composerImpl.changed(merchantLink) | callbackChanged;
            Object onClick = composerImpl.rememberedValue();
            // h.a.a is the empty slot marker, so the first composition always creates the handler.
            if (invalid || onClick == Composer.a.a) {
                onClick = new CallbackLambda(2, onLinkClick, merchantLink);
                composerImpl.updateRememberedValue(onClick);
            }
            kotlin.jvm.functions.Function0 onClickFunction = (kotlin.jvm.functions.Function0) onClick;
            LinkComposables.INSTANCE.textLink(linkText, onClickFunction, null, false, null, false, composerImpl, 0, 60);
            composerImpl.endReplaceGroup();
            // The two closes end the description column and then the outer column.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart entry is registered on every path through the body, including the skip path.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new BonusPointsCardLambdaCopy(bonusPoints, modifier, onLinkClick, changed);
        }
    }

    public static final void BonusPointsScreen(kotlin.jvm.functions.Function0 onNavigateBack, androidx.compose.ui.Modifier modifier, BonusPointsViewModel viewModel, Composer composer, int changed) {
        k.f(onNavigateBack, "onNavigateBack");
        Composer composerImpl = composer.startRestartGroup(-666836233);
        // 0xb0 marks the modifier and viewModel slots as default-provided, so only onNavigateBack
        // is compared.
        int dirty = changed | (composerImpl.changedInstance(onNavigateBack) ? 4 : 2) | 0xb0;
        BonusPointsViewModel currentViewModel;
        androidx.compose.ui.Modifier currentModifier;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            int updatedDirty;
            // Bit 1 on a restart that is not a fresh default pass keeps the previously resolved
            // viewModel and modifier.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentViewModel = viewModel;
                updatedDirty = dirty & ~0x380;
                currentModifier = modifier;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(composerImpl);
                // A ViewModel cannot be obtained outside a ViewModelStoreOwner scope, so the call
                // fails fast.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = util.T2.a.a(storeOwner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Creation extras are used only when the owner supplies them; otherwise the empty
                // extras are passed.
                androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).e() : androidx.lifecycle.viewmodel.CreationExtras.a_2.b;
                ViewModel createdViewModel = util.Z2.b.b(BonusPointsViewModel.class, storeOwner, factory, extras, composerImpl);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                currentViewModel = (BonusPointsViewModel) createdViewModel;
                updatedDirty = dirty & ~0x380;
                currentModifier = baseModifier;
            }
            composerImpl.endDefaults();
            // Collecting the flow as state means each new value recomposes this screen.
            State bonusPointsState = util.W2.b.a(currentViewModel.bonusPoints, null, composerImpl, 48);
            int navigateBackChanged = (updatedDirty & 0xe) == 4 ? 1 : 0;
            Object backHandler = composerImpl.rememberedValue();
            Composer.a.a empty = Composer.a.a;
            // The back handler is rebuilt only when onNavigateBack changes, or the first time
            // through.
            if (navigateBackChanged != 0 || backHandler == empty) {
                backHandler = new ActionLambda(onNavigateBack, 4);
                composerImpl.updateRememberedValue(backHandler);
            }
            util.d.e.a(false, (kotlin.jvm.functions.Function0) backHandler, composerImpl, 0, 1);
            y1 keyboardController = (y1) composerImpl.consume(w0.r_2);
            boolean keyboardChanged = composerImpl.changedInstance(keyboardController);
            Object linkClickHandler = composerImpl.rememberedValue();
            // The link handler is rebuilt whenever the keyboard controller instance changes.
            if (keyboardChanged || linkClickHandler == empty) {
                linkClickHandler = new MultiActionLambda(keyboardController, 2);
                composerImpl.updateRememberedValue(linkClickHandler);
            }
            Function1 onLinkClick = (Function1) linkClickHandler;
            androidx.compose.ui.Modifier wrapperModifier = androidx.compose.ui.platform.d.a(baseModifier, "BENEFITS_BONUS_POINTS_WRAPPER");
            MeasurePolicy boxPolicy = util.l0.h.d(androidx.compose.ui.Alignment.a.a, false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.c.c(wrapperModifier, composerImpl);
            ComposeUiNode.H0.getClass();
            LayoutNode.a constructor = ComposeUiNode.a.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            J.i(boxPolicy, composerImpl, ComposeUiNode.a.f);
            J.i(boxLocalMap, composerImpl, ComposeUiNode.a.e_3);
            ComposeUiNode.a.a setCompositeKeyHash = ComposeUiNode.a.g_3;
            if (composerImpl.getInserting() || !k.b(composerImpl.rememberedValue(), boxKeyHash)) {
                F.m(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            J.i(boxMaterialized, composerImpl, ComposeUiNode.a.d_3);
            // A null value draws nothing in the card, and the loading indicator below takes its
            // place.
            BonusPointsCard((BonusPoints) bonusPointsState.getValue(), currentModifier, onLinkClick, composerImpl, CyrazoImage.$stable | 0x30);
            CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator((BonusPoints) bonusPointsState.getValue() == null,
                    androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.i.c,
                    "TAG_BENEFITS_BONUS_POINTS_LOADING_INDICATOR"), 0L, false, 0L, null, composerImpl, 48, 60);
            // The shift moves the onNavigateBack slot (bits 1–3) into the sixth parameter position
            // of topAppBar's mask.
            TopAppBar.topAppBar(ContinuationIntercept.topBarPadding(baseModifier), androidx.compose.ui.graphics.Color.g_3, 0L, null, null, onNavigateBack, false, false, null, 0L, 0.0F, null, composerImpl,
                    updatedDirty << 15 & 0x70000 | 0x6030, 0, 4044);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentViewModel = viewModel;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new TermsSectionLambda(changed, 1, currentModifier, onNavigateBack, currentViewModel);
        }
    }
}
