/*
 * Models a selectable group entry: Group stores an id, a label, a click callback taking a String
 * and a selected flag, with equals, hashCode and toString over all four.
 */
package util.basket2;

import util.text.StringBuilderFactory;
import util.signer.Signer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.hash.HashCombiner;

public abstract class GroupItem {

    public static final class Group extends GroupItem {
        public final String id;
        public final String name;
        public final Function1<String, Unit> onClick;
        public final boolean selected;

        /**
         * onClick is stored without a null check, unlike id and name.
         */
        public Group(String id, String name, Function1<? super String, Unit> onClick, boolean selected) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
            this.onClick = (Function1<String, Unit>) onClick;
            this.selected = selected;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Group) {
                Group group = (Group) obj;
                return Intrinsics.areEqual(this.id, group.id) && Intrinsics.areEqual(this.name, group.name) && Intrinsics.areEqual(this.onClick, group.onClick) && this.selected == group.selected;
            }
            return false;
        }

        public int hashCode() {
            // selected contributes 1231 or 1237, the values Boolean.hashCode uses, added after id,
            // name and onClick are folded in.
            return (this.selected ? 1231 : 1237) + Signer.combine(this.onClick, HashCombiner.combine(this.id.hashCode() * 31, 31, this.name), 31);
        }

        public String toString() {
            StringBuilder builder = StringBuilderFactory.create("Group(id=", this.id, ", name=", this.name, ", onClick=");
            builder.append(this.onClick);
            builder.append(", selected=");
            builder.append(this.selected);
            builder.append(")");
            return builder.toString();
        }
    }
}
