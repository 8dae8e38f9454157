package util.wishlists;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import util.wishlistevents.WishListsEvent;

public class WishListsEventCollectorTest {

    @Test
    public void navigateEventHandsTargetAndArgumentToCallback() {
        List<String> received = new ArrayList<>();
        WishListsEventCollector collector = new WishListsEventCollector((target, argument) -> {
            received.add(target);
            received.add(argument);
            return Unit.INSTANCE;
        }, null);

        Object result = collector.invoke(new WishListsEvent.Navigate("permission", "contacts"), null);

        assertEquals(Unit.INSTANCE, result);
        assertEquals(List.of("permission", "contacts"), received);
    }
}
