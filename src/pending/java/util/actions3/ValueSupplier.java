/*
 * Supplies values by kind with no stored argument: Unit, singleton navigation or effect objects, a
 * serializer, a main-thread Handler, or a reflected SQLite method. Kinds 0 and 1 and any kind
 * outside 0 to 6 simply return Unit.
 */
package util.actions3;

import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import com.mivarex.cyrazo.android.passport.ui.PassportCameraPermissionRoute;
import com.mivarex.cyrazo.android.ui.component.AnimatedProgressButton;

import java.lang.reflect.Method;

import util.Results.Lazy;
import util.Results.Unit;
import util.addbankaccount.NavigationEvent;
import util.functions.Function0;
import util.migrationintro.IntroInfoCardViewModel;
import util.sqlite.FrameworkDatabase;

public final class ValueSupplier implements Function0 {
    public final int kind;

    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                int flags = AnimatedProgressButton.DEFAULT_FLAGS;
                return Unit.INSTANCE;
            }
            case 1: {
                return Unit.INSTANCE;
            }
            case 2: {
                // Looks up beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) on the session class
                try {
                    // The session class is taken from the return type of the method held in the
                    // Lazy. Null is returned when that method is absent, when its return type is
                    // null, or when any Throwable is raised, such as NoSuchMethodException if the
                    // class lacks that overload.
                    Method it = (Method) ((Lazy) FrameworkDatabase.getThreadSessionMethod).getValue();
                    if (it != null) {
                        Class<?> sessionClass = it.getReturnType();
                        if (sessionClass != null) {
                            Class clazz;
                            return sessionClass.getDeclaredMethod("beginTransaction", clazz = Integer.TYPE, SQLiteTransactionListener.class, clazz, CancellationSignal.class);
                        }
                        return null;
                    }
                    return null;
                }
                catch (Throwable it) {
                    return null;
                }
            }
            case 3: {
                return NavigationEvent.NavigateNext.INSTANCE;
            }
            case 4: {
                return IntroInfoCardViewModel.Effect.Hide.INSTANCE;
            }
            case 5: {
                return PassportCameraPermissionRoute.createSerializer();
            }
            case 6: {
                // A new Handler bound to the main looper is created on each call.
                return new Handler(Looper.getMainLooper());
            }
        }
        return Unit.INSTANCE;
    }
}
