/*
 * Marker events for the create-settlement-or-box screen; the two navigation singletons define no
 * equals, so CreateSettlementOrBoxEffect matches them by identity.
 */
package util.settlement2;

public interface CreateSettlementOrBoxEvent {

    interface NavigationEvent extends CreateSettlementOrBoxEvent {

        public final class OpenCreateBox implements NavigationEvent {
            public static final OpenCreateBox INSTANCE = new OpenCreateBox();
        }

        public final class OpenCreateSettlement implements NavigationEvent {
            public static final OpenCreateSettlement INSTANCE = new OpenCreateSettlement();
        }
    }
}
