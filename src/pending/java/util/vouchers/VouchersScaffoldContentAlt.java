/*
 * Places a destination's content in a box whose modifier is padded by the scaffold padding, as
 * used by VouchersRouteBuilderAlt. invoke folds the padding's change state into the flags and may
 * skip. Otherwise it starts a reusable layout node, creating it on insert or reusing it after,
 * sets the measure policy, locals, key hash and modifier, then draws the captured content through
 * ExceptionMessages.showContent.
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

public final class VouchersScaffoldContentAlt implements Func3 {
    public final ComposableBlock content;
    public final AnimatedScope scope;
    public final BackStackEntry backStackEntry;

    public VouchersScaffoldContentAlt(ComposableBlock content, AnimatedScope scope, BackStackEntry backStackEntry) {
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
        // If the caller left the 6 slot empty, padding equality is checked here: 4 means changed
        // and 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The body can be skipped only when intValue & 19 equals 18; for example 16 plus an
        // unchanged padding gives 18, while a changed padding gives 20 and 20 & 19 = 16, so the
        // body runs.
        if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        d paddedModifier = androidx.compose.foundation.layout.g.e(d.a.b, paddingValues);
        LayoutMeasurePolicy measurePolicy = BoxKt2.measurePolicy(AlignmentConstants.Presets.topStart, false);
        // These values are captured ahead of startReusableNode and stored in the node once it
        // exists.
        int keyHash = composer.compoundKeyHash();
        LocalsMap localsMap = composer.currentLocalsMap();
        d composedModifier = androidx.compose.ui.c.c(paddedModifier, composer);
        UiNode.NODE_COMPANION.getClass();
        UiLayoutNode.Factory nodeFactory = UiNode.NodeCompanion.factory;
        // Neither path continues past this branch: invalidApplier is called and the throw follows
        // if it returns.
        if (composer.applier() == null) {
            ComposeIllegalState.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // The node factory is used only while inserting; a recomposition calls useNode to take the
        // existing node.
        if (composer.inserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        CommonUtils.updateIfChanged(measurePolicy, composer, UiNode.NodeCompanion.setMeasurePolicy);
        CommonUtils.updateIfChanged(localsMap, composer, UiNode.NodeCompanion.setLocalsMap);
        UiNode.NodeCompanion.KeyHashSetter keyHashSetter = UiNode.NodeCompanion.setKeyHash;
        // Rewrites the key hash only on insert or when the remembered value no longer equals
        // keyHash.
        if (composer.inserting() || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            NodeSetter.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }
        CommonUtils.updateIfChanged(composedModifier, composer, UiNode.NodeCompanion.setModifier);
        ExceptionMessages.showContent(0, this.content, this.scope, this.backStackEntry, composer);
        return UnitValue.INSTANCE;
    }
}
