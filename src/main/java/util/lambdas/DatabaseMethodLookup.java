/*
 * Supplies one fixed value per kind chosen at construction. Kind 1 uses reflection to find
 * SQLiteDatabase's declared no-argument getThreadSession method and make it accessible. Kind 2
 * yields Integer.MAX_VALUE, and every other kind yields Unit.
 */
package util.lambdas;

import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DatabaseMethodLookup implements Function0 {
    public final int kind;

    public DatabaseMethodLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Method declaredMethod;
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                try {
                    declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                } catch (Throwable unused) {
                    declaredMethod = null;
                }
                return declaredMethod;
            case 2:
                return Integer.MAX_VALUE;
            case 3:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
