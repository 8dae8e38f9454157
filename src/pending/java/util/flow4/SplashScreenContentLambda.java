/*
 * Restart lambda that calls SignUpScreen again with the four actions, the country selector view
 * model, the modifier and the splash view model captured at construction. The incoming integer is
 * only unboxed; the flags passed on come from a fixed value run through updateChangedFlags.
 */
package util.flow4;

import util.composeflags.ComposeUpdateScope;
import util.countryselector.CountrySelectorViewModel;
import util.functions.Function0;
import util.functions.Function2;
import util.kotlinbase.Unit;
import util.runtime.Composer;

public final class SplashScreenContentLambda implements Function2 {
	/**
	 * Holds the country selector view model, passed to SignUpScreen as its fifth argument.
	 */
	public final CountrySelectorViewModel state;

	public final androidx.compose.ui.d modifier;

	/**
	 * Holds the SplashViewModel, passed to SignUpScreen as its seventh argument.
	 */
	public final SplashViewModel visibleState;
	public final Function0 firstAction;
	public final Function0 secondAction;
	public final Function0 thirdAction;
	public final Function0 fourthAction;

	public SplashScreenContentLambda(Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, CountrySelectorViewModel viewModel, androidx.compose.ui.d modifier, SplashViewModel viewModel2, int changed) {
		this.firstAction = firstAction;
		this.secondAction = secondAction;
		this.thirdAction = thirdAction;
		this.fourthAction = fourthAction;
		this.state = viewModel;
		this.modifier = modifier;
		this.visibleState = viewModel2;
	}

	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		// The same constant feeds updateChangedFlags on every restart, whatever flags the caller
		// passes in.
		int changedInstance = ComposeUpdateScope.updateChangedFlags(196993);
		SignUpSplashScreen.SignUpScreen(this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.state, this.modifier, this.visibleState, composer, changedInstance);
		return Unit.INSTANCE;
	}
}
