/*
 * Implements three click actions in one Function0 class; kind selects the action, and each action
 * reads the three stored objects differently. Kind 0 takes a context and two callbacks and calls
 * the first when the camera permission is granted, otherwise the second. Kind 1 guards a click
 * with a boolean state: it clears the flag, runs the current click callback and launches a job
 * that is handed the flag. Any other kind copies an identifier's value to the clipboard and shows
 * a short toast with its label. The second constructor sets kind 2 for this.
 */
package util.passport3;

import android.content.Context;
import android.widget.Toast;

import com.mivarex.cyrazo.android.loyalty.model.AdditionalIdentifier;

import no.dnb.cyrazo.R;

import util.annotated.TextAnnotation;
import util.async.BuildersKt;
import util.async.CoroutineScope;
import util.core.Unit;
import util.reorder.DebounceResetJob;
import util.functions.Function0;
import util.adapter.ContextExtensions;
import util.platform.ClipboardManager;
import util.runtime.MutableState;
import util.runtime.State;

public final class PassportActionLambda implements Function0 {
    public final int kind;
    public final Object target;
    public final Object primary;
    public final Object secondary;

    public PassportActionLambda(Object target, Object primary, Object secondary, int i) {
        this.kind = i;
        this.target = target;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj3 = this.target;
        Object obj = this.secondary;
        Object obj2 = this.primary;
        // The casts depend on kind, so a kind paired with the wrong argument set fails with
        // ClassCastException when invoked.
        switch (i) {
            case 0:
                Context context = (Context) obj3;
                Function0 function0 = (Function0) obj2;
                Function0 function02 = (Function0) obj;
                if (ContextExtensions.hasPermission(context, "android.permission.CAMERA")) {
                    function0.invoke();
                    return Unit.INSTANCE;
                }
                function02.invoke();
                return Unit.INSTANCE;
            case 1:
                CoroutineScope scope = (CoroutineScope) obj3;
                MutableState allowClickRef = (MutableState) obj2;
                State onClickState = (MutableState) obj;
                // Clicks while the flag is false are ignored. The flag is cleared before the
                // callback runs, so a click made from inside the callback is ignored too.
                if (((Boolean) allowClickRef.getValue()).booleanValue()) {
                    allowClickRef.setValue(Boolean.FALSE);
                    ((Function0) onClickState.getValue()).invoke();
                    BuildersKt.launch(scope, null, null, new DebounceResetJob(allowClickRef, null), 3);
                }
                return Unit.INSTANCE;
            default:
                ClipboardManager clipboardManager = (ClipboardManager) obj2;
                AdditionalIdentifier id = (AdditionalIdentifier) obj;
                Context context2 = (Context) obj3;
                clipboardManager.setText(new TextAnnotation(id.getValue()));
                // Duration 0 is Toast.LENGTH_SHORT; the label fills the copied-message string
                // resource.
                Toast.makeText(context2, context2.getString(R.string.loyalty_card_copied, id.getLabel()), 0).show();
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 2 so invoke takes the clipboard branch; note the argument order differs from the
     * general constructor.
     */
    public PassportActionLambda(ClipboardManager clipboardManager, AdditionalIdentifier identifier, Context context) {
        this.kind = 2;
        this.primary = clipboardManager;
        this.secondary = identifier;
        this.target = context;
    }
}
