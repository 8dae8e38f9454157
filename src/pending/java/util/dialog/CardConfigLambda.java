package util.dialog;

import util.functions.Function1;
import util.jvminternal.Intrinsics;
import util.Results.Unit;
import util.semantics.SemanticsPropertiesKt;
import util.semantics.SemanticsPropertyReceiver;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;

public final class CardConfigLambda implements Function1 {
    public final int variant;

    public CardConfigLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                Intrinsics.f(str, "it");
                return Unit.a;
            case 1:
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.f(connection, "_connection");
                SQLiteStatement statement = connection.b1("DELETE FROM card_config");
                try {
                    statement.S0();
                    return Unit.a;
                } finally {
                    statement.close();
                }
            case 2: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.f(receiver, "$this$semantics");
                SemanticsPropertiesKt.s(receiver);
                return Unit.a;
            }
            default: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.f(receiver, "$this$semantics");
                SemanticsPropertiesKt.e(receiver);
                return Unit.a;
            }
        }
    }
}
