/*
 * Builds a Material date picker restricted to a date range, with one date preselected. The start
 * date is moved to its start of day, and the end and selected dates to 23:59:59 of their day. All
 * three are then turned into epoch millis, which bound the calendar constraints and, as two extra
 * validators, follow the caller's validators. The opening month is picked from the selection,
 * today or the constraints' first month. All arguments go into a bundle before the selection,
 * cancel and click callbacks are attached. The default variant adds no validators and supplies its
 * own cancel and click actions.
 */
package util.ui2;

import android.os.Bundle;

import com.google.android.material.datepicker.d;

import j$.time.OffsetDateTime;

import java.util.ArrayList;
import java.util.List;

import no.dnb.cyrazo.R;

import util.lambdas.ActionThunk;
import util.lambdas.OptionThunk;
import util.consent11.DateCallbackAdapter;
import util.calendar.CalendarMonth;
import util.calendar.DateSelectedListener;
import util.calendar.DateSelection;
import util.calendar.UtcDateUtils;
import util.collections.CollectionsKt2;
import util.collections.EmptyList;
import util.changenumber.MiscUtils;
import util.functions.Function0;
import util.functions.Function1;
import util.internal.Intrinsics;
import util.lists.ListUtils;

public final class DatePickerKt {
    /**
     * The three dates must be non-null. list holds extra validators, function0 becomes the cancel
     * listener, function02 the click listener, and function1 is wrapped as the date-selected
     * listener.
     */
    public static com.google.android.material.datepicker.g createDatePicker(OffsetDateTime offsetDateTime, OffsetDateTime offsetDateTime2, OffsetDateTime offsetDateTime3, List list, Function0 function0, Function0 function02, Function1 function1) {
        Intrinsics.checkNotNullParameter(offsetDateTime, "selectedDate");
        Intrinsics.checkNotNullParameter(offsetDateTime2, "startDate");
        Intrinsics.checkNotNullParameter(offsetDateTime3, "endDate");
        // Moving to 23:59:59 keeps the whole last day inside the range. For example, an end date
        // of the 10th at 08:00 becomes the 10th at 23:59:59 in the same offset, so picks on the
        // 10th still fall before the upper bound.
        OffsetDateTime withSecond = offsetDateTime.withHour(23).withMinute(59).withSecond(59);
        Intrinsics.checkNotNullExpressionValue(withSecond, "withSecond(...)");
        long epochMilli = withSecond.toInstant().toEpochMilli();
        // Start of day keeps the whole first day inside the range.
        long epochMilli2 = MiscUtils.atStartOfDay(offsetDateTime2).toInstant().toEpochMilli();
        OffsetDateTime withSecond2 = offsetDateTime3.withHour(23).withMinute(59).withSecond(59);
        Intrinsics.checkNotNullExpressionValue(withSecond2, "withSecond(...)");
        long epochMilli3 = withSecond2.toInstant().toEpochMilli();
        com.google.android.material.datepicker.a.b builder = new com.google.android.material.datepicker.a.b();
        builder.a = ((com.google.android.material.datepicker.a.b) null).f;
        int firstDayOfWeek = ((com.google.android.material.datepicker.a.b) null).h;
        builder.e = new com.google.android.material.datepicker.e(Long.MIN_VALUE);
        builder.a = epochMilli2;
        builder.b = epochMilli3;
        builder.c = epochMilli;
        // The caller's validators come first, followed by one built from the start millis and one
        // from the end millis. The combined list then replaces the builder's validator.
        ArrayList validators = CollectionsKt2.plus(list, ListUtils.listOf(new com.google.android.material.datepicker.a.c[]{new com.google.android.material.datepicker.e(epochMilli2), new d(epochMilli3)}));
        builder.e = new com.google.android.material.datepicker.b(validators, com.google.android.material.datepicker.b.d);
        com.google.android.material.datepicker.a constraints = builder.a();
        CalendarMonth endMonth = constraints.b;
        CalendarMonth openMonth = constraints.a;
        // The preselection is a single day, canonicalized from the selected date's end-of-day
        // millis.
        DateSelection selection = new DateSelection();
        selection.selection = UtcDateUtils.canonicalDay(Long.valueOf(epochMilli));
        // An opening month is chosen only when the constraints don't carry one yet.
        if (constraints.d == null) {
            CalendarMonth month;
            // open on the selected month if it is within range, else on today's month if that is, else on the first month
            if (selection.getSelectedDays().isEmpty() || (month = CalendarMonth.ofMillis((Long) selection.getSelectedDays().iterator().next())).compareTo(openMonth) < 0
                    || month.compareTo(endMonth) > 0) {
                // Example: with constraints.a in January, constraints.b in March, a selection in
                // May and today in February, February opens. If today were June, openMonth stays
                // at January.
                month = new CalendarMonth(UtcDateUtils.todayCalendar());
                if (month.compareTo(openMonth) >= 0 && month.compareTo(endMonth) <= 0) {
                    openMonth = month;
                }
            } else {
                openMonth = month;
            }
            constraints.d = openMonth;
        }
        com.google.android.material.datepicker.g datePicker = new com.google.android.material.datepicker.g<>();
        // Arguments: no theme override, the selection, the constraints, no day decorator, the
        // default header title, input mode 0, and no custom button texts or descriptions.
        Bundle bundle = new Bundle();
        bundle.putInt("OVERRIDE_THEME_RES_ID", 0);
        bundle.putParcelable("DATE_SELECTOR_KEY", selection);
        bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", constraints);
        bundle.putParcelable("DAY_VIEW_DECORATOR_KEY", null);
        bundle.putInt("TITLE_TEXT_RES_ID_KEY", R.string.mtrl_picker_date_header_title);
        bundle.putCharSequence("TITLE_TEXT_KEY", null);
        bundle.putInt("INPUT_MODE_KEY", 0);
        bundle.putInt("POSITIVE_BUTTON_TEXT_RES_ID_KEY", 0);
        bundle.putCharSequence("POSITIVE_BUTTON_TEXT_KEY", null);
        bundle.putInt("POSITIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY", 0);
        bundle.putCharSequence("POSITIVE_BUTTON_CONTENT_DESCRIPTION_KEY", null);
        bundle.putInt("NEGATIVE_BUTTON_TEXT_RES_ID_KEY", 0);
        bundle.putCharSequence("NEGATIVE_BUTTON_TEXT_KEY", null);
        bundle.putInt("NEGATIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY", 0);
        bundle.putCharSequence("NEGATIVE_BUTTON_CONTENT_DESCRIPTION_KEY", null);
        datePicker.c0(bundle);
        // Listeners are added only after the arguments are set, so the returned picker is fully
        // wired.
        DateSelectedListener dateSelectedListener = (new DateCallbackAdapter(1, function1))::invoke;
        datePicker.c1.add(dateSelectedListener);
        CancelListenerAdapter cancelListenerAdapter = new CancelListenerAdapter(function0);
        datePicker.e1.add(cancelListenerAdapter);
        ClickListenerAdapter clickListenerAdapter = new ClickListenerAdapter(function02);
        datePicker.d1.add(clickListenerAdapter);
        return datePicker;
    }

    /**
     * Delegates with an empty validator list, so only the start and end bounds apply, and uses its
     * own cancel and click actions from the two thunks.
     */
    public static com.google.android.material.datepicker.g createDefaultDatePicker(OffsetDateTime offsetDateTime, OffsetDateTime offsetDateTime2, OffsetDateTime offsetDateTime3, Function1 function1) {
        OptionThunk optionThunk = new OptionThunk(5);
        ActionThunk actionThunk = new ActionThunk(4);
        return createDatePicker(offsetDateTime, offsetDateTime2, offsetDateTime3, EmptyList.INSTANCE, optionThunk, actionThunk, function1);
    }
}
