package util.push;

import com.mivarex.cyrazo.android.push.model.ActionPayload;
import com.mivarex.cyrazo.android.push.network.model.Action;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Specification for handling push message actions of type [T].
 */
public interface ActionHandlerSpec<T extends ActionPayload> {

    /**
     * The payload class whose actions this spec receives.
     */
    Class<T> getType();

    /**
     * Filter deciding which actions of type [T] are handled.
     */
    Function1<Action<? extends T>, Boolean> getActionFilter();

    /**
     * Handler for one or more actions of type [T].
     */
    Function2<List<? extends Action<? extends T>>, Continuation<? super Unit>, Object> getActionHandler();

    /**
     * Handles errors during handling of actions of type [T].
     */
    Function1<String, Unit> getErrorHandler();
}
