/*
 * Declares navigation results for the shop flow, with BackToShop carrying a basket of Long keys to
 * Integer amounts and comparing by value.
 */
package util.basket.ui;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public interface ShopNavigation {

    public static final class BackToShop implements ShopNavigation {
        /**
         * Holds the caller's map itself, not a copy, so later changes to that map show through
         * here and also change equals and hashCode.
         */
        public final Map<Long, Integer> basket;

        public BackToShop(LinkedHashMap<Long, Integer> map) {
            Intrinsics.checkNotNullParameter(map, "basket");
            this.basket = map;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BackToShop)) {
                return false;
            }
            // Map equality compares entries only, so two baskets with the same entries in a
            // different insertion order are equal.
            return Intrinsics.areEqual(this.basket, ((BackToShop) obj).basket);
        }

        @Override
        public int hashCode() {
            return this.basket.hashCode();
        }

        @Override
        public String toString() {
            return "BackToShop(basket=" + this.basket + ")";
        }
    }
}
