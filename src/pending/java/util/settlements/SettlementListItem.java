/*
 * Two kinds of settlement list rows, Header and Item, each wrapping one non-null
 * SettlementRenderer. Both behave like values: equality and hash code depend only on the renderer.
 * A Header never equals an Item, even when they wrap the same renderer, because each equals first
 * checks its own class.
 */
package util.settlements;

import util.intrinsics.Intrinsics;
import util.settlementui.SettlementRenderer;

public interface SettlementListItem {
    final class Header implements SettlementListItem {
        public final SettlementRenderer renderer;

        public Header(final SettlementRenderer renderer) {
            // Null is rejected at construction, so hashCode can call renderer.hashCode() without a
            // null check.
            Intrinsics.checkNotNullParameter(renderer, "renderer");
            this.renderer = renderer;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            // The type check runs before the cast, so comparing with null or with an Item returns
            // false instead of throwing.
            if (!(o instanceof Header)) {
                return false;
            }
            final Header header = (Header)o;
            return Intrinsics.areEqual(this.renderer, header.renderer);
        }

        @Override
        public final int hashCode() {
            // This agrees with equals: Headers that are equal have equal renderers, and therefore
            // equal hashes.
            return this.renderer.hashCode();
        }

        @Override
        public final String toString() {
            return "Header(renderer=" + this.renderer + ")";
        }
    }

    final class Item implements SettlementListItem {
        public final SettlementRenderer renderer;

        public Item(final SettlementRenderer renderer) {
            Intrinsics.checkNotNullParameter(renderer, "renderer");
            this.renderer = renderer;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Item)) {
                return false;
            }
            final Item item = (Item)o;
            return Intrinsics.areEqual(this.renderer, item.renderer);
        }

        @Override
        public final int hashCode() {
            return this.renderer.hashCode();
        }

        @Override
        public final String toString() {
            return "Item(renderer=" + this.renderer + ")";
        }
    }
}
