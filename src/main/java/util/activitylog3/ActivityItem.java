/*
 * Models the rows of a paged activity list as two immutable kinds of item that both carry a key.
 * ActivityEntry holds one logged event with a title, a description and a timestamp. SectionHeader
 * holds a heading whose title is also its key. Both give value-based equals, hashCode and
 * toString.
 */
package util.activitylog3;

import java.time.OffsetDateTime;

import util.datahelpers.HashUtils;
import util.datahelpers.StringBuilderFactory;
import util.formatting.StringFormatter;
import util.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public abstract class ActivityItem {
    /**
     * Set once by each subclass constructor. For a SectionHeader it is the title itself; for an
     * ActivityEntry it is the separate key argument.
     */
    public final String key;

    public ActivityItem(String str) {
        this.key = str;
    }

    public String getKey() {
        return this.key;
    }

    public static final class ActivityEntry extends ActivityItem {
        public final String title;
        public final String description;
        public final OffsetDateTime timestamp;
        public final String entryKey;

        /**
         * The fourth argument is the key. It is handed to the base class first; then all four
         * arguments are checked, and any null makes construction fail.
         */
        public ActivityEntry(String str, String str2, OffsetDateTime offsetDateTime, String str3) {
            super(str3);
            Intrinsics.checkNotNullParameter(str, "title");
            Intrinsics.checkNotNullParameter(str2, "description");
            Intrinsics.checkNotNullParameter(offsetDateTime, "timestamp");
            Intrinsics.checkNotNullParameter(str3, "key");
            this.title = str;
            this.description = str2;
            this.timestamp = offsetDateTime;
            // entryKey holds the same value as the inherited key field, and getKey below returns
            // this copy.
            this.entryKey = str3;
        }

        @Override
        public final String getKey() {
            return this.entryKey;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActivityEntry)) {
                return false;
            }
            ActivityEntry activityEntry = (ActivityEntry) obj;
            // Equal only when all four fields match by equals. For the timestamp this is
            // OffsetDateTime.equals, so the same instant written with two different offsets does
            // not compare equal.
            if (!Intrinsics.areEqual(this.title, activityEntry.title) || !Intrinsics.areEqual(this.description, activityEntry.description) || !Intrinsics.areEqual(this.timestamp, activityEntry.timestamp) || !Intrinsics.areEqual(this.entryKey, activityEntry.entryKey)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the same four fields that equals compares. The title hash times 31 is mixed
            // with the description and then the timestamp by the helper combiners, and the key's
            // hash is added last.
            return this.entryKey.hashCode() + HashUtils.combine(this.timestamp, HashCombiner.combine(this.title.hashCode() * 31, 31, this.description), 31);
        }

        @Override
        public final String toString() {
            String str = this.title;
            String str2 = this.description;
            OffsetDateTime offsetDateTime = this.timestamp;
            String str3 = this.entryKey;
            // Produces the form Activity(title=..., description=..., timestamp=..., key=...),
            // using the timestamp's own toString.
            StringBuilder m = StringBuilderFactory.create("Activity(title=", str, ", description=", str2, ", timestamp=");
            m.append(offsetDateTime);
            m.append(", key=");
            m.append(str3);
            m.append(")");
            return m.toString();
        }
    }

    public static final class SectionHeader extends ActivityItem {
        public final String title;

        /**
         * The title is passed up as the key, so two headers with the same title share a key.
         */
        public SectionHeader(String str) {
            super(str);
            Intrinsics.checkNotNullParameter(str, "title");
            this.title = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SectionHeader)) {
                return false;
            }
            // Only the title is compared. This also covers the key, since both hold the same
            // string.
            return Intrinsics.areEqual(this.title, ((SectionHeader) obj).title);
        }

        @Override
        public final int hashCode() {
            return this.title.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormatter.format("SectionHeader(title=", this.title, ")");
        }
    }
}
