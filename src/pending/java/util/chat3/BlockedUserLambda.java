package util.chat3;

import util.G0.H5;
import androidx.compose.runtime.CompositionLocalMap;
import util.appbar.TopBar;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import util.internal.Intrinsics;
import util.l0.m0;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import kotlin.Unit;
import util.textfield.TextActionButtonKt;
import util.shape.ColorPalette;
import util.shape.BrandBadge;
import util.theme.ThemeTypography;
import util.v1.B$a;
import util.v1.g$a$a;

/**
 * kind 0 draws the blocked user banner with an unblock button, any other kind returns a titled top
 * bar content object; onClick drives both.
 */
public final class BlockedUserLambda implements Function2 {
    public final int kind;
    public final Function0 onClick;

    public BlockedUserLambda(int kind, Function0 onClick) {
        super();
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // Banner row telling that the user is blocked, with an unblock button
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changed = (Integer) p2;
                // Skips when the two low dirty bits equal 2, meaning nothing changed, unless bit 0
                // forces a run.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.i.d(androidx.compose.ui.Modifier.Companion, 1.0F);
                    androidx.compose.runtime.StaticProvidableCompositionLocal localColors = BrandBadge.LocalColors;
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.g.h(androidx.compose.foundation.layout.g.j(util.C4.c.h(androidx.compose.foundation.a.b(fillWidth,
                            ((ColorPalette) composer.consume(localColors)).surfaceSecondary, RectangleShapeKt.getRectangleShape())), 16, 0.0F, 0.0F, 0.0F, 14), 0.0F, 8, 1);
                    RowMeasurePolicy measurePolicy = m0.a(androidx.compose.foundation.layout.Arrangement.g_3, androidx.compose.ui.Alignment.a.k, composer, 54);
                    int currentCompositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.c(rowModifier, composer);
                    androidx.compose.ui.node.ComposeUiNode.H0.getClass();
                    B$a constructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
                    // Emitting a node requires an applier; without one this always throws.
                    if (composer.getApplier() == null) {
                        util.Ei.t.g();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting, a new row node is created; during recomposition the
                    // existing node is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    util.Bd.J.i(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.a.f);
                    util.Bd.J.i(currentCompositionLocalMap, composer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
                    g$a$a setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
                    // The composite key hash is written only on insert or when it differs from the
                    // stored one, avoiding a redundant set.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        util.G1.F.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    util.Bd.J.i(materializedModifier, composer, androidx.compose.ui.node.ComposeUiNode.a.d_3);
                    String blockedUserIndicator = util.B1.e.g(composer, no.dnb.cyrazo.R.string.p2p_blocked_user_indicator);
                    androidx.compose.ui.text.TextStyle style = ((ThemeTypography) composer.consume(BrandBadge.LocalTypography)).bodySmall;
                    H5.b(blockedUserIndicator, null, ((ColorPalette) composer.consume(localColors)).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 0, 65530);
                    TextActionButtonKt.TextActionButton(util.B1.e.g(composer, no.dnb.cyrazo.R.string.p2p_blocked_user_unblock_button), onClick, null, null,
                            false, false, composer, 0, 60);
                    // Closes the node opened above; it must pair with the start to keep the slot
                    // table balanced.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                // The group key brackets the title lookup so the string read is recorded in its
                // own group.
                composer.startReplaceGroup(-920095256);
                TopBar.Content.Titled titled = new TopBar.Content.Titled(util.B1.e.g(composer,
                        no.dnb.cyrazo.R.string.edit_amount_toolbar_title), false, false, false, null, onClick, 62);
                composer.endReplaceGroup();
                return titled;
            }
        }
    }
}
