/*
 * Gathers unrelated static helpers and two interface implementations. blendColors mixes two ARGB
 * colors, running red, green and blue through the sRGB transfer functions srgbToLinear and
 * linearToSrgb so that the interpolation happens in linear light. rememberPinCodeState keeps a
 * remembered boolean state and a remembered collector that a launched effect runs for the given
 * stream. create assembles a ServiceInstance from three dependencies looked up in a NavContext,
 * and zza turns a zzl into a RecognizedText.Paragraph with corner points, a bounding box, a
 * language and converted items.
 */
package util.login2;

import android.graphics.Rect;

import com.google.android.gms.internal.mlkit_vision_text_common.zzbu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzv;
import com.google.android.gms.internal.mlkit_vision_text_common.zzy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import util.address.ViewUtils;
import util.animation.ValueVector;
import util.components.NavContext;
import util.components.NavigationFactory;
import util.F5.CoreUtils;
import util.functions.Function1;
import util.functions.Function2;
import util.interaction.InteractionCollector;
import util.interaction.InteractionStream;
import util.internal.Intrinsics;
import util.math.Interpolation;
import util.navigation.NavArgument;
import util.platform.PlatformInfo;
import util.platform.PlatformProvider;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.MutableState;
import util.services.ServiceInstance;
import util.services.ServiceOptions;
import util.lifecycle.ResultFactory;
import util.text.RecognizedText;
import util.vision.TextRecognitionDefaults;

public final class ComposeIllegalState implements NavigationFactory, zzu {
    public static final int ZERO_A = 0;
    public static final int ZERO_B = 0;
    public static final int ZERO_C = 0;
    public static final int ZERO_D = 0;
    public static final int ZERO_E = 0;
    public static final int ZERO_F = 0;

    public static float srgbToLinear(float f) {
        // sRGB decoding: values at or below 0.04045 are divided by 12.92, and others use ((f +
        // 0.055) / 1.055)^2.4. For example, 0.5 becomes about 0.214.
        return f <= 0.04045f ? f / 12.92f : (float) Math.pow((f + 0.055f) / 1.055f, 2.4000000953674316d);
    }

    public static float linearToSrgb(float f) {
        // Inverse of srgbToLinear: values below 0.0031308 are multiplied by 12.92, and others
        // become 1.055 * f^(1/2.4) - 0.055. For example, 0.214 maps back to about 0.5.
        return f <= 0.0031308f ? f * 12.92f : (float) ((Math.pow(f, 0.4166666567325592d) * 1.0549999475479126d) - 0.054999999701976776d);
    }

    // Remembers a boolean state that a launched effect keyed on the given stream keeps up to date.
    public static final MutableState rememberPinCodeState(InteractionStream jVar, Composer composer, int i) {
        MutableState mutableState;
        // The first rememberedValue read returns the boolean state from an earlier call, or the
        // Empty marker on the first call; in that case a state holding false is created and
        // stored.
        Object objC = composer.rememberedValue();
        Composer.ComposerCompanion.EmptyMarker composer2 = Composer.ComposerCompanion.Empty;
        if (objC == composer2) {
            objC = ResultFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(objC);
        }
        MutableState mutableState2 = (MutableState) objC;
        // zK decides whether the collector must be rebuilt. With i = 4, (4 & 14) ^ 6 is 2, which
        // is at most 4, but (i & 6) equals 4, so zK stays true without asking the composer. With i
        // = 0, (0 ^ 6) is 6, so composer.changed(jVar) is consulted, and zK is true only if it
        // reports a change.
        boolean zK = true;
        if ((((i & 14) ^ 6) <= 4 || !composer.changed(jVar)) && (i & 6) != 4) {
            zK = false;
        }
        // This second read follows the first and holds the collector. The collector is replaced
        // when zK is true or the read is still Empty, so a new stream gets a collector bound to it
        // and to the same state object.
        Object objC2 = composer.rememberedValue();
        if (zK || objC2 == composer2) {
            mutableState = mutableState2;
            objC2 = new InteractionCollector(jVar, mutableState, null);
            composer.updateRememberedValue(objC2);
        } else {
            mutableState = mutableState2;
        }
        // The effect is keyed on jVar and runs the remembered collector, which was given the same
        // state object that is returned here.
        ComposeEffects.launchedEffect(jVar, composer, (Function2) objC2);
        return mutableState;
    }

    public static final ValueVector copyWithItems(ValueVector qVar) {
        // The copy takes its length from the fresh vector's size(), then fills each index from the
        // source with set(value, index), so the source must hold at least that many items.
        ValueVector qVarC = qVar.newVector();
        int iB = qVarC.size();
        for (int i = 0; i < iB; i++) {
            qVarC.set(qVar.get(i), i);
        }
        return qVarC;
    }

    // Blends two ARGB colors by the given fraction, interpolating the color channels in linear space.
    public static int blendColors(int i, float f, int i2) {
        // Identical colors or a fraction of 0 or less return the first color unchanged, and a
        // fraction of 1 or more returns the second. The blend below therefore only runs for
        // fractions strictly between 0 and 1.
        if (i == i2 || f <= 0.0f) {
            return i;
        }
        if (f >= 1.0f) {
            return i2;
        }
        // Alpha is read straight from bits 24 to 31 as a value from 0 to 1 and is not linearized;
        // only the three color channels are decoded with srgbToLinear.
        float f2 = ((i >> 24) & 255) / 255.0f;
        float f3 = srgbToLinear(((i >> 16) & 255) / 255.0f);
        float f4 = srgbToLinear(((i >> 8) & 255) / 255.0f);
        float f5 = srgbToLinear((i & 255) / 255.0f);
        float f6 = srgbToLinear(((i2 >> 16) & 255) / 255.0f);
        float f7 = srgbToLinear(((i2 >> 8) & 255) / 255.0f);
        float f8 = srgbToLinear((i2 & 255) / 255.0f);
        float alpha = Interpolation.lerp(((i2 >> 24) & 255) / 255.0f, f2, f, f2);
        float red = Interpolation.lerp(f6, f3, f, f3);
        float green = Interpolation.lerp(f7, f4, f, f4);
        float blue = Interpolation.lerp(f8, f5, f, f5);
        // Each blended channel is encoded back to sRGB and scaled to 0..255 before rounding. For
        // example, a linear 0.5 encodes to about 0.735, which is stored as 188.
        float redSrgb = linearToSrgb(red) * 255.0f;
        float greenSrgb = linearToSrgb(green) * 255.0f;
        float blueSrgb = linearToSrgb(blue) * 255.0f;
        // Channels are packed back as alpha<<24 | red<<16 | green<<8 | blue. An alpha of 255 sets
        // the sign bit, which is the normal form of an ARGB int.
        int alphaBits = Math.round(alpha * 255.0f) << 24;
        int rgbBits = (Math.round(redSrgb) << 16) | alphaBits | (Math.round(greenSrgb) << 8);
        return Math.round(blueSrgb) | rgbBits;
    }

    public static final void throwInvalidApplier() {
        // Always throws IllegalStateException and never returns normally.
        throw new IllegalStateException("Invalid applier");
    }

    public static final ArrayList filterVisibleKeys(Map map, Function1 function1) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        // Accepted entries are first copied into a LinkedHashMap, so the returned keys keep the
        // input map's iteration order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            NavArgument navArgument = (NavArgument) entry.getValue();
            // An entry is kept only when its argument is not marked nullable and has no default
            // value.
            if (!(navArgument != null ? navArgument.nullable : null).booleanValue() && !navArgument.hasDefaultValue) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable iterableKeySet = linkedHashMap.keySet();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterableKeySet) {
            String str = (String) obj;
            // Keys are cast to String and kept only when function1 returns true for them. An empty
            // map, or a map where no key is accepted, yields an empty list.
            if (((Boolean) function1.invoke(str)).booleanValue()) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    @Override
    public Object create(NavContext navContext) {
        // Each dependency is fetched from navContext by its class, in the order the
        // ServiceInstance constructor takes them.
        return new ServiceInstance(navContext.get(ServiceOptions.class), navContext.get(PlatformProvider.class),
                navContext.get(PlatformInfo.class));
    }

    @Override
    public Object zza(Object obj) {
        zzl fcmMessage = (zzl) obj;
        zzv zzvVar = TextRecognitionDefaults.DEFAULT;
        // Corner points come from the zzb field, and the bounding Rect is computed from those same
        // points, so both describe one region.
        List listComputeCornerPoints = ViewUtils.computeCornerPoints(fcmMessage.zzb);
        // When zzy.zzb returns true for the text, the text falls back to an empty string; the
        // language falls back to "und" in the same way.
        String strZze = zzy.zzb(fcmMessage.zze) ? "" : fcmMessage.zze;
        Rect rectBoundingRect = ViewUtils.boundingRect(listComputeCornerPoints);
        String strZzg = zzy.zzb(fcmMessage.zzg) ? "und" : fcmMessage.zzg;
        // The zza array is wrapped in a list and handed, with a new CoreUtils, to zzbu.zza, and
        // the result becomes the paragraph's last argument.
        List listZza = zzbu.zza(Arrays.asList(fcmMessage.zza), new CoreUtils());
        float f = fcmMessage.zzb.zze;
        return new RecognizedText.Paragraph(strZze, rectBoundingRect, listComputeCornerPoints, strZzg, listZza);
    }
}
