/*
 * Turns a row click into the item callback: each invoke reads the current data of the captured
 * NowItemUiModel, passes it to onItemClick and returns Unit.
 */
package util.now;

import com.mivarex.cyrazo.android.now.ui.model.NowItemData;
import com.mivarex.cyrazo.android.now.ui.model.NowItemUiModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NowItemClick implements Function0 {

    public final Function1<NowItemData, Unit> onItemClick;
    public final NowItemUiModel model;

    public NowItemClick(Function1<? super NowItemData, Unit> onItemClick, NowItemUiModel model) {
        this.onItemClick = (Function1<NowItemData, Unit>) onItemClick;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        NowItemData data = model.getData();
        onItemClick.invoke(data);
        return Unit.INSTANCE;
    }
}
