package util.action3;

import util.navargs.NavigationTransitions;

/**
 * Applies NavigationTransitions.slide to the given NavOptionsBuilder, and is passed when
 * PaymentConfirmationEffect navigates to the tax deduction consent route with its encoded
 * argument.
 */
public final class TaxDeductionSlideRoute extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * One shared stateless instance; the signature string names the static slide method taking a
     * NavOptionsBuilder.
     */
    public static final TaxDeductionSlideRoute INSTANCE = new TaxDeductionSlideRoute(1, NavigationTransitions.class, "slide", "slide(Landroidx/navigation/NavOptionsBuilder;)V", 1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.navigation.NavOptionsBuilder navOptionsBuilder = (androidx.navigation.NavOptionsBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navOptionsBuilder, "p0");
        NavigationTransitions.slide(navOptionsBuilder);
        return kotlin.Unit.INSTANCE;
    }

    public TaxDeductionSlideRoute(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
