package util.gift3;

import util.Qo.C;
import util.navargs.NavigationTransitions;
import util.navigation.NavOptionsBuilder;

public final class SlideTransitionReference extends util.gp.j implements util.fp.l {
    public static final SlideTransitionReference INSTANCE = new SlideTransitionReference(1, NavigationTransitions.class, "slide", "slide(Landroidx/navigation/NavOptionsBuilder;)V", 1);

    @Override
    public final Object invoke(Object value) {
        NavOptionsBuilder builder = (NavOptionsBuilder) value;
        util.gp.k.f(builder, "");
        NavigationTransitions.slide(builder);
        return C.a;
    }

    public SlideTransitionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
