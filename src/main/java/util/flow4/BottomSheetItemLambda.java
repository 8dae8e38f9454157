/*
 * Builds a top-bar config during composition, chosen by the kind fixed at construction: kind 0
 * gives a default config and any other kind gives a payment config, and both carry the stored
 * click callback. Each branch builds its config inside its own replace group.
 */
package util.flow4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import util.appbar.TopBarModel;

public final class BottomSheetItemLambda implements Function2 {
	public final int kind;
	public final Function0 onClick;

	public BottomSheetItemLambda(int itemKind, Function0 onClick) {
		this.kind = itemKind;
		this.onClick = onClick;
	}

	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();

		switch (this.kind) {
			case 0:
				composer.startReplaceGroup(1477083285);
				TopBarModel.TopBarConfig.DefaultConfig defaultConfig = new TopBarModel.TopBarConfig.DefaultConfig(null, 0L, this.onClick, false, null, 27);
				composer.endReplaceGroup();
				return defaultConfig;

			// Every kind other than 0 lands here, so an unknown kind still yields a payment config
			// instead of failing.
			default:
				composer.startReplaceGroup(-636513076);
				TopBarModel.TopBarConfig.PaymentConfig paymentConfig = new TopBarModel.TopBarConfig.PaymentConfig(null, 59, false, this.onClick);
				composer.endReplaceGroup();
				return paymentConfig;
		}
	}
}
