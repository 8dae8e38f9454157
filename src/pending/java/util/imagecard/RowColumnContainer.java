/*
 * Restart block that ContentRow attaches to its ScopeUpdateScope. It keeps ContentRow's modifier
 * and its four content slots, and on invoke calls ContentRow again with them and the given
 * composer. The flags for that call are built from the value 1 alone, so ContentRow recomputes
 * each parameter's change state itself.
 */
package util.imagecard;

import util.Results.Unit;
import util.functions.Function2;
import util.functions.Function3;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class RowColumnContainer implements Function2 {
    public final androidx.compose.ui.d modifier;
    public final Function3 rowContent;
    public final Function3 columnContent;
    public final Function3 footerContent;
    public final Function2 content;

    public RowColumnContainer(androidx.compose.ui.d dVar, Function3 function3, Function3 function32, Function3 function33, Function2 function2, int i) {
        this.modifier = dVar;
        this.rowContent = function3;
        this.columnContent = function32;
        this.footerContent = function33;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming Integer is only cast; its value does not reach the replayed call.
        Composer p2 = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = ComposeUpdateScope.updateChangedFlags(1);
        androidx.compose.ui.d modifier = this.modifier;
        Function3 function3 = this.rowContent;
        Function3 function32 = this.columnContent;
        Function3 function33 = this.footerContent;
        Function2 function2 = this.content;
        LayoutComponentsKt.ContentRow(modifier, function3, function32, function33, function2, p2, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
