/*
 * A zero-argument function whose result depends on the id fixed at construction. Id 4 yields the
 * EncryptResponse serializer, and every other id, including negative ones, yields Unit.
 */
package util.appbar;

import com.mivarex.cyrazo.android.hce.network.models.EncryptResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EncryptResponseProvider implements Function0 {
    public final int id;

    public EncryptResponseProvider(int id) {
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
                // Only id 4 reaches this branch, and the caller must cast the Object result
                // itself.
                return EncryptResponse.Companion.serializer();
            default:
                return obj;
        }
    }
}
