package util.promo;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.ui.Alignment;
import util.callbacks.CommonUtils;
import util.G1.F;
import androidx.compose.foundation.ImageKt;
import kotlin.jvm.functions.Function3;
import util.graphics.ColorFilterHolder;
import util.intrinsics.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import util.layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import util.login2.ComposeIllegalState;
import util.zoom.TextComposable;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import util.resources.ImageResources;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import util.shape.BrandBadge;
import util.shape.StyleSet;
import util.spacer.Spacers;
import util.style.ContentColorProvider;
import androidx.compose.ui.text.TextStyle;

/**
 * Card body for the add-card button: a centred column with a plus icon, an 8 dp gap and the label,
 * both tinted with iconColor.
 */
public final class AddCardIconContent implements Function3 {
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
        // Bit 0 of changed forces execution; otherwise the body is skipped when bits 0 and 4 read
        // as 16, meaning the receiver is unchanged.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            FillElement fillElement = androidx.compose.foundation.layout.i.c;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Center, Alignment.AlignmentConstants.centerHorizontally, composer, 54);
            int compoundKeyHash = composer.currentCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.compositionContext();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.c.c(fillElement, composer);
            ComposeUiNode.CONSTRUCTOR.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.nodeFactory;
            // A layout node can only be emitted inside a recompose scope; outside one this fails
            // and never returns.
            if (composer.getRecomposeScope() == null) {
                ComposeIllegalState.fail();
                throw null;
            }
            composer.startNode();
            // A new node is created on first insertion; on recomposition the existing node is
            // reused and only changed properties are written.
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            CommonUtils.updateIfChanged(columnMeasurePolicy, composer, ComposeUiNode.Companion.setMeasurePolicy);
            CommonUtils.updateIfChanged(compositionContext, composer, ComposeUiNode.Companion.setDensity);
            Function2 composeNodeApplier = ComposeUiNode.Companion.applier;
            // The key hash is written on insertion or whenever the remembered hash differs, so a
            // moved node gets its new key.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                F.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, composeNodeApplier);
            }
            CommonUtils.updateIfChanged(modifier, composer, ComposeUiNode.Companion.setModifier);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.i.n(companion, 14);
            long color = this.iconColor;
            // The icon is 14 dp square and drawn through a color filter built from iconColor, so
            // the drawable's own colours are replaced.
            ImageKt.Image(ImageResources.painterResource(no.dnb.cyrazo.R.drawable.ic_add_24, 0, composer), null, iconModifier, null, null, 0.0f, new ColorFilterHolder(5, color), composer, 432, 56);
            Spacers.spacer(androidx.compose.foundation.layout.i.e(companion, 8), composer);
            // The label carries the test tag TAG_ADD_CARD_LABEL, so tests can find it without
            // depending on the text.
            androidx.compose.ui.Modifier labelModifier = androidx.compose.ui.platform.d.a(companion, "TAG_ADD_CARD_LABEL");
            TextStyle textStyle2 = ((StyleSet) composer.consume(BrandBadge.localColors)).body2;
            androidx.compose.ui.text.style.TextAlign contentColorProvider = ContentColorProvider.box(3);
            long unspecified = 0;
            // The label uses the same colour as the icon and the body2 style from the typography
            // local.
            TextComposable.Text(this.label, labelModifier, color, unspecified, null, unspecified, null, contentColorProvider, unspecified, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 65016);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
