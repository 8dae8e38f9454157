package util.push;

import com.mivarex.cyrazo.android.push.model.ActionPayload;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * Specification for handling push message actions of type [T] that also observes a lifecycle.
 */
public interface ActionPayloadHandlerSpec<T extends ActionPayload> extends ActionHandlerSpec<T>, DefaultLifecycleObserver {
}
