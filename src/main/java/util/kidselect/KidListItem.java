/*
 * Models the rows of the KID list as two value types, KidItem and InputItem, each holding a
 * selected flag, a KID number and a click action. ItemContentLambda and OptionContentLambda draw
 * their checkboxes. equals and hashCode cover all three fields, so two rows match only when their
 * onClick objects are equal too.
 */
package util.kidselect;

import kotlin.jvm.functions.Function0;
import util.hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import util.V4.X;

public interface KidListItem {

    final class KidItem implements KidListItem {
        public final boolean selected;
        public final String kidNumber;
        /**
         * KidActionLambda does not override equals, so two KidItems are equal only when they share
         * the same onClick instance.
         */
        public final KidActionLambda onClick;

        /**
         * onClick is not null-checked here, so equals and hashCode throw NullPointerException for
         * a row built with a null onClick.
         */
        public KidItem(boolean selected, String kidNumber, KidActionLambda onClick) {
            Intrinsics.checkNotNullParameter(kidNumber, "kidNumber");
            this.selected = selected;
            this.kidNumber = kidNumber;
            this.onClick = onClick;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof KidListItem.KidItem) {
                    KidListItem.KidItem item = (KidListItem.KidItem) other;
                    if (selected == item.selected && Intrinsics.areEqual(kidNumber, item.kidNumber) && onClick.equals(item.onClick)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // 1231 and 1237 are the hashes Boolean gives true and false. That term times 31 is
            // folded with kidNumber by HashCodes.combine, and then onClick's hash is added.
            int result = HashCodes.combine((selected ? 1231 : 1237) * 31, 31, kidNumber);
            return onClick.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "Kid(selected=" + selected + ", kidNumber=" + kidNumber + ", onClick=" + onClick + ")";
        }
    }

    final class InputItem implements KidListItem {
        public final String kidNumber;
        public final boolean selected;
        public final Function0 onClick;

        public InputItem(String kidNumber, boolean selected, Function0 onClick) {
            Intrinsics.checkNotNullParameter(kidNumber, "kidNumber");
            this.kidNumber = kidNumber;
            this.selected = selected;
            this.onClick = onClick;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof KidListItem.InputItem) {
                    KidListItem.InputItem item = (KidListItem.InputItem) other;
                    if (Intrinsics.areEqual(kidNumber, item.kidNumber) && selected == item.selected && onClick.equals(item.onClick)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Example: kidNumber "1" (hash 49) with selected true gives (49*31+1231)*31 = 85250,
            // to which onClick's hash is added.
            int result = (kidNumber.hashCode() * 31 + (selected ? 1231 : 1237)) * 31;
            return onClick.hashCode() + result;
        }

        @Override
        public final String toString() {
            return X.c("InputItem(kidNumber=", kidNumber, ", selected=", selected, ", onClick=").append(onClick)
                    .append(")").toString();
        }
    }
}
