package util.stepper;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import util.Bd.J;
import util.G0.P1;
import util.G0.Q4;
import util.G1.F;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.CompositionLocalMap;
import util.action.SemanticsLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import util.gp.Intrinsics;
import util.l0.m0;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.tp.o;
import util.v1.B$a;
import util.v1.g$a$a;

public final class NumberInputKt {
    /**
     * Number field in a row with decrease and increase buttons. value is text; when it does not
     * parse as an int, minValue is used for the button state.
     */
    public static final void NumberField(final String value, final Function1 onValueChange, final String inputFieldContentDescription, final String buttonDecreaseContentDescription, final String buttonIncreaseContentDescription, final androidx.compose.ui.Modifier modifier, final int minValue, int maxValue, Composer composer, final int changed) {
        Intrinsics.f(value, "value");
        Intrinsics.f(onValueChange, "onValueChange");
        Intrinsics.f(inputFieldContentDescription, "inputFieldContentDescription");
        Intrinsics.f(buttonDecreaseContentDescription, "buttonDecreaseContentDescription");
        Intrinsics.f(buttonIncreaseContentDescription, "buttonIncreaseContentDescription");
        Composer q = composer.startRestartGroup(939118620);
        int i4;
        // Each pair of flag bits is filled from an equality check only when the caller left it
        // unset.
        if ((changed & 6) == 0) {
            i4 = (q.changed(value) ? 4 : 2) | changed;
        } else {
            i4 = changed;
        }
        if ((changed & 0x30) == 0) {
            i4 |= q.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i4 |= q.changed(inputFieldContentDescription) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i4 |= q.changed(buttonDecreaseContentDescription) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i4 |= q.changed(buttonIncreaseContentDescription) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            i4 |= q.changed(modifier) ? 131072 : 65536;
        }
        // maxValue gets no check; its slot is always marked as static.
        int dirty = ((0x180000 & changed) == 0 ? i4 | (q.changed(minValue) ? 1048576 : 524288) : i4) | 0xc00000;
        // The body is skipped only when all compared arguments are unchanged and the composer
        // allows skipping.
        if (q.shouldExecute((4793491 & dirty) != 4793490, dirty & 1)) {
            View view = (View) q.consume(AndroidCompositionLocals_androidKt.f_3);
            RowMeasurePolicy rowPolicy = m0.a(androidx.compose.foundation.layout.Arrangement.a, androidx.compose.ui.Alignment.a.j, q, 0);
            int compositeKeyHash = q.getCompoundKeyHash();
            CompositionLocalMap localMap = q.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(modifier, q);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            B$a nodeConstructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            q.startReusableNode();
            // A node is created on first insert and reused when recomposing.
            if (q.getInserting()) {
                q.createNode(nodeConstructor);
            } else {
                q.useNode();
            }
            J.i(rowPolicy, q, androidx.compose.ui.node.ComposeUiNode.a.f);
            J.i(localMap, q, androidx.compose.ui.node.ComposeUiNode.a.e_3);
            g$a$a setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            // The key hash is written only on insert or when it differs from the stored one.
            if (q.getInserting() || !Intrinsics.b(q.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                F.m(compositeKeyHash, q, compositeKeyHash, setCompositeKeyHash);
            }
            J.i(materialized, q, androidx.compose.ui.node.ComposeUiNode.a.d_3);
            Integer parsed = o.y(value);
            int intValue = parsed != null ? parsed.intValue() : minValue;
            boolean canDecrease = intValue > minValue;
            // canIncrease is checked against Integer.MAX_VALUE, not maxValue, so the limit is the
            // int range.
            boolean canIncrease = intValue < Integer.MAX_VALUE;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.i.d(androidx.compose.ui.Modifier.Companion, 1.0f);
            Object remembered = q.rememberedValue();
            // The semantics lambda is created once and remembered for later compositions.
            if (remembered == Composer.Companion.Empty) {
                remembered = new SemanticsLambda(6);
                q.updateRememberedValue(remembered);
            }
            androidx.compose.ui.Modifier semanticsModifier = util.D1.q.b(fillWidth, false, (Function1) remembered);
            long surfaceColor = ((ColorPalette) q.consume(BrandBadge.localBadgeShapes)).colorSurfacePrimary;
            Q4.a(semanticsModifier, ((Shapes) q.consume(BrandBadge.localButtonShapes)).input.shape, surfaceColor, 0L, 0.0f, 0.0f, null, util.S0.c.b(1392385853, new NumberFieldContent(buttonDecreaseContentDescription, canDecrease, intValue, onValueChange, view, inputFieldContentDescription, value, minValue, buttonIncreaseContentDescription, canIncrease), q), q, 12582912, 120);
            q.endNode();
            // The restart lambda is given Integer.MAX_VALUE for maxValue after a full compose.
            maxValue = Integer.MAX_VALUE;
        } else {
            q.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = q.endRestartGroup();
        if (scope != null) {
            scope.d = new NumberFieldLambda(value, onValueChange, inputFieldContentDescription, buttonDecreaseContentDescription, buttonIncreaseContentDescription, modifier, minValue, maxValue, changed);
        }
    }

    /**
     * One round icon button; the changed bits come from the caller and are widened with equality
     * checks.
     */
    public static final void StepperButton(final int iconRes, final int changed, final androidx.compose.ui.Modifier modifier, final String label, Composer composer, final Function0 onClick, final boolean enabled) {
        Composer q = composer.startRestartGroup(-1581058310);
        int dirty = (q.changed(iconRes) ? 4 : 2) | changed | (q.changed(label) ? 32 : 16) | (q.changedInstance(onClick) ? 256 : 128) | (q.changed(enabled) ? 2048 : 1024);
        // The body is skipped when icon, label, click handler and enabled state are all unchanged.
        if (q.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            P1.a(onClick, modifier, false, null, util.S0.c.b(-1327251561, new ButtonContentLambda(iconRes, label, enabled), q), q, dirty >> 6 & 14 | 0x30030, 28);
        } else {
            q.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = q.endRestartGroup();
        if (scope != null) {
            scope.d = new StepperButtonLambda(iconRes, label, onClick, enabled, modifier, changed);
        }
    }

}
