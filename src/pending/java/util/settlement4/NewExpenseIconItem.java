/*
 * Icon content for the new-expense list item. Inside a row node it draws the ic_add_24 drawable
 * with modifier i.n(companion, 28), followed by a spacer built from i.n(companion, 8). The tint is
 * the palette's accent colour when highlighted is true and its disabled colour otherwise.
 * NewExpenseButton creates it with its enabled flag. The row node is emitted by hand: measure
 * policy, locals, key hash and modifier are applied in that order after m(factory) or A().
 */
package util.settlement4;

import androidx.compose.foundation.layout.i;
import androidx.compose.ui.Modifier;

import util.K0.y0;
import util.Results.Unit;
import util.alignment.Alignment;
import util.compose.NodeUpdater;
import util.errors.ApplierErrors;
import util.functions.Function3;
import util.internal.Intrinsics;
import util.l0.m0;
import util.l0.n0;
import util.l0.o0;
import util.layout.Arrangement;
import util.zoom.IconComposable;
import util.node.ComposeNodeFactory;
import util.node.ComposeUiNode;
import util.node.CompositeKeyHashSetter;
import util.nodes.NodeSetter;
import util.painter.Painter;
import util.resources.ImageResources;
import util.runtime.Composer;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.spacing.SpacerComposable;

public final class NewExpenseIconItem implements Function3 {
    public final boolean highlighted;

    public NewExpenseIconItem(boolean highlighted) {
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        o0 scope = (o0) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        Intrinsics.checkNotNullParameter(scope, "$this$BaseListItem");
        // Runs unless changed has bit 4 set and bit 0 clear. For example, changed = 16 skips the
        // content, while 17 or 0 runs it.
        if (composer.C(changed & 1, (changed & 0x11) != 16)) {
            n0 rowPolicy = m0.a(Arrangement.a, Alignment.a.j, composer, 0);
            int keyHash = composer.F();
            y0 locals = composer.z();
            Modifier.a companion = Modifier.a.b;
            Modifier materialized = androidx.compose.ui.c.c(companion, composer);
            ComposeUiNode.H0.getClass();
            ComposeNodeFactory factory = ComposeUiNode.a.b_4;
            // When u() is null, ApplierErrors.invalidApplier is called and the branch ends with a
            // throw, so no node is emitted.
            if (composer.u() == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(factory);
            } else {
                composer.A();
            }
            NodeUpdater.set(rowPolicy, composer, ComposeUiNode.a.f);
            NodeUpdater.set(locals, composer, ComposeUiNode.a.e_3);
            CompositeKeyHashSetter setKeyHash = ComposeUiNode.a.g_3;
            // The key hash is written only when n() is true or the slot value differs from
            // keyHash.
            if (composer.n() || !Intrinsics.areEqual(composer.g(), keyHash)) {
                NodeSetter.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(materialized, composer, ComposeUiNode.a.d_3);
            Modifier iconModifier = i.n(companion, 28);
            Painter painter = ImageResources.painterResource(no.dnb.cyrazo.R.drawable.ic_add_24, 0, composer);
            long tint;
            // Each branch reads LocalColors between L, with its own integer key, and D, so the two
            // colour reads use different keys.
            if (highlighted) {
                composer.L(1370617503);
                tint = ((ColorPalette) composer.B(BrandBadge.LocalColors)).accent;
                composer.D();
            } else {
                composer.L(1370712797);
                tint = ((ColorPalette) composer.B(BrandBadge.LocalColors)).disabled;
                composer.D();
            }
            // The tint comes from the branch above, and the icon modifier uses size 28.
            IconComposable.icon(432, 0, tint, iconModifier, null, composer, painter);
            SpacerComposable.spacer(i.n(companion, 8), composer);
            composer.J();
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
