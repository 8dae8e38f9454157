/*
 * Produces one of several fixed values on invoke, chosen by the index given at construction, so a
 * single Function0 type can back several lazy values. Index 0 builds a fresh WorkManager
 * Constraints object, indexes 1 and 2 return shared singleton instances, and any other index
 * returns Unit.
 */
package util.push;

import android.os.Build;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import util.signup2.EmailInputEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.work.impl.utils.NetworkRequestCompat;
import util.sizing.DefaultSizing;
import androidx.work.Constraints;
import androidx.work.NetworkType;

public final class PushWorkFactory implements Function0 {

    public final int index;

    public PushWorkFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                Object companion = NetworkRequestCompat.Companion;
                LinkedHashSet triggers = new LinkedHashSet<>();
                NetworkType networkType = NetworkType.CONNECTED;
                Intrinsics.checkNotNullParameter(networkType, "networkType");

                // Requires only a connected network: the four boolean requirements are off, both
                // delays are -1, and the trigger set is empty on every SDK, because the copied
                // LinkedHashSet never receives an entry.
                return new Constraints(
                        new NetworkRequestCompat(null),
                        networkType,
                        false, false, false, false,
                        -1L,
                        -1L,
                        Build.VERSION.SDK_INT >= 24
                                ? CollectionsKt.toSet(triggers)
                                : (Set) EmptySet.INSTANCE
                );
            }
            case 1: {
                return EmailInputEvent.Submitted.INSTANCE;
            }
            case 2: {
                return DefaultSizing.INSTANCE;
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
