/*
 * Load-failure callback that turns error codes 1 to 3 into ErrorFactory reports; code 1 also
 * starts a load with the fallback loader. The static counters move forward on every failure, and
 * any other code only moves the counters.
 */
package util.payment;

import util.errors.ErrorCode;
import util.loader.LoadCallback;
import util.loader.LoaderRegistry;
import util.nfc.ErrorFactory;

public final class CardErrorHandler implements LoadCallback {
	public static int lastState;
	public static int nextState = 1;

	@Override
	public final void onFailure(int errorCode, String message) {
		// nextState is set first, so code 3 and unknown codes still get lastState + 79.
		nextState = ((lastState + 79) % 128);
		if (errorCode == 1) {
			ErrorFactory.report(ErrorCode.NO_DEFAULT_CARD, message);
			LoaderRegistry.DefaultLoader.load(LoaderRegistry.FallbackLoader.instance);
			nextState = ((lastState & 77) + (lastState | 77)) % 128;
		} else if (errorCode == 2) {
			ErrorFactory.report(ErrorCode.UNSUPPORTED_CARD_TYPE, message);
			int state = lastState;
			nextState = (((state | 111) << 1) - (state ^ 111)) % 128;
		} else if (errorCode == 3) {
			ErrorFactory.report(ErrorCode.OPERATION_NOT_ALLOWED, message);
		}
		// (n & 1) + (n | 1) equals n + 1, so for example lastState 0 with code 3 gives nextState
		// 79, then lastState 80.
		lastState = ((nextState & 1) + (nextState | 1)) % 128;
	}

	@Override
	public final void onComplete() {
	}
}
