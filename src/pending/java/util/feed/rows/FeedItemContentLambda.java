/*
 * Restart lambda shared by three composables, chosen by kind: 0 calls FeedItemContent again, 1
 * calls LoyaltySummaryComposables.CodeImage, and any other value calls BoxLimits. The untyped
 * first and second fields hold that call's two leading arguments, and invoke casts them back.
 * Pairing them with the wrong kind therefore throws ClassCastException.
 */
package util.feed.rows;

import com.mivarex.cyrazo.android.feed.ui.model.FeedItemModelV2;
import com.mivarex.cyrazo.android.loyalty.model.CodeType;

import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.stdlib.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.painter.Painter;
import util.loyalty3.LoyaltySummaryComposables;

public final class FeedItemContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public FeedItemContentLambda(int changed, int kind, androidx.compose.ui.Modifier modifier, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                FeedItemContent content = (FeedItemContent) first;
                FeedItemModelV2 item = (FeedItemModelV2) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // changedArg is only checked for null by the getClass call above. The flags come
                // from the stored changed value, with its lowest bit set before
                // updateChangedFlags.
                int updatedChanged = ComposeUpdateScope.updateChangedFlags(changed | 1);
                content.FeedItemContent(item, modifier, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                Painter painter = (Painter) first;
                CodeType codeType = (CodeType) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedChanged = ComposeUpdateScope.updateChangedFlags(changed | 1);
                LoyaltySummaryComposables.CodeImage(painter, codeType, modifier, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                util.boxlimits.BoxLimitsState limits = (util.boxlimits.BoxLimitsState) first;
                Function0 onClick = (Function0) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedChanged = ComposeUpdateScope.updateChangedFlags(changed | 1);
                // Every branch returns Unit.INSTANCE as the Function2 result.
                util.boxlimits.BoxLimitsKt.BoxLimits(limits, onClick, modifier, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
