/*
 * A Function3 that takes a layout scope, a composer and changed flags, with three bodies picked by
 * kind. Kind 0, used by the wizardLambda in LambdaHolder, builds a column node holding the
 * enable-biometry title and description. Kind 1 shows the settlement status text in a list item,
 * and any other kind draws a separator in a lazy list item. Each body checks that its scope is
 * non-null, then composes or skips.
 */
package util.confirmpin;

import no.dnb.cyrazo.R;

import util.alignment.AlignmentConstants;
import util.callbacks.CommonUtils;
import util.login2.ComposeIllegalState;
import util.consent.ConsentLambda;
import util.functions.Function1;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.keyhash.NodeSetter;
import util.lang.Unit;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.ColumnScope;
import util.lazy.LazyItemScope;
import util.listitem.ListItemComposables;
import util.zoom.TextComposable;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.runtime.CompositionLocal;
import util.semantics.SemanticsModifiers;
import util.text.TextStyle2;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.theme.Separators;
import util.shape.StyleSet;

public final class ScreenLambda implements Function3 {
   /**
    * Set at construction and fixed; 0 and 1 have their own bodies, and every other value reaches
    * the separator branch, which expects a LazyItemScope.
    */
   public final int kind;

   public ScreenLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            ColumnScope scope = (ColumnScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$WizardScaffold");
            // Bit 4 is tested along with bit 0: changed 16 gives shouldExecute 0 and false, so the
            // column is skipped, while changed 17 gives 1 and true.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               androidx.compose.ui.d.a baseModifier = androidx.compose.ui.d.a.b;
               androidx.compose.ui.d columnModifier = androidx.compose.foundation.layout.i.d(
                     androidx.compose.foundation.layout.g.h(baseModifier, 0.0F, 16, 1), 1.0F);
               // Children are arranged from the top and aligned to the start. The policy is
               // computed before the node is opened so that updateNode can set it on the node.
               ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top,
                     AlignmentConstants.Companion.Start, composer, 0);
               int keyHash = composer.getCompoundKeyHash();
               CompositionContext localMap = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.d materialized = androidx.compose.ui.c.c(columnModifier, composer);
               ComposeUiNode.COMPANION.getClass();
               LayoutNode.ComposeNodeFactory factory = ComposeUiNode.Companion.Constructor;
               // A missing applier goes to invalidApplier and then throw null, which raises a
               // NullPointerException if that call returns, so the node is never started without
               // an applier.
               if (composer.getApplier() == null) {
                  ComposeIllegalState.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               // Only an inserting composer creates a new node; during recomposition the existing
               // node is reused and its properties updated.
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               CommonUtils.updateNode(measurePolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
               CommonUtils.updateNode(localMap, composer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
               ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
               // The key hash is written on insert or when the remembered value differs from
               // keyHash; otherwise the setter is skipped.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  NodeSetter.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               CommonUtils.updateNode(materialized, composer, ComposeUiNode.Companion.SetModifier);
               String title = StringResources.stringResource(composer, R.string.enable_biometry_title);
               // Both locals are kept in variables because each is consumed twice, once for the
               // title and once for the description.
               CompositionLocal colorsLocal = BrandBadge.LocalThemeColors;
               long titleColor = ((ColorPalette)composer.consume(colorsLocal)).titleText;
               CompositionLocal stylesLocal = BrandBadge.localColors;
               TextStyle2 titleStyle = ((StyleSet)composer.consume(stylesLocal)).titleStyle;
               androidx.compose.ui.d titleModifier = androidx.compose.ui.platform.d.a(baseModifier, "TAG_WIZARD_TITLE");
               // The semantics lambda is remembered. On first composition the slot holds Empty, so
               // a ConsentLambda of kind 1 is created and stored, and later recompositions reuse
               // that same instance.
               Object remembered = composer.rememberedValue();
               if (remembered == Composer.ComposerCompanion.Empty) {
                  remembered = new ConsentLambda(1);
                  composer.updateRememberedValue(remembered);
               }

               TextComposable.Text(title, SemanticsModifiers.semantics(titleModifier, false, (Function1)remembered), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
               // The description uses secondaryText and bodyStyle, where the title uses titleText
               // and titleStyle.
               TextComposable.Text(StringResources.stringResource(composer, R.string.enable_biometry_description),
                     androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(baseModifier, "TAG_WIZARD_SUBTITLE"), 0.0F, 8, 0.0F, 0.0F, 13),
                     ((ColorPalette)composer.consume(colorsLocal)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     ((StyleSet)composer.consume(stylesLocal)).bodyStyle, composer, 48, 0, 65528);
               // Closes the column node opened by startReusableNode, after both texts have been
               // emitted into it.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            ColumnScope scope = (ColumnScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$BaseListItem");
            // Uses the same mask as kind 0 but with the branches reversed, so a false result skips
            // the group.
            if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               composer.skipToGroupEnd();
            } else {
               androidx.compose.ui.d statusModifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b, "TAG_SETTLEMENT_STATUS_TEXT");
               String statusText = StringResources.stringResource(composer, R.string.settlement_status);
               long statusColor = ((ColorPalette)composer.consume(BrandBadge.LocalThemeColors)).secondaryText;
               TextStyle2 statusStyle = ((StyleSet)composer.consume(BrandBadge.localColors)).statusStyle;
               // The status text takes its color from secondaryText and its style from statusStyle
               // in the theme locals.
               ListItemComposables.INSTANCE.ItemText(statusText, statusModifier, statusColor, statusStyle, 0, 0, composer, 48, 48);
            }

            return Unit.INSTANCE;
         }
         default: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               composer.skipToGroupEnd();
            } else {
               // Draws only a separator, with null as its first argument and no flags.
               Separators.Separator(null, composer, 0);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
