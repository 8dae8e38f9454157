/*
 * Handles one GiftScheduleEvent per run as a suspend lambda whose body never suspends. invoke
 * builds a fresh copy through create, stores the event in result and runs invokeSuspend.
 * NextInvoked marshals the payment argument through a Parcel, encodes the bytes and navigates to
 * the payment confirmation route with the string filled in. EditGiftDate builds a date picker from
 * the event's dates and shows it on the captured activity, and GiftConfigUpdated writes the new
 * config into the shared GiftConfigState. Any other event type throws
 * NoWhenBranchMatchedException.
 */
package util.gift3;

import android.os.Parcel;

import com.mivarex.cyrazo.android.feature.gifting.model.GiftConfig;
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.benefits2.CustomerClubDetailsQuery;
import util.Results.Unit;
import util.Results.ResultKt;
import util.coroutines.CoroutineSingletons;
import util.continuations.DebugMetadata;
import util.continuations.SuspendLambda;
import util.functions.Function2;
import util.gifting6.GiftConfigState;
import util.navargs.NavRoutes;
import util.ui2.DatePickerKt;
import util.intrinsics.Intrinsics;

@DebugMetadata(c = "com.mivarex.cyrazo.android.feature.gifting.create.schedule.GiftScheduleScreenKt$GiftScheduleScreen$2$1", f = "GiftScheduleScreen.kt", l = {}, m = "invokeSuspend")
public final class GiftScheduleNavigationEffect extends SuspendLambda implements Function2 {

    // Set by create to the event being handled; invokeSuspend casts it back to GiftScheduleEvent.
    public Object result;

    public final GiftConfigState viewModel;

    public final util.e3.z navigator;

    // Used only in the EditGiftDate branch, as the host for the date picker; its type must be
    // assignable to util.Q2.n there.
    public final util.i.d analytics;

    public GiftScheduleNavigationEffect(GiftConfigState giftConfigState, util.e3.z navigator, util.i.d activity, Continuation<? super GiftScheduleNavigationEffect> continuation) {

        super(2, (Continuation) continuation);
        this.viewModel = giftConfigState;
        this.navigator = navigator;
        this.analytics = activity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {

        util.e3.z fnavigatorLocal = this.navigator;

        util.i.d componentActivity2Local = this.analytics;

        // Each run gets a new instance that holds the same viewModel, navigator and activity, so
        // one event's result never leaks into another.
        GiftScheduleNavigationEffect giftScheduleNavigationEffectFnavigatorLocal2componentActivity2Local = new GiftScheduleNavigationEffect(this.viewModel, fnavigatorLocal, componentActivity2Local, (Continuation) continuation);
        giftScheduleNavigationEffectFnavigatorLocal2componentActivity2Local.result = obj;

        return (Continuation<Unit>) (Continuation) giftScheduleNavigationEffectFnavigatorLocal2componentActivity2Local;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        // The value must be a GiftScheduleEvent or the cast throws; invokeSuspend is started with
        // Unit.a as the resumed value.
        return ((GiftScheduleNavigationEffect) (Object) create((GiftScheduleEvent) value, (Continuation) obj)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        GiftScheduleEvent it = (GiftScheduleEvent) this.result;
        CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        // No branch below returns the suspended marker, so each call finishes in one pass and
        // returns Unit.a.
        ResultKt.b(result);

        if (it instanceof GiftScheduleEvent.NextInvoked) {

            PaymentConfirmationArgument payable = ((GiftScheduleEvent.NextInvoked) it).giftPayment;
            Intrinsics.f(payable, "payable");

            Parcel parcel = Parcel.obtain();
            Intrinsics.e(parcel, "obtain(...)");

            String base64EncodedString;

            try {

                // The whole payable is written into the parcel before marshall(), so the encoded
                // string carries the full argument. The finally block recycles the Parcel even
                // when writing or encoding throws.
                parcel.writeParcelable(payable, 1);
                util.pq.i byteStringCompanion = util.pq.i.d_3;

                byte[] bytes = parcel.marshall();
                Intrinsics.e(bytes, "marshall(...)");

                base64EncodedString = util.pq.i.a.d(bytes).a();
            } finally {
                parcel.recycle();
            }

            // fillArgument puts the encoded string in place of the {payable} placeholder before
            // navigation; KTask.INSTANCE is passed as the second argument.
            this.navigator.h(NavRoutes.fillArgument("Payment_Confirmation/{payable}", "payable", base64EncodedString), KTask.INSTANCE);
        } else if (it instanceof GiftScheduleEvent.EditGiftDate) {

            GiftScheduleEvent.EditGiftDate editGiftDate = (GiftScheduleEvent.EditGiftDate) it;

            util.Q2.n fragmentActivity = this.analytics;
            // The current, minimum and maximum dates come from the event. A
            // CustomerClubDetailsQuery holding the event and the activity is the fourth argument.
            com.google.android.material.datepicker.g datePicker = DatePickerKt.createDefaultDatePicker(editGiftDate.currentScheduledDate, editGiftDate.minScheduleDate, editGiftDate.maxScheduleDate, new CustomerClubDetailsQuery(1, editGiftDate, fragmentActivity));

            // The picker is handed the activity's p() result and its own toString() as the second
            // argument.
            datePicker.j0(fragmentActivity.p(), datePicker.toString());
        } else {
            if (!(it instanceof GiftScheduleEvent.GiftConfigUpdated)) {
                throw new NoWhenBranchMatchedException();
            }

            GiftConfig giftConfig = ((GiftScheduleEvent.GiftConfigUpdated) it).giftConfig;

            GiftConfigState state = this.viewModel;

            state.getClass();
            Intrinsics.f(giftConfig, "giftConfig");

            // Only the field on the shared state is replaced; GiftScheduleViewedEffect later
            // copies this same field into the session.
            state.giftConfig = giftConfig;
        }

        return Unit.a;
    }
}
