/*
 * Turns a click into a new scheduled date-time. It reads the time picker's hour and minute fields,
 * wraps the hour into 0–23, and passes the captured date with the resulting LocalTime to the
 * event's onNewScheduledDate callback.
 */
package util.gift3;

import android.view.View;

import j$.time.LocalDate;
import j$.time.LocalTime;

import util.textfield.ScreenContentLambda2;
import util.intrinsics.Intrinsics;

public final class TimePickerClickListener implements View.OnClickListener {

    public final com.google.android.material.timepicker.d timePicker;

    public final GiftScheduleEvent.EditGiftDate callbacks;

    public final LocalDate date;

    public TimePickerClickListener(com.google.android.material.timepicker.d timePicker, GiftScheduleEvent.EditGiftDate editGiftDate, LocalDate localDate) {
        this.timePicker = timePicker;
        this.callbacks = editGiftDate;
        this.date = localDate;
    }

    @Override
    public final void onClick(View view2) {

        util.hm.e m = this.timePicker.w1;
        // The hour is reduced modulo 24 before LocalTime.of, so a value of 24 becomes midnight
        // instead of throwing. For example, d = 25 and e = 30 gives 01:30.
        LocalTime m2 = LocalTime.of(m.d % 24, m.e);

        ScreenContentLambda2 d = this.callbacks.onNewScheduledDate;
        Intrinsics.c(m2);

        // The date is the one fixed when the listener was built, not one read at click time.
        d.invoke(this.date, m2);
    }
}
