/*
 * Event type emitted by the create-box theme flow; FinishFlowWithSuccess is the case that carries
 * the id of the box that was just created.
 */
package util.createbox;

import kotlin.jvm.internal.Intrinsics;
import util.text.StringFormatter;

public interface ThemeFlowEvent {

    final class FinishFlowWithSuccess implements ThemeFlowEvent {
        public final String boxId;

        public FinishFlowWithSuccess(String str) {
            // A null id throws at once, so every instance holds a non-null id for the navigation
            // callback.
            Intrinsics.checkNotNullParameter(str, "boxId");
            this.boxId = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FinishFlowWithSuccess)) {
                return false;
            }
            // Two events are equal exactly when their box ids are equal, which matches hashCode
            // below.
            return Intrinsics.areEqual(this.boxId, ((FinishFlowWithSuccess) obj).boxId);
        }

        @Override
        public final int hashCode() {
            return this.boxId.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormatter.format("FinishFlowWithSuccess(boxId=", this.boxId, ")");
        }
    }
}
