/*
 * Function-reference object around NavigationTransitions.slide, which
 * NavigateToPassportManualEntry passes as its navigate options so that the call gets the slide
 * transitions and nothing else.
 */
package util.navigation2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.navigation.NavOptionsBuilder;
import util.navargs.NavigationTransitions;

public final class SlideNavOptionsRef extends FunctionReferenceImpl implements Function1 {
    /**
     * The superclass receives arity 1, the owner class, the name and the JVM descriptor; invoke
     * does not read them and calls slide directly.
     */
    public static final SlideNavOptionsRef INSTANCE = new SlideNavOptionsRef(1, NavigationTransitions.class, "slide", "slide(Landroidx/navigation/NavOptionsBuilder;)V", 1);

    public SlideNavOptionsRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        // Throws, naming p0, if the options builder is null.
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "p0");
        NavigationTransitions.slide(navOptionsBuilder);
        return Unit.INSTANCE;
    }
}
