/*
 * Provides the scaffold's body and bottom content from a shared view state. Type 0 emits a layout
 * node that fills the available size with top-start alignment. Inside that node it crossfades on
 * the state's list-visibility flag between the item list and the loading indicator that
 * ConfirmationContentLambda supplies. Any other type draws the confirmation button from the
 * state's button state.
 */
package util.confirm;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import util.action3.PaymentConfirmationKt;
import util.action3.PaymentConfirmationViewState;
import util.alignment.MaterialThemeValues;
import util.animation.CrossfadeKt;
import util.callbacks.CommonUtils;
import util.login2.ComposeIllegalState;
import util.composelambda.ComposableLambdaFactory;
import util.functions.Function2;
import util.jvm.Intrinsics;
import util.layout.BoxKt2;
import util.measure.MeasurePolicy;
import util.nodes.NodeSetter;
import util.runtime.Composer;
import util.runtime.CompositionLocalMap;
import util.runtime.MutableState;
import util.runtime.State;
import util.stdlib.Unit;
import util.uinode.ComposeNodeApplier;
import util.uinode.ComposeNodeFactory;
import util.uinode.ComposeUiNode;

public final class ConfirmationScaffoldLambda implements Function2 {
    public final int type;

    public final State uiState;

    public ConfirmationScaffoldLambda(MutableState uiState, int type) {
        this.type = type;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (type) {
            case 0:
                // For example, obj2 = 2 gives (2 & 3) == 2, so the second argument is false and
                // unchanged inputs let the composer skip.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    FillElement fillElement = SizeKt.FillWholeMaxSize;
                    MeasurePolicy measurePolicyD = BoxKt2.measurePolicy(MaterialThemeValues.AlignmentConstants.topStart, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(fillElement, composer);
                    ComposeUiNode.companion.getClass();
                    ComposeNodeFactory nodeFactory = ComposeUiNode.Companion.Constructor;
                    // A composer without an applier cannot emit nodes, so this path throws instead
                    // of creating one.
                    if (composer.getApplier() == null) {
                        ComposeIllegalState.throwInvalidApplier();
                        throw null;
                    }
                    // startReusableNode must be closed by the endNode below. While inserting, a
                    // new node is created from the factory; otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Pushes the measure policy and the resolved composition locals onto the
                    // current node through its setters.
                    CommonUtils.updateIfChanged(measurePolicyD, composer, ComposeUiNode.Companion.SetMeasurePolicy);
                    CommonUtils.updateIfChanged(localMap, composer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    ComposeNodeApplier setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The key hash is written only for a new node, or when the value remembered
                    // here differs from the current compound key hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        NodeSetter.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    CommonUtils.updateIfChanged(materializedModifier, composer, ComposeUiNode.Companion.SetModifier);
                    State state = this.uiState;
                    // The content lambda receives the same state holder, so the crossfade body
                    // reads the current view state whenever it recomposes.
                    CrossfadeKt.Crossfade(((PaymentConfirmationViewState) state.getValue()).listVisible, null, null, "PaymentConfirmationList", ComposableLambdaFactory.remember(166125620, new ConfirmationContentLambda(state, 0), composer), composer, 27648, 6);
                    // Closes the node opened by startReusableNode; without this call the
                    // composer's node nesting would be left open.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    PaymentConfirmationKt.ConfirmationButton(((PaymentConfirmationViewState) this.uiState.getValue()).confirmationButtonState, null, 0L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }


}
