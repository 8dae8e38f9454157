/*
 * Draws the content of one payment option row: a shaped icon box with a cart icon, a column with
 * the labels and an optional value, and a trailing caret icon. Every node is emitted by hand in
 * the same order. A reusable node is opened, then created on first composition or reused after
 * that. Its measure policy, composition locals, key hash and modifier are updated, and endNode
 * closes it. The loading flag drives a shimmer on the icon box, placeholders on the text, and the
 * caret's color.
 */
package util.checkout2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.alignment.Alignment;
import util.animation.ColorAnimation;
import util.checks.Preconditions;
import util.address.selector.ChipRowLambda;
import util.callbacks.CommonUtils;
import util.functions.Function2;
import util.graphics.Color2;
import util.graphics.Shapes;
import util.highlight.Highlights;
import util.intrinsics.Intrinsics;
import util.keys.NodeSetter;
import util.lambdas.ComposableLambdaFactory;
import util.layout.Arrangement;
import util.layout.BoxLayout;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.FlowLayout;
import util.layout.RowLayout;
import util.layout.RowMeasurePolicy;
import util.zoom.IconComposable;
import util.zoom.TextComposable;
import util.measure.MeasurePolicy;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.painter.Painter;
import util.placeholder.PlaceholderModifier;
import util.resources.ImageResources;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.runtime.CompositionLocal;
import util.runtime.State;
import util.shapes.ShapeType;
import util.shimmer.ShimmerHighlight;
import util.shimmer.ShimmerModifier;
import util.textstyle.TextStyle2;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.uicore.ClipModifier;
import util.login2.ComposeIllegalState;

public final class PaymentOptionContent implements Function2 {
   public final ShapeType shape;
   /**
    * When true, the icon box shimmers, the labels and value show placeholders, and the caret
    * animates toward placeholderColor.
    */
   public final boolean isLoading;
   public final long placeholderColor;
   /**
    * May be null; a null value with isLoading false leaves the value line out.
    */
   public final String value;
   public final String label;
   public final String secondaryLabel;

   public PaymentOptionContent(ShapeType shape, boolean isLoading, long placeholderColor, String value, String label, String secondaryLabel) {
      this.shape = shape;
      this.isLoading = isLoading;
      this.placeholderColor = placeholderColor;
      this.value = value;
      this.label = label;
      this.secondaryLabel = secondaryLabel;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      int changed = (Integer)o1;
      if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         // The outer row spaces its children 16 apart and centres them vertically; the key hash
         // and locals are read before the node opens, so they belong to this position.
         RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(16), Alignment.Companion.centerVertically, composer, 54);
         int rowKeyHash = composer.getCompoundKeyHash();
         CompositionContext rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
         Modifier rowModifier = androidx.compose.ui.c.c(modifier, composer);
         LayoutNode.Constructor constructor = ComposeUiNode.Companion.constructor;
         if(composer.getApplier() == null) {
            ComposeIllegalState.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         // On the first composition at this position a new node is built from the constructor;
         // later compositions reuse it, and updateIfChanged writes only the properties that
         // differ.
         if(composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeUiNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
         CommonUtils.updateIfChanged(rowPolicy, composer, setMeasurePolicy);
         ComposeUiNode.Companion.SetResolvedCompositionLocals setLocals = ComposeUiNode.Companion.setResolvedCompositionLocals;
         CommonUtils.updateIfChanged(rowLocals, composer, setLocals);
         ComposeUiNode.Companion.SetCompositeKeyHash setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
         // The key hash is written when the node is new or when the remembered value no longer
         // matches the current hash.
         if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            NodeSetter.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }
         ComposeUiNode.Companion.SetModifier setModifier = ComposeUiNode.Companion.setModifier;
         CommonUtils.updateIfChanged(rowModifier, composer, setModifier);
         Modifier sized = androidx.compose.foundation.layout.i.n(modifier, 40);
         ShapeType shape = this.shape;
         Modifier clipped = ClipModifier.clip(sized, shape);
         long placeholderColor = this.placeholderColor;
         ShimmerHighlight highlight = Highlights.createHighlight(placeholderColor);
         boolean isLoading = this.isLoading;
         // The clip, the shimmer and the highlight all share one shape and one base color, and the
         // shimmer also receives isLoading.
         Modifier shimmering = ShimmerModifier.shimmer(clipped, isLoading, placeholderColor, shape, highlight);
         CompositionLocal colorsLocal = BrandBadge.localColors;
         // The palette's colorFillPrimary and a rectangle shape are applied after the shimmer, and
         // a further modifier with 8 wraps the result.
         Modifier iconBoxModifier = androidx.compose.foundation.layout.g.f(androidx.compose.foundation.a.b(shimmering,
               ((ColorPalette)composer.consume(colorsLocal)).colorFillPrimary, Shapes.rectangle), 8);
         // The icon box centres its single child; it opens inside the row, so the row stays its
         // parent until the endNode below.
         MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.center, false);
         int boxKeyHash = composer.getCompoundKeyHash();
         CompositionContext boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = androidx.compose.ui.c.c(iconBoxModifier, composer);
         if(composer.getApplier() == null) {
            ComposeIllegalState.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         CommonUtils.updateIfChanged(boxPolicy, composer, setMeasurePolicy);
         CommonUtils.updateIfChanged(boxLocals, composer, setLocals);
         if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            NodeSetter.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }
         CommonUtils.updateIfChanged(boxModifier, composer, setModifier);
         Painter cartIcon = ImageResources.painterResource(no.dnb.cyrazo.R.drawable.ic_cart_24, 0, composer);
         IconComposable.icon(48, 4, ((ColorPalette)composer.consume(colorsLocal)).colorTintSecondary, null, null, composer, cartIcon);
         // Closes the icon box, so the column opened next becomes the row's second child.
         composer.endNode();
         if(!(1.0F > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
         }

         // A weight of 1 with fill set to true lets the column take the row width left over by the
         // icon box and the caret.
         LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
         ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.Companion.start, composer, 0);
         int columnKeyHash = composer.getCompoundKeyHash();
         CompositionContext columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = androidx.compose.ui.c.c(weightElement, composer);
         if(composer.getApplier() == null) {
            ComposeIllegalState.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         CommonUtils.updateIfChanged(columnPolicy, composer, setMeasurePolicy);
         CommonUtils.updateIfChanged(columnLocals, composer, setLocals);
         if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            NodeSetter.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         CommonUtils.updateIfChanged(columnModifier, composer, setModifier);
         // The label and secondary label go to ChipRowLambda inside a flow row, whose modifier is
         // wrapped in a placeholder while loading.
         FlowLayout.flowRow(PlaceholderModifier.placeholder(modifier, isLoading), null, null, null, 0, 0,
               ComposableLambdaFactory.rememberLambda(-1050286850, new ChipRowLambda(this.label, this.secondaryLabel, 1), composer),
               composer, 1572864, 62);
         String value = this.value;
         // Example: a null value with isLoading false opens an empty group, so no text appears; a
         // null value while loading shows the placeholder text; a non-null value is always shown,
         // covered by a placeholder while loading. The two group keys keep each branch's slots
         // apart.
         if(value == null && !isLoading) {
            composer.startReplaceGroup(-1977058391);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1972489580);
            Modifier valueModifier = PlaceholderModifier.placeholder(modifier, isLoading);
            // While loading without a value, placeholder text keeps the row's height.
            String text = value == null ? "##########" : value;
            TextStyle2 body2 = ((StyleSet)composer.consume(BrandBadge.localStyles)).body2;
            TextComposable.text(text, valueModifier, ((ColorPalette)composer.consume(colorsLocal)).colorLabelSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, body2, composer, 0,
                  0, 65528);
            composer.endReplaceGroup();
         }

         // Closes the column, so the caret below becomes the row's last child.
         composer.endNode();
         // The local placeholderColor is reused as the caret's target: it keeps the field's color
         // while loading and becomes colorTintSecondary otherwise, and the field itself does not
         // change.
         if(isLoading) {
            composer.startReplaceGroup(-47826361);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-47764237);
            placeholderColor = ((ColorPalette)composer.consume(colorsLocal)).colorTintSecondary;
            composer.endReplaceGroup();
         }

         // Because the color is animated, a change in isLoading fades the caret between the two
         // colors instead of switching at once.
         State caretColor = ColorAnimation.animateColorAsState(placeholderColor, null, composer, 0, 14);
         Painter caretIcon = ImageResources.painterResource(no.dnb.cyrazo.R.drawable.ic_caret_right_24, 0, composer);
         IconComposable.icon(48, 4, ((Color2)caretColor.getValue()).value, null, null, composer, caretIcon);
         // Closes the outer row opened at the start.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
