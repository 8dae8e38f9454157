/*
 * Defines the three kinds of row in the child-selection list, each passing a label to the shared
 * base constructor and carrying a click callback. ChildItem wraps a child entity and takes its
 * label from the entity's getNin value, while ContactUsItem and EmptyStateItem use fixed labels.
 * Each subclass defines equals, hashCode and toString over its own fields only, so two rows built
 * from equal data compare equal whatever their labels.
 */
package util.navigation8;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber;
import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ChildUnder15Entity;

import kotlin.reflect.KFunction;
import kotlin.jvm.internal.Intrinsics;

public abstract class ListItem {
    /**
     * Set once by each subclass constructor; no subclass equals or hashCode reads it, so it never
     * affects row equality.
     */
    public final String label;

    public ListItem(String label) {
        this.label = label;
    }

    public static final class ChildItem extends ListItem {
        public final ChildUnder15Entity child;
        public final KFunction onClick;

        static {
            CyrazoImage.Companion companion = CyrazoImage.Companion;
            PhoneNumber.Companion phoneNumberCompanion = PhoneNumber.Companion;
        }

        /**
         * A null child throws from the getNin call inside super(...) before checkNotNullParameter
         * runs, because the super call has to come first.
         */
        public ChildItem(ChildUnder15Entity child, KFunction onClick) {
            super(child.getNin());
            Intrinsics.checkNotNullParameter(child, "child");
            this.child = child;
            this.onClick = onClick;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ChildItem)) {
                return false;
            }
            ChildItem other = (ChildItem) o;
            // Intrinsics.areEqual accepts null on either side; because the callback is compared
            // too, two rows for the same child with different callback objects are not equal.
            return Intrinsics.areEqual(this.child, other.child) && Intrinsics.areEqual(this.onClick, other.onClick);
        }

        @Override
        public final int hashCode() {
            // Same fields as equals, combined as child * 31 + onClick; for example, a child hash
            // of 2 and a callback hash of 5 give 67.
            return this.onClick.hashCode() + (this.child.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "Child(child=" + this.child + ", onClick=" + this.onClick + ")";
        }
    }

    /**
     * Row with the fixed label "ContactUs"; its equality rests only on the callback.
     */
    public static final class ContactUsItem extends ListItem {
        public final KFunction onClick;

        public ContactUsItem(KFunction onClick) {
            super("ContactUs");
            this.onClick = onClick;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ContactUsItem)) {
                return false;
            }
            ContactUsItem other = (ContactUsItem) o;
            // Calls onClick.equals directly, so equality follows whatever the callback object's
            // own equals decides.
            return this.onClick.equals(other.onClick);
        }

        @Override
        public final int hashCode() {
            return this.onClick.hashCode();
        }

        @Override
        public final String toString() {
            return "ContactUs(onClick=" + this.onClick + ")";
        }
    }

    /**
     * Row with the fixed label "EmptyState"; like ContactUsItem, its identity is its callback
     * alone.
     */
    public static final class EmptyStateItem extends ListItem {
        public final KFunction onClick;

        public EmptyStateItem(KFunction onClick) {
            super("EmptyState");
            this.onClick = onClick;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof EmptyStateItem)) {
                return false;
            }
            EmptyStateItem other = (EmptyStateItem) o;
            return this.onClick.equals(other.onClick);
        }

        @Override
        public final int hashCode() {
            return this.onClick.hashCode();
        }

        @Override
        public final String toString() {
            return "EmptyState(onClick=" + this.onClick + ")";
        }
    }
}
