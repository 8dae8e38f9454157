/*
 * Lets kotlinx.serialization store Money as a single string value. It uses the same
 * toSerializedString and Money.Companion.deserialise pair as the null-tolerant helpers, but
 * rejects a null value when encoding and an unparseable string when decoding.
 */
package com.mivarex.cyrazo.android.common.money;

import util.text.MessageFormat2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MoneySerializer implements KSerializer {
    public static final MoneySerializer INSTANCE = new MoneySerializer();
    /**
     * Declared as a primitive STRING kind named "Money", so a format such as JSON writes a bare
     * string rather than an object.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Money", PrimitiveKind.STRING.INSTANCE);

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        Money money = (Money) obj;
        // A null value fails here with a parameter exception, before anything is encoded.
        Intrinsics.checkNotNullParameter(money, "value");
        encoder.encodeString(money.toSerializedString());
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        String serialized = decoder.decodeString();
        Money deserialise = Money.Companion.deserialise(serialized);
        // deserialise reports an unparseable string by returning null. That null becomes an
        // IllegalArgumentException that carries the input, e.g. input "abc" gives "Invalid Money
        // string: abc".
        if (deserialise != null) {
            return deserialise;
        }
        throw new IllegalArgumentException(MessageFormat2.concat("Invalid Money string: ", serialized));
    }
}
