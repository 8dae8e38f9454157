/*
 * Keeps a case index and two captured objects and, on invoke, runs one of five deferred actions
 * chosen by the index. These are showing an action sheet through util.zp.f.c, tracking a currency
 * calculator cancel and then running the cancel callback, dispatching a deeplink open, forwarding
 * a feed event click, and starting a confetti burst. Unlike ClickActionLambda, the index comes
 * first in the constructor.
 */
package util.action;

import com.mivarex.cyrazo.android.feed.api.model.event.EventData;

import java.util.List;

public final class DeferredActionLambda implements util.fp.a {
    public final int caseArrayIndex;
    public final Object monitor;
    public final Object monitor2;

    public DeferredActionLambda(int i, Object obj, Object obj2) {
        this.caseArrayIndex = i;
        this.monitor = obj;
        this.monitor2 = obj2;
    }

    @Override // util.fp.a
    public final Object invoke() {
        int i = this.caseArrayIndex;
        Object obj = this.monitor2;
        Object obj2 = this.monitor;
        switch (i) {
            case 0:
                {
                    util.zp.x thisRun = (util.zp.x) obj2;
                    util.actionsheet.ActionSheetState actionSheetState = (util.actionsheet.ActionSheetState) obj;
                    // The ActionSheetContent gets the sheet state and null, and the first object
                    // is passed to util.zp.f.c as in ClickActionLambda.
                    util.zp.f.c(thisRun, null, null, new ActionSheetContent(actionSheetState, null), 3);
                    return util.Qo.C.a;
                }
            case 1:
                {
                    util.currency.CurrencyCalculatorViewModel thisViewModel =
                            (util.currency.CurrencyCalculatorViewModel) obj2;
                    util.fp.a onCancel = (util.fp.a) obj;
                    util.tracking.Tracker tracking = thisViewModel.tracker;
                    String entryPoint = thisViewModel.getEntryPoint();
                    util.tracking.TrackingProperty[] properties = {
                            new util.tracking.StringProperty("Entry Point", entryPoint)};
                    // The cancel event is tracked with the entry point as its only property before
                    // onCancel runs, so the event is recorded even if the callback throws.
                    tracking.track(new util.analytics2.TrackingEvent("Currency Calculator Cancelled", properties));
                    onCancel.invoke();
                    return util.Qo.C.a;
                }
            case 2:
                {
                    com.mivarex.cyrazo.android.deeplink.DeeplinkHandler thisWith =
                            (com.mivarex.cyrazo.android.deeplink.DeeplinkHandler) obj2;
                    // The second object must be a DeeplinkTarget.Link; its value string becomes
                    // the target of the Open event.
                    String str = ((com.mivarex.cyrazo.android.deeplink.DeeplinkTarget.Link) obj).value;
                    thisWith.dispatch(new com.mivarex.cyrazo.android.deeplink.DeeplinkEvent.Open(str));
                    return util.Qo.C.a;
                }
            case 3:
                ((util.feed.FeedViewModel) obj2).onEventClick((EventData) obj);
                return util.Qo.C.a;
            default:
                {
                    util.confetti.ConfettiController controller = (util.confetti.ConfettiController) obj2;
                    List particleDrawables = (List) obj;
                    // The seven listed drawable ids go through util.B3.b.l and are passed along
                    // with the captured particle drawables. The trailing null and 10 arguments go
                    // to burst$default unchanged.
                    util.confetti.ConfettiController.burst$default(controller,
                            util.B3.b.l(new Integer[]{no.dnb.cyrazo.R.drawable.ic_confetti_beak,
                            no.dnb.cyrazo.R.drawable.ic_confetti_bolt, no.dnb.cyrazo.R.drawable.ic_confetti_clover,
                            no.dnb.cyrazo.R.drawable.ic_confetti_cube, no.dnb.cyrazo.R.drawable.ic_confetti_curl,
                            no.dnb.cyrazo.R.drawable.ic_confetti_diamond, no.dnb.cyrazo.R.drawable.ic_confetti_donut}),
                            null, particleDrawables, null, 10);
                    return util.Qo.C.a;
                }
        }
    }
}
