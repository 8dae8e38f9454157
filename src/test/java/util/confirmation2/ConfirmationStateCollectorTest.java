package util.confirmation2;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;

public class ConfirmationStateCollectorTest {

    private final List<String> calls = new ArrayList<>();

    private Function0<Unit> record(String name) {
        return () -> {
            calls.add(name);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void eachNavigationRunsItsOwnCallback() {
        ConfirmationStateCollector collector =
                new ConfirmationStateCollector(record("back"), record("confirm"), record("shipping"), null);
        collector.invoke(ConfirmationNavigation.NavigateToShipping.INSTANCE, null);
        collector.invoke(ConfirmationNavigation.NavigateBack.INSTANCE, null);
        collector.invoke(ConfirmationNavigation.NavigateToPaymentConfirmation.INSTANCE, null);
        List<String> expected = new ArrayList<>();
        expected.add("shipping");
        expected.add("back");
        expected.add("confirm");
        assertEquals(expected, calls);
    }
}
