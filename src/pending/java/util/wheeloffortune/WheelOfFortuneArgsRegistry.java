package util.wheeloffortune;

import com.mivarex.cyrazo.android.navigationdirections.wheeloffortune.WheelOfFortuneRootArgs;

import java.util.Map;

import util.Qo.m;
import util.Ro.C;
import util.gp.F;
import util.navargs.SerializableNavType;
import util.reflect.q;

/**
 * Maps the WheelOfFortuneRootArgs type to the nav type that serializes it as a navigation
 * argument.
 */
public final class WheelOfFortuneArgsRegistry {
    public static final Map<q, SerializableNavType<WheelOfFortuneRootArgs>> argsSerializers;

    static {
        q kClass = F.a(WheelOfFortuneRootArgs.class);
        // The false flag is passed through to SerializableNavType as built here, so these args are
        // registered with that setting.
        SerializableNavType navType = new SerializableNavType<>(WheelOfFortuneRootArgs.Companion.serializer(), false);
        // A single-entry map built once when the class loads.
        argsSerializers = C.i(new m<>(kClass, navType));
    }
}
