/*
 * Composable functions for the loyalty card carousel. LoyaltyCardsCarousel emits a box holding a
 * LazyRow, whose content is a cached CarouselLazyRowContent, and a second box, built from
 * CarouselDimensions.itemHeight, that shows a LoadingIndicator driven by checked. Row cells,
 * through CarouselItemContent, call CardItem or ProviderItem, which draw a bordered Surface and
 * forward clicks to the given callback. Every composable here opens a restart group and derives
 * dirty flags from its changed argument. On exit it stores a block on its recompose scope that
 * reruns it with the same arguments.
 */
package util.ta;

import com.mivarex.cyrazo.android.loyalty.model.CodeType;
import com.mivarex.cyrazo.android.loyalty.model.ImageSubtextType;
import com.mivarex.cyrazo.android.loyalty.model.LoyaltyCard;
import com.mivarex.cyrazo.android.loyalty.model.Style;
import com.mivarex.cyrazo.android.loyalty.model.Tracking;
import com.mivarex.cyrazo.android.loyalty.ui.model.LoyaltyCardItemType;

import util.border.BorderStrokeKt;
import util.callbacks.CommonUtils;
import util.callbacks.NavigationCallbackA;
import util.adapter.ColorUtils;
import util.composable.ComposableLambdaKt;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.taptopay.history.ColorKt;
import util.jvm.Intrinsics;
import util.layout.Arrangement;
import util.layout.BoxKt;
import util.layout.PaddingValues;
import util.lazy.LazyDslKt;
import util.measure.MeasurePolicy;
import util.node.ComposeUiNode;
import util.nodes.NodeUpdater;
import util.persistent.ReadOnlyList;
import util.confirmnewpin.ConfirmNewPinWrapperLambda;
import util.promo.CardLambda;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.PersistentCompositionLocalMap;
import util.runtime.RecomposeScopeImpl;
import util.semantics.SemanticsModifiers;
import util.shape.BrandBadge;
import util.shape.BrandShape;
import util.shape.ColorPalette;
import util.share.ComposeLambda;
import util.textfield.LoadingIndicatorKt;
import util.ui3.Alignment;
import util.wishlist2.CallbackAction;
import util.wishlists.LoyaltyCardItemContent;
import util.zoom.SurfaceKt;

public final class LoyaltyCarouselKt {
    public static final void CardItem(LoyaltyCardItemType.Card card, Function1 onClick, androidx.compose.ui.d modifier, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(1743470386);
        int dirty;
        // When the caller left the card's state open, the 8 bit picks an instance comparison over
        // an equality comparison; either result merges in 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(card) : restartComposer.changedInstance(card)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        // The modifier owns bits 7 and 8 (0x180): 256 when it changed, 128 when not.
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The shape comes from BrandBadge.localButtonShapes, and the 1-wide border from
            // colorFillSecondary of localBadgeShapes. dirty >> 6 & 0xe moves the modifier's bits
            // into the first slot; for example, 256 >> 6 = 4.
            SurfaceKt.Surface(modifier, ((BrandShape) restartComposer.consume(BrandBadge.localButtonShapes)).buttons.shape, 0L, 0L, 0.0F, 0.0F,
                    BorderStrokeKt.BorderStroke(1, ((ColorPalette) restartComposer.consume(BrandBadge.localBadgeShapes)).colorFillSecondary),
                    ComposableLambdaKt.rememberComposableLambda(510029005, new LoyaltyCardItemContent(card, onClick), restartComposer),
                    restartComposer, dirty >> 6 & 0xe | 0xc00000, 60);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The rerun block gets the original changed value, not dirty, along with the modifier,
            // card and callback.
            scope.block = new ConfirmNewPinWrapperLambda(changed, 2, modifier, card, onClick);
        }
    }

    public static final void LoyaltyCardsCarousel(ReadOnlyList loyaltyCards, Function1 onLoyaltyCardClick, Function1 onAddLoyaltyCardProviderClick, boolean checked, float startPadding, androidx.compose.ui.d modifier, Function0 onAddCardClick, Composer composer, int changed) {
        // Only these three arguments are checked for null; onAddCardClick and modifier are not.
        Intrinsics.checkNotNullParameter(loyaltyCards, "loyaltyCards");
        Intrinsics.checkNotNullParameter(onLoyaltyCardClick, "onLoyaltyCardClick");
        Intrinsics.checkNotNullParameter(onAddLoyaltyCardProviderClick, "onAddLoyaltyCardProviderClick");
        ComposerImpl restartComposer = composer.startRestartGroup(1168792673);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(loyaltyCards) : restartComposer.changedInstance(loyaltyCards)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onLoyaltyCardClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onAddLoyaltyCardProviderClick) ? 256 : 128;
        }
        // checked owns bits 10 and 11: 2048 when it changed, 1024 when not.
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(checked) ? 2048 : 1024;
        }
        // startPadding gets 16384 or 8192. 0x30000 is then set for the modifier slot
        // unconditionally, so the modifier never stops the skip test from passing.
        int dirty1 = ((changed & 0x6000) == 0 ? dirty | (restartComposer.changed(startPadding) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            // onAddCardClick owns bits 19 and 20: 1048576 when it changed, 524288 when not.
            dirty1 |= restartComposer.changedInstance(onAddCardClick) ? 1048576 : 524288;
        }
        androidx.compose.ui.d appliedModifier;
        // The second argument is false only when every slot reports unchanged. For example,
        // changed = 0 with all inputs unchanged gives dirty1 = 730258, and 730258 & 0x92493 =
        // 599186. A changed onAddCardClick swaps 524288 for 1048576, giving 74898 instead.
        if (restartComposer.shouldExecute(dirty1 & 1, (0x92493 & dirty1) != 599186)) {
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            // The same 8 goes to the outer box's modifier chain and to Arrangement.spacedBy.
            float spacing = 8;
            androidx.compose.ui.d boxModifier = androidx.compose.foundation.layout.g.j(companion, 0.0F, 0.0F, 0.0F, spacing, 7);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
            int keyHash = restartComposer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = restartComposer.currentCompositionLocalScope();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(boxModifier, restartComposer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            // The outer box node is created when inserting and reused otherwise. It stays open
            // until the final end calls, so the LazyRow and the indicator box become its children.
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            // Measure policy, composition locals and modifier are each passed through
            // updateIfChanged with the matching setter.
            CommonUtils.updateIfChanged(measurePolicy, restartComposer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            CommonUtils.updateIfChanged(localMap, restartComposer, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written on insert, or when it differs from the remembered slot
            // value.
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                NodeUpdater.setCompositeKeyHash(keyHash, restartComposer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            CommonUtils.updateIfChanged(materialized, restartComposer, setModifier);
            // Test tag for the whole list, apart from the per-item tags.
            androidx.compose.ui.d listModifier = androidx.compose.ui.platform.d.a(companion, "TAG_LOYALTY_CARDS_CONTENT_LIST");
            Arrangement.HorizontalOrVertical arrangement = Arrangement.spacedBy(spacing);
            // The first argument is 16 + startPadding; for example, startPadding 4 gives 20.
            PaddingValues contentPadding = androidx.compose.foundation.layout.g.a(16 + startPadding, 0.0F, 2);
            // The row content is rebuilt when onLoyaltyCardClick's bits equal 32, when
            // onAddCardClick's equal 1048576, or when onAddLoyaltyCardProviderClick's equal 256.
            // The list counts when its bits equal 4, or when it is flagged 8 and its instance
            // changed. checked and startPadding never force a rebuild.
            int invalid = ((dirty1 & 0x70) == 32 ? 1 : 0) | ((dirty1 & 0xe) != 4 && ((dirty1 & 8) == 0 || !restartComposer.changedInstance(loyaltyCards)) ? 0 : 1)
                    | ((0x380000 & dirty1) == 1048576 ? 1 : 0) | ((dirty1 & 0x380) == 256 ? 1 : 0);
            Object content = restartComposer.rememberedValue();
            if (invalid != 0 || content == Composer.Companion.Empty) {
                content = new CarouselLazyRowContent(loyaltyCards, onLoyaltyCardClick, onAddCardClick, onAddLoyaltyCardProviderClick);
                restartComposer.updateRememberedValue(content);
            }
            Function1 rowContent = (Function1) content;
            LazyDslKt.LazyRow(listModifier, null, contentPadding, arrangement, Alignment.Companion.CenterVertically, null, false, null, rowContent, restartComposer, 221190, 458);
            // Second box with a centered measure policy, emitted the same way as the outer box and
            // sharing its setters and constructor.
            androidx.compose.ui.d indicatorModifier = androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.i.e(companion,
                    CarouselDimensions.itemHeight), 1.0F);
            MeasurePolicy indicatorPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
            int indicatorKeyHash = restartComposer.compoundKeyHash;
            PersistentCompositionLocalMap indicatorLocalMap = restartComposer.currentCompositionLocalScope();
            androidx.compose.ui.d indicatorMaterialized = androidx.compose.ui.c.c(indicatorModifier, restartComposer);
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            CommonUtils.updateIfChanged(indicatorPolicy, restartComposer, setMeasurePolicy);
            CommonUtils.updateIfChanged(indicatorLocalMap, restartComposer, setLocals);
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), indicatorKeyHash)) {
                NodeUpdater.setCompositeKeyHash(indicatorKeyHash, restartComposer, indicatorKeyHash, setKeyHash);
            }
            CommonUtils.updateIfChanged(indicatorMaterialized, restartComposer, setModifier);
            // dirty1 >> 9 & 0xe moves checked's bits into the first slot: 2048 >> 9 = 4, 1024 >> 9
            // = 2.
            LoadingIndicatorKt.LoadingIndicator(checked, null, 0L, false, 0L, null, restartComposer, dirty1 >> 9 & 0xe, 62);
            // Closes the indicator box node, then the outer box node, in reverse order of their
            // startReusableNode calls.
            restartComposer.end(true);
            restartComposer.end(true);
            // A run body stores the companion as the rerun modifier.
            appliedModifier = companion;
        } else {
            restartComposer.skipToGroupEnd();
            // A skip stores the caller's modifier as the rerun modifier.
            appliedModifier = modifier;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The rerun block receives the original changed value.
            scope.block = new LoyaltyCardsContentLambda(loyaltyCards, onLoyaltyCardClick, onAddLoyaltyCardProviderClick, checked, startPadding, appliedModifier, onAddCardClick, changed);
        }
    }

    public static final void ProviderItem(LoyaltyCardItemType.Provider provider, Function1 onClick, androidx.compose.ui.d modifier, Composer composer,
            int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(-560371976);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(provider) : restartComposer.changedInstance(provider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        // The modifier's bits are folded in only when the caller left them 0: 256 when changed,
        // 128 when not.
        int dirty1 = (changed & 0x180) == 0 ? dirty | (restartComposer.changed(modifier) ? 256 : 128) : dirty;
        if (restartComposer.shouldExecute(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            long backgroundColor;
            // A provider with a logo uses the background color string from its style. Without a
            // logo, colorFillPrimary from localBadgeShapes is used. Each branch opens and closes
            // its own replace group.
            if (provider.getItem().getLogo() != null) {
                restartComposer.startReplaceGroup(496586694);
                restartComposer.end(false);
                backgroundColor = ColorKt.Color(ColorUtils.parseColor(provider.getItem().getStyle().getBackgroundColor()));
            } else {
                restartComposer.startReplaceGroup(496659544);
                backgroundColor = ((ColorPalette) restartComposer.consume(BrandBadge.localBadgeShapes)).colorFillPrimary;
                restartComposer.end(false);
            }
            int providerBits = dirty1 & 0xe;
            // The click action is rebuilt when onClick's bits equal 32, when the provider's bits
            // equal 4, or when the provider is flagged 8 and its instance changed.
            int invalid = ((dirty1 & 0x70) == 32 ? 1 : 0) | (providerBits != 4 && ((dirty1 & 8) == 0 || !restartComposer.changedInstance(provider)) ? 0 : 1);
            Object clickAction = restartComposer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (invalid != 0 || clickAction == empty) {
                clickAction = new CallbackAction(3, onClick, provider);
                restartComposer.updateRememberedValue(clickAction);
            }
            androidx.compose.ui.d clickableModifier = androidx.compose.foundation.f.b(modifier, false, null, null, (Function0) clickAction, 7);
            // The semantics block depends only on the provider, so only the provider test is
            // repeated.
            int semanticsInvalid = providerBits != 4 && ((dirty1 & 8) == 0 || !restartComposer.changedInstance(provider)) ? 0 : 1;
            Object semanticsBlock = restartComposer.rememberedValue();
            if (semanticsInvalid != 0 || semanticsBlock == empty) {
                semanticsBlock = new NavigationCallbackA(provider, 4);
                restartComposer.updateRememberedValue(semanticsBlock);
            }
            // The Surface takes the clickable modifier with semantics, the background color chosen
            // above, and the same border source as CardItem. Its content is ComposeLambda over the
            // provider, remembered under a fixed key.
            SurfaceKt.Surface(SemanticsModifiers.semantics(clickableModifier, (Function1) semanticsBlock), ((BrandShape) restartComposer.consume(BrandBadge.localButtonShapes)).buttons.shape, backgroundColor, 0L, 0.0F, 0.0F,
                    BorderStrokeKt.BorderStroke(1, ((ColorPalette) restartComposer.consume(BrandBadge.localBadgeShapes)).colorFillSecondary),
                    ComposableLambdaKt.rememberComposableLambda(-812547523, new ComposeLambda(provider, 6), restartComposer),
                    restartComposer, 12582912, 56);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The rerun block gets the original changed value with the provider, callback and
            // modifier.
            scope.block = new CardLambda(provider, onClick, modifier, changed);
        }
    }

    /**
     * Builds a fixed sample Card with a QR code type, two style colors, tracking values and the
     * PROMINENT subtext type; three of the LoyaltyCard arguments are null.
     */
    public static final LoyaltyCardItemType.Card previewCard() {
        CodeType type = CodeType.QR_CODE;
        Style style = new Style("#FF5A78FF", "#FFFFFF");
        Tracking tracking = new Tracking("1", "Bonus Club");
        ImageSubtextType subtextType = ImageSubtextType.PROMINENT;
        LoyaltyCard card = new LoyaltyCard("1", "Loyalty 1", type, "https://example.com/image.png", "Subtext 1", subtextType,
                null, "Loyalty 1", "List text 1", style, "Description 1", null, tracking, null);
        return new LoyaltyCardItemType.Card(card);
    }
}
