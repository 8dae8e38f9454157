/*
 * Small holder of helpers: it appends an exception's message to a builder and returns the built
 * text, and it builds a single-receiver property reference through the given ReflectionFactory. As
 * a Task continuation it replaces the outcome of any task it follows with the integer 403.
 */
package util.currency3;

import java.io.IOException;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KProperty1;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class ForbiddenFallback implements Continuation {
    public static String appendMessage(IOException e, StringBuilder builder) {
        // A null message is appended as the text "null" by StringBuilder.
        builder.append(e.getMessage());
        return builder.toString();
    }

    public static KProperty1 propertyReference(Class owner, String name, String signature, int flags, ReflectionFactory factory) {
        return factory.property1(new PropertyReference1Impl(owner, name, signature, flags));
    }

    @Override
    public Object then(Task task) {
        // The task is never read, so success and failure both map to 403.
        return 403;
    }
}
