/*
 * Models whether a transaction dialog is visible. Shown carries the non-null EventData to display,
 * and Hidden is a shared instance with no data. Both compare by value, so callers can test a state
 * with equals against Hidden.instance, as SplitDialogHost does.
 */
package util.sheet;

import com.mivarex.cyrazo.android.feed.api.model.event.EventData;

import kotlin.jvm.internal.Intrinsics;

public interface DialogState {

    public final class Shown implements DialogState {
        public final EventData eventData;

        /**
         * A null eventData is rejected here, so equals, hashCode and toString never meet a null
         * field.
         */
        public Shown(EventData eventData) {
            Intrinsics.checkNotNullParameter(eventData, "eventData");
            this.eventData = eventData;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Shown)) {
                return false;
            }
            Shown shown = (Shown) obj;
            if (!Intrinsics.areEqual(this.eventData, shown.eventData)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.eventData.hashCode();
        }

        public String toString() {
            return "Shown(eventData=" + this.eventData + ")";
        }
    }



    public final class Hidden implements DialogState {
        public static final Hidden instance = new Hidden();

        /**
         * Any Hidden equals any other Hidden, so a second instance still matches Hidden.instance;
         * hashCode returns one fixed value for all of them to stay consistent with that equality.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Hidden)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 354113019;
        }

        public String toString() {
            return "Hidden";
        }
    }
}
