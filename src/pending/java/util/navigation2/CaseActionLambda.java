/*
 * Two-argument callback with four bodies, each reading its three captured values with a fixed type
 * per slot. Case 0 ignores its two string arguments and restarts sign-up through
 * SignUpNavigationKt.launchSignUp. Cases 1 and 2 and the default case treat the arguments as a
 * util.K0.h composer and an Integer, and call PrefixSelector, PepScreen or ConditionsText. Every
 * body returns Unit.
 */
package util.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import util.consent.ConditionsTextKt;
import util.mobilenumber.MobileNumberViewModel;
import util.mobilenumber.PrefixSelectorKt;
import util.mobilenumber.PrefixSelectorState;
import util.pep.PepScreenKt;
import util.pep.PepViewModel;

public final class CaseActionLambda implements Function2 {
    // Selects which of the shared lambda bodies runs
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Fixes caseIndex to 0 and stores the function in secondArg and the util.e3.L value in
     * thirdArg, the slots case 0 casts them from, so the parameter order differs from the storage
     * order.
     */
    public CaseActionLambda(SignUpSharedViewModel signUpSharedViewModel, util.e3.L navHostController, Function1 function1) {
        this.caseIndex = 0;
        this.firstArg = signUpSharedViewModel;
        this.secondArg = function1;
        this.thirdArg = navHostController;
    }

    /**
     * The captured values must match the types the chosen case casts them to, or invoke throws
     * ClassCastException when that case runs.
     */
    public CaseActionLambda(Object first, Object second, Object third, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object results;

        switch (this.caseIndex) {
            case 0: {
                SignUpSharedViewModel viewModel = (SignUpSharedViewModel) this.firstArg;
                Function1 dismissCallback = (Function1) this.secondArg;
                util.e3.L navController = (util.e3.L) this.thirdArg;
                String unusedFirst = (String) obj;
                String unusedSecond = (String) obj2;
                // Both strings must be non-null even though neither of them reaches launchSignUp.
                Intrinsics.checkNotNullParameter(unusedFirst, "<unused var>");
                Intrinsics.checkNotNullParameter(unusedSecond, "<unused var>");

                SignUpNavigationKt.launchSignUp(viewModel, navController, dismissCallback);

                results = Unit.INSTANCE;
                break;
            }
            case 1: {
                PrefixSelectorState uiState = (PrefixSelectorState) this.firstArg;
                Function1 onPrefixSelected = (Function1) this.secondArg;
                MobileNumberViewModel mobileNumberViewModel = (MobileNumberViewModel) this.thirdArg;
                util.K0.h $composer = (util.K0.h) obj;
                ((Integer) obj2).intValue();

                // The Integer argument is unboxed and dropped; the fixed value from util.A0.q.j(1)
                // is passed instead.
                PrefixSelectorKt.PrefixSelector(uiState, onPrefixSelected, mobileNumberViewModel, $composer, util.A0.q.j(1));

                results = Unit.INSTANCE;
                break;
            }
            case 2: {
                Function0 onBack = (Function0) this.firstArg;
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.secondArg;
                PepViewModel pepViewModel = (PepViewModel) this.thirdArg;
                util.K0.h $composer = (util.K0.h) obj;
                ((Integer) obj2).intValue();

                PepScreenKt.PepScreen(onBack, modifier, pepViewModel, $composer, util.A0.q.j(1));

                results = Unit.INSTANCE;
                break;
            }
            // Any caseIndex other than 0, 1 or 2 lands here, so the ConditionsText slot layout
            // (String, Function1, modifier) applies to all of them.
            default: {
                String text = (String) this.firstArg;
                Function1 callback = (Function1) this.secondArg;
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.thirdArg;
                util.K0.h $composer = (util.K0.h) obj;
                ((Integer) obj2).intValue();

                ConditionsTextKt.ConditionsText(text, callback, modifier, $composer, util.A0.q.j(385));

                results = Unit.INSTANCE;
                break;
            }
        }

        return results;
    }
}
