package com.mivarex.cyrazo.android.common.money;

import util.text.MessageFormat2;
import util.serialization.KSerializer;
import util.descriptors.PrimitiveKind;
import util.descriptors.SerialDescriptor;
import util.descriptors.SerialDescriptorsKt;
import util.internal.PrimitiveSerialDescriptor;
import util.runtime.Intrinsics;
import util.encoding.Decoder;
import util.encoding.Encoder;

/**
 * Stores Money as a single string in its serialized text form.
 */
public final class MoneySerializer implements KSerializer {
    public static final MoneySerializer INSTANCE = new MoneySerializer();
    public static final PrimitiveSerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Money", PrimitiveKind.STRING.INSTANCE);

    @Override // util.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // util.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        Money money = (Money) obj;
        Intrinsics.checkNotNullParameter(money, "value");
        // Writes the same text that MoneySerializationUtils.serialize produces, so both paths
        // round-trip.
        encoder.encodeString(money.toSerializedString());
    }

    @Override // util.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        String serialized = decoder.decodeString();
        // Returns null for text that does not parse, which is reported below with the offending
        // string.
        Money deserialise = Money.Companion.deserialise(serialized);
        if (deserialise != null) {
            return deserialise;
        }
        throw new IllegalArgumentException(MessageFormat2.concat("Invalid Money string: ", serialized));
    }
}
