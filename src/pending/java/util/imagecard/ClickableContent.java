/*
 * Composable body that ImageWithOverlay wraps with ComposableLambdaFactory.composableLambda and
 * hands to IconKt.Icon as its content. When run, it remembers a semantics lambda and, if onClick
 * is non-null, a click action, then emits one box node with a TopStart measure policy. Inside that
 * node it draws the painter with Crop scaling, runs leadingContent with the box scope, and then
 * calls ContentRow with the four remaining slots. Fields are set once in the constructor and only
 * read by invoke.
 */
package util.imagecard;

import androidx.compose.foundation.layout.i;

import util.Results.Unit;
import util.agreements.ActionLambda;
import util.alignment.MaterialThemeValues;
import util.blockeduser.CoroutineUtilsKt;
import util.callbacks.CommonUtils;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.functions.Function3;
import util.gift3.MultiCaseAction;
import util.image.ImageComposables;
import util.intrinsics.Intrinsics;
import util.layout.BoxKt2;
import util.login2.ComposeIllegalState;
import util.measure.ImageContentScale;
import util.measure.MeasurePolicy;
import util.nodes.NodeSetter;
import util.painter.Painter;
import util.runtime.Composer;
import util.runtime.ComposerEmpty;
import util.runtime.CompositionContext;
import util.semantics.SemanticsModifierHelper;
import util.text.TextAnnotation;
import util.uinode.ComposeNodeApplier;
import util.uinode.ComposeNodeFactory;
import util.uinode.ComposeUiNode;

public final class ClickableContent implements Function2 {
    /**
     * Receives ImageWithOverlay's tint argument; invoke uses it both as the remember key and as
     * the input of the MultiCaseAction semantics lambda.
     */
    public final TextAnnotation backgroundColor;
    public final Function0 onClick;
    /**
     * Holds ImageWithOverlay's contentDescription argument, which reaches only the f.b call
     * together with the click action.
     */
    public final String testTag;
    /**
     * Holds ImageWithOverlay's imageAlpha argument, not an elevation; invoke passes it to
     * applyAlpha for the image alone.
     */
    public final float elevation;
    public final Painter painter;
    public final Function3 leadingContent;
    /**
     * ImageWithOverlay fills these four with its trailing, top, bottom and content arguments.
     * ContentRow then receives them as rowContent, columnContent, footerContent and content, in
     * that order.
     */
    public final Function3 trailingContent;
    public final Function3 bottomContent;
    public final Function3 overlayContent;
    public final Function2 footerContent;

    public ClickableContent(TextAnnotation textAnnotation, Function0 function0, String str, float f, Painter painter, Function3 function3, Function3 function32, Function3 function33, Function3 function34, Function2 function2) {
        this.backgroundColor = textAnnotation;
        this.onClick = function0;
        this.testTag = str;
        this.elevation = f;
        this.painter = painter;
        this.leadingContent = function3;
        this.trailingContent = function32;
        this.bottomContent = function33;
        this.overlayContent = function34;
        this.footerContent = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs when bit 0 of the flags is set or when the low two bits are not exactly 2.
        // For example, flags 2 skip to the group end, while flags 3 or 0 run the body.
        if ($composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            $composer.startReplaceableGroup(-803396785);
            TextAnnotation backgroundColor = this.backgroundColor;
            boolean z = $composer.changed(backgroundColor);
            Object rememberedValue = $composer.rememberedValue();
            ComposerEmpty empty = Composer.Companion.Empty;
            // The MultiCaseAction is rebuilt only when backgroundColor differs from the last
            // composition or nothing has been remembered yet. An unchanged value therefore keeps
            // the same lambda instance.
            if (z || rememberedValue == empty) {
                rememberedValue = new MultiCaseAction(backgroundColor, 5);
                $composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            // This starting modifier is also kept in baseModifier for the image and ContentRow.
            // Only the box node itself receives the semantics and click modifiers.
            androidx.compose.ui.d clickable = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d semanticsModifier = SemanticsModifierHelper.semantics(clickable, true, function1);
            Function0 onClick = this.onClick;
            androidx.compose.ui.d baseModifier;
            // With a null onClick, no action is remembered and the box node gets the semantics
            // modifier joined only with the unmodified starting modifier.
            if (onClick != null) {
                boolean z2 = $composer.changed(onClick);
                Object rememberedValue2 = $composer.rememberedValue();
                if (z2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ActionLambda(onClick, 6);
                    $composer.updateRememberedValue(rememberedValue2);
                }
                Function0 clickAction = (Function0) rememberedValue2;
                // f.b receives the remembered ActionLambda, not onClick itself. Recompositions
                // with the same onClick therefore reuse one action object.
                androidx.compose.ui.d clickableModifier = androidx.compose.foundation.f.b(clickable, false, this.testTag, null, clickAction, 5);
                baseModifier = clickable;
                clickable = clickableModifier;
            } else {
                baseModifier = clickable;
            }
            androidx.compose.ui.d combinedModifier = semanticsModifier.e(clickable);
            // The replaceable group opened above encloses the conditional remember calls and is
            // closed before the box node is emitted.
            $composer.endReplaceableGroup();
            MeasurePolicy boxMeasurePolicy = BoxKt2.boxMeasurePolicy(MaterialThemeValues.AlignmentConstants.TopStart, false);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionContext localMap = $composer.getCompositionContext();
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(combinedModifier, $composer);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructorFactory = ComposeUiNode.Companion.constructorFactory;
            // Emitting a node needs an applier. With none, ComposeIllegalState.fail is called, and
            // the throw after it ends the method if fail returns.
            if ($composer.getApplier() == null) {
                ComposeIllegalState.fail();
                throw null;
            }
            $composer.startNode();
            // A first composition creates the node from constructorFactory. Later compositions
            // reuse the existing node, and only the setters below change it.
            if ($composer.getInserting()) {
                $composer.createNode(constructorFactory);
            } else {
                $composer.useNode();
            }
            CommonUtils.updateIfChanged(boxMeasurePolicy, $composer, ComposeUiNode.Companion.setMeasurePolicy);
            CommonUtils.updateIfChanged(localMap, $composer, ComposeUiNode.Companion.setDensity);
            ComposeNodeApplier applier = ComposeUiNode.Companion.applier;
            // The compound key hash is written when inserting, or when the value stored in that
            // slot no longer equals the current hash.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                NodeSetter.set(compoundKeyHash, $composer, compoundKeyHash, applier);
            }
            CommonUtils.updateIfChanged(materializedModifier, $composer, ComposeUiNode.Companion.setModifier);
            androidx.compose.ui.d imageModifier = CoroutineUtilsKt.applyAlpha(i.d(baseModifier, 1.0F), this.elevation);
            // The image gets a null content description. The contentDescription string reaches
            // only f.b.
            ImageComposables.Image(this.painter, null, imageModifier, null, ImageContentScale.Companion.Crop, 0.0F, null, $composer, 24624, 104);
            Integer valueOf = 6;
            Function3 leadingContent = this.leadingContent;
            androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a_4;
            // leadingContent receives the box scope and the flags value 6. It is emitted after the
            // image, so it comes later among the box's children.
            leadingContent.invoke(boxScope, $composer, valueOf);
            // ContentRow receives the result of boxScope.b on baseModifier and BottomCenter. It is
            // the last child emitted into the box node before endNode.
            LayoutComponentsKt.ContentRow(boxScope.b(baseModifier, MaterialThemeValues.AlignmentConstants.BottomCenter), this.trailingContent, this.bottomContent, this.overlayContent, this.footerContent, $composer, 0);
            $composer.endNode();
        } else {
            // The skip path leaves the remembered values and the node as they were.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
