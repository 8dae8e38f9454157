/*
 * Renders the text of the held ViewState's content as a two-argument callback that takes a
 * Composer and an int change mask and returns Unit.
 */
package util.zoom;

import util.runtime.Composer;
import util.core.Unit;
import util.function.Function2;
import util.lambda.ArityLambda;

public final class ScaleContentLambda extends ArityLambda implements Function2 {

	public ScaleContentLambda(final ViewState state) {
		super(2);
		this.state = state;
	}

	@Override
	public final
	Object invoke(final Object original, Object $changed) {
		Composer $composer = (Composer) original;
		int $changed1 = ((Number) $changed).intValue();

		// Skips only when the mask's low two bits equal 2 (a mask of 6 gives 6 & 3 = 2) and the
		// composer is skipping.
		if (($changed1 & 3) == 2 && $composer.getSkipping())
			$composer.skipToGroupEnd();
		else TextKt.Text(state.getContent().getText(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);

		return Unit.INSTANCE;
	}

	public final ViewState state;
}
