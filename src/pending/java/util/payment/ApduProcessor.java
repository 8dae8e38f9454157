/*
 * Answers request bytes for a card session. getResponse first checks a mapped value and any open
 * channel, then calls decodeResponse, which picks a card processor from the request's second byte.
 * It compares the decoded bytes with known CardSession responses and reports errors through
 * TaskLauncher, returning either the decoded bytes or a fixed two-byte reply. The static counters
 * are shared by every instance and every call; each update is a disguised addition mod 128.
 */
package util.payment;

import android.os.Bundle;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import java.util.Arrays;
import java.util.HashMap;

import util.cache3.SkipMarker;
import util.card.BasicCardProcessor;
import util.card.CardProcessor;
import util.card.ContactlessCardProcessor;
import util.card.ProcessorState;
import util.card3.PaymentSessionImpl;
import util.card4.ChannelManager;
import util.codec.SnapshotCache;
import util.errors.ErrorCode;
import util.mapping.ByteMapper;
import util.messages.Messages;
import util.model.ConfigSnapshot;
import util.model.Order2;
import util.nfc.AppContext;
import util.nfc.CardSession;
import util.nfc.CardSessionHandler;
import util.nfc.Channel;
import util.nfc.StateHolder;
import util.nfc.TaskLauncher;

public final class ApduProcessor extends CardSessionHandler {
	// Counters driven by opaque-predicate arithmetic; their parity selects branches below.
	public static int guardIndex = (77 % 128);
	public static int guardState;

	@Override
	@SkipMarker
	public final byte[] getResponse(byte[] requestBytes, Bundle context) {
		SnapshotCache.toHexUpper(requestBytes);
		this.handler.setReady(false);
		this.handler.flush();
		if (this.handler.isActive()) {
			int index = guardIndex;
			// Each mix of the form (a ^ k) + ((a & k) << 1), ((a | k) << 1) - (a ^ k) or (a & k) +
			// (a | k) equals a + k, so this is (index + 81) % 128; from the starting 77 it gives
			// 158 % 128 = 30.
			guardState = (((index ^ 81) + ((index & 81) << 1)) % 128);
			this.handler.setClosed(false);
			// When the handler is active, CryptoHelper.clearKeys and zeroize run before any
			// response is built.
			CryptoHelper.clearKeys();
			CryptoHelper.zeroize();
		}
		AppContext appContext = AppContext.instance;
		ConfigSnapshot snapshot = appContext.getSnapshot();
		int seed = StateHolder.seedA;
		new HashMap<>();
		int mappedValue = ByteMapper.getInstance().getValue();
		byte[] earlyResponse = null;
		// A mapped value other than -91 ends the call early: the value goes to launchJTask with
		// the snapshot, and the fixed two-byte reply is returned without decoding. -91 is also the
		// no-error value for errorCode further down.
		if (mappedValue != -91) {
			int seedB = StateHolder.seedB;
			StateHolder.seedA = ((seedB ^ 57) + ((seedB & 57) << 1)) % 128;
			TaskLauncher.launchJTask(snapshot, mappedValue);
			earlyResponse = new byte[]{105, -123};
			int seedAfter = StateHolder.seedB;
			StateHolder.seedA = (((seedAfter | 83) << 1) - (seedAfter ^ 83)) % 128;
		} else {
			int seedB = StateHolder.seedB;
			StateHolder.seedA = ((seedB & 43) + (seedB | 43)) % 128;
		}
		if (earlyResponse != null) {
			return earlyResponse;
		}
		ChannelManager channelManager = ChannelManager.instance;
		// An existing channel is reset before the request is decoded.
		if (channelManager.getChannel() != null) {
			((PaymentSessionImpl) channelManager.getChannel()).reset(null);
			guardIndex = ((guardState + 79) % 128);
		}
		byte[] decode;
		try {
			decode = decodeResponse(requestBytes, context);
		} catch (InternalComponentException e) {
			ConfigSnapshot errorSnapshot = AppContext.instance.getSnapshot();
			ErrorCode internalError = ErrorCode.INTERNAL_ERROR;
			TaskLauncher.startPayment(e.getMessage(), internalError, errorSnapshot);
			return CardSession.internalErrorResponse;
		}
		int index = guardIndex;
		guardState = (((index ^ 53) + ((index & 53) << 1)) % 128);
		guardIndex = ((guardState + 101) % 128);
		// A not-supported result is reported, but the decoded bytes are still returned to the
		// caller.
		if (Arrays.equals(decode, CardSession.notSupported)) {
			guardIndex = ((guardState + 79) % 128);
			TaskLauncher.startPayment(Messages.FUNCTION_NOT_SUPPORTED, ErrorCode.ERROR_FUNCTION_NOT_SUPPORTED, appContext.getSnapshot());
			int step = guardIndex + 11;
			guardState = step % 128;
			if (step % 2 != 0) {
				throw null;
			}
			return decode;
		}
		int next = guardIndex + 29;
		guardState = next % 128;
		int parity = next % 2;
		byte[] response807 = CardSession.response807;
		if (parity != 0) {
			Arrays.equals(decode, response807);
			throw null;
		}
		int errorCode;
		// Known error responses map to codes 807, 806, 801 or 803/25099. These are reported
		// through launchJTask and answered with the same two-byte reply as the early exit. Any
		// other result keeps -91 and falls through.
		if (!Arrays.equals(decode, response807)) {
			if (Arrays.equals(decode, CardSession.response806)) {
				guardState = ((guardIndex + 105) % 128);
				errorCode = 806;
			} else if (Arrays.equals(decode, CardSession.response801)) {
				guardState = ((guardIndex + 65) % 128);
				errorCode = 801;
			} else if (Arrays.equals(decode, CardSession.response803)) {
				int current = guardIndex;
				int mixed = (current ^ 13) + ((current & 13) << 1);
				guardState = mixed % 128;
				// The code depends on the parity of current + 13: current 0 gives 13, which is
				// odd, so 25099; current 1 gives 14, which is even, so 803.
				errorCode = mixed % 2 != 0 ? 25099 : 803;
				guardState = ((current & 63) + (current | 63)) % 128;
			} else {
				int current = guardIndex;
				guardState = ((current & 83) + (current | 83)) % 128;
				errorCode = -91;
			}
		} else {
			int current = guardIndex;
			guardState = (((current ^ 61) + ((current & 61) << 1)) % 128);
			errorCode = 807;
		}
		if (-91 != errorCode) {
			int state = guardState;
			guardIndex = ((state & 119) + (state | 119)) % 128;
			TaskLauncher.launchJTask(appContext.getSnapshot(), errorCode);
			return new byte[]{105, -123};
		}
		if (this.handler.isActive()) {
			int state = guardState;
			int mixed = ((state | 63) << 1) - (state ^ 63);
			guardIndex = mixed % 128;
			if (mixed % 2 == 0) {
				matchesSentinel(decode);
				throw null;
			}
			// With an active handler, decoded bytes that differ from CardSession.sentinel trigger
			// CryptoHelper.reset before they are returned.
			if (!matchesSentinel(decode)) {
				CryptoHelper.reset();
				int current = guardState;
				guardIndex = (((current ^ 97) + ((current & 97) << 1)) % 128);
			}
		}
		SnapshotCache.toHexUpper(requestBytes);
		int finalState = guardState;
		guardIndex = (((finalState ^ 53) + ((finalState & 53) << 1)) % 128);
		return decode;
	}

	@Override
	public final synchronized byte[] processSync(byte[] request, Bundle bundle) {
		guardIndex = (guardState + 87) % 128;
		// A null result from the superclass falls back to loadCachedResponse, which may itself
		// return null.
		byte[] processSync = super.processSync(request, bundle);
		if (processSync != null) {
			int index = guardIndex;
			guardState = ((((index | 45) << 1) - (index ^ 45)) % 128);
			if ((guardState % 2) != 0) {
				// Deliberately throws ArithmeticException.
				int trap = 19 / 0;
				return processSync;
			}
			return processSync;
		}
		byte[] loadCachedResponse = loadCachedResponse();
		int index = guardIndex;
		guardState = ((((index | 11) << 1) - (index ^ 11)) % 128);
		return loadCachedResponse;
	}

	@Override
	public final synchronized byte[] processWithData(byte[] request, Bundle bundle, byte[] data) {
		int state = guardState;
		guardIndex = ((state & 19) + (state | 19)) % 128;
		// The call delegates straight to the superclass; only the static counters change around
		// it.
		byte[] processWithData = super.processWithData(request, bundle, data);
		System.identityHashCode(this);
		System.identityHashCode(this);
		return processWithData;
	}

	@Override
	public final Order2 selectSlot(int slot) {
		int state = guardState;
		guardIndex = ((state & 23) + (state | 23)) % 128;
		// The slot lookup is left entirely to the superclass.
		Order2 selectSlot = super.selectSlot(slot);
		int index = guardIndex;
		guardState = ((((index | 125) << 1) - (index ^ 125)) % 128);
		return selectSlot;
	}

	@Override
	public final String getName() {
		guardState = ((guardIndex + 125) % 128);
		// Returns the simple class name, so renaming the class changes the reported name.
		String simpleName = ApduProcessor.class.getSimpleName();
		guardIndex = ((guardState + 7) % 128);
		return simpleName;
	}

	public ApduProcessor(Channel channel) {
		super(channel);
	}

	/**
	 * When the handler has a pending request, the request goes to PendingRequestHandler and null
	 * is returned; otherwise a card processor decodes it.
	 */
	public final byte[] decodeResponse(byte[] request, Bundle bundle) throws InternalComponentException {
		int state = guardState;
		guardIndex = ((state ^ 35) + ((state & 35) << 1)) % 128;
		if ((guardIndex % 2) == 0) {
			boolean isPending = this.handler.isPending();
			// Deliberately throws ArithmeticException.
			int trap = 27 / 0;
			if (isPending) {
				PendingRequestHandler.handle(request, bundle);
				guardIndex = ((guardState + 121) % 128);
				return null;
			}
		} else if (this.handler.isPending()) {
			PendingRequestHandler.handle(request, bundle);
			guardIndex = ((guardState + 121) % 128);
			return null;
		}
		int sequence = ProcessorState.sequence;
		ProcessorState.offset = ((sequence ^ 11) + ((sequence & 11) << 1)) % 128;
		CardProcessor processor;
		// A second byte of -88 selects BasicCardProcessor and any other value selects
		// ContactlessCardProcessor; a request shorter than two bytes throws
		// ArrayIndexOutOfBoundsException.
		if (request[1] != -88) {
			processor = new ContactlessCardProcessor(0);
			int currentSequence = ProcessorState.sequence;
			int mixed = (currentSequence & 1) + (currentSequence | 1);
			ProcessorState.offset = mixed % 128;
			if (mixed % 2 != 0) {
				int trap = 97 / 0;
			}
		} else {
			processor = new BasicCardProcessor(0);
			int offset = ProcessorState.offset;
			ProcessorState.sequence = (((offset | 59) << 1) - (offset ^ 59)) % 128;
		}
		byte[] processResponse = processor.processResponse(request);
		int current = guardState;
		guardIndex = ((current & 13) + (current | 13)) % 128;
		return processResponse;
	}

	public final byte[] loadCachedResponse() {
		int index = guardIndex;
		guardState = (((index ^ 15) + ((index & 15) << 1)) % 128);
		if ((guardState % 2) != 0) {
			CryptoHelper.computeResponse(this.handler);
			throw null;
		}
		// Returns whatever CryptoHelper.computeResponse yields for the handler, null included;
		// only the counter update differs between the two outcomes.
		byte[] computeResponse = CryptoHelper.computeResponse(this.handler);
		if (computeResponse != null) {
			guardIndex = ((guardState + 109) % 128);
			return computeResponse;
		}
		int state = guardState;
		// guardIndex briefly holds the unreduced sum, up to 127 + 97 = 224, until the next line
		// reduces it.
		guardIndex = ((state ^ 97) + ((state & 97) << 1));
		guardIndex %= 128;
		return null;
	}

	/**
	 * Compares the bytes with CardSession.sentinel using Arrays.equals; the result is false only
	 * when the odd-parity branch sees a mismatch.
	 */
	public static boolean matchesSentinel(byte[] responseBytes) {
		int state = guardState;
		int mixed = (state & 117) + (state | 117);
		guardIndex = mixed % 128;
		int parity = mixed % 2;
		byte[] sentinel = CardSession.sentinel;
		boolean matches = true;
		if (parity == 0) {
			if (Arrays.equals(responseBytes, sentinel)) {
				int current = guardState;
				guardIndex = ((current ^ 103) + ((current & 103) << 1)) % 128;
			}
		} else if (!Arrays.equals(responseBytes, sentinel)) {
			matches = false;
		} else {
			int current = guardState;
			guardIndex = ((current ^ 103) + ((current & 103) << 1)) % 128;
		}
		// This assignment overwrites whatever guardIndex the branches above set.
		guardIndex = ((guardState + 33) % 128);
		return matches;
	}
}
