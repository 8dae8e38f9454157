/*
 * Filters a Kotlin class's non-static members, read from its KClassImpl data, down to those that
 * are instances of o and declare no extension receiver. The members keep their iteration order.
 */
package util.reflect2;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.KCallableImpl;
import kotlin.reflect.jvm.internal.KClassImpl;

import util.gp.k;
import util.reflect.d;
import util.reflect.o;

public final class ReflectMembers {
    /**
     * Collects the non-static member properties of the class that are not extensions.
     */
    public static final ArrayList getNonExtensionProperties(d kclass) {
        k.f(kclass, "<this>");
        Iterable iterable = (Iterable) ((KClassImpl.Data) ((KClassImpl) kclass).getData().getValue())
                .getAllNonStaticMembers();

        ArrayList members = new ArrayList<>();

        for (Object it2 : iterable) {
            KCallableImpl receiver = (KCallableImpl) it2;
            // Drops extension members and anything that is not an o, so the cast to KCallableImpl
            // above must hold for every member seen.
            if (receiver.getDescriptor().getExtensionReceiverParameter() != null || !(receiver instanceof o)) {
                continue;
            }
            members.add(it2);
        }

        return members;
    }
}
