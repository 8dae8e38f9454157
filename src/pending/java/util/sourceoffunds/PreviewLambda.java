/*
 * Composable lambda with two behaviours chosen by kind: kind 0 (int constructor) reruns
 * updateStepRoute, and kind 1 (no-argument constructor) is an empty composable body.
 */
package util.sourceoffunds;

import util.functions.Function2;
import util.kotlin.Unit;
import util.recompose.ChangedFlags;
import util.runtime.Composer;

public final class PreviewLambda implements Function2 {

	public final int kind;

	public PreviewLambda() {
		this.kind = 1;
	}

	/**
	 * The argument is ignored; any value gives kind 0.
	 */
	public PreviewLambda(int i10) {
		this.kind = 0;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int kind = this.kind;
		Composer composer = (Composer) obj;
		Integer changed = (Integer) obj2;
		switch (kind) {
			case 0:
				{
					changed.getClass();
					// The incoming flags are only null-checked; the rerun starts from
					// updateChangedFlags(1).
					OngoingDueDiligenceScreenKt.updateStepRoute(composer, ChangedFlags.updateChangedFlags(1));
					return Unit.INSTANCE;
				}
			default:
				{
					int changedValue = changed;
					// Emits nothing; when shouldExecute is false the group is skipped.
					if (!composer.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
						composer.skipToGroupEnd();
					}
					return Unit.INSTANCE;
				}
		}
	}
}
