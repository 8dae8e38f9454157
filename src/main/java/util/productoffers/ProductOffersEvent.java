/*
 * Defines the event type for the product offers flow; its only case, OnWishCreated, has no state
 * and is shared through the single INSTANCE.
 */
package util.productoffers;

public interface ProductOffersEvent {
    final class OnWishCreated implements ProductOffersEvent {
        public static final ProductOffersEvent.OnWishCreated INSTANCE = new ProductOffersEvent.OnWishCreated();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Every OnWishCreated equals every other, so equals checks only the type and hashCode
            // returns a fixed constant.
            if (!(o instanceof ProductOffersEvent.OnWishCreated)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 763502633;
        }

        @Override
        public final String toString() {
            return "OnWishCreated";
        }
    }
}
