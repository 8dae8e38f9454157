/*
 * Builds the content of the add-card button: a column with a FillElement modifier, centered both
 * ways, showing an add icon tinted with iconColor, a spacer, and the label in body2 typography
 * with the same color. It emits its layout node by hand. It starts the node, creates or reuses it,
 * then sets the measure policy, local context, key hash and modifier. Next it emits the children
 * and ends the node. The children attach to this node only because they are emitted between
 * startNode and endNode.
 */
package util.promo;

import androidx.compose.foundation.layout.FillElement;

import util.alignment.MaterialThemeValues;
import util.callbacks.CommonUtils;
import util.compose.NodeSetter;
import util.foundation.ImageComposable;
import util.functions.Function3;
import util.graphics.ColorFilterHolder;
import util.intrinsics.Intrinsics;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.ColumnScope;
import util.login2.ComposeIllegalState;
import util.zoom.TextComposable;
import util.node.ComposeUiNode;
import util.node.ComposeUiNode.Companion.ComposeNodeApplier;
import util.node.LayoutNodes.ComposeNodeFactory;
import util.resources.ImageResources;
import util.results.Unit;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.shape.BrandBadge;
import util.shape.TypographySet;
import util.spacing.SpacerComposable;
import util.style.ContentColorProvider;
import util.text.TextStyle2;

public final class AddCardIconContent implements Function3 {
    /**
     * Used both as the icon's tint and as the label's text color.
     */
    public final long iconColor;
    public final String label;

    public AddCardIconContent(long iconColor, String label) {
        this.iconColor = iconColor;
        this.label = label;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // 17 is bit 0 plus bit 4; the body is skipped only when bit 4 is set and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            FillElement fillElement = androidx.compose.foundation.layout.i.c;
            // Center arrangement with horizontal centering places icon, spacer and label in the
            // middle of the column.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Center, MaterialThemeValues.AlignmentConstants.centerHorizontally, composer, 54);
            int compoundKeyHash = composer.currentCompoundKeyHash();
            CompositionContext compositionContext = composer.compositionContext();
            androidx.compose.ui.d modifier = androidx.compose.ui.c.c(fillElement, composer);
            ComposeUiNode.CONSTRUCTOR.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeUiNode.Companion.nodeFactory;
            // Without a recompose scope, ComposeIllegalState.fail is called and throw null keeps
            // the code from ever reaching startNode.
            if (composer.getRecomposeScope() == null) {
                ComposeIllegalState.fail();
                throw null;
            }
            composer.startNode();
            // A new node is created only while the composer is inserting; otherwise the node from
            // the previous pass is reused.
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            CommonUtils.updateIfChanged(columnMeasurePolicy, composer, ComposeUiNode.Companion.setMeasurePolicy);
            CommonUtils.updateIfChanged(compositionContext, composer, ComposeUiNode.Companion.setDensity);
            ComposeNodeApplier composeNodeApplier = ComposeUiNode.Companion.applier;
            // The key hash is written on insertion, or when the remembered value differs, so an
            // unchanged node is not rewritten.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                NodeSetter.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, composeNodeApplier);
            }
            CommonUtils.updateIfChanged(modifier, composer, ComposeUiNode.Companion.setModifier);
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d iconModifier = androidx.compose.foundation.layout.i.n(companion, 14);
            long color = this.iconColor;
            // The icon is tinted through ColorFilterHolder with iconColor, and its content
            // description is null.
            ImageComposable.image(ImageResources.painterResource(no.dnb.cyrazo.R.drawable.ic_add_24, 0, composer), null, iconModifier, null, null, 0.0f, new ColorFilterHolder(5, color), composer, 432, 56);
            SpacerComposable.Spacer(androidx.compose.foundation.layout.i.e(companion, 8), composer);
            androidx.compose.ui.d labelModifier = androidx.compose.ui.platform.d.a(companion, "TAG_ADD_CARD_LABEL");
            TextStyle2 textStyle2 = ((TypographySet) composer.consume(BrandBadge.localColors)).body2;
            ContentColorProvider contentColorProvider = new ContentColorProvider(3);
            long unspecified = 0;
            // The label takes its color from iconColor, so label and icon always match.
            TextComposable.Text(this.label, labelModifier, color, unspecified, null, unspecified, null, contentColorProvider, unspecified, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 65016);
            // Closes the node opened by startNode; the icon, spacer and text emitted above become
            // its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
