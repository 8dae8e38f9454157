/*
 * Runs as the body of a coroutine that seeds the schedule view model from an optional gift
 * configuration. create builds a fresh instance holding the same view model and config, and invoke
 * creates one and runs invokeSuspend, which finishes without suspending. The body resolves a start
 * time and writes it to the view model's scheduledDate. It then resets the button to IDLE and
 * clears any error, and only after that calls updateViewState, so the rebuilt state reflects all
 * three fields together.
 */
package util.gift3;

import com.mivarex.cyrazo.android.feature.gifting.model.GiftConfig;
import com.mivarex.cyrazo.android.feature.gifting.schedule.model.GiftScheduleDateTime;

import j$.time.OffsetDateTime;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.Qo.C;
import util.textfield.ButtonState;

@util.Wo.e(c = "com.mivarex.cyrazo.android.feature.gifting.create.schedule.GiftScheduleViewModel$onInit$1", f = "GiftScheduleViewModel.kt", l = {}, m = "invokeSuspend")
public final class GiftScheduleInitCoroutine extends util.Wo.i implements util.fp.p {
    public final GiftScheduleViewModel this$0;
    public final GiftConfig $config;

    public GiftScheduleInitCoroutine(GiftScheduleViewModel viewModel, GiftConfig giftConfig, Continuation<? super GiftScheduleInitCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.this$0 = viewModel;
        this.$config = giftConfig;
    }

    @Override
    public final Continuation<C> create(Object value, Continuation<?> $completion) {
        return (Continuation<C>) (Continuation) new GiftScheduleInitCoroutine(this.this$0, this.$config, (Continuation) $completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GiftScheduleInitCoroutine) (Object) create((util.zp.x) scope, (Continuation) completion)).invokeSuspend(C.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        util.Vo.a suspended = util.Vo.a.COROUTINE_SUSPENDED;
        util.Qo.p.b($result);
        GiftConfig giftConfig = this.$config;
        GiftScheduleDateTime scheduledDateTime;
        if (giftConfig != null) {
            scheduledDateTime = giftConfig.getScheduledDateTime();
        } else {
            scheduledDateTime = null;
        }
        OffsetDateTime time;
        // A Now schedule, a missing config and a config without a scheduled date all start from
        // the current time; an OnDate schedule reuses its stored date.
        if (util.gp.k.b(scheduledDateTime, GiftScheduleDateTime.Now.INSTANCE)) {
            time = OffsetDateTime.now();
            util.gp.k.e(time, "now(...)");
        } else if (scheduledDateTime instanceof GiftScheduleDateTime.OnDate) {
            time = ((GiftScheduleDateTime.OnDate) scheduledDateTime).getDate();
        } else {
            if (scheduledDateTime != null) {
                // Any other non-null GiftScheduleDateTime subtype throws
                // NoWhenBranchMatchedException instead of falling back to a time.
                throw new NoWhenBranchMatchedException();
            }
            time = OffsetDateTime.now();
            util.gp.k.e(time, "now(...)");
        }
        GiftScheduleViewModel viewModel = this.this$0;
        util.gp.k.f(time, "<set-?>");
        viewModel.scheduledDate = time;
        viewModel.nextButtonState = ButtonState.IDLE;
        viewModel.errorMessage = null;
        viewModel.updateViewState();
        return C.a;
    }
}
