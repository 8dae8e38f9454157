package util.reflect2;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.KCallableImpl;
import kotlin.reflect.jvm.internal.KClassImpl;

import util.gp.k;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty1;

public final class ReflectMembers {
    /**
     * Collects the non-static member properties of the class that are not extensions.
     */
    public static final ArrayList getNonExtensionProperties(KClass kclass) {
        k.f(kclass, "<this>");
        Iterable iterable = (Iterable) ((KClassImpl.Data) ((KClassImpl) kclass).getData().getValue())
                .getAllNonStaticMembers();

        ArrayList members = new ArrayList<>();

        for (Object it2 : iterable) {
            KCallableImpl receiver = (KCallableImpl) it2;
            if (receiver.getDescriptor().getExtensionReceiverParameter() != null || !(receiver instanceof KProperty1)) {
                continue;
            }
            members.add(it2);
        }

        return members;
    }
}
