/*
 * Runs one of nine single-argument callbacks, chosen by kind, with target and argument cast to the
 * types that case needs. The callbacks set editable-text semantics, return a PIN from an activity,
 * clear a loading flag on error, open a non-empty URI, append text to a PIN input, test a bundle
 * for a missing key, render a type projection, or apply a float state as layer alpha. Most cases
 * return Unit, case 6 returns a Boolean and case 7 returns a String.
 */
package util.textfield;

import android.os.Bundle;

import com.mivarex.cyrazo.android.userpin.ui.UserPinHandlerActivity;

import kotlin.NoWhenBranchMatchedException;

import util.core.Unit;
import util.existingpin.ExistingPinViewModel;
import util.flow.MutableStateFlow;
import util.functions.Function1;
import util.graphics.GraphicsLayerScope;
import util.input.PinBuilder;
import util.input.PinInput;
import util.input.PinInputSession;
import util.internal.Intrinsics;
import util.internal.TypeRenderer;
import util.platform.UriConsumer;
import util.reflect.KType;
import util.reflect.KTypeProjection;
import util.reflect.KVariance;
import util.runtime.FloatState;
import util.screens2.AddOrUpdateWishViewModel;
import util.semantics.SemanticsPropertiesKt;
import util.semantics.SemanticsPropertyReceiver;
import util.text.TextAnnotation;

// One lambda class shared by several call sites; kind selects the behaviour.
public final class ActionLambda implements Function1 {
    /**
     * Values 0 to 7 select a case; any other value falls through to the graphics-layer alpha case.
     */
    public final int kind;
    /**
     * Its runtime type must match what the selected case casts it to, otherwise invoke throws
     * ClassCastException.
     */
    public final Object target;

    public ActionLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null unless case 7 finds a TypeRenderer type, which makes that case fall back to
        // String.valueOf.
        TypeRenderer typeRenderer = null;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver)target;
                TextAnnotation textAnnotation = (TextAnnotation)obj;
                Intrinsics.checkNotNullParameter(textAnnotation, "accessibleEditableText");
                SemanticsPropertiesKt.setEditableText(semanticsPropertyReceiver, textAnnotation);
                return Unit.INSTANCE;
            case 1:
                UserPinHandlerActivity userPinHandlerActivity = (UserPinHandlerActivity)target;
                String pin = (String)obj;
                int zero = UserPinHandlerActivity.ZERO;
                // The PIN is stored on the activity's own intent, and that same intent is returned
                // as the result with code -1 (Activity.RESULT_OK) before the activity finishes.
                userPinHandlerActivity.getIntent().putExtra("pin", pin);
                userPinHandlerActivity.setResult(-1, userPinHandlerActivity.getIntent());
                userPinHandlerActivity.finish();
                return Unit.INSTANCE;
            case 2:
                ExistingPinViewModel existingPinViewModel = (ExistingPinViewModel)target;
                Throwable error = (Throwable)obj;
                // Any error ends the loading state by writing FALSE into the view model's
                // isLoading flow.
                MutableStateFlow mutableStateFlow = existingPinViewModel.isLoading;
                Boolean notLoading = Boolean.FALSE;
                mutableStateFlow.getClass();
                mutableStateFlow.updateState(null, notLoading);
                return Unit.INSTANCE;
            case 3:
                AddOrUpdateWishViewModel addOrUpdateWishViewModel = (AddOrUpdateWishViewModel)target;
                Throwable imageError = (Throwable)obj;
                // Same pattern as case 2, but for the image-loading flag of the wish view model.
                MutableStateFlow imageLoadingFlow = addOrUpdateWishViewModel.isImageLoading;
                Boolean imageNotLoading = Boolean.FALSE;
                imageLoadingFlow.getClass();
                imageLoadingFlow.updateState(null, imageNotLoading);
                return Unit.INSTANCE;
            case 4:
                UriConsumer uriConsumer = (UriConsumer)target;
                String uri = (String)obj;
                Intrinsics.checkNotNullParameter(uri, "uri");
                // An empty string is ignored, so openUri is only reached with at least one
                // character.
                if (uri.length() > 0) {
                    uriConsumer.openUri(uri);
                }
                return Unit.INSTANCE;
            case 5:
                PinInput pinInput = (PinInput)target;
                String text = (String)obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // The session is prepared before startEdit; commitEdit runs only if append
                // succeeds, and finishEdit(false) in the finally block closes the edit even when
                // append or commit throws.
                PinInputSession.prepare(pinInput);
                PinBuilder pinBuilder = pinInput.startEdit();
                try {
                    pinBuilder.append(text);
                    pinInput.commitEdit(pinBuilder);
                } finally {
                    pinInput.finishEdit(false);
                }
                return Unit.INSTANCE;
            case 6:
                Bundle bundle = (Bundle)target;
                String argName = (String)obj;
                Intrinsics.checkNotNullParameter(argName, "argName");
                Intrinsics.checkNotNullParameter(bundle, "source");
                // Returns true when the key is absent; for example, a bundle holding "id" queried
                // with "id" gives false.
                return !bundle.containsKey(argName);
            case 7:
                TypeRenderer owner = (TypeRenderer)target;
                KTypeProjection kTypeProjection = (KTypeProjection)obj;
                Intrinsics.checkNotNullParameter(kTypeProjection, "it");
                owner.getClass();
                KVariance kVariance = kTypeProjection.variance;
                KType kType = kTypeProjection.type;
                String rendered;
                // A null variance marks a star projection, which renders as "*" with no type.
                if (kVariance == null) {
                    rendered = "*";
                } else {
                    if (kType instanceof TypeRenderer) {
                        typeRenderer = (TypeRenderer)kType;
                    }
                    // The type's own asString(true) is used when the type is a TypeRenderer and
                    // returns non-null; otherwise String.valueOf is used, which gives "null" for a
                    // null type.
                    if (typeRenderer == null || (rendered = typeRenderer.asString(true)) == null) {
                        rendered = String.valueOf(kType);
                    }
                    // INVARIANT leaves the text bare, while IN and OUT prefix it, so an OUT
                    // projection of a type rendered "T" becomes "out T".
                    switch (kVariance) {
                        case INVARIANT:
                            break;
                        case IN:
                            rendered = "in ".concat(rendered);
                            break;
                        case OUT:
                            rendered = "out ".concat(rendered);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                return rendered;
            default:
                final FloatState floatState = (FloatState)target;
                final GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope)obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The alpha is read from the float state each time this layer block runs, so later
                // state changes reach the layer.
                graphicsLayerScope.setAlpha(floatState.getFloatValue());
                return Unit.INSTANCE;
        }
    }
}
