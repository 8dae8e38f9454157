/*
 * A four-argument composable route callback holding a captured object and a second captured value
 * typed as f, both cast according to kind. Kind 0 treats them as a top bar config and a content
 * lambda, and renders HazeTopBar whose content is a TopBarContentLambda bound to the config, the
 * lambda and the back-stack entry. Any other kind treats them as a NavController and a
 * ReturnToCallerHandler, and passes the animated scope and a ComposeLabelDispatcher to
 * util.K0.w.a.
 */
package util.benefits;

import android.view.View;

import java.util.WeakHashMap;

import util.K0.Composer;
import util.Qo.Unit;
import util.Qo.f;
import util.appbar.TopBarModel;
import util.consent12.ReturnToCallerHandler;
import util.checks.ArgumentChecker;
import util.d0.AnimatedContentScope;
import util.e3.NavBackStackEntry;
import util.e3.NavController;
import util.fp.Function4;
import util.pi.HazeTopBarKt;
import util.l0.z0;
import util.taptopay.history.ComposeLabelDispatcher;
import util.reorder.ReorderDefaults;

public final class ComposableRouteLambda implements Function4 {
    public final int kind;
    public final Object $connectionState;
    /**
     * Holds a content lambda of type util.S0.b for kind 0, and a ReturnToCallerHandler for any
     * other kind.
     */
    public final f $content;

    public ComposableRouteLambda(int i, Object obj, f content) {
        this.kind = i;
        this.$connectionState = obj;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        f content = this.$content;
        Object connectionState = this.$connectionState;
        switch (kind) {
            case 0: {
                TopBarModel.TopBarConfig config = (TopBarModel.TopBarConfig) connectionState;
                util.S0.b contentLambda = (util.S0.b) content;
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // The entry parameter is named navBackStackEntry here, while the other branch
                // checks it under the name it.
                ArgumentChecker.checkComposableArguments((Integer) obj4, scope, "$this$composable", entry, "navBackStackEntry");
                WeakHashMap<View, z0> holders = z0.v;
                // The TopBarContentLambda of kind 0 is wrapped by util.S0.c.b with a fixed integer
                // key and the composer before HazeTopBar receives it. The second argument comes
                // from z0.a.c(composer).
                HazeTopBarKt.HazeTopBar(null, z0.a.c(composer).e_3,
                        util.S0.c.b(-1674548797, new TopBarContentLambda(config, contentLambda, entry, 0), composer), composer, 384, 1);
                return Unit.INSTANCE;
            }
            default: {
                NavController navController = (NavController) connectionState;
                ReturnToCallerHandler handler = (ReturnToCallerHandler) content;
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ArgumentChecker.checkComposableArguments((Integer) obj4, scope, "$this$composable", entry, "it");
                // The scope is passed through the b call on ReorderDefaults.localAnimatedScope.
                // The dispatcher, built with kind 1, receives both captured objects.
                util.K0.w.a(ReorderDefaults.localAnimatedScope.b(scope),
                        util.S0.c.b(-559984819, new ComposeLabelDispatcher(1, navController, handler), composer), composer, 56);
                return Unit.INSTANCE;
            }
        }
    }
}
