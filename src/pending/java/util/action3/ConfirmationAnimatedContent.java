/*
 * Content shown inside the animated visibility of PaymentConfirmationScaffold: it emits one column
 * layout node that fills the available size and places the payment item list above the
 * confirmation button. The node is opened, configured with its measure policy, composition locals,
 * key hash and modifier, then filled with the two children and closed, in that order.
 */
package util.action3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import util.alignment.Alignment;
import util.animation.AnimatedVisibilityScope;
import util.buttonstate.ButtonState;
import util.checks.Preconditions;
import util.callbacks.CommonUtils;
import util.login2.ComposeIllegalState;
import util.functions.Function3;
import util.helpers.NodeSetter;
import util.persistent.ReadOnlyList;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.layout.Arrangement;
import util.layout.ColumnKt;
import util.layout.ColumnMeasurePolicy;
import util.node.ComposeNodeFactory;
import util.node.ComposeUiNode;
import util.node.CompositeKeyHashSetter;
import util.runtime.Composer;
import util.runtime.CompositionLocalMap;

public final class ConfirmationAnimatedContent implements Function3 {
    public final ReadOnlyList items;
    public final ButtonState confirmationButtonState;

    public ConfirmationAnimatedContent(ReadOnlyList items, ButtonState confirmationButtonState) {
        this.items = items;
        this.confirmationButtonState = confirmationButtonState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // The column's measure policy stacks children from the top, aligned to the start edge.
        FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
        int compoundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(fillMaxSize, composer);
        ComposeUiNode.Companion.getClass();
        ComposeNodeFactory nodeFactory = ComposeUiNode.Companion.Constructor;
        // Emitting a layout node needs an applier; without one the composition cannot continue
        // here.
        if (composer.getApplier() == null) {
            ComposeIllegalState.throwInvalidApplier();
            throw null;
        }
        // When the composer is inserting, a fresh node is created from the factory; on
        // recomposition the existing node is reused, so the setters below only push values that
        // differ.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        CommonUtils.updateIfChanged(measurePolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
        CommonUtils.updateIfChanged(localMap, composer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
        CompositeKeyHashSetter keyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
        // The key hash is written on insert, or when the remembered hash no longer matches the
        // current one.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            NodeSetter.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
        }
        CommonUtils.updateIfChanged(materializedModifier, composer, ComposeUiNode.Companion.SetModifier);
        if (!(1.0F > 0.0)) {
            Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        // The item list takes the remaining height above the button
        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
        // Defaults mask 12 sets bits 4 and 8, so PaymentItemList falls back to an unspecified
        // color and the placeholder item content, while the weight modifier passed here is kept.
        PaymentConfirmationKt.PaymentItemList(this.items, weightElement, 0L, null, composer, 0, 12);
        PaymentConfirmationKt.ConfirmationButton(this.confirmationButtonState, null, 0L, composer, 0);
        // Closes the column node; both children must be emitted before this call to land inside
        // it.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
