/*
 * Adapts one stored object to two unrelated callback interfaces. As a success listener it forwards
 * the result to a ConsentLambda. As a navigation factory it passes a QualifiedKey and the context
 * to FirebaseMessagingRegistrar.a. The stored object must match the interface in use, or the cast
 * fails.
 */
package util.scanner3;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import util.components.NavContext;
import util.components.NavigationFactory;
import util.components.QualifiedKey;
import util.membership.ConsentLambda;
import util.tasks.SuccessListener;

public final class CallbackAdapter implements SuccessListener, NavigationFactory {
    public final Object onResult;

    public CallbackAdapter(Object handler) {
        onResult = handler;
    }

    @Override
    public void onSuccess(Object result) {
        ((ConsentLambda) onResult).invoke(result);
    }

    @Override
    public Object createComponent(NavContext context) {
        return FirebaseMessagingRegistrar.a((QualifiedKey) onResult, context);
    }
}
