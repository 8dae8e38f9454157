/*
 * One Function2 type serves five composable bodies, chosen by variant and run with a Composer and
 * an int of change flags. Variant 0 renders a UiItem through RenderItem, variant 1 renders a large
 * promo asset, and variant 2 renders a receipt button through ItemWithText; each of these passes
 * on the Modifier stored in extra. Variant 3 builds a gift-flow option row node by node: a row
 * holding an icon box, a weighted text column and a trailing caret icon. Any other variant returns
 * a top bar configuration built from the toolbar state instead of Unit.
 */
package util.cardsandaccounts;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.home.modules.voice.model.VoiceData;
import com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.model.UiItem;

import kotlin.NoWhenBranchMatchedException;

import no.dnb.cyrazo.R;

import util.blockeduser.ActionLambda2;
import util.base.Unit;
import util.checks.LayoutChecks;
import util.callbacks.CommonUtils;
import util.functions.Function2;
import util.paymentitem.GiftFlowOption;
import util.graphics.Shapes;
import util.jvm.Intrinsics;
import util.labels.LabelBadge;
import util.layout.Arrangement;
import util.layout.BoxLayout;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.RowLayout;
import util.layout.RowMeasurePolicy;
import util.zoom.IconComposable;
import util.zoom.TextComposable;
import util.measure.MeasurePolicy;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.nodehelpers.NodeSetter;
import util.painter.Painter;
import util.receipt6.ReceiptItem;
import util.receipt7.ItemWithText;
import util.recompose.ComposeUpdateScope;
import util.resources.ImageResources;
import util.runtime.Composer;
import util.runtime.CompositionLocalMap;
import util.runtime.ProvidedLocal;
import util.invoicescanner.state.StateHolderViewModel;
import util.invoicescanner.state.ToolbarState;
import util.shape.ShapeType;
import util.spacer.SpacerLayout;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.theme.ThemeLocals;
import util.appbar.TopBarModel;
import util.ui3.Alignments;
import util.login2.ComposeIllegalState;
import util.uihelpers.ModifierClip;
import util.voice3.PromoLargeKt;

public final class CardsAndAccountsRowContent implements Function2 {
  /**
   * Picks the body that invoke runs. payload and extra are cast to the types that body expects, so
   * a mismatched pair fails with ClassCastException.
   */
  public final int variant;
  public final Object extra;
  public final Object payload;

  public CardsAndAccountsRowContent(int paramInt, Object paramObject1, Object paramObject2) {
    this.variant = paramInt;
    this.payload = paramObject1;
    this.extra = paramObject2;
  }

  /**
   * Stores the payload with a Modifier as extra. The variant comes from the last int, and the
   * other int is not kept.
   */
  public CardsAndAccountsRowContent(Object paramObject1, Modifier paramModifier, int paramInt1, int paramInt2) {
    this.variant = paramInt2;
    this.payload = paramObject1;
    this.extra = paramModifier;
  }

  @Override
  public final Object invoke(Object paramObject1, Object paramObject2) {
    switch (this.variant) {
      default: {
        StateHolderViewModel viewModel = (StateHolderViewModel)this.payload;
        ToolbarState state = (ToolbarState)this.extra;
        Composer composer = (Composer)paramObject1;
        ((Integer)paramObject2).getClass();
        // The replace group brackets the branch choice below so the composer can track it. It is
        // closed before the config is returned.
        composer.startReplaceGroup(807905475);
        TopBarModel.TopBarConfig.DefaultConfig config;
        // ToolbarEmpty gives a config with no title and no back action. A SimpleToolbar copies its
        // title and close flag. Any other state throws NoWhenBranchMatchedException.
        if (Intrinsics.areEqual(state, ToolbarState.ToolbarEmpty.instance)) {
          config = new TopBarModel.TopBarConfig.DefaultConfig(null, 0L, null, false, null, 31);
        } else {
          if (!(state instanceof ToolbarState.SimpleToolbar))
            throw new NoWhenBranchMatchedException();
          ToolbarState.SimpleToolbar toolbar = (ToolbarState.SimpleToolbar)state;
          String title = toolbar.toolbarTitle;
          boolean backButtonAsClose = toolbar.backButtonAsClose;
          // No back action while the back button is blocked
          ActionLambda2 onBack = !toolbar.blockBackButton ? new ActionLambda2(viewModel, 5) : null;
          config = new TopBarModel.TopBarConfig.DefaultConfig(title, 0L, onBack, backButtonAsClose, null, 18);
        } 
        composer.endReplaceGroup();
        // This variant returns the config, not Unit, so its caller must expect a TopBarConfig.
        return config;
      }
      case 3: {
        ShapeType shape = (ShapeType)this.payload;
        GiftFlowOption option = (GiftFlowOption)this.extra;
        Composer composer = (Composer)paramObject1;
        int intValue = (Integer)paramObject2;
        // Flags whose low two bits equal 2, such as 6 (6 & 3 = 2), pass false as the second
        // argument. When shouldExecute returns false, the whole row is skipped to its group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
          // Row: icon box, title/subtitle column, caret icon
          Modifier.Companion companion = Modifier.Companion;
          Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
          // The row's children are spaced 16 apart and centered vertically, and the row fills the
          // full width.
          RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(16), Alignments.Presets.centerVertically, composer, 54);
          int rowKeyHash = composer.getCompoundKeyHash();
          CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
          Modifier rowMaterialized = ComposedModifierKt.c(rowModifier, composer);
          ComposeUiNode.Companion.getClass();
          LayoutNode.Factory nodeFactory = ComposeUiNode.Companion.Constructor;
          // Emitting a node needs an applier. Without one, invalidApplier is called and the throw
          // stops composition.
          if (composer.getApplier() == null) {
            ComposeIllegalState.invalidApplier();
            throw null;
          }
          // Each node opens with startReusableNode and must be closed by a matching endNode: the
          // box after the gift icon, the column after its texts, and the row at the very end.
          composer.startReusableNode();
          // A new node is created only while inserting. On recomposition the existing node is
          // reused, and only the properties that changed are updated.
          if (composer.getInserting()) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
          CommonUtils.updateIfChanged(rowPolicy, composer, setMeasurePolicy);
          ComposeUiNode.Companion.LocalsSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
          CommonUtils.updateIfChanged(rowLocals, composer, setLocals);
          ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
          // The key hash is written only when the node is new or the remembered hash differs,
          // which avoids a write on every recomposition.
          if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            NodeSetter.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
          }
          ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.SetModifier;
          CommonUtils.updateIfChanged(rowMaterialized, composer, setModifier);

          // Icon box
          Modifier clipped = ModifierClip.clip(SizeKt.n(companion, 40), shape);
          ProvidedLocal colorsLocal = ThemeLocals.localColors;
          // The box is filled with the theme's primary fill colour, read from the colors
          // composition local.
          Modifier background = BackgroundKt.b(clipped, ((ColorPalette)composer.consume(colorsLocal)).colorFillPrimary, Shapes.rectangle);
          // The same spacing value, 8, is used again for the spacer before the badge.
          float spacing = 8;
          Modifier padded = PaddingKt.f(background, spacing);
          // The box centres its single child, the gift icon, which is tinted with the theme's icon
          // colour.
          MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.Presets.center, false);
          int boxKeyHash = composer.getCompoundKeyHash();
          CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
          Modifier boxMaterialized = ComposedModifierKt.c(padded, composer);
          if (composer.getApplier() == null) {
            ComposeIllegalState.invalidApplier();
            throw null;
          }
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          CommonUtils.updateIfChanged(boxPolicy, composer, setMeasurePolicy);
          CommonUtils.updateIfChanged(boxLocals, composer, setLocals);
          if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            NodeSetter.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
          }
          CommonUtils.updateIfChanged(boxMaterialized, composer, setModifier);
          Painter giftIcon = ImageResources.painterResource(R.drawable.ic_gift_24, 0, composer);
          IconComposable.Icon(48, 4, ((ColorPalette)composer.consume(colorsLocal)).iconTint, null, null, composer, giftIcon);
          composer.endNode();

          // Text column taking the remaining width
          if (!(1.0F > 0.0)) {
            LayoutChecks.throwIllegalArgument("invalid weight; must be greater than zero");
          }
          // Weight 1 with fill set to true gives the text column all the width left after the icon
          // box, the caret and the 16 spacing between them.
          LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
          ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignments.Presets.start, composer, 0);
          int columnKeyHash = composer.getCompoundKeyHash();
          CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
          Modifier columnMaterialized = ComposedModifierKt.c(element, composer);
          if (composer.getApplier() == null) {
            ComposeIllegalState.invalidApplier();
            throw null;
          }
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          CommonUtils.updateIfChanged(columnPolicy, composer, setMeasurePolicy);
          CommonUtils.updateIfChanged(columnLocals, composer, setLocals);
          if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            NodeSetter.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
          }
          CommonUtils.updateIfChanged(columnMaterialized, composer, setModifier);
          String title = option.title;
          long titleColor = ((ColorPalette)composer.consume(colorsLocal)).colorLabelPrimary;
          ProvidedLocal typographyLocal = ThemeLocals.localTypography;
          TextComposable.Text(title, null, titleColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
              ((StyleSet)composer.consume(typographyLocal)).titleStyle, composer, 0, 3120, 55290);
          SpacerLayout.Spacer(SizeKt.e(companion, 4), composer);
          // The test tag lets UI tests find the subtitle text.
          Modifier subtitleModifier = TestTagKt.testTag(companion, "TAG_GIFT_FLOW_OPTION_SUBTITLE");
          TextComposable.Text(option.subtitle, subtitleModifier, ((ColorPalette)composer.consume(colorsLocal)).colorLabelSecondary, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
              ((StyleSet)composer.consume(typographyLocal)).bodyStyle, composer, 48, 3120, 55288);
          // The badge branch and the empty branch use different replace-group keys, so toggling
          // showBadge replaces the group instead of reusing it. endReplaceGroup closes whichever
          // group was opened.
          if (option.showBadge) {
            composer.startReplaceGroup(197963398);
            SpacerLayout.Spacer(SizeKt.e(companion, spacing), composer);
            LabelBadge.Badge(null, option.badge, false, null, composer, 0, 9);
          } else {
            composer.startReplaceGroup(183992101);
          } 
          composer.endReplaceGroup();
          // Closes the text column, so the caret that follows becomes the row's last child.
          composer.endNode();
          Painter caretIcon = ImageResources.painterResource(R.drawable.ic_caret_right_24, 0, composer);
          IconComposable.Icon(48, 4, ((ColorPalette)composer.consume(colorsLocal)).iconTint, null, null, composer, caretIcon);
          // Closes the row node that was opened first.
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        } 
        return Unit.INSTANCE;
      }
      case 2: {
        ReceiptItem.Button2 button2 = (ReceiptItem.Button2)this.payload;
        Modifier modifier = (Modifier)this.extra;
        paramObject1 = (Composer)paramObject1;
        ((Integer)paramObject2).getClass();
        // The flags are rebuilt from 1 rather than from the incoming int, which is only checked to
        // be a non-null Integer.
        int i = ComposeUpdateScope.updateChangedFlags(1);
        ItemWithText.ItemWithText(button2, modifier, (Composer)paramObject1, i);
        return Unit.INSTANCE;
      }
      case 1: {
        VoiceData.PromoLarge promoLarge = (VoiceData.PromoLarge)this.payload;
        Modifier modifier = (Modifier)this.extra;
        paramObject1 = (Composer)paramObject1;
        ((Integer)paramObject2).getClass();
        // This variant passes 7 to updateChangedFlags instead of 1.
        int i = ComposeUpdateScope.updateChangedFlags(7);
        PromoLargeKt.renderAsset(promoLarge, modifier, (Composer)paramObject1, i);
        return Unit.INSTANCE;
      }
      case 0:
        break;
    } 
    // Variant 0 breaks out of the switch to reach this shared tail.
    UiItem uiItem = (UiItem)this.payload;
    Modifier modifier2 = (Modifier)this.extra;
    paramObject1 = (Composer)paramObject1;
    ((Integer)paramObject2).getClass();
    CardsAndAccountsKt.RenderItem(uiItem, modifier2, (Composer)paramObject1, ComposeUpdateScope.updateChangedFlags(1));
    return Unit.INSTANCE;
  }
}
