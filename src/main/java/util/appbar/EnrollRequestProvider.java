/*
 * A zero-argument function that switches on the id fixed at construction. Ids 0 through 5 return
 * Unit, and any other id, such as 6 or -1, returns the EnrollRequest serializer.
 */
package util.appbar;

import com.mivarex.cyrazo.android.hce.network.models.EnrollRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EnrollRequestProvider implements Function0 {
    public final int id;

    public EnrollRequestProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Object obj = Unit.INSTANCE;
        switch (i) {
            case 0:
                return obj;
            case 1:
                return obj;
            case 2:
                return obj;
            case 3:
                return obj;
            case 4:
                return obj;
            case 5:
                return obj;
            default:
                // The serializer comes from the default branch, not from a numbered case.
                return EnrollRequest.Companion.serializer();
        }
    }
}
