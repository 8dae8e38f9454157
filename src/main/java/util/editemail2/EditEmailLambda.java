/*
 * Bundles three behaviours behind one Function2, chosen by lambdaId: ids 0 and 1 are composable
 * bodies taking a Composer and changed flags, while any other id acts as a step over coroutine
 * context elements.
 */
package util.editemail2;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;
import kotlin.jvm.functions.Function2;
import util.material.Dividers;
import androidx.compose.runtime.Composer;

// Holds several small lambdas; lambdaId selects which one runs.
public final class EditEmailLambda implements Function2 {
    public final int lambdaId;

    public EditEmailLambda(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Case 0 emits nothing; it only lets the composer skip its group when the flags
                // allow it, e.g. changed = 2 gives (changed & 3) != 2 as false and a force bit
                // (changed & 1) of 0.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // Draws the divider only when the composer says this group must run; otherwise
                    // the whole group is skipped.
                    Dividers.HorizontalDivider(0.0F, 6, 6, 0L,
                            androidx.compose.foundation.layout.g.h(androidx.compose.ui.Modifier.Companion, 16, 0.0F, 2), composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // obj is the running Boolean and obj2 the next element, e.g. stepping over [A, B]
                // where only B is copyable gives false after A and true after B.
                boolean booleanValue = (Boolean) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Becomes true once any element of the context has to be copied.
                return booleanValue || element instanceof CopyableThreadContextElement;
            }
        }
    }
}
