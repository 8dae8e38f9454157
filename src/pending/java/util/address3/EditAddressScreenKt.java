/*
 * Composes the screen for editing one shipping address. It resolves the edit view model and reads
 * the address and its type from the view model's first delegated property. Both go to the shared
 * address details screen with a callback that launches the edit in a coroutine scope. The same
 * onNavigateBack is given to that callback as its completion function and to the details screen
 * directly.
 */
package util.address3;

import com.mivarex.cyrazo.android.profile.db.AddressModel;
import com.mivarex.cyrazo.android.profile.db.AddressType;

import util.editaddress.AddressDetailsScreenKt;
import util.extras.CreationExtras;
import util.factory.ViewModelFactories;
import util.functions.Function0;
import util.functions.Function1;
import util.jvm.Intrinsics;
import util.lifecycle.DefaultExtrasProvider;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.material.CompositionScopes;
import util.provider.ViewModelFactory;
import util.reflect.KFunction;
import util.reflect.KProperty;
import util.restart.ScreenRestartLambda;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.EffectToken;
import util.runtime.ScopeUpdateScope;
import util.scope.CoroutineScope;
import util.viewmodel.ViewModelStoreOwners;
import util.viewmodel.ViewModels;

public final class EditAddressScreenKt {

    public static final void EditAddressScreen(Function0 onNavigateBack, androidx.compose.ui.d modifier, ShippingEditAddressViewModel vm, Composer composer, int composeStartRestartGroup) {
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        ComposerImpl impl = composer.startRestartGroup(979346355);
        // 0xb0 marks the modifier slot (bits 4 and 5) and the view model's bit 7 up front. Against
        // mask 0x93 and target 146, the body is skipped only when onNavigateBack compares
        // unchanged (2) and bit 0 of the incoming flags is clear.
        int dirty = composeStartRestartGroup | (impl.changedInstance(onNavigateBack) ? 4 : 2) | 0xb0;
        boolean fallback = false;
        androidx.compose.ui.d resolvedModifier;
        ShippingEditAddressViewModel resolvedViewModel;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            impl.startDefaults();
            int flags;
            if ((composeStartRestartGroup & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                flags = dirty & ~0x380;
                resolvedModifier = modifier;
                resolvedViewModel = vm;
            } else {
                // Without valid defaults the view model is looked up from the current
                // ViewModelStoreOwner, and a missing owner throws. The owner's default creation
                // extras are used when it provides them, else empty extras.
                impl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelStoreOwners.current(impl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ViewModelFactories.create(owner, impl);
                impl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof DefaultExtrasProvider
                        ? ((DefaultExtrasProvider) owner).getDefaultExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModels.get(ShippingEditAddressViewModel.class, owner, factory, extras, impl);
                impl.end(false);
                impl.end(false);
                resolvedViewModel = (ShippingEditAddressViewModel) viewModel;
                flags = dirty & ~0x380;
                resolvedModifier = androidx.compose.ui.d.a.b;
            }
            impl.endDefaults();
            Object remembered = impl.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            // The coroutine scope is built from the composer's apply coroutine context only when
            // this slot holds no remembered value.
            if (remembered == empty) {
                EffectToken effectToken = ComposeEffects.defaultToken;
                remembered = CompositionScopes.create(impl.applyCoroutineContext(), impl);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            ShippingEditAddressViewModel.AddressDelegate addressDelegate = resolvedViewModel.addressDelegate;
            KProperty<Object>[] properties = ShippingEditAddressViewModel.delegatedProperties;
            AddressModel address = (AddressModel) addressDelegate.getValue(resolvedViewModel, properties[0]);
            AddressType addressType = ((AddressModel) resolvedViewModel.addressDelegate.getValue(resolvedViewModel, properties[0])).getAddressType();
            // (flags & 0xe) == 4 means onNavigateBack was reported changed. That, a new scope or a
            // new view model rebuilds the callback; otherwise the remembered one is reused, so the
            // details screen sees the same instance.
            boolean changed = impl.changedInstance(scope) | impl.changedInstance(resolvedViewModel) | ((flags & 0xe) == 4 ? true : fallback);
            Object rememberedCallback = impl.rememberedValue();
            if (changed || rememberedCallback == empty) {
                rememberedCallback = new EditAddressCallback(scope, resolvedViewModel, onNavigateBack);
                impl.updateRememberedValue(rememberedCallback);
            }
            // flags << 9 & 0xfc00 moves the change bits of onNavigateBack and modifier three slots
            // up, where they sit as the fourth and fifth arguments here. For example, a changed
            // onNavigateBack sets 4, and 4 << 9 = 2048 falls in the fourth slot.
            AddressDetailsScreenKt.AddressDetailsScreen(address, addressType, (Function1) (KFunction) rememberedCallback, onNavigateBack,
                    resolvedModifier, null, impl, flags << 9 & 0xfc00, 32);
        } else {
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = vm;
        }
        ScopeUpdateScope scopeUpdateScope = impl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ScreenRestartLambda(composeStartRestartGroup, 1, resolvedModifier, onNavigateBack, resolvedViewModel);
        }
    }

}
