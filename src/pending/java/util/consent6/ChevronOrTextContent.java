package util.consent6;

import util.G0.H5;
import util.G0.R1;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import kotlin.Unit;
import util.shape.StyleSet;
import util.d1.G;
import util.f0.T;
import androidx.compose.foundation.layout.RowScope;

/**
 * Row contents chosen by kind: 0 shows a chevron only when selected, any other value shows a
 * withdraw action whose colors follow selected.
 */
public final class ChevronOrTextContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final boolean selected;

    public ChevronOrTextContent(boolean selected, int kind) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    RowScope row = (RowScope) receiverArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(row, "$this$IconListItem");
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        if (this.selected) {
                            composer.startReplaceGroup(1201538526);
                            androidx.compose.ui.Modifier chevronModifier = androidx.compose.ui.platform.d.a(
                                    androidx.compose.foundation.layout.i.n(androidx.compose.ui.Modifier.Companion, 24),
                                    "TAG_NEWCONSENT_MULTIPLE_CHEVRON");
                            androidx.compose.ui.graphics.painter.Painter chevronIcon = util.B1.b.a(no.dnb.cyrazo.R.drawable.ic_caret_right_24, 0,
                                    composer);
                            R1.a(432, 0, ((util.c8.n) composer.consume(util.c8.f.d)).c, chevronModifier, null, composer,
                                    chevronIcon);
                        } else {
                            // Unselected still opens a distinct group so the group structure
                            // matches between both branches.
                            composer.startReplaceGroup(1188136761);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope row = (RowScope) receiverArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(row, "$this$TextButton");
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        boolean selected = this.selected;
                        long background;
                        // Icon background and text color switch together on selected; each branch
                        // has its own group key so toggling replaces just that group.
                        if (selected) {
                            composer.startReplaceGroup(-770940093);
                            background = ((util.c8.n) composer.consume(util.c8.f.d)).L;
                        } else {
                            composer.startReplaceGroup(-770939090);
                            background = ((util.c8.n) composer.consume(util.c8.f.d)).n;
                        }
                        composer.endReplaceGroup();
                        util.t0.f shape = util.t0.g.a;
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.i.n(
                                androidx.compose.foundation.layout.g.f(
                                        androidx.compose.foundation.a.b(companion, background, shape), 4),
                                16);
                        StaticProvidableCompositionLocal colors = util.c8.f.d;
                        long iconTint = ((util.c8.n) composer.consume(colors)).i;
                        // Tints the arrow with the theme color regardless of selection.
                        G colorFilter = new G(5, iconTint);
                        T.a(util.B1.b.a(no.dnb.cyrazo.R.drawable.ic_arrow_right_24, 0, composer), null, iconModifier,
                                null, null, 0.0f, colorFilter, composer, 48, 56);
                        androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.g.h(companion, 8,
                                0.0f, 2);
                        String label = util.B1.e.g(composer,
                                no.dnb.cyrazo.R.string.vm_balance_details_withdraw_action);
                        TextStyle style = ((StyleSet) composer.consume(util.c8.f.e_3)).subtitle2;
                        long textColor;
                        if (selected) {
                            composer.startReplaceGroup(-770916179);
                            textColor = ((util.c8.n) composer.consume(colors)).k_2;
                        } else {
                            composer.startReplaceGroup(-770914866);
                            textColor = ((util.c8.n) composer.consume(colors)).n;
                        }
                        composer.endReplaceGroup();
                        H5.b(label, textModifier, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, composer, 48, 0, 65528);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
