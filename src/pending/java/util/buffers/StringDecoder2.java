package util.buffers;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import util.codec.CharDecoder;
import util.viewcompat.MathUtil;

public class StringDecoder2 {

    public static char[] keyTable;
    public static char modulus;
    public static long key;
    public static int prevState;
    public static int state = 1;

	static {
		try {
			initKeys();
			byte shiftA = (byte) (33 - TextUtils.indexOf("", '0', 0));
			int lengthA = TextUtils.lastIndexOf("", '0', 0) + 7;
			Object[] outA = new Object[1];
			decodeDynamic(shiftA, "", lengthA, outA);
			textA = ((String) outA[0]).intern();
			int lengthB = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1;
			Object[] outB = new Object[1];
			decodeDynamic_mask(lengthB, "",
					outB);
			textB = ((String) outB[0]).intern();
			long nanosC = SystemClock.elapsedRealtimeNanos();
			byte shiftC = (byte) ((nanosC < 0L ? -1 : nanosC == 0L ? 0 : 1) + 91);
			int lengthC = TextUtils.getOffsetAfter("", 0) + 15;
			Object[] outC = new Object[1];
			decodeDynamic(shiftC, "", lengthC, outC);
			textC3 = ((String) outC[0]).intern();
			byte shiftD = (byte) (52 - (ViewConfiguration.getWindowTouchSlop() >> 8));
			decodeAll: {
				Throwable failure;
				failed: {
					int reflectedD;
					try {
						reflectedD = (Integer) Class.forName("").getMethod("", null)
								.invoke(null, null);
					} catch (Throwable reflectionError) {
						failure = reflectionError;
						break failed;
					}
					Object[] outD = new Object[1];
					decodeDynamic(shiftD, "", (reflectedD >> 22) + 7, outD);
					textD = ((String) outD[0]).intern();
					long timeoutE = ViewConfiguration.getGlobalActionKeyTimeout();
					byte shiftE = (byte) (80 - (timeoutE < 0L ? -1 : timeoutE == 0L ? 0 : 1));
					float frictionE = ViewConfiguration.getScrollFriction();
					int lengthE = 14 - (frictionE > 0.0F ? 1 : frictionE == 0.0F ? 0 : -1);
					Object[] outE = new Object[1];
					decodeDynamic(shiftE, "", lengthE, outE);
					textE = ((String) outE[0]).intern();
					byte shiftF = (byte) (TextUtils.getOffsetBefore("", 0) + 34);
					int lengthF = 6 - TextUtils.lastIndexOf("", '0', 0, 0);
					Object[] outF = new Object[1];
					decodeDynamic(shiftF, "", lengthF, outF);
					textF = ((String) outF[0]).intern();
					float frictionG = ViewConfiguration.getScrollFriction();
					byte shiftG = (byte) (18 - (frictionG > 0.0F ? 1 : frictionG == 0.0F ? 0 : -1));
					int lengthG = TextUtils.lastIndexOf("", '0', 0) + 17;
					Object[] outG = new Object[1];
					decodeDynamic(shiftG, "", lengthG, outG);
					textG = ((String) outG[0]).intern();
					int lengthH = 1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
					Object[] outH = new Object[1];
					decodeDynamic_mask(lengthH, "",
							outH);
					textH3 = ((String) outH[0]).intern();
					int lengthI = -TextUtils.indexOf("", '0', 0, 0);
					Object[] outI = new Object[1];
					decodeDynamic_mask(lengthI, "", outI);
					textI3 = ((String) outI[0]).intern();
					byte shiftJ = (byte) (2 - KeyEvent.getDeadChar(0, 0));
					int lengthJ = TextUtils.getOffsetBefore("", 0) + 10;
					Object[] outJ = new Object[1];
					decodeDynamic(shiftJ, "", lengthJ, outJ);
					textJ = ((String) outJ[0]).intern();
					int lengthK = 1 - ExpandableListView.getPackedPositionType(0L);
					Object[] outK = new Object[1];
					decodeDynamic_mask(lengthK, "",
							outK);
					textK2 = ((String) outK[0]).intern();
					byte shiftL;
					long reflectedL;
					try {
						shiftL = (byte) (123 - (((Integer) Class.forName("").getMethod("", null)
								.invoke(null, null)).intValue() >> 22));
						reflectedL = (Long) Class.forName("").getMethod("", null)
								.invoke(null, null);
					} catch (Throwable reflectionError) {
						failure = reflectionError;
						break failed;
					}
					Object[] outL = new Object[1];
					decodeDynamic(shiftL, "",
							12 - (reflectedL < 0L ? -1 : reflectedL == 0L ? 0 : 1), outL);
					textL = ((String) outL[0]).intern();
					int reflectedM;
					try {
						Object[] argsM = {0};
						reflectedM = (Integer) Class.forName("")
								.getMethod("", int.class).invoke(null, argsM);
					} catch (Throwable reflectionError) {
						failure = reflectionError;
						break failed;
					}
					int lengthM = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 10;
					Object[] outM = new Object[1];
					decodeDynamic((byte) (78 - (reflectedM + 20 >> 6)), "",
							lengthM, outM);
					textM = ((String) outM[0]).intern();
					int lengthN = 1 - TextUtils.getOffsetBefore("", 0);
					Object[] outN = new Object[1];
					decodeDynamic_mask(lengthN, "", outN);
					textN = ((String) outN[0]).intern();
					long timeoutO = ViewConfiguration.getGlobalActionKeyTimeout();
					int lengthO = timeoutO < 0L ? -1 : timeoutO == 0L ? 0 : 1;
					Object[] outO = new Object[1];
					decodeDynamic_mask(lengthO, "", outO);
					textO = ((String) outO[0]).intern();
					int lengthP = -TextUtils.indexOf("", '0', 0, 0);
					Object[] outP = new Object[1];
					decodeDynamic_mask(lengthP, "", outP);
					textP = ((String) outP[0]).intern();
					byte shiftQ = (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 17);
					int lengthQ = 7 - KeyEvent.normalizeMetaState(0);
					Object[] outQ = new Object[1];
					decodeDynamic(shiftQ, "", lengthQ, outQ);
					textQ = ((String) outQ[0]).intern();
					int reflectedR;
					try {
						reflectedR = (Integer) Class.forName("").getMethod("", null)
								.invoke(null, null);
					} catch (Throwable reflectionError) {
						failure = reflectionError;
						break failed;
					}
					Object[] outR = new Object[1];
					decodeDynamic_mask((reflectedR >> 22) + 1, "", outR);
					textR = ((String) outR[0]).intern();
					byte shiftS = (byte) (54 - Drawable.resolveOpacity(0, 0));
					long threadTimeS = SystemClock.currentThreadTimeMillis();
					int lengthS = (threadTimeS < -1L ? -1 : threadTimeS == -1L ? 0 : 1) + 2;
					Object[] outS = new Object[1];
					decodeDynamic(shiftS, "", lengthS, outS);
					textS = ((String) outS[0]).intern();
					int lengthT = 1 - KeyEvent.getDeadChar(0, 0);
					Object[] outT = new Object[1];
					decodeDynamic_mask(lengthT, "", outT);
					textT = ((String) outT[0]).intern();
					int lengthU = 1 - (KeyEvent.getMaxKeyCode() >> 16);
					Object[] outU = new Object[1];
					decodeDynamic_mask(lengthU, "", outU);
					textU = ((String) outU[0]).intern();
					int lengthV = (KeyEvent.getMaxKeyCode() >> 16) + 1;
					Object[] outV = new Object[1];
					decodeDynamic_mask(lengthV, "",
							outV);
					textV = ((String) outV[0]).intern();
					long uptimeW = SystemClock.uptimeMillis();
					int lengthW = uptimeW < 0L ? -1 : uptimeW == 0L ? 0 : 1;
					Object[] outW = new Object[1];
					decodeDynamic_mask(lengthW, "", outW);
					textW = ((String) outW[0]).intern();
					byte shiftX = (byte) (-16777141 - Color.rgb(0, 0, 0));
					int lengthX = 11 - View.MeasureSpec.makeMeasureSpec(0, 0);
					Object[] outX = new Object[1];
					decodeDynamic(shiftX, "", lengthX, outX);
					textX = ((String) outX[0]).intern();
					byte shiftY = (byte) (6 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
					int lengthY = 2 - TextUtils.lastIndexOf("", '0', 0, 0);
					Object[] outY = new Object[1];
					decodeDynamic(shiftY, "", lengthY, outY);
					textY = ((String) outY[0]).intern();
					int lengthZ = -16777215 - Color.rgb(0, 0, 0);
					Object[] outZ = new Object[1];
					decodeDynamic_mask(lengthZ, "",
							outZ);
					textZ = ((String) outZ[0]).intern();
					long nanosAa = SystemClock.elapsedRealtimeNanos();
					int lengthAa = nanosAa < 0L ? -1 : nanosAa == 0L ? 0 : 1;
					Object[] outAa = new Object[1];
					decodeDynamic_mask(lengthAa, "",
							outAa);
					textAa = ((String) outAa[0]).intern();
					float maxVolumeBb = AudioTrack.getMaxVolume();
					int lengthBb = maxVolumeBb > 0.0F ? 1 : maxVolumeBb == 0.0F ? 0 : -1;
					Object[] outBb = new Object[1];
					decodeDynamic_mask(lengthBb, "", outBb);
					textBb = ((String) outBb[0]).intern();
					long packedCc = ExpandableListView.getPackedPositionForChild(0, 0);
					int lengthCc = -(packedCc < 0L ? -1 : packedCc == 0L ? 0 : 1);
					Object[] outCc = new Object[1];
					decodeDynamic_mask(lengthCc, "", outCc);
					textCc = ((String) outCc[0]).intern();
					byte shiftDd = (byte) (Gravity.getAbsoluteGravity(0, 0) + 54);
					int lengthDd = 3 - Gravity.getAbsoluteGravity(0, 0);
					Object[] outDd = new Object[1];
					decodeDynamic(shiftDd, "", lengthDd, outDd);
					textDd = ((String) outDd[0]).intern();
					byte shiftEe = (byte) (TextUtils.indexOf("", "") + 58);
					int lengthEe = 3 - ExpandableListView.getPackedPositionType(0L);
					Object[] outEe = new Object[1];
					decodeDynamic(shiftEe, "", lengthEe, outEe);
					textEe = ((String) outEe[0]).intern();
					int lengthFf = KeyEvent.keyCodeFromString("") + 1;
					Object[] outFf = new Object[1];
					decodeDynamic_mask(lengthFf, "",
							outFf);
					textFf = ((String) outFf[0]).intern();
					byte shiftGg = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 74);
					int lengthGg = ExpandableListView.getPackedPositionType(0L) + 11;
					Object[] outGg = new Object[1];
					decodeDynamic(shiftGg, "", lengthGg, outGg);
					textGg = ((String) outGg[0]).intern();
					int lengthHh = 1 - TextUtils.getCapsMode("", 0, 0);
					Object[] outHh = new Object[1];
					decodeDynamic_mask(lengthHh, "", outHh);
					textHh = ((String) outHh[0]).intern();
					int lengthIi = 1 - (ViewConfiguration.getPressedStateDuration() >> 16);
					Object[] outIi = new Object[1];
					decodeDynamic_mask(lengthIi, "",
							outIi);
					textIi = ((String) outIi[0]).intern();
					int lengthJj = -TextUtils.lastIndexOf("", '0', 0, 0);
					Object[] outJj = new Object[1];
					decodeDynamic_mask(lengthJj, "",
							outJj);
					textJj = ((String) outJj[0]).intern();
					int reflectedKk;
					try {
						Object[] argsKk = {""};
						reflectedKk = (Integer) Class.forName("")
								.getMethod("", String.class).invoke(null, argsKk);
					} catch (Throwable reflectionError) {
						failure = reflectionError;
						break failed;
					}
					Object[] outKk = new Object[1];
					decodeDynamic_mask(-reflectedKk,
							"",
							outKk);
					textKk = ((String) outKk[0]).intern();
					byte shiftLl = (byte) (Color.blue(0) + 26);
					int lengthLl = Color.red(0) + 15;
					Object[] outLl = new Object[1];
					decodeDynamic(shiftLl, "",
							lengthLl, outLl);
					textLl = ((String) outLl[0]).intern();
					break decodeAll;
				}
				// Reflection failures surface their underlying cause
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
    }

    public static void initKeys() {
        keyTable = new char[]{};
        modulus = '\u9640';
        key = -6573020843422779731L;
    }

	public static final String textA;
	public static final String textB;
	public static final String textC3;
	public static final String textD;
	public static final String textE;
	public static final String textF;
	public static final String textG;
	public static final String textH3;
	public static final String textI3;
	public static final String textJ;
	public static final String textK2;
	public static final String textL;
	public static final String textM;
	public static final String textN;
	public static final String textO;
	public static final String textP;
	public static final String textQ;
	public static final String textR;
	public static final String textS;
	public static final String textT;
	public static final String textU;
	public static final String textV;
	public static final String textW;
	public static final String textX;
	public static final String textY;
	public static final String textZ;
	public static final String textAa;
	public static final String textBb;
	public static final String textCc;
	public static final String textDd;
	public static final String textEe;
	public static final String textFf;
	public static final String textGg;
	public static final String textHh;
	public static final String textIi;
	public static final String textJj;
	public static final String textKk;
	public static final String textLl;
	
    public static void decodeDynamic(byte shiftA, String s, int expectedLen, Object[] out) {
        state = (prevState + 3) % 128;
        char[] chars = s.toCharArray();
        char[] table = keyTable;
        if (table != null) {
            int tableLength = table.length;
            char[] unmasked = new char[tableLength];
            for (int i1 = 0; i1 < tableLength; i1++) {
                unmasked[i1] = (char) (table[i1] ^ 0x3818ba440ff59646L);
            }
            table = unmasked;
        }
        char decodedModulus = (char) (0x3818ba440ff59646L ^ modulus);
        char[] decoded = new char[expectedLen];

        // An odd trailing character is only shifted
        int len;
        if (expectedLen % 2 != 0) {
            len = expectedLen - 1;
            decoded[len] = (char) (chars[len] - shiftA);
        } else {
            len = expectedLen;
        }
        // Pairwise table substitution
        if (len > 1) {            
            for (int pos = 0; pos < len; pos += 2) {
                char currentChar = chars[pos];
                char nextChar = chars[pos + 1];
                if (currentChar == nextChar) {
                    decoded[pos] = (char) (currentChar - shiftA);
                    decoded[pos + 1] = (char) (nextChar - shiftA);
                } else {
                    int row1 = currentChar / decodedModulus;
                    int col1 = currentChar % decodedModulus;
                    int row2 = nextChar / decodedModulus;
                    int col2 = nextChar % decodedModulus;
                    if (col1 == col2) {
                        row1 = MathUtil.wrapAdd(row1, decodedModulus, 1, decodedModulus);
                        row2 = MathUtil.wrapAdd(row2, decodedModulus, 1, decodedModulus);
                        decoded[pos] = table[row1 * decodedModulus + col1];
                        decoded[pos + 1] = table[row2 * decodedModulus + col2];
                    } else {
                        if (row1 == row2) {
	                        prevState = (state + 17) % 128;
                            col1 = MathUtil.wrapAdd(col1, decodedModulus, 1, decodedModulus);
                            col2 = MathUtil.wrapAdd(col2, decodedModulus, 1, decodedModulus);
                            decoded[pos] = table[row1 * decodedModulus + col1];
                            decoded[pos + 1] = table[row2 * decodedModulus + col2];
                        } else {
                            decoded[pos] = table[row1 * decodedModulus + col2];
                            decoded[pos + 1] = table[row2 * decodedModulus + col1];
                        }
                    }
                }
            }
        }
        // Final XOR mask
        for (int i1 = 0; i1 < expectedLen; i1++) {
            decoded[i1] ^= 0x359a;
        }
        out[0] = new String(decoded);
    }
	
	public static void decodeDynamic_mask(int length, String s, Object[] out) {
		state = ((prevState = (state + 7) % 128) + 93) % 128;
		char[] array = s.toCharArray();
		char[] decoded = CharDecoder.decrypt(key ^ 0x6c7d4c259ae5f828L, array, length);
		// The first four characters seed the mask of the rest
		for (int i1 = 4; i1 < decoded.length; i1++) {
			prevState = (state + 99) % 128;
            decoded[i1] = (char) (decoded[i1] ^ decoded[i1 % 4]
                    ^ (((i1 - 4) * (key ^ 0x6c7d4c259ae5f828L))));                  
        }
		out[0] = new String(decoded, 4, decoded.length - 4);
	}

    public StringDecoder2() {}

    public StringDecoder2(int i) {}

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
