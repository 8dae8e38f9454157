/*
 * Scaffold content lambda: it receives the padding values, the composer and the flags, then
 * renders ScaffoldKt.Scaffold with the enabled flag, a modifier built from paddingValues, and
 * nested content that shows LoadingAndSectionsContent with the other captured fields.
 */
package util.upcoming;

import util.Results.Unit;
import util.composables.ComposableLambdaFactory;
import util.foundation.PaddingValues;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.lazy.LazyListState;
import util.persistent.ReadOnlyList;
import util.runtime.Composer;
import util.scaffold.ScaffoldKt;

public final class ScaffoldLambda implements Function3 {
    public final float elevation;
    public final boolean enabled;
    public final LazyListState state;
    public final String title;
    public final ReadOnlyList content;
    public final float spacing;

    public ScaffoldLambda(boolean enabled, float elevation, LazyListState state, String title,
                          ReadOnlyList content, float spacing) {
        super();
        this.enabled = enabled;
        this.elevation = elevation;
        this.state = state;
        this.title = title;
        this.content = content;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        PaddingValues paddingValues;
        Composer composer;
        paddingValues = (PaddingValues) obj;
        composer = (Composer) obj2;
        i = (Integer) obj3;
        // paddingValues is checked non-null before any flag work.
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // If the bits under mask 6 are clear, the composer checks paddingValues and ORs in 4 if it
        // changed or 2 if not; (i & 19) != 18 then feeds shouldExecute. For example, i = 0 and
        // unchanged gives 2, and 2 & 19 = 2, so the second argument is true.
        if((i & 6) == 0) {
            if(composer.changed(paddingValues)) {
                i |= 4;
            } else {
                i |= 2;
            }
        }
        if(!composer.shouldExecute(i & 1, (i & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
             // The nested content is wrapped by ComposableLambdaFactory.create under a fixed key,
             // using this composer; 24576 and 12 are the flag words for Scaffold.
             ScaffoldKt.Scaffold(
               this.enabled,
               androidx.compose.foundation.layout.g.e(androidx.compose.foundation.layout.i.c, paddingValues),
               null,
               null,
             ComposableLambdaFactory.create(
                    636261994,
                    new LoadingAndSectionsContent(
                                this.elevation,
                                this.state,
                                this.title,
                                this.content,
                                this.spacing
                                    ),
    composer),
            composer,
                    24576,
                    12);
        }
        return Unit.INSTANCE;
    }
}
