/*
 * Calendar date validator that accepts only days 1 through 28 of any month, reading each date as
 * epoch milliseconds in UTC. It carries no per-instance data, so parcelling writes nothing and
 * CREATOR simply builds a new instance.
 */
package util.composeroutes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.CalendarConstraints;

import j$.time.Instant;
import j$.time.OffsetDateTime;
import j$.time.ZoneOffset;

import util.ranges.IntProgression;
import util.ranges.IntRange;

public final class ChargeDayValidator implements CalendarConstraints.DateValidator {
    public final IntRange dayRange = new IntRange(1, 28, 1);

    public static final Parcelable.Creator<ChargeDayValidator> CREATOR = new Parcelable.Creator<ChargeDayValidator>() {
        @Override
        public ChargeDayValidator createFromParcel(Parcel source) {
            return new ChargeDayValidator();
        }

        @Override
        public ChargeDayValidator[] newArray(int size) {
            return new ChargeDayValidator[size];
        }
    };

    @Override
    public final int describeContents() {
        return 1;
    }

    @Override
    public final boolean isValid(long date) {
        // For example, a date on the 29th in UTC gives dayOfMonth 29, which is above last (28), so
        // it is rejected; the 28th passes.
        int dayOfMonth = OffsetDateTime.ofInstant(Instant.ofEpochMilli(date), ZoneOffset.UTC).getDayOfMonth();
        IntProgression range = this.dayRange;
        int first = range.first;
        return dayOfMonth <= range.last && first <= dayOfMonth;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
    }
}
