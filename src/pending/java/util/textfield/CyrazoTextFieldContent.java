/*
 * Builds the inner row of a CyrazoBaseTextField as a read-only clickable field. The row is tagged
 * when testTag is not null, clipped to the theme card shape, and made clickable with a role built
 * from 0, honouring enabled. The row lays its children out 8 apart and holds the text in the
 * palette's contentDefault colour followed by an icon. Clicks go through a remembered
 * ClickActionLambda that wraps onClick.
 */
package util.textfield;

import androidx.compose.ui.Modifier;

import util.click.ClickActionLambda;
import util.functions.Function0;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.modifier.TestTags;
import util.runtime.Composer;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.v1.B$a;
import util.v1.g$a$a;

public final class CyrazoTextFieldContent implements Function3 {

    /**
     * May be null; when it is, no tag is added.
     */
    public final String testTag;
    public final boolean enabled;
    public final Function0 onClick;
    public final String text;

    /**
     * The argument order (testTag, text, onClick, enabled) differs from the field order, so
     * callers must pass positional arguments in this order.
     */
    public CyrazoTextFieldContent(String testTag, String text, Function0 onClick, boolean enabled) {
        this.testTag = testTag;
        this.enabled = enabled;
        this.onClick = onClick;
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        util.l0.o0 rowScope = (util.l0.o0) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$CyrazoBaseTextField");
        // The body runs unless bit 1 is clear and (changed & 17) equals 16. Flags of 16 allow
        // skipping; flags of 0 do not.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Modifier clip = util.Ei.u.a(TestTags.testTagIfNotNull(Modifier.Companion.$$INSTANCE, this.testTag), ((Shapes) composer.consume(BrandBadge.LocalShapes)).card.shape);
            util.D1.i role = new util.D1.i(0);
            Function0 onClick = this.onClick;
            boolean onClickChanged = composer.changed(onClick);
            Object rememberedValue = composer.rememberedValue();
            // The remembered click action is rebuilt only when onClick compares as changed or on
            // first composition.
            if (onClickChanged || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new ClickActionLambda(onClick, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 clickAction = (Function0) rememberedValue;
            // enabled goes to the click handler, so a disabled field ignores taps but still looks
            // the same.
            Modifier clickable = androidx.compose.foundation.f.b(clip, this.enabled, null, role, clickAction, 2);
            // The row's arrangement uses a spacing of 8 and an alignment from util.W0.d.a.k.
            util.l0.n0 rowPolicy = util.l0.m0.a(util.l0.c.g(8), util.W0.d.a.k, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            util.K0.y0 localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.c(clickable, composer);
            util.v1.g.H0.getClass();
            B$a nodeConstructor = util.v1.g.a.b_4;
            if (composer.getApplier() == null) {
                util.Ei.t.g();
                throw null;
            }
            // The node opened here holds the Text and the icon, and is closed by endNode after
            // both.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            util.Bd.J.i(rowPolicy, composer, util.v1.g.a.f);
            util.Bd.J.i(localMap, composer, util.v1.g.a.e_3);
            g$a$a setKeyHash = util.v1.g.a.g_3;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                util.I5.c.c(keyHash, composer, keyHash, setKeyHash);
            }
            util.Bd.J.i(materialized, composer, util.v1.g.a.d_3);
            long textColor = ((ColorPalette) composer.consume(BrandBadge.LocalColors)).contentDefault;
            HorizontalSpacing slots = HorizontalSpacing.INSTANCE;
            // Draws the text in the palette's contentDefault colour.
            slots.Text(this.text, null, textColor, null, composer, 24576, 10);
            util.zoom.Icon(null, 0L, composer, 3072, 7);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
