package util.settlement4;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import util.compose.NodeUpdater;
import util.d1.r0;
import kotlin.jvm.functions.Function0;
import util.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import util.lambdas.ComposableLambdaFactory;
import androidx.compose.foundation.layout.Arrangement;
import util.layout.ColumnLayout;
import util.listitem.ContentSection;
import util.material.DividerComposable;
import util.modifiers.ModifierExtensions;
import util.node.ComposeNodeFactory;
import androidx.compose.ui.node.ComposeUiNode;
import util.node.CompositeKeyHashSetter;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ScopeUpdateScope;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.text.NodeApplier;

/**
 * Full-width new-expense row: a divider above a list item of fixed height.
 */
public final class NewExpenseButtonKt {
    public static final float buttonHeight = 60;

    public static final void NewExpenseButton(int changed, Modifier modifier, Composer composer, Function0 onClick, boolean enabled) {
        Function0 clickAction = onClick;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(1416388411);
        // Bits 4/2 record whether enabled changed and 32/16 whether onClick changed; 0x180 marks
        // the modifier as static.
        int dirty = (restartComposer.changed(enabled) ? 4 : 2) | changed | (restartComposer.changedInstance(onClick) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        // Mask 0x93 against 146 skips only when enabled and onClick are unchanged and nothing
        // forces a run.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The passed modifier is ignored and replaced by the empty modifier on this path.
            usedModifier = Modifier.a.b;
            Modifier background = ModifierExtensions.adjust(androidx.compose.foundation.a.b(TestTagKt.testTag(usedModifier,
                    "TAG_SETTLEMENT_NEW_EXPENSE"), ((ColorPalette) restartComposer.consume(BrandBadge.LocalColors)).background, r0.a));
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.c_3, Alignment.a.m, restartComposer, 0);
            int keyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap locals = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.c(background, restartComposer);
            ComposeUiNode.H0.getClass();
            ComposeNodeFactory factory = ComposeUiNode.a.b_4;
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(columnPolicy, restartComposer, ComposeUiNode.a.f);
            NodeUpdater.set(locals, restartComposer, ComposeUiNode.a.e_3);
            CompositeKeyHashSetter setKeyHash = ComposeUiNode.a.g_3;
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                NodeApplier.setCompositeKeyHash(keyHash, restartComposer, keyHash, setKeyHash);
            }
            NodeUpdater.set(materialized, restartComposer, ComposeUiNode.a.d_3);
            DividerComposable.divider(0.0F, 0, 7, 0L, null, restartComposer);
            // The item gets buttonHeight of 60 as its minimum height.
            Modifier itemModifier = androidx.compose.foundation.layout.i.b(usedModifier, 0.0F, buttonHeight, 1);
            // Clicks are only handled while the button is enabled
            Function0 clickHandler = enabled ? clickAction : null;
            ContentSection.section(ComposableLambdaFactory.rememberLambda(1438282640, new NewExpenseTextItem(enabled), restartComposer), itemModifier, clickHandler, null, false, ComposableLambdaFactory.rememberLambda(-66074899, new NewExpenseIconItem(enabled), restartComposer), null,
                    restartComposer, 196662, 88);
            // Ends the column node group opened above.
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the modifier actually used, so a skipped run preserves the
            // caller's one.
            scope.d = new NewExpenseButtonContent(changed, usedModifier, onClick, enabled);
        }
    }
}
