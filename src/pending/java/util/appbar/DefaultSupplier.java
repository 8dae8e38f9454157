/*
 * Function0 whose kind, fixed at construction, selects what invoke produces. Kinds 0 and 3 throw
 * IllegalStateException, and several kinds return Unit. Kind 5 returns DefaultState.Empty. The
 * remaining kinds build a ServiceRegistry, a network Constraints object or a map keyed by SHA-512
 * hex digests. Every Throwable raised along the way, checked ones included, leaves through rethrow
 * as the same object.
 */
package util.appbar;

import android.os.Build;

import com.mivarex.cyrazo.android.payment.workers.UnknownPaymentStatusWorker;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.ServiceConfigurationError;
import java.util.Set;

import util.charset.Charsets;
import util.collections.CollectionsKt;
import util.collections.EmptySet;
import util.collections.MapsKt;
import util.defaults.DefaultState;
import util.functions.Function0;
import util.internal.Intrinsics;
import util.keys.KeyRegistry;
import util.kotlin.Lazy;
import util.kotlin.Pair;
import util.kotlin.Unit;
import util.primary.PrimaryServiceProvider;
import util.secondary.SecondaryServiceProvider;
import util.sequences.SequencesIteratorsKt;
import util.sequences.SequencesKt;
import util.services.ServiceProvider;
import util.services.ServiceRegistry;
import util.strings.Strings;
import util.work.Constraints;
import util.trace2.NetworkType;
import util.workcompat.NetworkRequestCompat;

public final class DefaultSupplier implements Function0 {
    public final int kind;

    public DefaultSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    throw new IllegalStateException("No shared app bar configured!");
                case 1:
                    {
                        Iterator iterator;
                        try {
                            // The registry is built from the two providers in order, primary
                            // first.
                            iterator = Arrays.asList(new ServiceProvider[]{new PrimaryServiceProvider(),
                                    new SecondaryServiceProvider()}).iterator();
                        } catch (Throwable error) {
                            // Any failure while creating the providers is rewrapped as
                            // ServiceConfigurationError, keeping the original message and cause.
                            String message = error.getMessage();
                            throw new ServiceConfigurationError(message, error);
                        }
                        return ServiceRegistry.of(SequencesKt.toList(SequencesIteratorsKt.asSequence(iterator)));
                    }
                case 2:
                    return Unit.INSTANCE;
                case 3:
                    throw new IllegalStateException("No CyrazoIllustrations provided");
                case 4:
                    return Unit.INSTANCE;
                case 5:
                    return DefaultState.Empty.INSTANCE;
                case 6:
                    {
                        Lazy constraints = UnknownPaymentStatusWorker.constraints;
                        Object defaultRequest = NetworkRequestCompat.DEFAULT;
                        LinkedHashSet set = new LinkedHashSet<>();
                        NetworkType networkType = NetworkType.CONNECTED;
                        // The check throws on a null network type; CONNECTED is the type recorded
                        // in the returned Constraints.
                        Intrinsics.checkNotNullParameter(networkType, "networkType");
                        NetworkRequestCompat request = new NetworkRequestCompat(null);
                        // The triggers are copied from the local set only on API level 24 and
                        // above, and EmptySet is used below that; nothing is added to the set, so
                        // triggers is empty either way.
                        Set triggers = Build.VERSION.SDK_INT >= 24 ? CollectionsKt.toSet(set) : EmptySet.INSTANCE;
                        // Besides the request and network type, all four boolean flags are false
                        // and both long values are -1.
                        return new Constraints(request, networkType, false, false, false, false, -1L, -1L, triggers);
                    }
                case 7:
                    {
                        KeyRegistry registry = KeyRegistry.INSTANCE;
                        // Only the String keys of this map are hashed; its values are never read.
                        Map value = (Map) KeyRegistry.entries.getValue();
                        int size = value.size();
                        ArrayList list = new ArrayList<>(size);
                        for (Map.Entry entry : (Set<Map.Entry>) value.entrySet()) {
                            String key = (String) entry.getKey();
                            // A new digest instance is made for each key; SHA-512 yields 64 bytes,
                            // so each hex string ends up 128 characters long.
                            MessageDigest digest = MessageDigest.getInstance("SHA-512");
                            byte[] bytes = key.getBytes(Charsets.UTF_8);
                            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                            byte[] hash = digest.digest(bytes);
                            Intrinsics.checkNotNull(hash);
                            int length = hash.length;
                            String hex = "";
                            for (int i = 0; i < length; i++) {
                                // Each byte becomes two lowercase hex digits; a negative byte such
                                // as -1 formats as ff because %x treats a negative Byte as
                                // unsigned.
                                hex = Strings.concat(hex,
                                        String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(hash[i])}, 1)));
                            }
                            // Each pair maps the hex digest to the original key, so the resulting
                            // map is looked up by digest.
                            list.add(new Pair(hex, key));
                        }
                        return MapsKt.toMap(list);
                    }
                case 8:
                    return Unit.INSTANCE;
                default:
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; it throws the caught object as it is, so callers see
            // the original exception type rather than a wrapper.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
