/*
 * Function reference to showDueDatePicker bound to a fragment manager and a view model: given two
 * dates, it derives a default day on the 28th, builds a date picker from all three and passes it
 * to j0 with the captured fragment manager.
 */
package util.managedrecurring2;

import com.google.android.material.datepicker.MaterialDatePicker;

import j$.time.OffsetDateTime;

import util.datepicker.DatePickerFactory;
import util.fragment.FragmentManager;
import util.functions.Function2;
import util.kotlin.Unit;
import util.kotlinjvm.FunctionReferenceImpl;
import util.kotlinjvm.Intrinsics;

public final class DueDatePickerFunction extends FunctionReferenceImpl implements Function2 {
    public final FragmentManager fragmentManager;
    public final ManagedRecurringViewModel viewModel;

    public DueDatePickerFunction(FragmentManager fragmentManager, ManagedRecurringViewModel managedRecurringViewModel) {
        super(2, Intrinsics.Kotlin.class, "showDueDatePicker", "ManagedRecurringScreen$showDueDatePicker(Landroidx/fragment/app/FragmentManager;Lcom/mivarex/cyrazo/android/payment/managedrecurring/initialize/ManagedRecurringViewModel;Ljava/time/OffsetDateTime;Ljava/time/OffsetDateTime;)V", 0);
        this.fragmentManager = fragmentManager;
        this.viewModel = managedRecurringViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OffsetDateTime offsetDateTime = (OffsetDateTime) obj;
        OffsetDateTime offsetDateTime2 = (OffsetDateTime) obj2;
        Intrinsics.f(offsetDateTime, "p0");
        Intrinsics.f(offsetDateTime2, "p1");
        // Same month as the first date, on the 28th
        OffsetDateTime dateOn28th = OffsetDateTime.of(offsetDateTime.getYear(), offsetDateTime.getMonthValue(), 28, offsetDateTime.getHour(), offsetDateTime.getMinute(), offsetDateTime.getSecond(), offsetDateTime.getSecond(), offsetDateTime.getOffset());
        Intrinsics.e(dateOn28th, "of(...)");
        // The two input dates and the derived one go to the factory in that order, with
        // EventCallback(viewModel, 0) as its callback.
        MaterialDatePicker datePicker = DatePickerFactory.createDatePicker(offsetDateTime, offsetDateTime2, dateOn28th, new EventCallback(this.viewModel, 0));
        // The picker's own toString() value is passed as the second argument.
        datePicker.j0(this.fragmentManager, datePicker.toString());
        return Unit.INSTANCE;
    }
}
