/*
 * Holds one target, one argument and an int flags value. On invoke it casts them according to kind
 * and calls ReceiptContent, ContentLayout.Content, Section or ListItem with the composer it
 * receives. The second invoke argument must be an Integer; it is cast and then discarded, and
 * every branch returns Unit.a.
 */
package util.receipt6;

import androidx.compose.ui.Modifier;

import util.A0.q;
import util.K0.Composer;
import util.Qo.Unit;
import util.fp.Function1;
import util.fp.Function2;
import util.layouts.ContentLayout;
import util.listitems.model.ListItemModel;
import util.listitemviews.ListItemKt;
import util.sections.SectionKt;
import util.sections.SectionState;
import util.persistent.ImmutableList;

// Restarts one of several composables; kind selects which one.
public final class ReceiptContentLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final int flags;

    /**
     * Parameters come in the order target, flags, kind, argument, which differs from the order of
     * the fields.
     */
    public ReceiptContentLambda(Object target, int flags, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 passes q.j(1) as the change bits and flags as defaultFlags. Kinds 1 and 2 and the
        // default branch instead pass q.j(flags | 1) as the change bits. Any kind other than 0, 1
        // or 2 is treated as a ListItem call.
        switch (kind) {
            case 0:
                {
                    ImmutableList items = (ImmutableList) this.target;
                    Modifier modifier = (Modifier) argument;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ReceiptContentKt.ReceiptContent(items, modifier, composer, q.j(1), flags);
                    return Unit.a;
                }
            case 1:
                {
                    ContentLayout layout = (ContentLayout) this.target;
                    Function1 content = (Function1) argument;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    layout.Content(content, composer, q.j(flags | 1));
                    return Unit.a;
                }
            case 2:
                {
                    SectionState state = (SectionState) this.target;
                    Modifier modifier = (Modifier) argument;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    SectionKt.Section(state, modifier, composer, q.j(flags | 1));
                    return Unit.a;
                }
            default:
                {
                    ListItemModel model = (ListItemModel) this.target;
                    Modifier modifier = (Modifier) argument;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ListItemKt.ListItem(model, modifier, composer, q.j(flags | 1));
                    return Unit.a;
                }
        }
    }

    /**
     * Used by the restart path of ReceiptContent. kind is fixed at 0, and changed is accepted but
     * not stored; case 0 does not read it.
     */
    public ReceiptContentLambda(ImmutableList items, Modifier modifier, int changed, int flags) {
        kind = 0;
        this.target = items;
        argument = modifier;
        this.flags = flags;
    }
}
