/*
 * Returns the Default top-bar navigation singleton inside its own replace group; the flags
 * argument is only null-checked.
 */
package util.sourceoffunds;

import util.appbar.TopBarModel;
import util.functions.Function2;
import util.runtime.Composer;

public final class DefaultStateLambda implements Function2 {
	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		composer.startReplaceGroup(-155524726);
		TopBarModel.Navigation.Default state = TopBarModel.Navigation.Default.INSTANCE;
		composer.endReplaceGroup();
		return state;
	}
}
