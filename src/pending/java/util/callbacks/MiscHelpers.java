/*
 * Collects static helpers that share no state. They build a round rect with one radius for all
 * corners and test a round rect for uniform corners. Polymorphic serializer lookups either return
 * a strategy or end in util.Ad.d.m. Other helpers resolve a theme attribute, combine paddings,
 * decode a JSON object through a tree decoder, box an int and map an index.
 */
package util.callbacks;

import android.content.Context;
import android.util.TypedValue;

import kotlinx.serialization.json.JsonObject;

import util.adapter.CombinedPaddingValues;
import util.encoding.CompositeDecoder;
import util.foundation.PaddingValues;
import util.geometry.RoundRect;
import util.json.Json;
import util.jsontree.JsonTreeDecoder;
import util.jvm.Intrinsics;
import util.jvm.Reflection;
import util.reflect.KClass;
import util.serialinternal.AbstractPolymorphicSerializer;
import util.serialization.DeserializationStrategy;
import util.serialization.SerializationStrategy;

public final class MiscHelpers {
    public static MiscHelpers sharedInstance;

    /**
     * j carries two float halves in the packFloats layout; they are unpacked and repacked, and the
     * same value goes to all four corners.
     */
    public static final RoundRect createColor(float f, float f2, float f3, float f4, long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        long radius = ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (4294967295L & Float.floatToRawIntBits(intBitsToFloat2));
        return new RoundRect(f, f2, f3, f4, radius, radius, radius, radius);
    }

    public static final Integer boxInt(int i) {
        // new Integer makes a fresh object on every call, so results must be compared with equals,
        // not ==.
        return new Integer(i);
    }

    public static final DeserializationStrategy findSerializer(AbstractPolymorphicSerializer polymorphicSerializer, CompositeDecoder compositeDecoder, String str) {
        Intrinsics.f(polymorphicSerializer, "<this>");
        DeserializationStrategy lookup = polymorphicSerializer.a(compositeDecoder, str);
        if (lookup != null) {
            return lookup;
        }
        // A failed lookup does not return: util.Ad.d.m is called with the name and base class, and
        // throw null raises NullPointerException if it comes back.
        util.Ad.d.m(str, polymorphicSerializer.c());
        throw null;
    }

    public static final SerializationStrategy findSerializerForValue(AbstractPolymorphicSerializer polymorphicSerializer, util.Gm.b encoder, Object obj) {
        Intrinsics.f(polymorphicSerializer, "<this>");
        Intrinsics.f(obj, "value");
        SerializationStrategy lookupByValue = polymorphicSerializer.b(encoder, obj);
        if (lookupByValue != null) {
            return lookupByValue;
        }
        KClass kotlinClass = Reflection.a.getOrCreateKotlinClass(obj.getClass());
        KClass baseClass = polymorphicSerializer.c();
        Intrinsics.f(kotlinClass, "subClass");
        Intrinsics.f(baseClass, "baseClass");
        String simpleName = kotlinClass.getSimpleName();
        // Kotlin gives no simple name for classes such as anonymous ones, so the class's string
        // form is used in the failure message instead.
        if (simpleName == null) {
            simpleName = String.valueOf(kotlinClass);
        }
        util.Ad.d.m(simpleName, baseClass);
        throw null;
    }

    public static final int resolveThemeAttribute(Context context, int i) {
        TypedValue typedValue = new TypedValue();
        // Resolves references, so an attribute pointing at another resource yields the final data
        // value.
        if (context.getTheme().resolveAttribute(i, typedValue, true)) {
            return typedValue.data;
        }
        // The message takes the attribute's resource name, so an id unknown to the resources
        // throws NotFoundException from getResourceName before this exception is built.
        throw new IllegalArgumentException(util.Jm.h.c("Failed to resolve attribute ", context.getResources().getResourceName(i), " in the current theme."));
    }

    public static final boolean isUniform(RoundRect roundRect) {
        long radius = roundRect.topLeftCornerRadius;
        // The corners count as uniform when the top-left radius has identical bit patterns in both
        // halves and the other three corners match it; since the comparison is bitwise, 0.0f and
        // -0.0f count as different.
        return radius >>> 32 == (4294967295L & radius) && radius == roundRect.topRightCornerRadius && radius == roundRect.bottomRightCornerRadius && radius == roundRect.bottomLeftCornerRadius;
    }

    public static final CombinedPaddingValues combineStates(PaddingValues ownPadding, PaddingValues otherPadding) {
        Intrinsics.f(ownPadding, "<this>");
        // Only ownPadding goes through Intrinsics.f; otherPadding is stored as given.
        return new CombinedPaddingValues(ownPadding, otherPadding);
    }

    public static final Object decodePolymorphic(Json json, String str, JsonObject jsonObject, DeserializationStrategy deserializationStrategy) {
        Intrinsics.f(json, "<this>");
        Intrinsics.f(str, "discriminator");
        // The decoder is built from the object, the discriminator key and the strategy's own
        // descriptor, then V decodes with that same strategy.
        return new JsonTreeDecoder(json, jsonObject, str, deserializationStrategy.getDescriptor()).V(deserializationStrategy);
    }

    // Maps 0..13 to 1..14; anything else maps to 0.
    public static int oneBasedIndex(int i) {
        switch (i) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            case 12:
                return 13;
            case 13:
                return 14;
            default:
                return 0;
        }
    }
}
