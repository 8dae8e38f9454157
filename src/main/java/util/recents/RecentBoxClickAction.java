/*
 * Adapts a callback that takes a box id into a no-argument action: each invoke passes the held
 * box's id to that callback and returns Unit.
 */
package util.recents;

import com.mivarex.cyrazo.android.box.ui.boxes.model.RecentBox;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RecentBoxClickAction implements Function0 {
    public final Function1<String, Unit> $onBoxClick;
    public final RecentBox $box;

    public RecentBoxClickAction(Function1<? super String, Unit> onBoxClick, RecentBox box) {
        this.$onBoxClick = (Function1<String, Unit>) onBoxClick;
        this.$box = box;
    }

    @Override
    public final Object invoke() {
        // getId runs on every click rather than once when the action is built.
        String id = this.$box.getId();
        this.$onBoxClick.invoke(id);
        return Unit.INSTANCE;
    }
}
