/*
 * Two-case Function2 whose kind, set by the constructor used, decides how the untyped arg1 and
 * arg2 are read on invoke: case 0 runs ErrorMessage again with text and action, and any other kind
 * draws a painter through CardContent.drawPainter.
 */
package util.messagebox2;

import util.Qo.Unit;
import util.infocard2.CardContent;
import util.fp.Function2;

public final class MessageLambda implements Function2 {
    /**
     * 0 from the text/action constructor and 1 from the card/painter constructor; invoke relies on
     * it to cast arg1 and arg2 back to the types that constructor stored.
     */
    public final int kind;
    public final Object arg1;
    public final androidx.compose.ui.d modifier;
    public final Object arg2;
    public final int changed;
    public final int flags;

    public MessageLambda(String text, androidx.compose.ui.d modifier, MessageBoxAction action, int changed, int flags) {
        this.kind = 0;
        this.arg1 = text;
        this.modifier = modifier;
        this.arg2 = action;
        this.changed = changed;
        this.flags = flags;
    }

    public MessageLambda(CardContent cardContent, util.i1.c painter, androidx.compose.ui.d modifier, int changed, int flags) {
        this.kind = 1;
        this.arg1 = cardContent;
        this.arg2 = painter;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit;
        int kind = this.kind;
        util.K0.h composer = (util.K0.h) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                String text = (String) this.arg1;
                MessageBoxAction action = (MessageBoxAction) this.arg2;
                // Both cases OR bit 1 into the stored changed before util.A0.q.j and pass flags on
                // unchanged.
                int updatedChanged = util.A0.q.j(this.changed | 1);
                MessageBoxKt.ErrorMessage(text, this.modifier, action, composer, updatedChanged, this.flags);
                unit = Unit.INSTANCE;
                break;
            default:
                CardContent cardContent = (CardContent) this.arg1;
                util.i1.c painter = (util.i1.c) this.arg2;
                int updatedCardChanged = util.A0.q.j(this.changed | 1);
                cardContent.drawPainter(painter, this.modifier, composer, updatedCardChanged, this.flags);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
