/*
 * Names the settlement screens for analytics. Each Screen carries an entry point string, which
 * asMap reports under the key "Entry Point" and which describe hands to ErrorReporter along with
 * the screen. The two singleton subclasses each write a single int to a Parcel. Their creators
 * read that int back and return the shared INSTANCE, so an unparcelled screen is always the
 * singleton.
 */
package util.settlement7;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

import util.analytics2.AnalyticsParam;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import util.errors.ErrorReporter;

public abstract class Screen implements AnalyticsParam {
    public final String entryPoint;

    public Screen(String str) {
        this.entryPoint = str;
    }

    @Override
    public final String describe() {
        return ErrorReporter.describe(this);
    }

    @Override
    public final Map<String, Object> asMap() {
        // The map holds exactly one entry. For Settlements.INSTANCE it maps "Entry Point" to
        // "Settlements".
        return MapsKt.mapOf(new Pair<>("Entry Point", this.entryPoint));
    }

    public static final class Settlements extends Screen {

        public static final Parcelable.Creator<Settlements> CREATOR = new SettlementsCreator();

        public static final Settlements INSTANCE = new Settlements("Settlements");

        public static final class SettlementsCreator implements Parcelable.Creator<Settlements> {
            @Override
            public final Settlements createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The int is read only to keep the parcel position in step with the single
                // writeInt in writeToParcel, and its value is not checked. An entry point given to
                // any other instance is replaced by the one in INSTANCE.
                parcel.readInt();
                return Settlements.INSTANCE;
            }

            @Override
            public final Settlements[] newArray(int i) {
                return new Settlements[i];
            }
        }

        public Settlements(String s) {
            super(s);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        /**
         * Equality ignores entryPoint, so a Settlements built with any string equals INSTANCE, and
         * the fixed hashCode matches that.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Settlements;
        }

        public int hashCode() {
            return 995968376;
        }

        public String toString() {
            return "Settlements";
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            // Must stay paired with the one readInt in createFromParcel. Writing more or fewer
            // values would shift what the next reader takes from the same parcel.
            parcel.writeInt(1);
        }
    }

    public static final class SettlementDetails extends Screen {

        public static final Parcelable.Creator<SettlementDetails> CREATOR = new SettlementDetailsCreator();

        public static final SettlementDetails INSTANCE = new SettlementDetails("Settlement Details");

        public static final class SettlementDetailsCreator implements Parcelable.Creator<SettlementDetails> {
            @Override
            public final SettlementDetails createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Same contract as Settlements: one int is read and dropped, then the "Settlement
                // Details" singleton is returned.
                parcel.readInt();
                return SettlementDetails.INSTANCE;
            }

            @Override
            public final SettlementDetails[] newArray(int i) {
                return new SettlementDetails[i];
            }
        }

        public SettlementDetails(String s) {
            super(s);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof SettlementDetails;
        }

        public int hashCode() {
            return 1478899559;
        }

        public String toString() {
            return "SettlementDetails";
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            parcel.writeInt(1);
        }
    }
}
