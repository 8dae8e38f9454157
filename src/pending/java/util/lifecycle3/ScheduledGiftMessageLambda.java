package util.lifecycle3;

import util.Bd.J;
import util.Ei.t;
import util.G0.H5;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import util.l0.p;
import util.lambdas2.GiftStatus2;
import util.lambdas2.StatusPills;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.shape.BrandBadge;

/**
 * Content shown inside the gift wrapping: a pill, the amount and an optional message.
 */
public final class ScheduledGiftMessageLambda implements Function3 {
    public final String amountText;
    public final boolean showMessage;
    public final String messageText;

    public ScheduledGiftMessageLambda(String amountText, boolean showMessage, String messageText) {
        this.amountText = amountText;
        this.showMessage = showMessage;
        this.messageText = messageText;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        util.l0.j scope = (util.l0.j) o;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        int changed = (Integer) o2;
        util.gp.k.f(scope, "$this$GiftWrapping");
        // Skips when bits 0x11 equal 16, meaning no argument changed and skipping is allowed.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnPadding = androidx.compose.foundation.layout.g.f(androidx.compose.foundation.layout.i.d(modifierCompanion,
                    1.0F), 16);
            // Flag 54 passes the arrangement and alignment as stable to the column measure policy.
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = p.a(androidx.compose.foundation.layout.Arrangement.f, androidx.compose.ui.Alignment.a.n, composer, 54);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.c.c(columnPadding, composer);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            androidx.compose.ui.node.LayoutNode.a createNode = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            if (composer.getApplier() == null) {
                t.g();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            J.i(columnPolicy, composer, androidx.compose.ui.node.ComposeUiNode.a.f);
            J.i(columnLocals, composer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
            var setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), columnHash)) {
                util.I5.c.c(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            J.i(columnModifier, composer, androidx.compose.ui.node.ComposeUiNode.a.d_3);
            StatusPills.Pill(GiftStatus2.GIFT, util.B1.e.g(composer, no.dnb.cyrazo.R.string.gifting_preview_card_pill_title), null,
                    composer, 6, 4);
            androidx.compose.ui.Modifier amountModifier = androidx.compose.foundation.layout.g.h(androidx.compose.ui.platform.d.a(modifierCompanion,
                    "TAG_SCHEDULED_GIFT_AMOUNT"), 0.0F, 12, 1);
            androidx.compose.runtime.StaticProvidableCompositionLocal colorsLocal = BrandBadge.LocalColors;
            long amountColor = ((ColorPalette) composer.consume(colorsLocal)).colorFixedWhite;
            androidx.compose.runtime.StaticProvidableCompositionLocal typographyLocal = BrandBadge.LocalTypography;
            TextStyle amountStyle = ((StyleSet) composer.consume(typographyLocal)).title;
            // The amount is always rendered in fixed white title text, whatever the theme.
            H5.b(this.amountText, amountModifier, amountColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 48, 0, 65528);
            // Distinct group keys for the two branches keep composition slots from being mixed
            // when showMessage flips.
            if (this.showMessage) {
                composer.startReplaceGroup(1372071823);
                androidx.compose.ui.Modifier messageModifier = androidx.compose.ui.platform.d.a(modifierCompanion, "TAG_SCHEDULED_GIFT_MESSAGE");
                long messageColor = ((ColorPalette) composer.consume(colorsLocal)).colorFixedWhite;
                TextStyle messageStyle = ((StyleSet) composer.consume(typographyLocal)).subtitle2;
                util.R1.h messageAlign = new util.R1.h(3);
                // The message is limited to three lines with overflow value 2, using white
                // subtitle2 text and alignment value 3.
                H5.b(this.messageText, messageModifier, messageColor, 0L, null, 0L, null, messageAlign, 0L, 2, false, 3, 0, null, messageStyle, composer, 48, 3120, 54776);
            } else {
                composer.startReplaceGroup(1364998429);
            }
            // D() closes whichever branch group was opened; J() then closes the column node.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
