/*
 * Exposes an isReactivation flag whose reads and writes go through a ReactivationDelegate over the
 * screen's SavedStateHandle. The property reference is built once per class and passed on every
 * access.
 */
package util.userpin;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.SavedStateHandle;
import kotlin.reflect.KProperty;

public final class UserPinReactivationState {
    public static final KProperty<Object>[] $$delegatedProperties;
    public final ReactivationDelegate reactivationDelegate;

    static {
        // The reference names the property and its Boolean getter signature, and index 0 of the
        // array is what both accessors pass to the delegate.
        MutablePropertyReference1Impl propertyReference = new MutablePropertyReference1Impl(UserPinReactivationState.class, "isReactivation", "isReactivation()Ljava/lang/Boolean;", 0);
        $$delegatedProperties = new KProperty[]{Reflection.mutableProperty1(propertyReference)};
    }

    public UserPinReactivationState(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.reactivationDelegate = new ReactivationDelegate(savedStateHandle);
    }

    public final Boolean isReactivation() {
        // Returns null until a value has been set; a non-Boolean stored under the same key makes
        // this cast throw.
        return (Boolean) this.reactivationDelegate.getValue(this, $$delegatedProperties[0]);
    }

    public final void setReactivation(Boolean isReactivation) {
        this.reactivationDelegate.setValue(this, $$delegatedProperties[0], isReactivation);
    }
}
