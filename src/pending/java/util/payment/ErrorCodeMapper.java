/*
 * Load-failure callback that maps codes 1 to 6 onto ErrorFactory reports. Code 5 instead posts
 * CARD_LOCKED on the event bus with an Optional holding false.
 */
package util.payment;

import util.errors.ErrorCode;
import util.events.EventBus;
import util.events.EventType;
import util.events.Optional;
import util.loader.LoadCallback;
import util.nfc.ErrorFactory;

public final class ErrorCodeMapper implements LoadCallback {

	@Override
	public final void onFailure(int errorCode, String message) {
		// Codes outside 1 to 6, including 0 and negative values, are ignored; in every reported
		// case the message is passed through unchanged.
		if (errorCode == 1) {
			ErrorFactory.report(ErrorCode.PAYMENT_WRONG_STATE, message);
		} else if (errorCode == 2) {
			ErrorFactory.report(ErrorCode.UNSUPPORTED_CARD_TYPE, message);
		} else if (errorCode == 3) {
			ErrorFactory.report(ErrorCode.OPERATION_NOT_ALLOWED, message);
		} else if (errorCode == 4) {
			ErrorFactory.report(ErrorCode.CARD_NOT_EXISTING, message);
		} else if (errorCode == 5) {
			// Code 5 is the only case that does not use the message.
			Optional<Boolean> optional = new Optional<>(Boolean.FALSE);
			EventBus.getInstance().post(EventType.CARD_LOCKED, optional);
		} else if (errorCode == 6) {
			ErrorFactory.report(ErrorCode.KEY_STORE_INACCESSIBLE, message);
		}
	}

	@Override
	public final void onComplete() {
	}
}
