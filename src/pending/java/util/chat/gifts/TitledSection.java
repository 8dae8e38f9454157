package util.chat.gifts;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import util.textfield.CyrazoLoadingIndicatorKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Emits a box layout node by hand holding a loading indicator and the amount bubble stacked on
 * top.
 */
public final class TitledSection implements kotlin.jvm.functions.Function2 {
    public final long backgroundColor;
    public final long contentColor;
    public final String text;

    public TitledSection(String text, long backgroundColor, long contentColor) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            util.l0.ColumnAlignment columnAlignment = util.l0.ColumnAlignment.Min;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.e.a(androidx.compose.foundation.layout.e.b(companion, columnAlignment), columnAlignment);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = util.layout.BoxKt2.measurePolicy(util.W0.AlignmentConstants.Companion.topStart, false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.c(sizedModifier, composer);
            ComposeUiNode.H0.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A layout node needs an applier; without one the composition is in an invalid state
            // and this throws.
            if (composer.getApplier() == null) {
                util.Ei.ComposeIllegalState.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created from the constructor; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            util.updater.Updater.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            util.updater.Updater.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insert or when the stored value differs, so an unchanged
            // node is not rewritten.
            if (composer.getInserting() || !util.gp.Intrinsics.b(composer.rememberedValue(), compoundKeyHash)) {
                util.G1.F.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            util.updater.Updater.set(materializedModifier, composer, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.Modifier fillModifier = util.modifiers.ModifierOps.fraction(androidx.compose.foundation.layout.i.c, 1.0F);
            androidx.compose.ui.graphics.Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            long background = this.backgroundColor;
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a.b(fillModifier, background, rectangleShape);
            util.textfield.TextSize textSize = util.textfield.TextSize.MICRO;
            long content = this.contentColor;
            CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(true, backgroundModifier, 0L, false, content, textSize, composer, 196998, 8);
            // Alpha 0 keeps the text laid out but invisible, so it sizes the box while the loading
            // indicator is what shows.
            androidx.compose.ui.Modifier textModifier = util.blockeduser.AlphaModifiers.applyAlpha(companion, 0.0F);
            MessageContent.showAmount(this.text, background, content, textModifier, composer, 3072);
            // Closes the node opened by composer.s; the two calls must stay paired.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
