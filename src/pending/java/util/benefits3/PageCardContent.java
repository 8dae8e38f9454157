/*
 * Card body that renders, inside a column node it emits itself, the title in the largeHeading
 * style, then spacer8, the subtitle in the subtitle1 style, then spacer24. Last comes an
 * ActionButton labelled with the body string that runs onClick. Before any child is added, the
 * node gets a ColumnMeasurePolicy, the current CompositionContext, the key hash and the
 * materialized modifier, each through Updater.i or NodeSetter.c. Both texts take the
 * colorLabelInfocard colour from the palette local and a ContentColorProvider(3).
 */
package util.benefits3;

import util.alignment.Alignment;
import util.apply.Updater;
import util.composition.NodeSetter;
import util.core.Unit;
import util.foundation.Arrangement;
import util.foundation.ColumnKt;
import util.foundation.ColumnMeasurePolicy;
import util.foundation.ColumnScope;
import util.functions.Function0;
import util.functions.Function3;
import util.internal.Intrinsics;
import util.node.ComposeNodeApplier;
import util.node.ComposeNodeFactory;
import util.node.ComposeUiNode;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.runtime.CompositionLocal;
import util.style.ContentColorProvider;
import util.support.InslotProviderSupport;
import util.text.TextStyle2;
import util.textfield.ActionButtonKt;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.SpacersKt;
import util.shape.StyleSet;
import util.zoom.TextComposable;

public final class PageCardContent implements Function3 {
    public final Function0 $onClick;
    public final String $body;
    public final String $subtitle;
    public final String $title;

    public PageCardContent(String title, String subtitle, String body, Function0 onClick) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$body = body;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope Card = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int i = (Integer) o2;
        Intrinsics.f(Card, "$this$Card");
        if (composer.C(i & 1, (i & 17) != 16)) {
            final String title = this.$title;
            final String subtitle = this.$subtitle;
            final String body = this.$body;
            final Function0 onClick = this.$onClick;
            androidx.compose.ui.d modifier = androidx.compose.foundation.layout.g.f(androidx.compose.ui.d.a.b, 24);
            ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c_3, Alignment.a.n, composer, 48);
            // keyHash is read before the node is emitted. It is compared later with the value from
            // composer.g(), so NodeSetter.c runs only when they differ or when composer.n() is
            // true.
            int keyHash = composer.F();
            CompositionContext locals = composer.z();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(modifier, composer);
            ComposeUiNode.H0.getClass();
            ComposeNodeFactory factory = ComposeUiNode.a.b_4;
            // Emits the column layout node and applies its policy, locals and modifier
            if (composer.u() == null) {
                // When composer.u() returns null, InslotProviderSupport.g() is called and then
                // throw null raises a NullPointerException, so no node is emitted.
                InslotProviderSupport.g();
                throw null;
            }
            composer.s();
            // The same composer.n() test gates both the factory call here and the forced key-hash
            // update below.
            if (composer.n()) {
                composer.m(factory);
            } else {
                composer.A();
            }
            Updater.i(measurePolicy, composer, ComposeUiNode.a.f);
            Updater.i(locals, composer, ComposeUiNode.a.e_3);
            ComposeNodeApplier setKeyHash = ComposeUiNode.a.g_3;
            if (composer.n() || !Intrinsics.b(composer.g(), Integer.valueOf(keyHash))) {
                NodeSetter.c(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.i(materialized, composer, ComposeUiNode.a.d_3);
            // The typography and colour locals are read again for the subtitle, instead of reusing
            // textStyle2 and colorPalette.
            CompositionLocal typography = BrandBadge.localTypography;
            TextStyle2 textStyle2 = ((StyleSet) composer.B(typography)).largeHeading;
            CompositionLocal colors = BrandBadge.localColors;
            ColorPalette colorPalette = (ColorPalette) composer.B(colors);
            long textColor = colorPalette.colorLabelInfocard;
            ContentColorProvider contentColorProvider = new ContentColorProvider(3);
            TextComposable.b(title, null, textColor, 0L, null, 0L, null, contentColorProvider, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65018);
            SpacersKt.spacer8(null, composer, 0);
            TextStyle2 subtitleStyle = ((StyleSet) composer.B(typography)).subtitle1;
            long subtitleColor = ((ColorPalette) composer.B(colors)).colorLabelInfocard;
            TextComposable.b(subtitle, null, subtitleColor, 0L, null, 0L, null, new ContentColorProvider(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65018);
            SpacersKt.spacer24(null, composer, 0);
            // The button's label is the body string; no separate body text is shown.
            ActionButtonKt.ActionButton(body, onClick, null, null, false, null, null, composer, 0, 124);
            // composer.J() is the final call in this branch, after the button, the last child of
            // the column.
            composer.J();
        } else {
            composer.w();
        }
        return Unit.a;
    }
}
