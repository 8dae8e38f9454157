/*
 * One-argument callback that runs a stored no-argument action, with id choosing how the argument
 * is treated. Id 0 expects a keyboard action scope and returns Unit after running the action; any
 * other id expects an SQLite connection and returns whatever the action returns.
 */
package util.addbankaccount;

import androidx.compose.foundation.text.KeyboardActionScope;

public final class KeyboardActionHandler implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final kotlin.jvm.functions.Function0 onAction;

    public KeyboardActionHandler(int i, kotlin.jvm.functions.Function0 function0) {
        this.id = i;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                KeyboardActionScope KeyboardActions = (KeyboardActionScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(KeyboardActions, "$this$KeyboardActions");
                this.onAction.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                androidx.sqlite.SQLiteConnection it = (androidx.sqlite.SQLiteConnection) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                return this.onAction.invoke();
        }
    }
}
