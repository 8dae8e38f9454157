/*
 * Restart lambda that calls SplashPages again with the finish callback, page list, modifier and
 * visibility flag captured at construction. The incoming integer is only unboxed, and the flags
 * come from a fixed value run through updateChangedFlags.
 */
package util.flow4;

import util.composeflags.ComposeUpdateScope;
import util.functions.Function0;
import util.functions.Function2;
import util.kotlinbase.Unit;
import util.pagelist.PageList;
import util.runtime.Composer;

public final class SplashScreenLambda implements Function2 {
	public final Function0 onFinished;

	/**
	 * The PageList handed to SplashPages as its second argument.
	 */
	public final PageList style;

	public final androidx.compose.ui.d modifier;

	public final boolean isVisible;

	public SplashScreenLambda(Function0 onFinished, PageList style, androidx.compose.ui.d modifier, boolean isVisible, int changed) {
		this.onFinished = onFinished;
		this.style = style;
		this.modifier = modifier;
		this.isVisible = isVisible;
	}

	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		int changedInstance = ComposeUpdateScope.updateChangedFlags(3073);
		SignUpSplashScreen.SplashPages(this.onFinished, this.style, this.modifier, this.isVisible, composer, changedInstance);
		return Unit.INSTANCE;
	}
}
