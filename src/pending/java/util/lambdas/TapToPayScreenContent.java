/*
 * Three-argument Compose lambda that receives PaddingValues, emits nested column nodes and returns
 * Unit.INSTANCE. It builds an outer column node from the padding and AppTheme's primary color.
 * Inside it, an inner column node shows either CardPagerScreen for the view state's cards or, when
 * cards are hidden and nothing is loading, EmptyCardState. After the inner column closes, the
 * outer column gets a spacer, an Icon whose content is TapToPayCardScreenLambda body 0, a weighted
 * spacer and, when tapOMeterText is non-empty, a Crossfade of that text.
 */
package util.lambdas;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.mivarex.cyrazo.android.taptopay.ui.model.TapToPayCard;

import util.alignment.Alignment;
import util.alignment.BiasAlignment;
import util.animation.CrossfadeKt;
import util.checks.Preconditions;
import util.collections.ImmutableList;
import util.callbacks.CommonUtils;
import util.composable.ComposableLambdaFactory;
import util.core.Unit;
import util.login2.ComposeIllegalState;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.layout.Arrangement;
import util.layout.ColumnKt;
import util.layout.ColumnMeasurePolicy;
import util.layout.PaddingValues;
import util.zoom.IconKt;
import util.modifiers.AlignmentModifiers;
import util.node.ComposeUiNode;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.ComposeNodeApplier;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.ComposeSetDensity;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.ComposeSetModifier;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy;
import util.node.LayoutNode;
import util.nodes.NodeSetter;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.shapes.RectangleShapeKt;
import util.spacer.SpacerKt;
import util.theme.AppTheme;
import util.shape.ColorPalette;
import util.shape.Shapes;

public final class TapToPayScreenContent implements Function3 {
    /**
     * Copied once per call into a local of the same name; all card data below comes from it.
     */
    public final TapToPayManagementViewState tapToPayManagementViewState;
    /**
     * Chooses between the card pager and the empty or loading branch.
     */
    public final boolean showCards;
    /**
     * Passed to CardPagerScreen as its second argument.
     */
    public final int selectedIndex;
    public final Function0 onAddCard;
    public final Function0 onSetDefault;
    public final Function0 onRemoveCard;
    public final Function0 onSettings;
    public final Function0 onRefresh;
    public final Function1 onSelect;
    public final Function0 emptyContent;

    public TapToPayScreenContent(TapToPayManagementViewState tapToPayManagementViewState, boolean z, int i, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05,
            Function1 function1, Function0 function06) {
        this.tapToPayManagementViewState = tapToPayManagementViewState;
        this.showCards = z;
        this.selectedIndex = i;
        this.onAddCard = function0;
        this.onSetDefault = function02;
        this.onRemoveCard = function03;
        this.onSettings = function04;
        this.onRefresh = function05;
        this.onSelect = function1;
        this.emptyContent = function06;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Throws if the padding is null, naming the parameter in the message.
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Record whether the padding argument changed unless the caller already did.
        if ((intValue & 6) == 0) {
            // The value 4 marks the padding as changed and 2 as unchanged.
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The mask 0x13 tests the values 1, 2 and 16. An unchanged padding (2) plus 16 from the
        // caller gives 18 and a false second argument, which lets the composer skip. A changed
        // padding (4) plus 16 gives 20, and 20 & 0x13 is 16, so the body runs.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            androidx.compose.ui.d fillModifier = androidx.compose.foundation.layout.g.e(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.i.c,
                    ((ColorPalette) composer.consume(AppTheme.LocalColors)).primary, RectangleShapeKt.RectangleShape), paddingValues);
            Arrangement.Vertical top = Arrangement.Top;
            BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int compositeKeyHash = composer.currentCompositeKeyHash();
            CompositionContext compositionContext = composer.currentCompositionContext();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(fillModifier, composer);
            ComposeUiNode.Instance.getClass();
            LayoutNode.NodeFactory constructor = ComposeUiNode.ComposeUiNodeCompanion.constructor;
            // If fail returns, throw null still raises NullPointerException, so no node is made
            // without an applier.
            if (composer.applier() == null) {
                ComposeIllegalState.fail();
                throw null;
            }
            // Opens the outer column node, which the last endNode closes; the node is created
            // while inserting and reused otherwise.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetMeasurePolicy setMeasurePolicy = ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicy;
            CommonUtils.updateIfChanged(columnMeasurePolicy, composer, setMeasurePolicy);
            ComposeSetDensity setDensity = ComposeUiNode.ComposeUiNodeCompanion.setDensity;
            CommonUtils.updateIfChanged(compositionContext, composer, setDensity);
            ComposeNodeApplier composeNodeApplier = ComposeUiNode.ComposeUiNodeCompanion.composeNodeApplier;
            // The key hash is written on first insertion and otherwise only when it differs from
            // the remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeSetter.updateNode(compositeKeyHash, composer, compositeKeyHash, composeNodeApplier);
            }
            ComposeSetModifier setModifier = ComposeUiNode.ComposeUiNodeCompanion.setModifier;
            CommonUtils.updateIfChanged(materialized, composer, setModifier);
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d fillModifier2 = androidx.compose.foundation.layout.g.j(companion, 0.0F, 80, 0.0F, 0.0F, 13);
            // Inner column with start alignment; the card pager or empty state goes into it, and
            // the first endNode closes it.
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.Start, composer, 0);
            int compositeKeyHash2 = composer.currentCompositeKeyHash();
            CompositionContext compositionContext2 = composer.currentCompositionContext();
            androidx.compose.ui.d materialized2 = androidx.compose.ui.c.c(fillModifier2, composer);
            if (composer.applier() == null) {
                ComposeIllegalState.fail();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.updateIfChanged(columnMeasurePolicy2, composer, setMeasurePolicy);
            CommonUtils.updateIfChanged(compositionContext2, composer, setDensity);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                NodeSetter.updateNode(compositeKeyHash2, composer, compositeKeyHash2, composeNodeApplier);
            }
            CommonUtils.updateIfChanged(materialized2, composer, setModifier);
            TapToPayManagementViewState tapToPayManagementViewState = this.tapToPayManagementViewState;
            // Each branch opens a group with its own key, so switching between pager, empty state
            // and loading replaces the content instead of reusing the other branch's slots.
            if (showCards) {
                composer.startGroup(702028813);
                ImmutableList<TapToPayCard> cards = tapToPayManagementViewState.cards;
                boolean hasHceCapability = tapToPayManagementViewState.hasHceCapability;
                boolean isLoading = tapToPayManagementViewState.isLoading;
                // May be null; passed to CardPagerScreen as it is.
                Integer newCardIndex = tapToPayManagementViewState.newCardIndex;
                boolean showEmptyState = tapToPayManagementViewState.showEmptyState;
                TapToPayScreensKt.CardPagerScreen(cards, this.selectedIndex, showEmptyState, hasHceCapability, isLoading, this.onAddCard, onSetDefault, onRemoveCard, this.onSettings, onRefresh,
                        this.onSelect, newCardIndex, null, composer, 0);
                composer.endGroup();
            } else {
                // While loading with cards hidden, an empty group is still opened so the endGroup
                // below stays balanced, and nothing is shown.
                if (!tapToPayManagementViewState.isLoading) {
                    composer.startGroup(702918110);
                    TapToPayScreensKt.EmptyCardState(emptyContent, null, composer, 0);
                } else {
                    composer.startGroup(684368423);
                }
                composer.endGroup();
            }
            // Closes only the inner column; the items below belong to the outer column.
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.i.e(companion, 12), composer);
            // 32 is reused as the horizontal padding of both the Icon and the Tap-O-Meter
            // Crossfade.
            float horizontalPadding = 32;
            IconKt.Icon(androidx.compose.foundation.layout.g.h(companion, horizontalPadding, 0.0F, 2), ((Shapes) composer.consume(AppTheme.LocalShapes)).cards.shape, 0L, 0L,
                    0.0F, 0.0F, null, ComposableLambdaFactory.create(-1931608586, new TapToPayCardScreenLambda(tapToPayManagementViewState, 0), composer), composer, 12582918, 124);
            // The weight 1.0 passes this positive-weight check, so LayoutWeightElement is built
            // with weight 1 and fill true.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // With weight 1 and fill true, this spacer takes the outer column's leftover height
            // after its unweighted children.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer);
            String tapOMeterText = tapToPayManagementViewState.tapOMeterText;
            // Null and empty text both take the empty-group branch, so no Crossfade is composed;
            // each branch still opens a group that the endGroup after it closes.
            if (tapOMeterText != null && tapOMeterText.length() > 0) {
                composer.startGroup(2144912243);
                String str = tapToPayManagementViewState.tapOMeterText;
                float verticalPadding = 16;
                // The Crossfade target is the text itself, so a new non-empty text crossfades from
                // the old one, drawn by TapToPayScreensSingletons.lambda2.
                CrossfadeKt.Crossfade(str, AlignmentModifiers.alignHorizontally(androidx.compose.foundation.layout.g.i(companion, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), centerHorizontally), null,
                        "Tap-O-Meter", TapToPayScreensSingletons.lambda2, composer, 27648, 4);
            } else {
                composer.startGroup(2125832177);
            }
            composer.endGroup();
            // Closes the outer column opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
