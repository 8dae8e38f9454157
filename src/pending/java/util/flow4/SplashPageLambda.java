/*
 * Content lambda that draws one splash page as an info card inside a bottom-sheet scope. The card
 * gets the page's title and description, a nested composable lambda built from the page, and the
 * stored loading flag. When the composer reports that nothing changed, the whole group is skipped.
 */
package util.flow4;

import util.composelambda.ComposableLambdaFactory;
import util.functions.Function3;
import util.infocard2.InfoCard2Kt;
import util.intrinsics.Intrinsics;
import util.kotlinbase.Unit;
import util.material.VippsBottomSheetScope;
import util.runtime.Composer;
import util.callbacks2.ScreenLambda;

public final class SplashPageLambda implements Function3 {
	public final SplashPage page;

	public final boolean isLoading;

	public SplashPageLambda(SplashPage splashPage, boolean isLoading) {
		this.page = splashPage;
		this.isLoading = isLoading;
	}

	public final Object invoke(Object obj, Object obj2, Object obj3) {
		VippsBottomSheetScope $this$VippsBottomSheetScope = (VippsBottomSheetScope) obj;
		Composer composer = (Composer) obj2;
		int intValue = (Integer) obj3;

		Intrinsics.checkNotNullParameter($this$VippsBottomSheetScope, "<this>");

		// Without caller information for the scope, compare it here and record 4 if it changed or
		// 2 if it did not.
		if ((intValue & 6) == 0) {
			intValue |= composer.changed($this$VippsBottomSheetScope) ? 4 : 2;
		}

		if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
			SplashPage page = this.page;

			String title = page.title;
			String description = page.description;

			// The nested lambda uses a fixed key, so the composer finds the same lambda slot on
			// every recomposition.
			InfoCard2Kt.InfoCard($this$VippsBottomSheetScope, ComposableLambdaFactory.composableLambda(-1543267619, new ScreenLambda(page, 1), composer), title, null, description, this.isLoading, 0L, composer, intValue & 14 | 48);
		} else {
			composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}
