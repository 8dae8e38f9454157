/*
 * Lays out a destination's content inside a box padded by the scaffold's content padding. invoke
 * decides from the flags whether to run, then emits one reusable layout node and applies its
 * measure policy, locals, compound key hash and modifier. Finally it renders the captured content
 * lambda through ExceptionMessages.showContent with the animated scope and back stack entry.
 */
package util.vouchers;

import androidx.compose.ui.d;

import util.Results.UnitValue;
import util.alignment.AlignmentConstants;
import util.animation.AnimatedScope;
import util.callbacks.CommonUtils;
import util.checks.Checks;
import util.composable.ComposableBlock;
import util.login2.ComposeIllegalState;
import util.functions.Func3;
import util.layout.BoxKt2;
import util.layout.ContentPadding;
import util.measure.LayoutMeasurePolicy;
import util.navigation.BackStackEntry;
import util.node.UiLayoutNode;
import util.node.UiNode;
import util.nodes.ExceptionMessages;
import util.nodes.NodeSetter;
import util.runtime.ComposerApi;
import util.runtime.LocalsMap;

public final class VouchersScaffoldContent implements Func3 {
    public final ComposableBlock content;
    public final AnimatedScope scope;
    public final BackStackEntry backStackEntry;

    public VouchersScaffoldContent(ComposableBlock content, AnimatedScope scope, BackStackEntry backStackEntry) {
        this.content = content;
        this.scope = scope;
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentPadding paddingValues = (ContentPadding) obj;
        ComposerApi composer = (ComposerApi) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkNotNullParameter(paddingValues, "paddingValues");
        // When bits 2 and 4 of the caller's flags are both clear, the composer compares
        // paddingValues: 4 on change, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // 19 is 16 + 2 + 1, so only 18 allows a skip: intValue 16 with unchanged padding becomes
        // 18 and may skip, while intValue 0 becomes 2 and always runs the body.
        if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        d paddedModifier = androidx.compose.foundation.layout.g.e(d.a.b, paddingValues);
        LayoutMeasurePolicy measurePolicy = BoxKt2.measurePolicy(AlignmentConstants.Presets.topStart, false);
        // The key hash and locals map are read, and the modifier composed, before the node starts;
        // all three are written into the node below.
        int keyHash = composer.compoundKeyHash();
        LocalsMap localsMap = composer.currentLocalsMap();
        d composedModifier = androidx.compose.ui.c.c(paddedModifier, composer);
        UiNode.NODE_COMPANION.getClass();
        UiLayoutNode.Factory nodeFactory = UiNode.NodeCompanion.factory;
        // Execution never continues past this branch: invalidApplier runs and, if it returns, the
        // throw ends the call.
        if (composer.applier() == null) {
            ComposeIllegalState.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // A node is created only while inserting; on later passes the existing node is reused, and
        // the setters below then apply to it.
        if (composer.inserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        CommonUtils.updateIfChanged(measurePolicy, composer, UiNode.NodeCompanion.setMeasurePolicy);
        CommonUtils.updateIfChanged(localsMap, composer, UiNode.NodeCompanion.setLocalsMap);
        UiNode.NodeCompanion.KeyHashSetter keyHashSetter = UiNode.NodeCompanion.setKeyHash;
        // The key hash is written when inserting or when the remembered value differs from it;
        // otherwise the stored hash is left as it is.
        if (composer.inserting() || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            NodeSetter.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }
        CommonUtils.updateIfChanged(composedModifier, composer, UiNode.NodeCompanion.setModifier);
        ExceptionMessages.showContent(0, this.content, this.scope, this.backStackEntry, composer);
        return UnitValue.INSTANCE;
    }
}
