/*
 * Defines the events a box export flow emits, each an immutable value object compared by its
 * fields: a chosen start date, a chosen end date with the start date current at that moment, and a
 * file that is ready to share. equals relies on Intrinsics.areEqual, which treats two nulls as
 * equal, so two events built separately with the same values match.
 */
package util.boxexport;

import com.mivarex.cyrazo.android.common.networking.model.FileResponse;

import java.time.OffsetDateTime;

import kotlin.jvm.internal.Intrinsics;

public interface BoxExportEvent {

    /**
     * Carries the date picked as the start of the range; the constructor does no null check, so
     * currentDate may arrive as null.
     */
    final class FromDateSelected implements BoxExportEvent {

        public final OffsetDateTime currentDate;

        public FromDateSelected(OffsetDateTime currentDate) {
            this.currentDate = currentDate;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof FromDateSelected)) return false;

            FromDateSelected otherEdit = (FromDateSelected) other;

            if (!Intrinsics.areEqual(currentDate, otherEdit.currentDate)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            return currentDate.hashCode();
        }

        @Override
        public final String toString() {
            return "EditFromDate(currentDate=" + currentDate + ")";
        }
    }

    /**
     * Carries the picked end date together with the start date in effect; currentDate must be
     * non-null or the constructor throws, while startDate is stored without a check.
     */
    final class ToDateSelected implements BoxExportEvent {

        public final OffsetDateTime currentDate;
        public final OffsetDateTime startDate;

        public ToDateSelected(OffsetDateTime currentDate, OffsetDateTime startDate) {
            Intrinsics.checkNotNullParameter(currentDate, "currentDate");

            this.currentDate = currentDate;
            this.startDate = startDate;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ToDateSelected)) return false;

            ToDateSelected otherEdit = (ToDateSelected) other;

            if (!Intrinsics.areEqual(currentDate, otherEdit.currentDate)) return false;
            if (!Intrinsics.areEqual(startDate, otherEdit.startDate)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the two hashes with the usual multiplier 31, currentDate first, so the same
            // two dates in swapped fields give a different hash.
            return currentDate.hashCode() * 31 + startDate.hashCode();
        }

        @Override
        public final String toString() {
            return "EditToDate(currentDate=" + currentDate + ", startDate=" + startDate + ")";
        }
    }

    /**
     * Signals that the exported file is ready to be shared; file must be non-null or the
     * constructor throws.
     */
    final class ShareFileReady implements BoxExportEvent {

        public final FileResponse file;

        public ShareFileReady(FileResponse file) {
            Intrinsics.checkNotNullParameter(file, "file");

            this.file = file;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShareFileReady)) return false;

            ShareFileReady otherEdit = (ShareFileReady) other;

            if (!Intrinsics.areEqual(file, otherEdit.file)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            return file.hashCode();
        }

        @Override
        public final String toString() {
            return "ShowShareTransactionsFileDialog(file=" + file + ")";
        }
    }

}
