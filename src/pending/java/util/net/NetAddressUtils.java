/*
 * Static helpers with no shared state: time-unit conversion, IPv6 parsing and host
 * canonicalization, Compose remember helpers, executor-to-dispatcher adaptation, tab-to-module
 * mapping, 4x4 matrix inversion and a layer modifier. canonicalHost relies on parseIpv6Address for
 * any host containing a colon and then renders the parsed bytes back into text. Both remember
 * helpers follow one pattern: they compare inputs through the Composer and rebuild the stored
 * object only when an input changed or nothing is stored yet. parseIpv6Address passes any
 * throwable through rethrow$ unchanged.
 */
package util.net;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import com.mivarex.cyrazo.android.api.model.Data;
import com.mivarex.cyrazo.android.api.model.ExperimentInfo;
import com.mivarex.cyrazo.android.api.model.Module;
import com.mivarex.cyrazo.android.api.model.PaymentSourceType;
import com.mivarex.cyrazo.android.api.model.Tab;

import java.net.IDN;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import util.animation.DragScope;
import util.animation.SpringDefaults;
import util.animation.SpringSpec;
import util.bytes.Bytes;
import util.collections.EmptyList;
import util.di.DynamicModuleConfig;
import util.di.MetaData;
import util.di.ModuleHeaderConfig;
import util.di.ModuleTab;
import util.dispatch.CoroutineDispatcher;
import util.dispatch.DispatcherExecutor;
import util.dispatch.ExecutorCoroutineDispatcherImpl;
import util.drag.DragScopes;
import util.dynamik.ModuleItem;
import util.gestures.FlingBehavior;
import util.gestures.GestureTarget;
import util.internal.Intrinsics;
import util.io.Buffer2;
import util.lazy.CallbackHolder;
import util.lazy.ControllerState;
import util.lazy.ControllerStateHandle;
import util.lazy.ListState;
import util.numbers.BitOps;
import util.persistent.PersistentListsKt;
import util.persistent.ReadOnlyList;
import util.platform.CompositionLocals;
import util.runtime.Composer;
import util.security2.TextHelper;
import util.snap.DragCallbackHandle;
import util.snap.SnapConstants;
import util.snap.SwipeController;
import util.spec.SpringConfig;
import util.text.StringFunctions;
import util.text.StringsKt;
import util.time.DurationUnit;
import util.unit.Density;
import util.unit.LayoutDirection;

public class NetAddressUtils {
    public static final int zeroConstantA = 0;
    public static final int zeroConstantB = 0;
    public static final int zeroConstantC = 0;
    public static final int zeroConstantD = 0;
    public static final int zeroConstantE = 0;
    public static final int zeroConstantF = 0;
    public static final int zeroConstantG = 0;
    public static final int zeroConstantH = 0;

    /**
     * TimeUnit.convert(1, source) counts whole target units in one source unit; if that is zero
     * because the source is finer, the value is divided by the number of source units in one
     * target unit.
     */
    public static final double convertDoubleValue(double value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        // Example: 1500 milliseconds to seconds gives SECONDS.convert(1, MILLISECONDS) = 0, so the
        // value is divided by MILLISECONDS.convert(1, SECONDS) = 1000, giving 1.5; seconds to
        // milliseconds multiplies by 1000.
        long convert = targetUnit.getTimeUnit().convert(1L, sourceUnit.getTimeUnit());
        return convert > 0 ? value * convert : value / ((double) sourceUnit.getTimeUnit().convert(1L, targetUnit.getTimeUnit()));
    }

    public static final long convertLongValue(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        // TimeUnit.convert truncates toward zero, so 1999 milliseconds becomes 1 second, and it
        // clamps overflow to Long.MAX_VALUE or Long.MIN_VALUE.
        return targetUnit.getTimeUnit().convert(value, sourceUnit.getTimeUnit());
    }

    public static final long convertLongValueSaturating(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        // Same computation as convertLongValue; the saturation comes from TimeUnit.convert, which
        // clamps any overflowing result to Long.MAX_VALUE or Long.MIN_VALUE.
        return targetUnit.getTimeUnit().convert(value, sourceUnit.getTimeUnit());
    }

    // Parses input[pos, limit) as an IPv6 address (optionally with an embedded IPv4 suffix); null if malformed.
    public static final InetAddress parseIpv6Address(int pos, int limit, String input) {
        // written counts bytes filled so far in big-endian group order, and groupOffset marks
        // where the current group's text starts.
        try {
            byte[] address = new byte[16];
            int written = 0;
            // Index in address where the bytes after "::" begin, or -1 while no "::" has been
            // seen.
            int compress = -1;
            int groupOffset = -1;
            while (pos < limit) {
                // A full 16 bytes with input still left means too many groups.
                if (written == 16) {
                    return null;
                }
                int afterColons = pos + 2;
                // pos + 2 <= limit keeps the two-character check inside the range.
                if (afterColons <= limit && StringFunctions.startsWithAt(pos, input, "::", false)) {
                    // "::" may appear only once
                    if (compress != -1) {
                        return null;
                    }
                    // The two bytes count one zero group, already zero in the new array, so "::"
                    // always stands for at least one group; compress then marks where later groups
                    // start.
                    written += 2;
                    compress = written;
                    // A trailing "::" ends the input, and the expansion after the loop fills in
                    // the rest.
                    if (afterColons == limit) {
                        break;
                    }
                    groupOffset = afterColons;
                } else {
                    // Only the first group may start without a ':' separator; for later groups, a
                    // '.' switches to IPv4 parsing and any other character rejects the input.
                    if (written != 0) {
                        if (!StringFunctions.startsWithAt(pos, input, ":", false)) {
                            if (StringFunctions.startsWithAt(pos, input, ".", false)) {
                                // embedded IPv4 address filling the last four bytes
                                int addressOffset;
                                // The group just parsed as hex was really the first IPv4 octet, so
                                // writing restarts two bytes back and parsing restarts at that
                                // group's text.
                                int startOffset = addressOffset = written - 2;
                                int digitEnd;
                                for (; groupOffset < limit; groupOffset = digitEnd) {
                                    if (addressOffset == 16) {
                                        return null;
                                    }
                                    // Every octet after the first must be preceded by a '.'.
                                    if (addressOffset != startOffset) {
                                        if (input.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    int octet = 0;
                                    for (digitEnd = groupOffset; digitEnd < limit; digitEnd++) {
                                        char charAt = input.charAt(digitEnd);
                                        if (Intrinsics.compare(charAt, 48) < 0 || Intrinsics.compare(charAt, 57) > 0) {
                                            break;
                                        }
                                        // Rejects a digit after a leading zero, so "01" fails
                                        // while a lone "0" is accepted.
                                        if (octet == 0 && groupOffset != digitEnd) {
                                            return null;
                                        }
                                        octet = BitOps.appendDigit(octet, 10, charAt, 48);
                                        // Each octet must stay within 0 to 255; "256" fails here.
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    // An octet with no digits, as in "1..2" or a trailing '.', is
                                    // rejected.
                                    if (digitEnd - groupOffset == 0) {
                                        return null;
                                    }
                                    address[addressOffset] = (byte) octet;
                                    addressOffset++;
                                }
                                // Exactly four octets must have been written, two bytes more than
                                // written held before the rewind; written then grows by two net
                                // and parsing stops, since the IPv4 part must be last.
                                if (addressOffset == written + 2) {
                                    written += 2;
                                    break;
                                }
                            }
                            // Reached for a wrong delimiter or an IPv4 suffix that does not have
                            // exactly four octets.
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                // Reads up to the first non-hex character; Bytes.parseHexDigit returns -1 there.
                pos = groupOffset;
                int value = 0;
                for (; pos < limit; pos++) {
                    int hexDigit = Bytes.parseHexDigit(input.charAt(pos));
                    if (hexDigit == -1) {
                        break;
                    }
                    value = (value << 4) + hexDigit;
                }
                int groupLength = pos - groupOffset;
                // A group must have one to four hex digits; "" or "12345" rejects the address.
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                // The group is stored big-endian: "db8" gives value 0xdb8, so the high byte is
                // 0x0d and the low byte is 0xb8.
                int lowIndex = written + 1;
                address[written] = (byte) (0xff & value >>> 8);
                written += 2;
                address[lowIndex] = (byte) (value & 0xff);
            }
            // Fewer than 16 bytes is valid only with "::": the bytes after compress move to the
            // end and the gap is zeroed. Example "1::2": written = 6 and compress = 4, so bytes
            // 4..5 move to 14..15 and bytes 4..13 are zeroed, giving 1:0:0:0:0:0:0:2.
            if (written != 16) {
                if (compress == -1) {
                    return null;
                }
                int movedCount = written - compress;
                System.arraycopy(address, compress, address, 16 - movedCount, movedCount);
                Arrays.fill(address, compress, 16 - written + compress, (byte) 0);
            }
            return InetAddress.getByAddress(address);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the FlingBehavior remembered in the current composition, building a new
     * SwipeController from drag callbacks, the drag scope and a spring when any tracked input
     * changed or nothing is stored yet.
     */
    public static FlingBehavior rememberSwipeController(ListState state, Composer composer, int i) {
        ControllerState controllerState = new ControllerState(0);
        DragScope dragScope = DragScopes.rememberDragScope(composer);
        SpringConfig springDefaults = SpringDefaults.DEFAULT;
        SpringSpec spring = AnimationSpecKt.spring(0.0F, 400.0F, (float) 1, 1);
        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
        // For state, (i & 6) == 4 counts as changed without asking the composer, and ((i & 0xe) ^
        // 6) > 4 defers to composer.changed. Example: i = 0 gives 6 > 4, so the composer is asked;
        // i = 6 gives 0 with (i & 6) = 6, so unchanged; i = 4 counts as changed. The
        // non-short-circuit | makes the other changed calls run on every pass.
        boolean invalid = ((i & 0xe ^ 6) > 4 && composer.changed(state) || (i & 6) == 4) | composer.changed(dragScope) | composer.changed(spring)
                | ((i & 0x70 ^ 0x30) > 32 && composer.changed(controllerState) || (i & 0x30) == 32) | composer.changed(density) | composer.changed(layoutDirection);
        // Composer.Companion.Empty is the sentinel returned when nothing has been remembered yet,
        // as on the first composition.
        Object g = composer.rememberedValue();
        if (invalid || g == Composer.Companion.Empty) {
            ControllerStateHandle controllerStateHandle = new ControllerStateHandle(state, layoutDirection);
            DragCallbackHandle dragCallbackHandle = new DragCallbackHandle(state, controllerStateHandle, controllerState);
            float threshold = SnapConstants.THRESHOLD;
            SwipeController swipeController = new SwipeController(dragCallbackHandle, dragScope, spring);
            // The stored controller is what later passes get back while none of the compared
            // inputs change.
            composer.updateRememberedValue(swipeController);
            g = swipeController;
        }
        return (FlingBehavior) g;
    }

    /**
     * Returns the dispatcher already wrapped by a DispatcherExecutor instead of layering a new
     * wrapper over it; any other executor, or one whose dispatcher field is null, gets a new
     * ExecutorCoroutineDispatcherImpl.
     */
    public static final CoroutineDispatcher asDispatcher(Executor executor) {
        DispatcherExecutor dispatcherExecutor;
        if (executor instanceof DispatcherExecutor) {
            dispatcherExecutor = (DispatcherExecutor) executor;
        } else {
            dispatcherExecutor = null;
        }
        if (dispatcherExecutor != null) {
            CoroutineDispatcher coroutineDispatcher = dispatcherExecutor.dispatcher;
            if (coroutineDispatcher != null) {
                return coroutineDispatcher;
            }
        }
        return new ExecutorCoroutineDispatcherImpl(executor);
    }

    /**
     * Builds one ModuleItem for each module of the tab whose type maps to an enabled ModuleTab in
     * availableModules, keeping the tab's order and dropping modules with an unknown or disabled
     * type.
     */
    public static final ReadOnlyList toModuleList(Tab tab, LinkedHashMap availableModules) {
        Intrinsics.checkNotNullParameter(tab, "<this>");
        Intrinsics.checkNotNullParameter(availableModules, "availableModules");
        Iterable modules = tab.getModules();
        ArrayList destination = new ArrayList<>();
        for (Module module : (Iterable<Module>) modules) {
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            // Only entries whose ModuleTab reports isEnabled() can be matched, so a disabled type
            // drops its modules just like a missing one.
            for (Map.Entry next : (Set<Map.Entry>) availableModules.entrySet()) {
                if (((ModuleTab) next.getValue()).isEnabled()) {
                    linkedHashMap.put(next.getKey(), next.getValue());
                }
            }
            // The lookup key is the module's type, and the matched module's header must be
            // non-null since its getters are called directly.
            ModuleTab moduleTab = (ModuleTab) linkedHashMap.get(module.getType());
            MetaData metaData = null;
            Object item = null;
            if (moduleTab != null) {
                String id = module.getId();
                String type = module.getType();
                String label = module.getHeader().getLabel();
                boolean show = module.getHeader().getShow();
                String button = module.getHeader().getButton();
                ModuleHeaderConfig moduleHeaderConfig = new ModuleHeaderConfig(label, show, button);
                Data data = module.getData();
                // Without data, the config gets a null MetaData; with data, a null list of
                // required feature flags is replaced by an empty list.
                if (data != null) {
                    int maxElements = data.getMaxElements();
                    ExperimentInfo experimentInfo = data.getExperimentInfo();
                    List requiredFeatureFlags = data.getRequiredFeatureFlags();
                    if (requiredFeatureFlags == null) {
                        requiredFeatureFlags = EmptyList.INSTANCE;
                    }
                    boolean addPaymentSource = data.getAddPaymentSource();
                    List<PaymentSourceType> paymentSourceTypes = data.getPaymentSourceTypes();
                    metaData = new MetaData(maxElements, experimentInfo, requiredFeatureFlags, addPaymentSource, paymentSourceTypes);
                    item = metaData;
                }
                DynamicModuleConfig dynamicModuleConfig = new DynamicModuleConfig(id, type, moduleHeaderConfig, metaData);
                item = new ModuleItem(moduleTab, dynamicModuleConfig);
            }
            if (item != null) {
                destination.add(item);
            }
        }
        // The result is exposed read-only; an empty tab or one with no matches gives an empty
        // list.
        return PersistentListsKt.asReadOnlyList(destination);
    }

    // Inverts a 4x4 matrix into destMatrix; returns false if either array is too short or the matrix is singular.
    public static final boolean invertMatrix4x4(float[] srcMatrix, float[] destMatrix) {
        // Either array shorter than 16 returns false and leaves destMatrix untouched; index 4k + j
        // is read as m_kj, and since inverting commutes with transposing, the result holds for
        // row- or column-major layout alike.
        if (srcMatrix.length >= 16 && destMatrix.length >= 16) {
            float m00 = srcMatrix[0];
            float m01 = srcMatrix[1];
            float m02 = srcMatrix[2];
            float m03 = srcMatrix[3];
            float m10 = srcMatrix[4];
            float m11 = srcMatrix[5];
            float m12 = srcMatrix[6];
            float m13 = srcMatrix[7];
            float m20 = srcMatrix[8];
            float m21 = srcMatrix[9];
            float m22 = srcMatrix[10];
            float m23 = srcMatrix[11];
            float m30 = srcMatrix[12];
            float m31 = srcMatrix[13];
            float m32 = srcMatrix[14];
            float m33 = srcMatrix[15];
            // b00..b05 are the 2x2 minors of the first two rows and b06..b11 those of the last
            // two; pairing complementary minors gives the determinant and every cofactor without
            // recomputing 3x3 determinants.
            float b00 = m00 * m11 - m01 * m10;
            float b01 = m00 * m12 - m02 * m10;
            float b02 = m00 * m13 - m03 * m10;
            float b03 = m01 * m12 - m02 * m11;
            float b04 = m01 * m13 - m03 * m11;
            float b05 = m02 * m13 - m03 * m12;
            float b06 = m20 * m31 - m21 * m30;
            float b07 = m20 * m32 - m22 * m30;
            float b08 = m20 * m33 - m23 * m30;
            float b09 = m21 * m32 - m22 * m31;
            float b10 = m21 * m33 - m23 * m31;
            float b11 = m22 * m33 - m23 * m32;
            // Laplace expansion over the complementary minor pairs: det = b00·b11 − b01·b10 +
            // b02·b09 + b03·b08 − b04·b07 + b05·b06.
            float det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07);
            if (det != 0.0F) {
                float invDet = 1.0F / det;
                // Each output is an adjugate entry times 1/det. Example: for the identity, b00 =
                // b11 = 1 and the other minors are 0, so det = 1 and destMatrix[0] = m11·b11 = 1,
                // reproducing the identity.
                destMatrix[0] = (m13 * b09 + (m11 * b11 - m12 * b10)) * invDet;
                destMatrix[1] = (m02 * b10 + -m01 * b11 - m03 * b09) * invDet;
                destMatrix[2] = (m33 * b03 + (m31 * b05 - m32 * b04)) * invDet;
                destMatrix[3] = (m22 * b04 + -m21 * b05 - m23 * b03) * invDet;
                float negM10 = -m10;
                destMatrix[4] = (m12 * b08 + negM10 * b11 - m13 * b07) * invDet;
                destMatrix[5] = (m03 * b07 + (b11 * m00 - m02 * b08)) * invDet;
                float negM30 = -m30;
                destMatrix[6] = (m32 * b02 + negM30 * b05 - m33 * b01) * invDet;
                destMatrix[7] = (m23 * b01 + (b05 * m20 - m22 * b02)) * invDet;
                destMatrix[8] = (m13 * b06 + (m10 * b10 - m11 * b08)) * invDet;
                destMatrix[9] = (b08 * m01 + -m00 * b10 - m03 * b06) * invDet;
                destMatrix[10] = (m33 * b00 + (m30 * b04 - m31 * b02)) * invDet;
                destMatrix[11] = (b02 * m21 + -m20 * b04 - m23 * b00) * invDet;
                destMatrix[12] = (m11 * b07 + negM10 * b09 - m12 * b06) * invDet;
                destMatrix[13] = (m02 * b06 + (m00 * b09 - m01 * b07)) * invDet;
                destMatrix[14] = (m31 * b01 + negM30 * b03 - m32 * b00) * invDet;
                destMatrix[15] = (m22 * b00 + (m20 * b03 - m21 * b01)) * invDet;
            }
            // A singular matrix returns false with destMatrix unchanged; a NaN determinant is not
            // equal to zero, so NaN input still fills destMatrix and returns true.
            return !(det == 0.0F);
        }
        return false;
    }

    /**
     * Returns the CallbackHolder remembered in the composition, built once from updatedState and
     * goBack; a changed goBack on a later pass does not by itself replace the stored holder.
     */
    public static CallbackHolder rememberCallbackHolder(ListState updatedState, GestureTarget goBack, Composer composer, int i) {
        // Same flag rule as in rememberSwipeController: (i & 6) == 4 forces a rebuild, and ((i &
        // 0xe) ^ 6) > 4 lets composer.changed decide.
        int invalid = (i & 0xe ^ 6) > 4 && composer.changed(updatedState) || (i & 6) == 4 ? 1 : 0;
        Object g = composer.rememberedValue();
        if (invalid != 0 || g == Composer.Companion.Empty) {
            g = new CallbackHolder(updatedState, goBack);
            composer.updateRememberedValue(g);
        }
        return (CallbackHolder) g;
    }

    /**
     * An f of exactly 1.0 returns the modifier unchanged with no layer added; any other value,
     * 0.9999 included, is passed into a graphicsLayer call on the modifier.
     */
    public static final Modifier withAlpha(Modifier modifier, float f) {
        if (f == 1.0F) {
            return modifier;
        }
        return GraphicsLayerModifierKt.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, f, null, false, 130815);
    }

    // Returns the canonical form of a host (compressed IPv6, dotted IPv4 or lower-case ASCII name), or null if invalid.
    public static final String canonicalHost(String host) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        int pos = 0;
        // Any colon sends the host down the IPv6 path; a malformed address there falls through to
        // the final null.
        boolean isIpv6 = StringsKt.contains(host, ":", false);
        int longestRunOffset = -1;
        if (isIpv6) {
            InetAddress inetAddress;
            // A bracketed form such as "[::1]" is parsed without its outer brackets.
            if (StringFunctions.startsWith(host, "[", false) && StringFunctions.endsWith(host, "]", false)) {
                inetAddress = parseIpv6Address(1, host.length() - 1, host);
            } else {
                inetAddress = parseIpv6Address(0, host.length(), host);
            }
            if (inetAddress != null) {
                byte[] address = inetAddress.getAddress();
                if (address.length == 16) {
                    // the longest run of at least two zero groups is written as "::"
                    int longestRunLength = 0;
                    int runEnd;
                    // Scans in two-byte steps for runs of zero groups, with runLength in bytes, so
                    // at least 4 means two groups; the strict > keeps the first of equal runs.
                    // Example: 2001:db8:0:0:1:0:0:1 has runs at bytes 4 and 10 of length 4, so the
                    // output is "2001:db8::1:0:0:1".
                    for (int runStart = 0; runStart < address.length; runStart = runEnd + 2) {
                        for (runEnd = runStart; runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0; runEnd += 2) {}
                        int runLength = runEnd - runStart;
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = runStart;
                            longestRunLength = runLength;
                        }
                    }
                    Buffer2 buffer2 = new Buffer2();
                    while (pos < address.length) {
                        // At the run a single ':' is written and the run skipped, and the next
                        // group adds its own ':', giving "::"; a run reaching the end adds the
                        // second ':' here. Example: ::1 has a 14-byte run at 0, so the output is
                        // "::1".
                        if (pos == longestRunOffset) {
                            buffer2.writeByte(58);
                            pos += longestRunLength;
                            if (pos == 16) {
                                buffer2.writeByte(58);
                            }
                            continue;
                        }
                        if (pos > 0) {
                            buffer2.writeByte(58);
                        }
                        byte high = address[pos];
                        byte[] emptyBytes = Bytes.EMPTY_BYTE_ARRAY;
                        // Masking with 0xff keeps a byte such as 0xb8, stored as -72, from
                        // sign-extending into the upper bits of the combined 16-bit group.
                        buffer2.writeHexadecimalUnsignedLong((high & 0xff) << 8 | address[pos + 1] & 0xff);
                        pos += 2;
                    }
                    return buffer2.readUtf8();
                }
                if (address.length != 4) {
                    throw new AssertionError(TextHelper.concatReversed('\'', "Invalid IPv6 address: '", host));
                }
                return inetAddress.getHostAddress();
            }
        } else {
            try {
                // IDN.toASCII converts internationalized labels to their ASCII form and throws
                // IllegalArgumentException on invalid input, which the catch below turns into
                // null.
                String ascii = IDN.toASCII(host);
                Intrinsics.checkNotNullExpressionValue(ascii, "toASCII(host)");
                // Lower-casing in Locale.US keeps the result independent of the default locale, so
                // "Example.COM" always becomes "example.com".
                Locale locale = Locale.US;
                Intrinsics.checkNotNullExpressionValue(locale, "US");
                String lowerCase = ascii.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                // An empty ASCII form is rejected through the final null.
                if (lowerCase.length() != 0) {
                    int length = lowerCase.length();
                    for (int index = 0; index < length; index++) {
                        char charAt = lowerCase.charAt(index);
                        // Rejects control characters (31 and below), 127 and above, and any
                        // character in the listed set, such as a space, '/', ':' or '@'.
                        if (Intrinsics.compare(charAt, 31) <= 0 || Intrinsics.compare(charAt, 127) >= 0 || StringsKt.indexOf(" #%/:?@[\\]", charAt, 0, 6) != -1) {
                            return null;
                        }
                    }
                    return lowerCase;
                }
            } catch (IllegalArgumentException unused) {}
        }
        return null;
    }

    /**
     * The cast to the type parameter T is erased at runtime, so the original throwable propagates
     * with no wrapping and no checked-exception declaration; it never returns, and its return type
     * only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
