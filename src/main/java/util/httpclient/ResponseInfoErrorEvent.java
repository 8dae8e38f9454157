/*
 * Error event carrying one ResponseInfo, with value semantics. Two events are equal when
 * Intrinsics.areEqual matches their responseInfo fields, and hashCode is the responseInfo hash, so
 * equal events hash alike. toString prints the field.
 */
package util.httpclient;

import com.mivarex.cyrazo.android.common.api.model.ResponseInfo;

public final class ResponseInfoErrorEvent extends ErrorEvent {

	public final ResponseInfo responseInfo;

	public ResponseInfoErrorEvent(ResponseInfo responseInfo) {
		this.responseInfo = responseInfo;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ResponseInfoErrorEvent)) return false;

		ResponseInfoErrorEvent that = (ResponseInfoErrorEvent) other;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(responseInfo, that.responseInfo)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		return responseInfo.hashCode();
	}

	@Override
	public final String toString() {
		return "ResponseInfoErrorEvent(responseInfo=" + responseInfo + ")";
	}
}
