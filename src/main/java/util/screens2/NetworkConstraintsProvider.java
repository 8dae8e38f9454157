/*
 * Supplies either a WorkManager Constraints object or a plain Unit result, depending on the id
 * fixed at construction. invoke builds a fresh Constraints on every call.
 */
package util.screens2;

import android.os.Build;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.impl.utils.NetworkRequestCompat;

public final class NetworkConstraintsProvider implements Function0 {
    /**
     * Set once in the constructor; it alone decides which branch invoke takes.
     */
    public final int $r8$classId;

    public NetworkConstraintsProvider(int classId) {
        $r8$classId = classId;
    }

    // Ids 0 to 4 are no-op callbacks; any other id builds constraints requiring a connected network.
    @Override
    public final Object invoke() {
        switch ($r8$classId) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            default:
                {
                    Object networkRequestCompatRef = NetworkRequestCompat.Companion;
                    // Stays empty, so the content-URI trigger set handed to Constraints is empty
                    // on every API level.
                    LinkedHashSet set = new LinkedHashSet<>();
                    NetworkType networkType = NetworkType.CONNECTED;
                    Intrinsics.checkNotNullParameter(networkType, "networkType");
                    // Wraps no platform network request, leaving CONNECTED as the network
                    // requirement passed alongside.
                    NetworkRequestCompat requestCompat = new NetworkRequestCompat(null);
                    // Below API 24 the shared EmptySet is used instead of a copy of the set.
                    Set contentUriTriggers = Build.VERSION.SDK_INT >= 24 ? CollectionsKt.toSet(set) : EmptySet.INSTANCE;
                    return new Constraints(requestCompat, networkType, false, false, false, false, -1L, -1L,
                            contentUriTriggers);
                }
        }
    }
}
