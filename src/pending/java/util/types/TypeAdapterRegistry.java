/*
 * Builds one static lookup from Kotlin class objects to serializer singletons, filled once when
 * the class is initialised. Keys come from Reflection.factory.getOrCreateKotlinClass and
 * unconditionally cover String, the primitive types and their arrays, unsigned types, Unit and
 * Void. Entries whose key types may be absent at runtime are each added inside their own try
 * block, so a NoClassDefFoundError drops only that entry before the builder is turned into the
 * final map.
 */
package util.types;

import util.collections.ClassMapBuilder;
import util.primitives.UByteArrayType;
import util.primitives.UByteType;
import util.primitives.UIntArrayAlt;
import util.primitives.UIntType;
import util.primitives.ULongArrayType;
import util.primitives.ULongType;
import util.primitives.UShortArrayType;
import util.primitives.UShortType;
import util.primitives.Unit;
import util.reflect.KClass;
import util.runtime.Intrinsics;
import util.runtime.Reflection;
import util.runtime.ReflectionFactory;
import util.uuid.Uuid;
import util.time.ContinuationBox;
import util.time.Pair;

public final class TypeAdapterRegistry {
    /**
     * Holds the result of ClassMapBuilder.build(); it is assigned only in the static block, after
     * every put has run.
     */
    public static final ClassMapBuilder adapters;

    static {
        ClassMapBuilder classMapBuilder = new ClassMapBuilder();
        ReflectionFactory reflectionFactory = Reflection.factory;
        classMapBuilder.put(reflectionFactory.getOrCreateKotlinClass(String.class), StringSerializer.INSTANCE);
        // Character.TYPE is the Class object for primitive char, distinct from Character.class;
        // the other .TYPE keys below likewise name primitive types.
        classMapBuilder.put(reflectionFactory.getOrCreateKotlinClass(Character.TYPE), CharSerializer.INSTANCE);
        // Array keys such as char[].class are separate entries from their element types, so each
        // array type needs its own serializer.
        classMapBuilder.put(reflectionFactory.getOrCreateKotlinClass(char[].class), CharArraySerializer.INSTANCE);
        classMapBuilder.put(reflectionFactory.getOrCreateKotlinClass(Double.TYPE), DoubleSerializer.INSTANCE);
        classMapBuilder.put(reflectionFactory.getOrCreateKotlinClass(double[].class), DoubleArraySerializer.INSTANCE);
        classMapBuilder.put(reflectionFactory.getOrCreateKotlinClass(Float.TYPE), DownloadFileContinuation.INSTANCE);
        classMapBuilder.put(reflectionFactory.getOrCreateKotlinClass(float[].class), FileDownloadSingleton.INSTANCE);
        classMapBuilder.put(reflectionFactory.getOrCreateKotlinClass(Long.TYPE), ViewModelScopeKt.INSTANCE);
        classMapBuilder.put(reflectionFactory.getOrCreateKotlinClass(long[].class), LongArraySerializer.INSTANCE);
        // Unsigned types are keyed by their own classes (UIntType, UShortType, ULongType,
        // UByteType), placed next to their signed counterparts.
        classMapBuilder.put(reflectionFactory.getOrCreateKotlinClass(UIntType.class), UIntSerializer.INSTANCE);
        classMapBuilder.put(reflectionFactory.getOrCreateKotlinClass(Integer.TYPE), SubmitButtonState.INSTANCE);
        classMapBuilder.put(reflectionFactory.getOrCreateKotlinClass(int[].class), IntArraySerializer.INSTANCE);
        classMapBuilder.put(reflectionFactory.getOrCreateKotlinClass(UShortType.class), UShortSerializer.INSTANCE);
        classMapBuilder.put(reflectionFactory.getOrCreateKotlinClass(Short.TYPE), ShortSerializer.INSTANCE);
        classMapBuilder.put(reflectionFactory.getOrCreateKotlinClass(short[].class), ShortArraySerializer.INSTANCE);
        classMapBuilder.put(reflectionFactory.getOrCreateKotlinClass(ULongType.class), OutlinedTextFieldImpl.INSTANCE);
        classMapBuilder.put(reflectionFactory.getOrCreateKotlinClass(Byte.TYPE), ByteSerializer.INSTANCE);
        classMapBuilder.put(reflectionFactory.getOrCreateKotlinClass(byte[].class), CardProvisioner.INSTANCE);
        classMapBuilder.put(reflectionFactory.getOrCreateKotlinClass(UByteType.class), UByteSerializer.INSTANCE);
        classMapBuilder.put(reflectionFactory.getOrCreateKotlinClass(Boolean.TYPE), BooleanSerializer.INSTANCE);
        classMapBuilder.put(reflectionFactory.getOrCreateKotlinClass(boolean[].class), BooleanArraySerializer.INSTANCE);
        KClass orCreateKotlinClass = reflectionFactory.getOrCreateKotlinClass(Unit.class);
        Intrinsics.checkNotNullParameter(Unit.INSTANCE, "<this>");
        classMapBuilder.put(orCreateKotlinClass, UnitSerializer.INSTANCE);
        classMapBuilder.put(reflectionFactory.getOrCreateKotlinClass(Void.class), VoidSerializer.INSTANCE);
        // The optional types below may be missing at runtime; their entries are then skipped.
        try {
            KClass boxClass = reflectionFactory.getOrCreateKotlinClass(ContinuationBox.class);
            // ContinuationBox.initialValue is read before the put, so if that access raises
            // NoClassDefFoundError the entry is not added.
            int initialValue = ContinuationBox.initialValue;
            classMapBuilder.put(boxClass, Storage.INSTANCE);
        } catch (NoClassDefFoundError e) {
        }
        try {
            // Each optional type has its own try, so one missing class costs only its own entry
            // and the rest still register.
            classMapBuilder.put(Reflection.factory.getOrCreateKotlinClass(UIntArrayAlt.class), UIntArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError e2) {
        }
        try {
            classMapBuilder.put(Reflection.factory.getOrCreateKotlinClass(UShortArrayType.class), UShortArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError e3) {
        }
        try {
            classMapBuilder.put(Reflection.factory.getOrCreateKotlinClass(ULongArrayType.class), ULongArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError e4) {
        }
        try {
            classMapBuilder.put(Reflection.factory.getOrCreateKotlinClass(UByteArrayType.class), UByteArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError e5) {
        }
        try {
            classMapBuilder.put(Reflection.factory.getOrCreateKotlinClass(Uuid.class), UuidSerializer.INSTANCE);
        } catch (NoClassDefFoundError e6) {
        }
        try {
            KClass pairClass = Reflection.factory.getOrCreateKotlinClass(Pair.class);
            // As with ContinuationBox, Pair.EMPTY is touched before the put, so a failure in that
            // access skips the Pair entry.
            Pair pair = Pair.EMPTY;
            classMapBuilder.put(pairClass, PairSerializer.INSTANCE);
        } catch (NoClassDefFoundError e7) {
        }
        // build() runs after all optional attempts, so the map holds exactly the entries whose
        // puts completed.
        adapters = classMapBuilder.build();
    }
}
