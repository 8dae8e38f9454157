/*
 * Composable for the new-expense row. A column with a test tag and the palette's background colour
 * holds a divider and a ContentSection whose text and icon lambdas are tinted by the enabled flag.
 * The body runs only when the dirty check says so. In both paths a NewExpenseButtonContent is
 * placed on the scope from V() to repeat the call.
 */
package util.settlement4;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import util.K0.y0;
import util.alignment.Alignment;
import util.compose.NodeUpdater;
import util.d1.r0;
import util.functions.Function0;
import util.internal.Intrinsics;
import util.l0.q;
import util.lambdas.ComposableLambdaFactory;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.listitem.ContentSection;
import util.material.DividerComposable;
import util.modifiers.ModifierExtensions;
import util.node.ComposeNodeFactory;
import util.node.ComposeUiNode;
import util.node.CompositeKeyHashSetter;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.RecomposeScopeImpl;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.text.NodeApplier;

public final class NewExpenseButtonKt {
    /**
     * Passed as the height argument when building the section's modifier.
     */
    public static final float buttonHeight = 60;

    public static final void NewExpenseButton(int changed, Modifier modifier, Composer composer, Function0 onClick, boolean enabled) {
        Function0 clickAction = onClick;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl restartComposer = composer.q(1416388411);
        // enabled gives 4 or 2 and onClick 32 or 16, depending on their checks; 0x180 fixes the
        // modifier bits.
        int dirty = (restartComposer.d(enabled) ? 4 : 2) | changed | (restartComposer.l(onClick) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        // 146 is 0x92 = 2+16+128. The body is skipped only when bit 0 is clear and both enabled
        // and onClick took their lower bit; 0x180 supplies the 128.
        if (restartComposer.C(dirty & 1, (dirty & 0x93) != 146)) {
            // The column and section start from Modifier.a.b, and this same value goes to the
            // restart lambda when the body runs.
            usedModifier = Modifier.a.b;
            Modifier background = ModifierExtensions.adjust(androidx.compose.foundation.a.b(TestTagKt.testTag(usedModifier,
                    "TAG_SETTLEMENT_NEW_EXPENSE"), ((ColorPalette) restartComposer.B(BrandBadge.LocalColors)).background, r0.a));
            q columnPolicy = ColumnLayout.measurePolicy(Arrangement.c_3, Alignment.a.m, restartComposer, 0);
            int keyHash = restartComposer.P;
            y0 locals = restartComposer.P();
            Modifier materialized = androidx.compose.ui.c.c(background, restartComposer);
            ComposeUiNode.H0.getClass();
            ComposeNodeFactory factory = ComposeUiNode.a.b_4;
            restartComposer.s();
            // restartComposer.O selects between m(factory) and A(); the setters below run in both
            // cases.
            if (restartComposer.O) {
                restartComposer.m(factory);
            } else {
                restartComposer.A();
            }
            NodeUpdater.set(columnPolicy, restartComposer, ComposeUiNode.a.f);
            NodeUpdater.set(locals, restartComposer, ComposeUiNode.a.e_3);
            CompositeKeyHashSetter setKeyHash = ComposeUiNode.a.g_3;
            // The key hash is written only when O is true or the slot value differs from keyHash.
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.g(), keyHash)) {
                NodeApplier.setCompositeKeyHash(keyHash, restartComposer, keyHash, setKeyHash);
            }
            NodeUpdater.set(materialized, restartComposer, ComposeUiNode.a.d_3);
            DividerComposable.divider(0.0F, 0, 7, 0L, null, restartComposer);
            // The section's modifier receives buttonHeight, which is 60.
            Modifier itemModifier = androidx.compose.foundation.layout.i.b(usedModifier, 0.0F, buttonHeight, 1);
            // Clicks are only handled while the button is enabled
            Function0 clickHandler = enabled ? clickAction : null;
            // Both item lambdas receive enabled, so a disabled button shows the palette's disabled
            // colours as well as ignoring clicks.
            ContentSection.section(ComposableLambdaFactory.rememberLambda(1438282640, new NewExpenseTextItem(enabled), restartComposer), itemModifier, clickHandler, null, false, ComposableLambdaFactory.rememberLambda(-66074899, new NewExpenseIconItem(enabled), restartComposer), null,
                    restartComposer, 196662, 88);
            restartComposer.T(true);
        } else {
            restartComposer.w();
            // On the skip path the caller's modifier is kept for the restart lambda.
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = restartComposer.V();
        if (scope != null) {
            scope.d = new NewExpenseButtonContent(changed, usedModifier, onClick, enabled);
        }
    }
}
