/*
 * Builds the contents of a LazyColumn for the picker: a leading slot from SlotContent, one row per
 * item rendered by NTask, and an optional trailing row from CardRowLambda. All three are handed to
 * the list scope wrapped in util.S0.b with fixed keys.
 */
package util.picker;

import android.content.Context;

import java.util.List;

import util.Qo.C;
import util.appbar.SlotContent;
import util.lazylist.ItemKeyLambda;
import util.n0.F;
import util.paymentsource2.CardRowLambda;
import util.textbuilders.UiText;

public final class HTask implements util.fp.l {
    public final util.wp.b items;
    public final UiText header;
    public final UiText.Resource rowState;
    public final util.fp.l onItemSelected;
    public final Context context;
    public final util.fp.a onRetry;

    public HTask(util.wp.b items, UiText uiText, UiText.Resource resource, util.fp.l onItemSelected, Context context, util.fp.a onRetry) {
        this.items = items;
        this.header = uiText;
        this.rowState = resource;
        this.onItemSelected = onItemSelected;
        this.context = context;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj) {
        F lazyListScope = (F) obj;
        util.gp.k.f(lazyListScope, "$this$LazyColumn");
        SlotContent slotContent = new SlotContent(rowState, 4);
        util.Eq.a.b(lazyListScope, null, new util.S0.b(316047264, slotContent, true), 3);
        List readOnlyList = this.items;
        // The count is read once here, and ItemKeyLambda and NTask both receive this same list, so
        // keys and rows are looked up by the same index.
        int size = readOnlyList.size();
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(readOnlyList, 1);
        NTask rows = new NTask(readOnlyList, this.onItemSelected, context);
        lazyListScope.d(size, null, itemKeyLambda, new util.S0.b(-1091073711, rows, true));
        UiText footer = header;
        // The trailing row is added only when header is non-null; it pairs that text with onRetry
        // in CardRowLambda variant 2.
        if (footer != null) {
            CardRowLambda cardRowLambda = new CardRowLambda(2, footer, this.onRetry);
            util.Eq.a.b(lazyListScope, null, new util.S0.b(2100792869, cardRowLambda, true), 3);
        }
        return C.a;
    }
}
