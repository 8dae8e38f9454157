/*
 * Represents a filter setting as one of four subclasses. Unfiltered, Undated and AnyDate carry no
 * data and are each used through a shared INSTANCE, so callers can compare them by identity.
 * OnDate holds an OffsetDateTime and defines value equality on it.
 */
package util.datefilter;

import java.time.OffsetDateTime;

import kotlin.jvm.internal.Intrinsics;

/**
 * The possible states of a date filter.
 */
public abstract class DateFilter {

    public static final class Unfiltered extends DateFilter {
        /**
         * The class has no fields and no equals override, so this shared instance is the only
         * value to create and compare against.
         */
        public static final DateFilter.Unfiltered INSTANCE = new DateFilter.Unfiltered();
    }

    public static final class Undated extends DateFilter {
        public static final DateFilter.Undated INSTANCE = new DateFilter.Undated();
    }

    public static final class OnDate extends DateFilter {
        /**
         * The date to filter on.
         */
        public final OffsetDateTime date;

        public OnDate(OffsetDateTime date) {
            this.date = date;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof DateFilter.OnDate)) return false;

            DateFilter.OnDate onDate = (DateFilter.OnDate) o;

            // Intrinsics.areEqual is a null-safe equality check, so two OnDate values whose dates
            // are both null compare equal.
            return Intrinsics.areEqual(date, onDate.date);
        }

        @Override
        public final int hashCode() {
            return date.hashCode();
        }

        @Override
        public final String toString() {
            return "OnDate(date=" + date + ')';
        }
    }

    public static final class AnyDate extends DateFilter {
        public static final DateFilter.AnyDate INSTANCE = new DateFilter.AnyDate();
    }
}
