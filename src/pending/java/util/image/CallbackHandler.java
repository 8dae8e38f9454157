/*
 * Acts as one of three callbacks, chosen by kind. Kinds 0 and 1 describe a two-state control on a
 * semantics receiver, and kind 2 screens text field edits against a length limit before forwarding
 * them. The four-argument constructor always yields kind 2, while the five-argument one takes kind
 * from its caller. primary, secondary and extra hold different things per kind, and invoke casts
 * them back by the same scheme.
 */
package util.image;

import util.Results.Unit;
import util.animation.AnimationUtils;
import util.functions.Function1;
import util.input.TextFieldValue;
import util.jvm.Intrinsics;
import util.semantics.SemanticsPropertiesKt;
import util.semantics.SemanticsPropertyReceiver;
import util.text.ModeTransitionHandler;
import util.typography.TextAnnotation;

public final class CallbackHandler implements Function1 {
    /**
     * 0 and 1 select the semantics branches; every other value reaches the text field branch.
     */
    public final int kind;
    public final Object primary;
    /**
     * Holds checked for kinds 0 and 1 and ignoreLimit for kind 2.
     */
    public final boolean flag;
    public final Object secondary;
    public final Object extra;

    public CallbackHandler(Integer maxLength, boolean ignoreLimit, Function1 onValueChange,
            ModeTransitionHandler transform) {
        kind = 2;
        this.primary = maxLength;
        flag = ignoreLimit;
        this.secondary = onValueChange;
        this.extra = transform;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    String onText = (String) this.primary;
                    String offText = (String) this.secondary;
                    String description = (String) this.extra;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    boolean checked = flag;
                    // With flag true the receiver gets onText as its state description; with false
                    // it gets offText.
                    SemanticsPropertiesKt.setStateDescription(receiver, !checked ? offText : onText);
                    SemanticsPropertiesKt.setSelected(receiver, checked);
                    // Unlike kind 1, kind 0 skips the content description when none was given.
                    if (description != null) {
                        SemanticsPropertiesKt.setContentDescription(receiver, description);
                    }
                    SemanticsPropertiesKt.setRole(receiver, 5);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String onText = (String) this.primary;
                    String offText = (String) this.secondary;
                    String description = (String) this.extra;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                    Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                    boolean checked = flag;
                    SemanticsPropertiesKt.setStateDescription(receiver, !checked ? offText : onText);
                    SemanticsPropertiesKt.setSelected(receiver, checked);
                    SemanticsPropertiesKt.setContentDescription(receiver, description);
                    SemanticsPropertiesKt.setRole(receiver, 3);
                    // Only the off state also calls AnimationUtils.disabled on the receiver.
                    if (!checked) {
                        AnimationUtils.disabled(receiver);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Integer maxLength = (Integer) this.primary;
                    Function1 onValueChange = (Function1) this.secondary;
                    ModeTransitionHandler transform = (ModeTransitionHandler) this.extra;
                    TextFieldValue value = (TextFieldValue) o;
                    Intrinsics.checkNotNullParameter(value, "newTextFieldValue");
                    TextAnnotation annotated = value.annotatedString;
                    // Only accept the new value while it stays within the length limit
                    if (maxLength == null || flag || maxLength.intValue() >= annotated.text.length()) {
                        // Forwards a copy of the incoming value whose text is what
                        // transform.filter returned.
                        onValueChange.invoke(TextFieldValue.copy(value, transform.filter(annotated.text), 0L, 6));
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * A kind other than 0 or 1 would send invoke to the default branch, where casting these
     * Strings to Integer and Function1 fails.
     */
    public CallbackHandler(String onText, String offText, String description, int kind, boolean checked) {
        this.kind = kind;
        flag = checked;
        primary = onText;
        secondary = offText;
        extra = description;
    }
}
