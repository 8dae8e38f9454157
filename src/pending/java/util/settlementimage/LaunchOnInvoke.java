/*
 * Zero-argument callback that, on each call, starts a ConnectTask on the captured CoroutineScope,
 * built from the captured ActionSheetState and list, and then returns Unit.
 */
package util.settlementimage;

import util.actionsheet.ActionSheetState;
import util.coroutines.BuildersKt;
import util.coroutines.CoroutineScope;
import util.functions.Function0;
import util.kotlin.Unit;

public final class LaunchOnInvoke implements Function0 {
    public final util.wp.c $it;
    public final ActionSheetState $sheetState;
    public final CoroutineScope $this_launch;

    public LaunchOnInvoke(CoroutineScope coroutineScope, ActionSheetState sheetState, util.wp.c persistentList) {
        this.$this_launch = coroutineScope;
        this.$sheetState = sheetState;
        this.$it = persistentList;
    }

    @Override
    public final Object invoke() {
        // A fresh task is built on each call, so repeated invocations start separate tasks.
        ConnectTask task = new ConnectTask(this.$sheetState, this.$it, null);
        BuildersKt.c(this.$this_launch, null, null, task, 3);
        return Unit.INSTANCE;
    }
}
