/*
 * Keeps one shared holder object and the application Context in static fields. initialize (also
 * reached through initWith) needs a non-null context. It stores that context's application
 * context, sets a system property to the path of a private app directory, and only then creates
 * the instance. getInstance and getInstanceOrFail return that instance, or throw
 * IllegalStateException while it is absent. The flowMark counters are shared static state,
 * advanced modulo 128 on most calls, and their parity picks between branches.
 */
package util.crypto;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import util.core.token.errors.TokenException2;

/**
 * Guarda o contexto de aplicação e a instância única.
 */
public final class ContextHolder {
	public static final char[] decodeTable = {};
	public static ContextHolder instance;
	public static int flowMarkA = 0;
	public static int flowMarkB = 1;
	public static Context appContext;
	public static int flowMarkC = 1;
	public static int flowMarkD = 0;

	public ContextHolder() {
	}

	/** Decodifica um trecho de {@code decodeTable} e o coloca em {@code out[0]}. */
	public static void decodeString(int length, int offset, char key, Object[] out) {
		// Each output char comes from table entry offset+i XORed with a fixed 64-bit constant,
		// with i times a multiplier and with key, then cut to 16 bits. offset+length must not
		// exceed decodeTable.length.
		long[] values = new long[length];
		for (int i3 = 0; i3 < length; i3++) {
			flowMarkD = (flowMarkC + 91) % 128;
			values[i3] = (char) (int) (decodeTable[offset + i3] ^ 0x2fd3bb376e399c01L) ^ i3 * -520086664895485027L ^ key;
		}
		char[] chars = new char[length];
		int i6 = 0;
		while (i6 < length) {
			int i7 = flowMarkD + 103;
			flowMarkC = i7 % 128;
			if (i7 % 2 == 0) {
				chars[i6] = (char) (int) values[i6];
				i6 /= 0;
				continue;
			}
			chars[i6] = (char) (int) values[i6];
			i6++;
		}
		// The result comes back through out[0], so callers pass a one-element array and cast it to
		// String.
		out[0] = new String(chars);
	}

	/**
	 * Obtém a instância única; lança {@link IllegalStateException} se ainda não foi inicializada.
	 */
	public static synchronized ContextHolder getInstance() {
		flowMarkA = (flowMarkB + 61) % 128;
		ContextHolder safe = getInstanceOrFail();
		flowMarkB = (flowMarkA + 71) % 128;
		return safe;
	}

	/**
	 * Returns the instance without creating it, unlike initialize. A missing instance ends in
	 * IllegalStateException.
	 */
	public static synchronized ContextHolder getInstanceOrFail() {
		int mark = flowMarkB;
		flowMarkA = (mark + 65) % 128;
		ContextHolder safe = instance;
		if (safe != null) {
			mark += 31;
			flowMarkA = mark % 128;
			if (mark % 2 == 0) {
				return safe;
			}
			throw null;
		}
		int minimumFlingVelocity = 19 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
		int offset = View.resolveSize(0, 0);
		// Color.blue(0) is 0, so key is 48233; View.resolveSize(0, 0) gives an offset of 0.
		char key = (char) (48233 - Color.blue(0));
		Object[] message = new Object[1];
		decodeString(minimumFlingVelocity, offset, key, message);
		String str = ((String) message[0]).intern();
		throw new IllegalStateException(str);
	}

	/** Inicializa o contexto de aplicação, se ainda não houver instância. */
	public static synchronized void initWith(Context context) throws TokenException2 {
		int i = (flowMarkA + 41) % 128;
		flowMarkB = i;
		if (i % 2 == 0) {
			initialize(context);
			try {
				throw null;
			} catch (Throwable th) {
				throw th;
			}
		}
		initialize(context);
	}

	/**
	 * Not synchronized, and returns null until initialize has stored a context.
	 */
	public static Context getAppContext() {
		int mark = flowMarkA;
		int i = mark + 85;
		flowMarkB = i % 128;
		if (i % 2 == 0) {
			throw null;
		}
		Context context = appContext;
		mark += 73;
		flowMarkB = mark % 128;
		if (mark % 2 == 0) {
			int i3 = 8 / 0;
		}
		return context;
	}

	/**
	 * A second call is a no-op once instance is set; the null check sits inside the synchronized
	 * method, so two threads cannot both build an instance.
	 */
	public static synchronized void initialize(Context context) throws TokenException2 {
		if (instance == null) {
			if (context == null) {
				// Color.blue(0) is 0, so the message length is 24; the zero-angle conversion gives
				// 0, so the offset is 19.
				int blue = 24 - Color.blue(0);
				double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
				int i = 19 - (convertQuartSecToDecDegrees > 0.0d ? 1 : (convertQuartSecToDecDegrees == 0.0d ? 0 : -1));
				float minVolume = AudioTrack.getMinVolume();
				char c = (char) (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1));
				Object[] message = new Object[1];
				decodeString(blue, i, c, message);
				throw new TokenException2(((String) message[0]).intern());
			}
			// The application context is stored, not the caller's, so a short-lived Activity
			// passed in is not retained.
			appContext = context.getApplicationContext();
			try {
				int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0) + 15;
				int capsMode = 43 - TextUtils.getCapsMode("", 0, 0);
				char indexOf = (char) (TextUtils.indexOf("", '0', 0) + 1);
				Object[] propertyName = new Object[1];
				decodeString(lastIndexOf, capsMode, indexOf, propertyName);
				String intern = ((String) propertyName[0]).intern();
				Context appContext2 = appContext;
				long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
				int i2 = 6 - (currentThreadTimeMillis < -1 ? -1 : (currentThreadTimeMillis == -1 ? 0 : 1));
				int red2 = Color.red(0) + 57;
				char pressedStateDuration = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 14859);
				Object[] dirName = new Object[1];
				decodeString(i2, red2, pressedStateDuration, dirName);
				// getDir with mode 0 creates the private directory if needed, and its path becomes
				// the property value.
				System.setProperty(intern, appContext2.getDir(((String) dirName[0]).intern(), 0).getPath());
			} catch (Exception unused) {
				int indexOf2 = 23 - TextUtils.indexOf("", '0');
				long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
				int i3 = 63 - (globalActionKeyTimeout < 0 ? -1 : (globalActionKeyTimeout == 0 ? 0 : 1));
				int intValue;
				try {
					intValue = ((Integer) Class.forName("android.os.Process").getMethod("", (Class[]) null).invoke((Object) null, (Object[]) null)).intValue();
				} catch (Throwable th) {
					// If the reflective call fails, its underlying cause (or the throwable itself)
					// is rethrown unchecked instead of a TokenException2.
					Throwable cause = th.getCause();
					if (cause != null) {
						throw sneakyRethrow(cause);
					}
					throw sneakyRethrow(th);
				}
				Object[] message = new Object[1];
				decodeString(indexOf2, i3, (char) ((intValue >> 22) + 6989), message);
				throw new TokenException2(((String) message[0]).intern());
			}
			// Created last, so getInstance keeps failing until every earlier step has succeeded.
			instance = new ContextHolder(0);
		}
	}

	public ContextHolder(int i) {
	}

	/** Relança qualquer {@link Throwable} sem exigir declaração. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
		// The generic cast is erased at runtime, so the throwable leaves unchanged. The
		// RuntimeException return type lets callers write throw.
		throw (T) th;
	}
}
