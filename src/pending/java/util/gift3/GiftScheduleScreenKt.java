package util.gift3;

import no.dnb.cyrazo.R;

import util.textfield.AnimatedProgressButtonKt;
import androidx.compose.runtime.Composer;

import util.shape.StyleSet;
import util.intrinsics.Intrinsics;
import kotlin.jvm.functions.Function0;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.biometric.ContentLambda;

public final class GiftScheduleScreenKt {

    /**
     * The changed mask uses two bits per parameter in order viewState, modifier, onRowClick,
     * onPrimaryClick; 4, 32, 256 and 2048 mean changed, and 2, 16, 128 and 1024 mean unchanged.
     */
    public static final void GiftScheduleScreen(final GiftScheduleViewState viewState, final androidx.compose.ui.Modifier modifier, final Function0 onRowClick, final Function0 onPrimaryClick, Composer parentComposer, final int changed) {
        int i;

        Intrinsics.f(viewState, "viewState");

        Composer composer = parentComposer.startRestartGroup(1230639439);
        if ((changed & 6) == 0) {
            i = (composer.changed(viewState) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            boolean changedInstance = composer.changed(modifier);
            i |= changedInstance ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            boolean changedInstance2 = composer.changedInstance(onRowClick);
            i |= changedInstance2 ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            boolean changedInstance3 = composer.changedInstance(onPrimaryClick);
            i |= changedInstance3 ? 2048 : 1024;
        }

        // 1171 picks out the "same" bits of all four parameters plus the force bit; 1170 means
        // every parameter is unchanged, so the whole body is skipped.
        int i2 = i & 1171;
        if (composer.shouldExecute(i2 != 1170, i & 1)) {
            androidx.compose.runtime.StaticProvidableCompositionLocal compositionLocal = BrandBadge.localBadgeShapes;
            androidx.compose.ui.Modifier contentModifier = util.C4.c.h(androidx.compose.foundation.layout.g.h(androidx.compose.foundation.a.b(modifier, ((ColorPalette) composer.consume(compositionLocal)).backgroundColor, util.d1.r0.a).e(androidx.compose.foundation.layout.i.c), 32, 0.0f, 2));

            androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = util.l0.p.a(androidx.compose.foundation.layout.Arrangement.c_3, androidx.compose.ui.Alignment.a.m, composer, 0);

            int compoundKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.c(contentModifier, composer);

            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            androidx.compose.ui.node.LayoutNode.a nodeFactory = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            // Node emission: the node is created when the composer is inserting and reused
            // otherwise, then the measure policy, locals, key hash and modifier are set in that
            // order.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            util.Bd.J.i(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.a.f);
            util.Bd.J.i(compositionContext, composer, androidx.compose.ui.node.ComposeUiNode.a.e_3);

            androidx.compose.ui.node.ComposeUiNode.a.a compositeKeyHashSetter = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            // The key hash is written only on insert or when the stored value differs, which
            // avoids a write on every recomposition.
            if (composer.getInserting() || !Intrinsics.b(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                util.G1.F.m(compoundKeyHash, composer, compoundKeyHash, compositeKeyHashSetter);
            }
            util.Bd.J.i(materializedModifier, composer, androidx.compose.ui.node.ComposeUiNode.a.d_3);

            String dateTimeDescription = util.B1.e.g(composer, R.string.gift_schedule_date_time_description);
            androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(androidx.compose.ui.Modifier.Companion, "TAG_GIFT_SCHEDULE_SUBTITLE"), 0.0f, 8, 0.0f, 0.0f, 13);
            long color = ((ColorPalette) composer.consume(compositionLocal)).subtitleColor;
            util.G0.H5.b(dateTimeDescription, modifier2, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) composer.consume(BrandBadge.localColors)).bodyStyle, composer, 48, 0, 65528);

            boolean z = viewState.errorMessage != null;
            androidx.compose.runtime.internal.ComposableLambdaImpl errorContent = util.S0.c.b(-445890147, new GiftScheduleSectionLambda(viewState, 0), composer);
            util.l0.s columnScope = util.l0.s.a_4;
            // The error box animates in and out on errorMessage != null; the section lambda above
            // copes with the null that is left while it animates out.
            util.d0.B.c(columnScope, z, null, null, null, null, errorContent, composer, 1572870, 30);

            androidx.compose.ui.Modifier modifier3 = androidx.compose.foundation.f.b(androidx.compose.foundation.layout.i.d(androidx.compose.ui.Modifier.Companion, 1.0f), false, "todo", null, onRowClick, 5);
            util.G0.Q4.a(androidx.compose.foundation.layout.g.j(modifier3, 0.0f, 24, 0.0f, 0.0f, 13), ((Shapes) composer.consume(BrandBadge.localButtonShapes)).card.shape, ((ColorPalette) composer.consume(compositionLocal)).cardColor, 0L, 0.0f, 0.0f, null, util.S0.c.b(149467488, new ContentLambda(viewState, 2), composer), composer, 12582912, 120);

            // The weighted spacer with fill true pushes the primary button to the bottom of the
            // column.
            util.n1.c.b(columnScope.a(1.0f, true), composer);

            String continueText = util.B1.e.g(composer, R.string.gift_schedule_date_time_button_text);

            // (i >> 6) & 112 moves the onPrimaryClick change bits (2048 or 1024) down into the
            // second-parameter slot of the button (32 or 16).
            AnimatedProgressButtonKt.AnimatedProgressButton(continueText, onPrimaryClick, columnScope.b(androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(androidx.compose.ui.Modifier.Companion, "TAG_GIFT_SCHEDULE_PRIMARY_ACTION"), 0.0f, 0.0f, 0.0f, 24, 7), androidx.compose.ui.Alignment.a.n), false, null, viewState.nextButtonState, composer, (i >> 6) & 112, 56);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // The restart lambda is registered only when a recompose scope exists, and it always
        // passes the original changed flags, not the widened i.
        androidx.compose.runtime.RecomposeScopeImpl scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {

            scopeUpdateScope.d = new GiftScheduleScreenLambda(viewState, modifier, onRowClick, onPrimaryClick, changed);
        }
    }
}
