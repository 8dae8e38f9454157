/*
 * Re-invocation lambda that replays one TextFieldImpl.TextFieldDecorationBox call with ten
 * captured values: state, the header, body, footer, leading and trailing slots, the expanded flag,
 * colors, onClick and formShape. The Composer comes in as the first argument; the second must be a
 * non-null Integer and is otherwise ignored. The flags passed on come from no field but from a
 * fixed constant run through ComposeUpdateScope.updateChangedFlags, so every replay uses the same
 * flag value.
 */
package util.textfield;

import util.composable.ComposableLambda;
import util.functions.Function2;
import util.functions.Function3;
import util.kotlin.Unit;
import util.layout.PaddingValues;
import util.runtime.Composer;
import util.updatescope.ComposeUpdateScope;

public final class FormComposable implements Function2 {
    public final TextFieldType state;
    public final Function2 header;
    public final Function2 body;
    public final Function3 footer;
    public final Function2 leading;
    public final Function2 trailing;
    public final boolean expanded;
    public final ComposableLambda colors;
    public final Function2 onClick;
    public final PaddingValues formShape;

    public FormComposable(TextFieldType state, Function2 header, Function2 body, Function3 footer, Function2 leading, Function2 trailing, boolean expanded, ComposableLambda colors, Function2 onClick, PaddingValues formShape, int padding) {
        this.state = state;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.leading = leading;
        this.trailing = trailing;
        this.expanded = expanded;
        this.colors = colors;
        this.onClick = onClick;
        this.formShape = formShape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int updatedPadding = ComposeUpdateScope.updateChangedFlags(100663303);
        ((Integer) obj2).getClass();
        TextFieldImpl.TextFieldDecorationBox(this.state, this.header, this.body, this.footer, this.leading, this.trailing, this.expanded, this.colors, this.onClick, this.formShape, composer, updatedPadding);
        return Unit.INSTANCE;
    }
}
