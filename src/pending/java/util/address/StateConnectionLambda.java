/*
 * Two callbacks share one function object. caseIndex 0 stores a new text field value in the shared
 * state and passes its text on. Any other caseIndex inserts the captured list through the DAO's
 * insert adapter on the given SQLite connection.
 */
package util.address;

import java.util.List;

import util.functions.Function1;
import util.intrinsics.Intrinsics;
import util.profile2.BlockedUsersDaoImpl;
import util.results.Unit;
import util.runtime.MutableState;
import util.sqlite.SQLiteConnection;
import util.text.TextFieldValue;

public final class StateConnectionLambda implements Function1 {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public StateConnectionLambda(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object object) {
        // Every nonzero caseIndex, not just 1, selects the database insert.
        if (this.caseIndex != 0) {
            BlockedUsersDaoImpl blockedUsersDaoImpl = (BlockedUsersDaoImpl) this.first;
            List list = (List) this.second;
            SQLiteConnection connection = (SQLiteConnection) object;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            // The connection is supplied at invoke time, while the list was fixed when the lambda
            // was built.
            blockedUsersDaoImpl.insertAdapter.insertList(connection, list);
        } else {
            Function1 function1 = (Function1) this.first;
            MutableState mutableState = (MutableState) this.second;
            TextFieldValue textFieldValue = (TextFieldValue) object;
            Intrinsics.checkNotNullParameter(textFieldValue, "it");
            mutableState.setValue(textFieldValue);
            function1.invoke(textFieldValue.annotatedString.text);
        }
        return Unit.INSTANCE;
    }
}
