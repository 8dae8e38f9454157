/*
 * One tab of the dynamic screen: its enum type, the modules it shows and its action buttons,
 * compared and hashed by value. DynamikList hands it to the list content builder, and
 * DynamikScreenContent shows its action buttons only when that list is non-empty.
 */
package util.dynamik;

import util.hashing.HashCombiner;
import util.persistent.PersistentList;
import util.persistent.ReadOnlyList;
import util.jvm.Intrinsics;

public final class TabItem {
    public final TabType2 type;
    public final ReadOnlyList<ModuleItem> moduleItems;
    public final ReadOnlyList<ActionType> actionButtons;

    /**
     * All three arguments are null-checked; the action buttons must be a PersistentList, while the
     * module items may be any ReadOnlyList.
     */
    public TabItem(TabType2 tabType2, ReadOnlyList readOnlyList, PersistentList persistentList) {
        Intrinsics.checkNotNullParameter(tabType2, "type");
        Intrinsics.checkNotNullParameter(readOnlyList, "moduleItems");
        Intrinsics.checkNotNullParameter(persistentList, "actionButtons");
        this.type = tabType2;
        this.moduleItems = readOnlyList;
        this.actionButtons = persistentList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabItem)) {
            return false;
        }
        TabItem tabItem = (TabItem) obj;
        // Enum constants are singletons, so an identity comparison is enough.
        if (this.type != tabItem.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moduleItems, tabItem.moduleItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionButtons, tabItem.actionButtons)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The type hash times 31 seeds HashCombiner together with the module list, and the
        // action-button hash is added to the result.
        return this.actionButtons.hashCode() + HashCombiner.combine(this.moduleItems, this.type.hashCode() * 31, 31);
    }

    public final String toString() {
        return "TabItem(type=" + this.type + ", moduleItems=" + this.moduleItems + ", actionButtons=" + this.actionButtons + ")";
    }
}
