/*
 * Destination content for the personal information navigation graph. Given the animated scope,
 * back-stack entry, composer and changed flags, it checks its arguments and renders
 * PersonalInfoRoute with the captured controller and back callback. The modifier and both view
 * models are passed as null with flags 0.
 */
package util.personalinfo;

import util.animation.AnimatedScope;
import util.checks.ArgumentChecker;
import util.functions.Function0;
import util.functions.Function4;
import util.lang.Unit;
import util.navigation.NavBackStackEntry;
import util.navigation.NavHostController;
import util.runtime.Composer;

public final class PersonalInformationRouteLambda implements Function4 {
    public final NavHostController navController;
    public final Function0 onNavigateBack;

    public PersonalInformationRouteLambda(NavHostController navHostController, Function0 function0) {
        this.navController = navHostController;
        this.onNavigateBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope animatedScope = (AnimatedScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // Checks that the scope and back-stack entry are non-null before anything is rendered.
        ArgumentChecker.checkArguments((Integer) obj4, animatedScope, "$this$composable", navBackStackEntry, "it");
        PersonalInfoScreenKt.PersonalInfoRoute(this.navController, this.onNavigateBack, null, null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
