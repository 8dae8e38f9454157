package util.boxshare;

import com.mivarex.cyrazo.android.box.ui.shareqr.BoxShareQrEditArgs;

import java.util.Map;

import kotlin.Pair;
import util.Ro.MapsKt;
import util.Sj.SerializableNavType;
import util.intrinsics.Reflection;
import kotlin.reflect.KType;

public final class BoxShareQrEditArgsSerializers {
    /**
     * Maps the edit-args type to its nav type so those args can travel as a route argument; false
     * marks the type non-nullable.
     */
    public static final Map<KType, SerializableNavType<BoxShareQrEditArgs>> serializers = MapsKt.i(new Pair(Reflection.a(BoxShareQrEditArgs.class), new SerializableNavType(BoxShareQrEditArgs.Companion.serializer(), false)));
}
