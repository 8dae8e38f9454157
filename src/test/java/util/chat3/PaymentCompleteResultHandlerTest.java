package util.chat3;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentCompleteResultHandlerTest {
    @Test
    public void onlyAnOkResultReportsSuccess() {
        AtomicInteger successes = new AtomicInteger();
        PaymentCompleteResultHandler handler = new PaymentCompleteResultHandler(() -> {
            successes.incrementAndGet();
            return Unit.INSTANCE;
        });
        handler.invoke(new ActivityResult(Activity.RESULT_CANCELED, null));
        assertEquals(0, successes.get());
        handler.invoke(new ActivityResult(Activity.RESULT_OK, null));
        assertEquals(1, successes.get());
    }
}
