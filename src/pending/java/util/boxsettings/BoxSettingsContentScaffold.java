/*
 * Acts as the padded body of a screen scaffold. Given padding values, a composer and change flags,
 * it either skips when nothing has changed or emits one layout node. That node's modifier applies
 * the padding, and its measure policy is a default-aligned box. After setting the node's measure
 * policy, composition locals, key hash and modifier, it passes the stored content, animated scope
 * and back-stack entry to ContentHost, which composes the screen inside that node.
 */
package util.boxsettings;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import util.alignment.MaterialThemeValues;
import util.animation.AnimatedScope;
import util.login2.ComposeIllegalState;
import util.composable.ComposableLambda;
import util.functions.Function3;
import util.hosting.ExceptionMessages;
import util.hosting.NodeSetter;
import util.intrinsics.Intrinsics;
import util.lang.Unit;
import util.layout.BoxKt2;
import util.layout.PaddingValues;
import util.measure.MeasurePolicy;
import util.navigation.NavBackStackEntry;
import util.node.ComposeNodeFactory;
import util.node.ComposeUiNode;
import util.runtime.Composer;
import util.runtime.CompositionLocalMap;
import util.callbacks.CommonUtils;

public final class BoxSettingsContentScaffold implements Function3 {
    public final ComposableLambda $content;
    public final NavBackStackEntry $navBackStackEntry;
    public final AnimatedScope $navGraphBuilder;

    /**
     * The animated scope is stored in $navGraphBuilder and forwarded unchanged with the back-stack
     * entry.
     */
    public BoxSettingsContentScaffold(ComposableLambda composableLambda, AnimatedScope animatedScope, NavBackStackEntry navBackStackEntry) {
        this.$content = composableLambda;
        this.$navGraphBuilder = animatedScope;
        this.$navBackStackEntry = navBackStackEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        final Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // If the caller has not already reported the padding's state in the bits of mask 6, the
        // composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
        if ((flags & 6) == 0) {
            flags |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The body is skipped only when flags & 19 equals 18, meaning bits 16 and 2 are set and
        // bit 1 is clear.
        if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = PaddingKt.padding(Modifier.Companion.$$INSTANCE, paddingValues);
        MeasurePolicy measurePolicy = BoxKt2.rememberBoxMeasurePolicy(MaterialThemeValues.AlignmentConstants.DEFAULT, false);
        int keyHash = composer.getCurrentCompositeKeyHash();
        CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
        Modifier materialized = ComposedModifierKt.materializeModifier(modifier, composer);
        ComposeUiNode.Companion.getClass();
        ComposeNodeFactory.NodeConstructor constructor = ComposeUiNode.ComposeUiNodeCompanion.Constructor;
        // A node cannot be emitted without an applier, so this path throws instead of going on.
        if (composer.getApplier() == null) {
            ComposeIllegalState.throwIllegalState();
            throw null;
        }
        composer.startNode();
        // On first insertion a new node is built from the constructor; on recomposition the
        // existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        CommonUtils.updateIfChanged(measurePolicy, composer, ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy);
        CommonUtils.updateIfChanged(currentCompositionLocalScope, composer, ComposeUiNode.ComposeUiNodeCompanion.SetCompositionContext);
        ComposeUiNode.ComposeUiNodeCompanion.KeyHashSetter setCompositeKeyHash = ComposeUiNode.ComposeUiNodeCompanion.SetCompositeKeyHash;
        // The key hash is written on insertion, or when the remembered value differs from it;
        // otherwise the write is skipped.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            NodeSetter.set(keyHash, composer, keyHash, setCompositeKeyHash);
        }
        CommonUtils.updateIfChanged(materialized, composer, ComposeUiNode.ComposeUiNodeCompanion.SetModifier);
        ExceptionMessages.ContentHost(0, this.$content, this.$navGraphBuilder, this.$navBackStackEntry, composer);
        return Unit.INSTANCE;
    }
}
