/*
 * Restart lambda shared by two composables, selected by the kind each constructor fixes: 0 replays
 * FeedRows.transactionRow and 1 replays PickerItemKt.pickerItem. The object and int fields are
 * reused with different meanings for each kind, so invoke casts and routes them according to kind.
 */
package util.feed.rows;

import com.mivarex.cyrazo.android.feed.ui.model.FeedItemModel;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.stdlib.Function;
import util.stdlib.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.picker.PickerItemKt;
import util.textbuilders.UiText;
import util.transactionui.Transaction2;

public final class FeedItemGroupLambda implements Function2 {
    /**
     * The final field is set only by the constructors, to 0 or 1. Any value other than 0 takes the
     * pickerItem branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Typed as Function so it can hold the Function0 long-click handler of kind 0 and the
     * Function2 content of kind 1.
     */
    public final Function fourth;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * For kind 0, firstInt holds flags and secondInt holds the changed bits. For kind 1, firstInt
     * holds the changed bits and secondInt holds the default flags, which is why each branch
     * forces a different field.
     */
    public final int firstInt;
    public final int secondInt;

    public FeedItemGroupLambda(Transaction2.TransactionMarker marker, FeedItemModel item, int flags, Function0 onClick, Function0 onLongClick, androidx.compose.ui.Modifier modifier, int changed) {
        this.kind = 0;
        this.first = marker;
        this.second = item;
        this.firstInt = flags;
        this.third = onClick;
        this.fourth = onLongClick;
        this.modifier = modifier;
        this.secondInt = changed;
    }

    public FeedItemGroupLambda(UiText text, androidx.compose.ui.Modifier modifier, CyrazoImage image, UiText subtitle, Function2 content, int changed, int defaultFlags) {
        this.kind = 1;
        this.first = text;
        this.modifier = modifier;
        this.second = image;
        this.third = subtitle;
        this.fourth = content;
        this.firstInt = changed;
        this.secondInt = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Transaction2.TransactionMarker marker = (Transaction2.TransactionMarker) first;
                FeedItemModel item = (FeedItemModel) second;
                Function0 onClick = (Function0) third;
                Function0 onLongClick = (Function0) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedChanged = ComposeUpdateScope.updateChangedFlags(secondInt | 1);
                FeedRows.transactionRow(marker, item, firstInt, onClick, onLongClick, modifier, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                UiText text = (UiText) first;
                CyrazoImage image = (CyrazoImage) second;
                UiText subtitle = (UiText) third;
                Function2 content = (Function2) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // In this kind firstInt holds the changed bits and gets its low bit set. secondInt
                // is passed through unchanged.
                int updatedChanged = ComposeUpdateScope.updateChangedFlags(firstInt | 1);
                PickerItemKt.pickerItem(text, modifier, image, subtitle, content, composer, updatedChanged, secondInt);
                return Unit.INSTANCE;
            }
        }
    }
}
