/*
 * Wraps a one-argument callback and dispatches on the variant chosen at construction: variant 0
 * treats the argument as a PIN string and forwards it, and any other variant treats it as a SQLite
 * statement to bind.
 */
package util.userpin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteStatement;

public final class UserPinCallback
implements Function1 {
    public final int switching_field;
    public final Function1 callback;

    public UserPinCallback(int variant, Function1 callback) {
        this.switching_field = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object) {
        // Only 0 selects the PIN path and every other value falls to default, so the argument type
        // must match the variant or the cast throws.
        switch (this.switching_field) {
            case 0: {
                String pin = (String) object;
                Intrinsics.checkNotNullParameter(pin, "pin");
                this.callback.invoke(pin);
                return Unit.INSTANCE;
            }
            default: {
                SQLiteStatement statement = (SQLiteStatement) object;
                Intrinsics.checkNotNullParameter(statement, "it");
                // Room's raw-query binding: the statement goes to the callback in a bind-only wrapper.
                new RoomRawQuery("", this.callback).getBindingFunction().invoke(statement);
                return Unit.INSTANCE;
            }
        }
    }
}
