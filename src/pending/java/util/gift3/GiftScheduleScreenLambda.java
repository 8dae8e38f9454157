/*
 * Calls GiftScheduleScreen again with the four arguments and flags captured at its last run;
 * GiftScheduleScreenKt stores one on the scope it gets from V().
 */
package util.gift3;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.runtime.Composer;

public final class GiftScheduleScreenLambda implements Function2 {

    public final GiftScheduleViewState viewState;

    public final androidx.compose.ui.d modifier;

    public final Function0 onDismiss;

    public final Function0 onPrimaryAction;

    public final int changedFlags;

    public GiftScheduleScreenLambda(GiftScheduleViewState viewState, androidx.compose.ui.d modifier2, Function0 onDismiss, Function0 onPrimaryAction, int changedFlags) {

        this.viewState = viewState;
        this.modifier = modifier2;
        this.onDismiss = onDismiss;
        this.onPrimaryAction = onPrimaryAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        // onDismiss is passed as onRowClick and onPrimaryAction as onPrimaryClick. Bit 0 is forced
        // on, so the screen's skip test cannot match 1170 on this call, and the second invoke
        // argument is only checked to be an Integer.
        GiftScheduleScreenKt.GiftScheduleScreen(this.viewState, this.modifier, this.onDismiss, this.onPrimaryAction, composer, util.A0.q.j(this.changedFlags | 1));

        return Unit.a;
    }
}
