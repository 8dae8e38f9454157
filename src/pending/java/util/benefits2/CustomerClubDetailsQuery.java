/*
 * Dispatches on kind over two captured objects and one argument. The read branch binds the id,
 * steps a prepared statement once, and passes the JSON column through the DAO's lazily built
 * converter, so decoding and the row lookup share the DAO's state. The picker branch copies the
 * hour and minute of the event's current scheduled date into a PickerTimeModel, packs it into
 * fragment arguments, and shows the dialog on the activity's fragment manager with a confirm
 * listener.
 */
package util.benefits2;

import android.os.Bundle;
import android.text.format.DateFormat;

import com.mivarex.cyrazo.android.benefits.model.CustomerClubDetails;
import com.mivarex.cyrazo.android.benefits.model.CustomerClubDetailsEntity;
import com.mivarex.cyrazo.android.benefits.model.CustomerClubDetailsTypeConverter;
import com.google.android.material.timepicker.MaterialTimePicker;

import j$.time.LocalDate;
import j$.time.LocalTime;

import util.activity.ComponentActivityBase;
import util.fragment.FragmentHostActivity;
import util.functions.Function1;
import util.gift3.GiftScheduleEvent;
import util.gift3.TimePickerClickListener;
import util.intrinsics.Intrinsics;
import util.lang.Unit;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;
import util.statements.StatementUtil;
import util.timemodel.PickerTimeModel;

// kind 0 reads one customer club details row; any other kind opens the time picker for a gift date.
public final class CustomerClubDetailsQuery implements Function1 {
    /**
     * 0 selects the database read; first and second then hold its id and DAO, or, for the picker,
     * the edit event and the activity.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public CustomerClubDetailsQuery(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String id = (String) this.first;
                CustomerClubDetailsDaoImpl dao = (CustomerClubDetailsDaoImpl) this.second;
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                // LIMIT 1 keeps at most one row even if several rows share the id.
                SQLiteStatement statement = sQLiteConnection.prepare("SELECT * FROM customer_club_details WHERE id = ? LIMIT 1");
                Object result;
                try {
                    statement.bindText(1, id);
                    // Column indexes are looked up by name, so the column order of SELECT * does
                    // not matter; a missing column throws.
                    int detailsIndex = StatementUtil.getColumnIndexOrThrow(statement, "customerClubDetails");
                    int idIndex = StatementUtil.getColumnIndexOrThrow(statement, "id");
                    boolean hasRow = statement.step();
                    // Without a row, result stays null and the method returns null.
                    String json = null;
                    result = null;
                    if (hasRow) {
                        // A NULL details column leaves json null, and null is still handed to the
                        // converter.
                        if (!statement.isNull(detailsIndex)) {
                            json = statement.getText(detailsIndex);
                            result = json;
                        }
                        CustomerClubDetails details = ((CustomerClubDetailsTypeConverter) dao.converter.getValue())
                                .jsonToCustomerClubDetails(json);
                        // Throws IllegalStateException rather than building an entity with null
                        // details.
                        if (details == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.mivarex.cyrazo.android.benefits.model.CustomerClubDetails', but it was NULL.");
                        }
                        String rowId = statement.getText(idIndex);
                        result = new CustomerClubDetailsEntity(details, rowId);
                    }
                } finally {
                    // The statement is closed in finally, so it is released even when binding,
                    // decoding or the null check throws.
                    statement.close();
                }
                return result;
            }
            default: {
                GiftScheduleEvent.EditGiftDate editGiftDate = (GiftScheduleEvent.EditGiftDate) this.first;
                FragmentHostActivity activity = (ComponentActivityBase) this.second;
                LocalDate date = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(date, "it");
                // Only the time of day is taken from the currently scheduled date; the new date
                // comes from the picker's argument.
                LocalTime currentScheduledTime = editGiftDate.currentScheduledDate.toLocalTime();
                // The format flag follows the device's 24-hour setting: 1 if the setting is on, 0
                // if it is off.
                int i2 = DateFormat.is24HourFormat(activity) ? 1 : 0;
                PickerTimeModel defaultModel = new PickerTimeModel();
                int hour = defaultModel.hour;
                int minute = defaultModel.minute;
                PickerTimeModel timeModel = new PickerTimeModel(i2);
                timeModel.setMinute(minute);
                // These default hour and minute values are replaced just below by the scheduled
                // time.
                timeModel.period = hour >= 12 ? 1 : 0;
                timeModel.hour = hour;
                int scheduledHour = currentScheduledTime.getHour();
                // period is 0 before noon and 1 from noon on, with hour kept in 24-hour form. For
                // example, 14:30 gives period 1, hour 14 and minute 30, and 09:05 gives period 0,
                // hour 9 and minute 5.
                timeModel.period = scheduledHour < 12 ? 0 : 1;
                timeModel.hour = scheduledHour;
                timeModel.setMinute(currentScheduledTime.getMinute());
                MaterialTimePicker timePicker = new MaterialTimePicker();
                Bundle bundle = new Bundle();
                // The picker reads its time model and resource ids from these arguments; the zero
                // ids are passed as they are.
                bundle.putParcelable("TIME_PICKER_TIME_MODEL", timeModel);
                bundle.putInt("TIME_PICKER_TITLE_RES", 0);
                bundle.putInt("TIME_PICKER_POSITIVE_BUTTON_TEXT_RES", 0);
                bundle.putInt("TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES", 0);
                bundle.putInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", 0);
                timePicker.setArguments(bundle);
                // The confirm listener receives the picker, the edit event and the picked date, so
                // it has both the chosen date and the picker holding the time.
                TimePickerClickListener timePickerClickListener = new TimePickerClickListener(timePicker, editGiftDate, date);
                timePicker.positiveButtonListeners.add(timePickerClickListener);
                // The picker's own toString serves as the fragment tag.
                timePicker.show(activity.fragmentManager(), timePicker.toString());
                return Unit.INSTANCE;
            }
        }
    }
}
