/*
 * Maps a child feature and its per-parent toggles to one of four states (Enabled, Disabled,
 * Eligible or Pending), each with a checked flag. resolveStatus scans the parent toggles twice,
 * first for one that is off and then for one that is on. Only after that does it look at the child
 * feature and at which toggle belongs to the accepted parent. Enabled, Disabled and Eligible are
 * shared singletons compared by identity, while Pending is built on each call and compared by
 * value.
 */
package util.u15settings;

import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ChildFeatureEntity;
import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ChildFeatureWithToggles;
import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ParentEntity;
import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ParentToggleEntity;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base of the four states; checked is set once in the constructor and read through isChecked.
 */
public abstract class PendingToggleState {
    public final boolean checked;

    public PendingToggleState(boolean checked) {
        this.checked = checked;
    }

    /**
     * Enabled when every parent toggle is on, Pending when only some are on and the child feature is off,
     * Eligible when the child feature is on, otherwise Disabled.
     */
    public static PendingToggleState resolveStatus(ChildFeatureWithToggles entity, String acceptedParentId) {
        if (entity != null) {
            List<ParentToggleEntity> list = entity.getParentToggles();
            // Only a non-empty list is scanned; an empty toggle list goes straight to the Enabled
            // return at the end, since no toggle in it is off.
            if (list == null || !list.isEmpty()) {
                // First scan: returns Enabled once every toggle has been seen on, and stops at the
                // first toggle that is off.
                Iterator<ParentToggleEntity> it = list.iterator();
                do {
                    if (!it.hasNext()) {
                        return Enabled.INSTANCE;
                    }
                } while (it.next().getValue());
                // The toggles are read again; reaching this point means at least one of them is
                // off.
                List<ParentToggleEntity> list2 = entity.getParentToggles();
                if (list2 != null && list2.isEmpty()) {
                    return Disabled.INSTANCE;
                }
                // Second scan looks for any toggle that is on; if there is none, all toggles are
                // off and the result is Disabled, whatever the child feature holds.
                Iterator<ParentToggleEntity> it2 = list2.iterator();
                while (it2.hasNext()) {
                    if (it2.next().getValue()) {
                        ChildFeatureEntity entity2 = entity.getChildFeatureEntity();
                        // Mixed toggles with the child feature on give Eligible; a missing child
                        // feature counts as off.
                        if (entity2 != null && entity2.getValue()) {
                            return Eligible.INSTANCE;
                        }
                        // own becomes the first toggle whose parent customer id equals
                        // acceptedParentId, or null when no toggle has that id.
                        Iterator<ParentToggleEntity> it3 = entity.getParentToggles().iterator();
                        ParentToggleEntity own;
                        do {
                            if (!it3.hasNext()) {
                                own = null;
                                break;
                            }
                            own = it3.next();
                        } while (!Intrinsics.areEqual(own.getParent().getCustomerId(), acceptedParentId));
                        // other becomes the first toggle whose parent has a different customer id,
                        // or null when every toggle belongs to the accepted parent.
                        Iterator<ParentToggleEntity> it4 = entity.getParentToggles().iterator();
                        ParentToggleEntity other;
                        do {
                            if (!it4.hasNext()) {
                                other = null;
                                break;
                            }
                            other = it4.next();
                        } while (Intrinsics.areEqual(other.getParent().getCustomerId(), acceptedParentId));
                        ParentEntity parent;
                        if (other != null) {
                            parent = other.getParent();
                        } else {
                            parent = null;
                        }
                        // Example: with toggles p1 on and p2 off and acceptedParentId p1, the
                        // result is Pending(true, p2's first name); with p1 off and p2 on, it is
                        // Pending(false, the same name).
                        boolean isChecked = own != null && own.getValue();
                        String otherParentName = parent != null ? parent.getFirstName() : null;
                        // A missing other parent or first name becomes the empty string, so
                        // Pending values built here always carry a non-null name.
                        return new Pending(isChecked, otherParentName == null ? "" : otherParentName);
                    }
                }
                return Disabled.INSTANCE;
            }
            return Enabled.INSTANCE;
        }
        // A null entity resolves to Disabled.
        return Disabled.INSTANCE;
    }

    public boolean isChecked() {
        return checked;
    }

    public static final class Enabled extends PendingToggleState {
        /**
         * Enabled and Eligible carry checked true, and Disabled carries false.
         */
        public static final PendingToggleState.Enabled INSTANCE = new PendingToggleState.Enabled(true);

        public Enabled(boolean checked) {
            super(checked);
        }
    }

    public static final class Disabled extends PendingToggleState {
        public static final PendingToggleState.Disabled INSTANCE = new PendingToggleState.Disabled(false);

        public Disabled(boolean checked) {
            super(checked);
        }
    }

    public static final class Eligible extends PendingToggleState {
        public static final PendingToggleState.Eligible INSTANCE = new PendingToggleState.Eligible(true);

        public Eligible(boolean checked) {
            super(checked);
        }
    }

    /**
     * Pending keeps its own isChecked copy, which isChecked returns, and it is the only state here
     * that overrides equals.
     */
    public static final class Pending extends PendingToggleState {
        public final boolean isChecked;
        public final String otherParentName;

        public Pending(boolean isChecked, String otherParentName) {
            super(isChecked);
            this.isChecked = isChecked;
            this.otherParentName = otherParentName;
        }

        @Override
        public final boolean isChecked() {
            return isChecked;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PendingToggleState.Pending)) {
                return false;
            }
            PendingToggleState.Pending pending = (PendingToggleState.Pending) obj;
            if (isChecked != pending.isChecked) {
                return false;
            }
            if (!Intrinsics.areEqual(otherParentName, pending.otherParentName)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false; the name's
            // hash is added to that value times 31, so a null name would throw here.
            int checkedHash = (isChecked ? 1231 : 1237) * 31;
            return otherParentName.hashCode() + checkedHash;
        }

        @Override
        public final String toString() {
            return "Pending(isChecked=" + isChecked + ", otherParentName=" + otherParentName + ")";
        }
    }
}
