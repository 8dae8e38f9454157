/*
 * Implements an X509TrustManager that accepts a server chain only when one of its certificates
 * matches a configured pin and the chain then passes two platform trust checks. The constructor
 * prepares a key store, reaching its class and methods by reflection with names produced by the
 * decode helpers. checkServerTrusted asks the ProcessMatcher for pins by each certificate's
 * subject name and calls matchPin, which hashes certificate data and hands a matching certificate
 * to that key store. checkWithKeyStore then builds a trust manager from the same store, so
 * matchPin must run first, and checkSystemTrust repeats the check against the platform default
 * store. The static decode helpers share static seed and table fields, which the static
 * initializer sets before any instance runs.
 */
package util.process;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.http.X509TrustManagerExtensions;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import javax.security.auth.x500.X500Principal;

import unnamed.ScreenHelpers;

import util.viewcompat.MathUtil;
import util.ct.BlockCipherEngine;

@SuppressLint("CustomX509TrustManager")
public final class PinningTrustManager implements X509TrustManager {

	/**
	 * Supplies the pins: lookup takes a subject name and returns a list whose entries are cast to
	 * byte[] and compared against 32-byte digests.
	 */
	public final ProcessMatcher config;
	/**
	 * Shared by matchPin, which passes matching certificates into it, and checkWithKeyStore, which
	 * builds a trust manager over it; it is prepared once in the constructor.
	 */
	public final KeyStore keyStore;

	public PinningTrustManager(ProcessMatcher matcher) throws KeyStoreException {
		this.config = matcher;
		try {
			try {
				// Three reflective steps run in order: the first yields an object, the second
				// passes it as the single String argument to a static method whose result becomes
				// keyStore, and the third calls a method with InputStream and char[] parameters on
				// that store, passing two nulls.
				Object platformKeyStore;
				try {
					int classKey = View.getDefaultSize(0, 0) + 26699;
					Object[] className = new Object[1];
					decodeXor(classKey, "", className);
					Class<?> storeClass = Class.forName((String) className[0]);
					int methodKey = -16754057 - Color.rgb(0, 0, 0);
					Object[] methodName = new Object[1];
					decodeXor(methodKey, "", methodName);
					platformKeyStore = storeClass.getMethod((String) methodName[0]).invoke(null);
				} catch (Throwable e) {
					// Reflection wraps exceptions thrown by the invoked method, so the cause is
					// rethrown to let the catch clauses below see the real exception type; the
					// same pattern repeats after every reflective call in this class.
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				try {
					int classKey = 26699 - TextUtils.getOffsetBefore("", 0);
					Object[] className = new Object[1];
					decodeXor(classKey, "", className);
					Class<?> storeClass = Class.forName((String) className[0]);
					float scrollFriction = ViewConfiguration.getScrollFriction();
					byte methodShift = (byte) (54 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
					int methodLength = 11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
					Object[] methodName = new Object[1];
					decodeDigraph(methodShift, "", methodLength, methodName);
					this.keyStore = (KeyStore) storeClass.getMethod((String) methodName[0], String.class)
							.invoke(null, platformKeyStore);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				try {
					int classKey = 26699 - View.getDefaultSize(0, 0);
					Object[] className = new Object[1];
					decodeXor(classKey, "", className);
					Class<?> storeClass = Class.forName((String) className[0]);
					byte methodShift = (byte) (View.combineMeasuredStates(0, 0) + 77);
					long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
					int methodLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 3;
					Object[] methodName = new Object[1];
					decodeDigraph(methodShift, "", methodLength, methodName);
					storeClass.getMethod((String) methodName[0], InputStream.class, char[].class)
							.invoke(this.keyStore, null, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			} catch (NoSuchAlgorithmException | CertificateException | IOException | KeyStoreException e) {
				char messageMask = (char) (52080 - Drawable.resolveOpacity(0, 0));
				int messageOffset = ImageFormat.getBitsPerPixel(0) + 1;
				Object[] message = new Object[1];
				decodeStream("", messageMask, messageOffset, "", message);
				throw new KeyStoreException(((String) message[0]).intern());
			}
		} catch (Throwable t) {
			// sneakyThrow rethrows the throwable unchanged, so checked exceptions leave the
			// constructor without extra wrapping.
			throw sneakyThrow(t);
		}
	}

	@Override
	public final void checkClientTrusted(X509Certificate[] chain, final String authType) throws CertificateException
	{

	}

	@Override
	public final void checkServerTrusted(X509Certificate[] cert, final String authType) throws CertificateException {
		try {
			// A null chain or one with a single certificate is rejected at once through the final
			// else branch, before any pin lookup.
			if (cert != null && cert.length > 1) {
				boolean trusted = false;
				boolean checkedPins = false;
				CertificateException error = null;

				try {
					// Certificates are tried in array order; the loop ends at the first one whose
					// subject has a matching pin, and a subject whose pins all fail just moves on
					// to the next certificate.
					for (X509Certificate aCert : cert) {
						X500Principal principal;
						try {
							byte classShift = (byte) (TextUtils.getTrimmedLength("") + 88);
							int classLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 34;
							Object[] className = new Object[1];
							decodeDigraph(classShift, "", classLength, className);
							Class<?> certClass = Class.forName((String) className[0]);
							float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
							int methodKey = 52667
									- (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
							Object[] methodName = new Object[1];
							decodeXor(methodKey, "", methodName);
							// The reflectively called method's result is cast to X500Principal,
							// and its getName gives the RFC 2253 form of the name used as the
							// lookup key.
							principal = (X500Principal) certClass.getMethod((String) methodName[0]).invoke(aCert);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						String dn = principal.getName();

						List pins;
						// A null or empty list means this subject is not pinned, and checkedPins
						// stays unchanged.
						if ((pins = (this.config.lookup(dn))) != null && pins.size() > 0) {
							checkedPins = true;
							for (int i = 0; i < pins.size(); i++) {
								// On the first matching pin the two trust checks run; either may
								// throw, and a throw ends the whole loop through the catch below.
								if (this.matchPin(cert, (byte[]) pins.get(i))) {
									trusted = true;
									// Verify the chain against the pinned key store and the system trust store
									this.checkWithKeyStore(cert, authType, dn);
									checkSystemTrust(cert, authType, dn);

									break;
								}
							}
						}
						if (trusted) {
							break;
						}
					}
				} catch (CertificateException | NoSuchAlgorithmException | KeyStoreException e) {

					// Errors from the pin match and both trust checks, including
					// CertificateException, are wrapped in a new CertificateException and thrown
					// after the loop.
					error = new CertificateException(e);
				}

				// Three outcomes: an error is thrown as is; pins were found but none matched,
				// giving a decoded failure message; or no certificate had pins at all, giving
				// another message. The method returns normally only when a pin matched and both
				// checks passed.
				if (error != null) {
					throw error;
				} else if (checkedPins) {
					if (!trusted) {
						float minVolume = AudioTrack.getMinVolume();
						// The mask is the sign of the minimum volume, mapped to 1, 0 or -1 and
						// cast to char.
						char messageMask = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
						int lookupValue;
						try {
							lookupValue = (Integer) Class.forName("").getMethod("").invoke(null);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						Object[] message = new Object[1];
						decodeStream("", messageMask, 2114759471 - (lookupValue >> 22), "", message);
						throw new CertificateException(((String) message[0]).intern());
					}
				} else {
					char messageMask = (char) (-16727572 - Color.rgb(0, 0, 0));
					int messageOffset = 1682637588 - (ViewConfiguration.getTapTimeout() >> 16);
					Object[] message = new Object[1];
					decodeStream("", messageMask, messageOffset, "", message);
					throw new CertificateException(((String) message[0]).intern());
				}
			} else {
				// Reached when the chain is null or has fewer than two certificates.
				char messageMask = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 41662);
				int messageOffset = ExpandableListView.getPackedPositionChild(0L) + 1;
				Object[] message = new Object[1];
				decodeStream("", messageMask, messageOffset, "", message);
				throw new CertificateException(((String) message[0]).intern());
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Returns true for the first certificate in the chain whose digest equals pin, after handing
	 * it to the key store under a decoded alias; returns false when none matches.
	 */
	public final boolean matchPin(X509Certificate[] chain, byte[] pin)
			throws CertificateException, KeyStoreException, NoSuchAlgorithmException {
		try {
			KeyStore store = this.keyStore;
			char entryMask = (char) Color.blue(0);
			int entryOffset = 457390326 - (byte) KeyEvent.getModifierMetaStateMask();
			Object[] entryOut = new Object[1];
			decodeStream("", entryMask, entryOffset, "", entryOut);
			// Before any digest is taken, a one-String method on the store is invoked with this
			// decoded entry name.
			String entryName = ((String) entryOut[0]).intern();
			try {
				int classKey = 26699 - (KeyEvent.getMaxKeyCode() >> 16);
				Object[] className = new Object[1];
				decodeXor(classKey, "", className);
				Class<?> storeClass = Class.forName((String) className[0]);
				int methodKey = TextUtils.indexOf("", '0', 0, 0) + 41202;
				Object[] methodName = new Object[1];
				decodeXor(methodKey, "", methodName);
				storeClass.getMethod((String) methodName[0], String.class).invoke(store, entryName);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}

			for (int i = 0, lim = chain.length; i < lim; i++) {
				X509Certificate x509Cert = chain[i];
				Object encodable;
				try {
					byte classShift = (byte) (TextUtils.lastIndexOf("", '0', 0) + 89);
					int classLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 34;
					Object[] className = new Object[1];
					decodeDigraph(classShift, "", classLength, className);
					Class<?> certClass = Class.forName((String) className[0]);
					byte methodShift = (byte) (MotionEvent.axisFromString("") + 22);
					int methodLength = 12 - TextUtils.indexOf("", '0');
					Object[] methodName = new Object[1];
					decodeDigraph(methodShift, "", methodLength, methodName);
					// This call's result is discarded; the next reflective call on the same
					// certificate yields the object whose bytes are hashed.
					certClass.getMethod((String) methodName[0]).invoke(x509Cert);
					byte partClassShift = (byte) (TextUtils.getOffsetBefore("", 0) + 88);
					int partClassLength = View.combineMeasuredStates(0, 0) + 34;
					Object[] partClassName = new Object[1];
					decodeDigraph(partClassShift, "", partClassLength, partClassName);
					Class<?> partClass = Class.forName((String) partClassName[0]);
					byte partMethodShift = (byte) (82 - Gravity.getAbsoluteGravity(0, 0));
					int partMethodLength = TextUtils.indexOf("", "", 0) + 12;
					Object[] partMethodName = new Object[1];
					decodeDigraph(partMethodShift, "", partMethodLength, partMethodName);
					encodable = partClass.getMethod((String) partMethodName[0]).invoke(x509Cert);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				byte[] info;
				try {
					byte classShift = (byte) (82 - (ViewConfiguration.getJumpTapTimeout() >> 16));
					int classLength = 23 - (ViewConfiguration.getLongPressTimeout() >> 16);
					Object[] className = new Object[1];
					decodeDigraph(classShift, "", classLength, className);
					Class<?> encodableClass = Class.forName((String) className[0]);
					int methodKey = (ViewConfiguration.getJumpTapTimeout() >> 16) + 53881;
					Object[] methodName = new Object[1];
					decodeXor(methodKey, "", methodName);
					// A no-argument method on that object returns the byte array that is hashed.
					info = (byte[]) encodableClass.getMethod((String) methodName[0]).invoke(encodable);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}

				// The digest fills exactly 32 bytes, so a pin of any other length can never be
				// equal under Arrays.equals.
				BlockCipherEngine digest = new BlockCipherEngine();
				byte[] digestResult = new byte[32];

				digest.digestArray(0, info.length, info);
				digest.finalArray(0, digestResult);
				// Arrays.equals compares length and every byte; a mismatch moves on to the next
				// certificate without touching the store.
				if (!Arrays.equals(pin, digestResult))
					continue;

				int lookupValue;
				try {
					lookupValue = (Integer) Class.forName("").getMethod("", String.class).invoke(null, "");
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				int aliasOffset = View.combineMeasuredStates(0, 0) + 457390327;
				Object[] aliasOut = new Object[1];
				// The alias comes from decodeStream, with its mask taken from the reflective
				// lookup result plus one.
				decodeStream("", (char) (lookupValue + 1), aliasOffset, "", aliasOut);
				String alias = ((String) aliasOut[0]).intern();

				try {
					int classKey = (ViewConfiguration.getEdgeSlop() >> 16) + 26699;
					Object[] className = new Object[1];
					decodeXor(classKey, "", className);
					Class<?> storeClass = Class.forName((String) className[0]);
					byte methodShift = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 65);
					int methodLength = TextUtils.indexOf("", "", 0) + 19;
					Object[] methodName = new Object[1];
					decodeDigraph(methodShift, "", methodLength, methodName);
					byte typeShift = (byte) (126 - (ViewConfiguration.getPressedStateDuration() >> 16));
					int typeLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 30;
					Object[] typeName = new Object[1];
					decodeDigraph(typeShift, "", typeLength, typeName);
					Class<?> entryType = Class.forName((String) typeName[0]);
					// Invokes a two-argument store method, whose second parameter type is also
					// resolved by decoded name, with the alias and the matching certificate; every
					// match in the chain uses the same alias.
					storeClass.getMethod((String) methodName[0], String.class, entryType).invoke(store, alias, x509Cert);
					// Returning on the first match means later certificates in the chain are
					// neither hashed nor passed to the store.
					return true;
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
			return false;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	public final void checkWithKeyStore(X509Certificate[] chain, String authType, String hostname)
			throws CertificateException {

		// The trust manager is built over keyStore, which matchPin has already been given the
		// pinned certificate.
		X509TrustManager tm = createTrustManager(this.keyStore);
		if (tm != null)

		{
				// The extensions wrapper takes a host name argument, which here receives the
				// subject name passed in by checkServerTrusted; any failure is thrown as
				// CertificateException.
				new X509TrustManagerExtensions(tm).checkServerTrusted(chain, authType, hostname);
		}

	}

	public static void checkSystemTrust(X509Certificate[] chain, String authType, String host)
			throws CertificateException {

		// Passing null makes the factory initialise from the platform's default trust store.
		X509TrustManager tm = createTrustManager(null);
		if (tm != null) {
			new X509TrustManagerExtensions(tm).checkServerTrusted(chain, authType, host);
		}
	}

	/**
	 * Returns the first X509TrustManager the default-algorithm factory yields for store, or null
	 * when the algorithm or store fails or no such manager is present.
	 */
	public static X509TrustManager createTrustManager(final KeyStore store)
	{
		try
		{
			TrustManagerFactory tmf = TrustManagerFactory.getInstance(
					TrustManagerFactory.getDefaultAlgorithm());
			tmf.init(store);

			for (TrustManager tm : tmf.getTrustManagers()) {
				if (tm instanceof X509TrustManager) {
					return (X509TrustManager) tm;
				}
			}
		}
		catch (NoSuchAlgorithmException | KeyStoreException e) { /*NOP*/ }

		return null;
	}

	@Override
	public final X509Certificate[] getAcceptedIssuers() {

		X509TrustManager tm = createTrustManager(null);
		// Reports the platform default store's issuers, not the pinned store's, and null when no
		// trust manager could be built.
		return tm != null ? tm.getAcceptedIssuers() : null;
	}

	/**
	 * The four seed and mask fields below are read by the decode helpers; initKeys and initTables
	 * set them to these same values.
	 */
	public static long seedLong = 2457411417541981002L;

	public static int seedInt = 294925130;

	public static char seedChar = '\ubc06';

	public static long maskLong = 340915468162392312L;

	/**
	 * Empty here and left empty by initTables.
	 */
	public static char[] tableChars = {
	};

	public static char tableShift = '\u9640';

	/**
	 * Decodes a string by xor with a per-index key.
	 */
	public static void decodeXor(int key, String text, Object[] output) {
		// Output length always equals input length.
		char[] inputBytes = text.toCharArray();
		int length = inputBytes.length;
		long[] mixed = new long[length];
		for (int i = 0; i < inputBytes.length; i++) {
			// Multiplication binds tighter than xor, so each char is xored with i * key, computed
			// in long so it cannot overflow int, and with a fixed derived mask; only the low 16
			// bits survive the cast below.
			mixed[i] = inputBytes[i] ^ (long) i * key ^ (maskLong ^ 0x97cce048797a339bL);
		}
		char[] outputChars = new char[length];
		for (int i = 0; i < inputBytes.length; i++) {
			outputChars[i] = (char) (int) mixed[i];
		}
		output[0] = new String(outputChars);
	}

	/**
	 * Decodes a string pair by pair through a character square.
	 */
	public static void decodeDigraph(byte b1, String t1, int i1, Object[] output) {
		char[] inputBytes1 = t1.toCharArray();
		char[] table = tableChars;
		if (table != null) {
			int tableLength = table.length;
			char[] decodedTable = new char[tableLength];
			for (int i = 0; i < tableLength; i++) {
				// Each table entry is unmasked by xor with a long constant, keeping the low 16
				// bits.
				decodedTable[i] = (char) (int) (table[i] ^ 0x3818ba440ff59646L);
			}
			table = decodedTable;
		}
		// dataKey is the side length of the square; a char c sits at row c / dataKey and column c
		// % dataKey.
		char dataKey = (char) (int) (0x3818ba440ff59646L ^ tableShift);

		//Length of input
		char[] outputChars = new char[i1];

		// For an odd length the last char is decoded alone by subtracting b1 and the rest is
		// handled in pairs; with i1 = 5, chars 0 to 3 form two pairs and char 4 is shifted.
		int pairedLength;
		if (i1 % 2 != 0) {
			pairedLength = i1 - 1;
			outputChars[pairedLength] = (char) (inputBytes1[pairedLength] - b1);
		} else {
			pairedLength = i1;
		}
		// A length of one skips pair decoding and uses only the odd-char path above.
		if (pairedLength > 1) {
			for (int i = 0; i < pairedLength; i += 2) {

				char one = inputBytes1[i];
				int next = i + 1;
				char two = inputBytes1[next];

				// Two identical chars are each shifted by b1 instead of being looked up.
				if (one == two) {
					outputChars[i] = (char) (one - b1);
					outputChars[next] = (char) (two - b1);
				}
				else {
					// With dataKey = 5, chars 7 and 13 give row 1 column 2 and row 2 column 3;
					// they share neither, so the rectangle rule below yields table[8] and
					// table[12].
					int indS1 = one / dataKey;
					int indS2 = one % dataKey;
					int indF1 = two / dataKey;
					int indF2 = two % dataKey;

					if (indS2 == indF2) {
						// Same column: each row index is moved by MathUtil.shiftIndex and the
						// column is kept.
						int indFirstX1 = MathUtil.shiftIndex(indS1, dataKey, 1, dataKey);
						int indFirstX2 = MathUtil.shiftIndex(indF1, dataKey, 1, dataKey);

						outputChars[i] = table[indFirstX1 * dataKey + indS2];
						outputChars[next] = table[indFirstX2 * dataKey + indF2];
					}
					else if (indS1 == indF1) {
						// Same row: each column index is moved by MathUtil.shiftIndex and the row
						// is kept.
						int indFirstY1 = MathUtil.shiftIndex(indS2, dataKey, 1, dataKey);
						int indFirstY2 = MathUtil.shiftIndex(indF2, dataKey, 1, dataKey);

						outputChars[i] = table[indS1 * dataKey + indFirstY1];
						outputChars[next] = table[indF1 * dataKey + indFirstY2];
					}
					else {
						// Otherwise each char takes the other char's column while keeping its own
						// row.
						outputChars[i] = table[indS1 * dataKey + indF2];
						outputChars[next] = table[indF1 * dataKey + indS2];
					}
				}
			}
		}

		// The final xor applies to every output char, including the odd char decoded on its own.
		for (int i = 0; i < i1; i++) {
			outputChars[i] ^= 0x359a;
		}

		output[0] = new String(outputChars);
	}

	/**
	 * Decodes a string with a running key stream.
	 */
	public static void decodeStream(String text, char keyMask, int keyOffset, String key, Object[] output) {
		char[] inputBytes2 = "".toCharArray();
		char[] keyChars = key.toCharArray();
		char[] inputBytes = text.toCharArray();
		int keyLength = keyChars.length;
		char[] initials = new char[keyLength];
		int stateLength = inputBytes2.length;
		char[] runningKey = new char[stateLength];

		// initials and runningKey are only ever indexed modulo 4, so positions 0 to 3 are the
		// generator state.
		System.arraycopy(keyChars, 0, initials, 0, keyLength);
		System.arraycopy(inputBytes2, 0, runningKey, 0, stateLength);

		// keyMask alters only the first key char and keyOffset only running-key slot 2, so those
		// two arguments set the starting state.
		initials[0] = (char) (keyMask ^ initials[0]);
		runningKey[2] += (char) keyOffset;

		int length = inputBytes.length;
		char[] finalKey = new char[length];

		int diffEnc = 32718;
		int diffEnc2 = 65535;

		for (int i = 0; i < length; i++) {
			int diffP2 = (i + 2) % 4;
			int diffRun3 = (i + 3) % 4;
			// Each step computes temp1 = (initials[i % 4] * 32718 + runningKey[(i + 2) % 4]) %
			// 65535, then overwrites slot (i + 3) % 4 of both arrays, so later steps read updated
			// values.
			int product = initials[i % 4] * diffEnc;
			char running = runningKey[diffP2];
			char temp1 = (char) ((product + running) % diffEnc2);

			runningKey[diffRun3] = (char) ScreenHelpers.mulAddMod(initials[diffRun3], diffEnc, running, diffEnc2);
			initials[diffRun3] = temp1;

			// Three seed-derived terms are xored in, and the result is cut to a char, so only
			// their low 16 bits affect the output.
			finalKey[i] = (char) (int) (inputBytes[i] ^ temp1 ^ (seedLong ^ 0x221a7aaa1194334aL)
					^ (int) (seedInt ^ 0x221a7aaa1194334aL) ^ (char) (int) (seedChar ^ 0x221a7aaa1194334aL));
		}

		output[0] = new String(finalKey);
	}

	/**
	 * Sets the seeds decodeStream reads; it runs from the static initializer before any decoding.
	 */
	public static void initKeys() {
		seedLong = 2457411417541981002L;
		seedInt = 294925130;
		seedChar = '\ubc06';
	}

	/**
	 * Sets the mask and table fields used by decodeXor and decodeDigraph.
	 */
	public static void initTables() {
		maskLong = 340915468162392312L;
		tableChars = new char[] {
		};
		tableShift = '\u9640';
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Because generics are erased, the cast to T is unchecked and throws the original object
		// as is; the declared RuntimeException return type lets callers write throw sneakyThrow(t)
		// so the compiler sees the path end.
		throw (T) thrown;
	}

	static {
		// Static fields must hold their values before any constructor or decode call, since every
		// decode helper reads them.
		initKeys();
		initTables();
	}
}
