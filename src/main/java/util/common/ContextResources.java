/*
 * Implements ResourceProvider by reading strings, formatted and plural strings, string arrays and
 * colors from the wrapped Context, and checks that each returned string or array is non-null
 * before handing it back.
 */
package util.common;

import android.content.Context;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ContextResources implements ResourceProvider {
    public final Context context;

    public ContextResources(Context context) {
        this.context = context;
    }
    @Override
    public final String[] getStringArray(int i) {
        String[] stringArray = context.getResources().getStringArray(i);
        // Throws NullPointerException with this message if the array is null.
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        return stringArray;
    }
    @Override
    public final String getFormattedString(int i, Object... objArr) {
        // The varargs are copied into a new array before formatting; a null objArr throws when its
        // length is read.
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        String string = context.getString(i, copyOf);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
    @Override
    public final String getQuantityString(Object[] objArr, int i, int i2) {
        // The argument order differs from Resources: i is the plural resource id, i2 the quantity
        // that picks the plural form, objArr the format arguments.
        String quantityString = context.getResources().getQuantityString(i, i2, Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
        return quantityString;
    }
    @Override
    public final int getColor(int i) {
        return context.getColor(i);
    }
    @Override
    public final String getString(int i) {
        String string = context.getString(i);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
