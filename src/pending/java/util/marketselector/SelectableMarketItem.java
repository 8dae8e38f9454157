/*
 * Composes one row of the market picker: an optional circular flag image, the market name and an
 * animated caret that points up while selected. The row is clickable, carries accessibility label
 * and hint strings, and calls onClick through a remembered OnClickWrapper. Change flags decide
 * whether the body runs or is skipped, and a MarketItemRestartLambda built from the arguments is
 * registered for later recomposition.
 */
package util.marketselector;

import no.dnb.cyrazo.R;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.ui.Modifier;
import util.Results.Unit;
import util.alignment.MaterialThemeValues;
import util.benefits.NavigateLambda;
import util.clipping.ClipModifiers;
import util.lambdas.NavigationDestination;
import util.foundation.BorderModifiers;
import util.foundation.WishFormComposables;
import util.functions.Function0;
import util.functions.Function1;
import util.internal.Intrinsics;
import util.layout.Arrangement;
import util.layout.BoxMeasurePolicy;
import util.layout.RowLayoutPolicy;
import util.marketitem.MarketItemRestartLambda;
import util.zoom.TextComposable;
import util.node.ComposeNodeFactory;
import util.node.ComposeUiNode;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.ComposeNodeApplier;
import util.resources.ImageResources;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.Composer.ComposerCompanion.ComposerEmpty;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocalMap;
import util.runtime.RecomposeScopeImpl;
import util.semantics.SemanticsModifierHelper;
import util.shape.ShapeDefaults;
import util.shape.ShapeType;
import util.text.NodeApplier;
import util.text.TextStyle;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.callbacks.CommonUtils;

public final class SelectableMarketItem {
    /**
     * In changed1, bit 4 marks modifier as omitted and bit 8 marks onClick as omitted; their
     * defaults are filled in only inside the composing branch.
     */
    public static final void show(SelectableMarket selectableMarket, boolean selected, Modifier modifier, Function0<Unit> onClick, Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(selectableMarket, "market");
        Integer num = selectableMarket.flag;
        ComposerImpl composerImpl = composer.startRestartGroup(-1031599300);
        // Unlike the other slots, the market slot is always checked with the composer, whatever
        // bits the caller passed in changed.
        int i2 = (composerImpl.changed(selectableMarket) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            i2 |= composerImpl.changed(selected) ? 32 : 16;
        }
        // An omitted argument gets both bits of its slot, e.g. 384 for modifier, instead of a
        // composer check.
        if ((changed1 & 4) != 0) {
            i2 |= 384;
        } else if ((changed & 384) == 0) {
            i2 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            i2 |= 3072;
        } else if ((changed & 3072) == 0) {
            i2 |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1170 is the lower bit of each of the four slots (2+16+128+1024); omitted arguments
        // contain that bit too, so an unchanged market and selected state with both defaults
        // yields 1170 and C gets false.
        if (composerImpl.C(i2 & 1, (i2 & 1171) != 1170)) {
            Modifier.Companion companion = Modifier.Companion.b;
            if ((changed1 & 4) != 0) {
                modifier = companion;
            }
            ComposerEmpty composerEmpty = Composer.ComposerCompanion.empty;
            if ((changed1 & 8) != 0) {
                // The default onClick is stored in the composition on first use and read back on
                // later passes, so it stays the same instance across recompositions.
                Object rememberedClick = composerImpl.rememberedValue();
                if (rememberedClick == composerEmpty) {
                    rememberedClick = new NavigationDestination(2);
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                onClick = (Function0) rememberedClick;
            }
            String labelledMarketSelectedAccessibilityText = StringResources.stringResource(composerImpl, R.string.unified_search_merchant_search_select_market_a11y_label);
            boolean labelChanged = composerImpl.changed(labelledMarketSelectedAccessibilityText);
            Object rememberedSemantics = composerImpl.rememberedValue();
            // The semantics lambda is rebuilt when the label string changes or on the first
            // composition; otherwise the stored one is reused.
            if (labelChanged || rememberedSemantics == composerEmpty) {
                rememberedSemantics = new NavigateLambda(labelledMarketSelectedAccessibilityText, 2);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            Modifier semanticsModifier = SemanticsModifierHelper.semantics(modifier, false, (Function1) rememberedSemantics);
            String stringResource = StringResources.stringResource(composerImpl, R.string.unified_search_merchant_search_select_market_a11y_hint);
            // True only when the onClick slot is exactly 2048, meaning the composer reported a
            // changed instance; an omitted onClick gives 3072 and keeps the stored wrapper.
            boolean z = (i2 & 7168) == 2048;
            Object rememberedAction = composerImpl.rememberedValue();
            if (z || rememberedAction == composerEmpty) {
                // Mode 0 calls onClick with no null check.
                rememberedAction = new OnClickWrapper(0, onClick);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            Modifier clickable = androidx.compose.foundation.f.b(semanticsModifier, false, stringResource, null, (Function0) rememberedAction, 5);
            // Row layout with spacing 8 between children, centred vertically.
            RowLayoutPolicy measurePolicy = BoxMeasurePolicy.rowMeasurePolicy(Arrangement.spacedBy(8), MaterialThemeValues.AlignmentConstants.centerVertically, composerImpl, 54);
            // Captured before the node is created so it can be written to the node below.
            int i3 = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.c(clickable, composerImpl);
            ComposeUiNode.companion.getClass();
            ComposeNodeFactory.Creator constructor = ComposeUiNode.ComposeUiNodeCompanion.constructor;
            composerImpl.startReusableNode();
            // A new node is created while inserting; otherwise the existing node at this position
            // is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.set(measurePolicy, composerImpl, ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicy);
            CommonUtils.set(localMap, composerImpl, ComposeUiNode.ComposeUiNodeCompanion.setResolvedCompositionLocals);
            ComposeNodeApplier setCompose = ComposeUiNode.ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is applied on insertion or when the stored value differs from the
            // current hash.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                NodeApplier.applyKeyHash(i3, composerImpl, i3, setCompose);
            }
            CommonUtils.set(materialized, composerImpl, ComposeUiNode.ComposeUiNodeCompanion.setModifier);
            // The flag image is drawn only when flag is non-null; each case opens a replace group
            // with its own key, closed by end(false) below.
            if (num != null) {
                composerImpl.startReplaceGroup(-987187488);
                long colorFillPrimary = ((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).colorFillPrimary;
                ShapeType shapeType = ShapeDefaults.circleShape;
                // Border of width 1 in colorFillPrimary, then clipped to the same circle shape.
                Modifier bordered = ClipModifiers.clip(BorderModifiers.border(companion, 1, colorFillPrimary, shapeType), shapeType);
                WishFormComposables.image(ImageResources.painterResource(num.intValue(), 0, composerImpl), null, bordered, null, null, 0.0f, null, composerImpl, 48, 120);
            } else {
                composerImpl.startReplaceGroup(-989366230);
            }
            composerImpl.end(false);
            String str = selectableMarket.name;
            TextStyle textStyle = ((StyleSet) composerImpl.consume(BrandBadge.localColors)).body2;
            long j = ((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).colorTintSecondary;
            TextComposable.text(str, null, j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65530);
            // The caret animates on selected, whose slot is shifted into AnimatedContent's first
            // parameter slot.
            AnimatedContentKt.AnimatedContent(selected, null, null, null, "Caret", null, CaretHolder.caretContent, composerImpl, ((i2 >> 3) & 14) | 1597440, 46);
            // Closes the row node started by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // modifier and onClick here are the resolved defaults when the body ran, but the
            // arguments as passed when it was skipped.
            scope.block = new MarketItemRestartLambda(selectableMarket, selected, modifier, onClick, changed, changed1);
        }
    }
}
