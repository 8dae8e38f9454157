/*
 * Kotlin no-argument function chosen by caseIndex: indexes 0 through 3 return Unit.INSTANCE, and
 * any other index builds a list serializer over the CipheredCardInfo serializer.
 */
package util.lambdas;

import com.mivarex.cyrazo.android.hce.network.models.EnrollResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EnrollResponseSupplier implements Function0 {
    public final int caseIndex;

    public EnrollResponseSupplier(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            // Negative indexes also land here, and each invoke builds a fresh serializer object.
            default:
                return new kotlinx.serialization.internal.ArrayListSerializer(com.mivarex.cyrazo.android.hce.network.models.CipheredCardInfo.Companion.serializer());
        }
    }
}
