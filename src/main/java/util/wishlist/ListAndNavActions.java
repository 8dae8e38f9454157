/*
 * Five small callbacks chosen by classId: an inclusive popUpTo, joining a list with spaces,
 * ignoring a Boolean, reading a back stack entry's destination, and narrowing a coroutine context
 * element to a dispatcher. Unlike CardAndSemanticsActions, exceptions are not wrapped here.
 */
package util.wishlist;

import java.util.List;

import androidx.navigation.PopUpToBuilder;

// Several Function1 bodies share this class; classId selects which one runs.
public final class ListAndNavActions implements kotlin.jvm.functions.Function1 {
    public final int classId;

    public ListAndNavActions(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                {
                    PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                    // Inclusive, so the popUpTo destination itself is removed too, unlike body 0
                    // of CardAndSemanticsActions.
                    popUpToBuilder.setInclusive(true);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    List list = (List) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                    // The separator is a single space between the list's elements.
                    return util.collections.CollectionsKt.joinToString(list, " ", null, null, null, 62);
                }
            case 2:
                {
                    ((Boolean) obj).booleanValue();
                    // Unboxing above throws NullPointerException for a null argument; otherwise
                    // the value is ignored.
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                return ((androidx.navigation.NavBackStackEntry) obj).getDestination();
            default:
                {
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
                    // Any element that is not a CoroutineDispatcher yields null rather than an
                    // exception.
                    return element instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) element : null;
                }
        }
    }
}
