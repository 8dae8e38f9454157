/*
 * A no-argument callback that, when invoked, launches a WishEventCollector built from the action
 * sheet state and item list in the captured coroutine scope.
 */
package util.wish;

import util.actionsheet.ActionSheetState;
import util.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlinx.collections.immutable.PersistentList;
import kotlin.Unit;

public final class ShowActionSheetAction implements Function0 {
    public final CoroutineScope scope;
    public final ActionSheetState sheetState;
    public final PersistentList items;

    public ShowActionSheetAction(CoroutineScope scope, ActionSheetState cyrazoActionSheetState, PersistentList persistentList) {
        this.scope = scope;
        this.sheetState = cyrazoActionSheetState;
        this.items = persistentList;
    }

    @Override
    public final Object invoke() {
        WishEventCollector collector = new WishEventCollector(this.sheetState, this.items, null);
        BuildersKt.launch$default(this.scope, null, null, collector, 3);
        // Returns as soon as the coroutine is launched, without waiting for the collector to run.
        return Unit.INSTANCE;
    }
}
