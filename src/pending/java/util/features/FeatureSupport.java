/*
 * Combines three helpers. One sends an external data verification with the list of supported
 * capability names, one passes a double through util.e1.g, and one is a component factory that
 * builds a DefaultUserAgentPublisher. The factory shares a single lazily created
 * GlobalLibraryVersionRegistrar across all calls.
 */
package util.features;

import com.mivarex.cyrazo.android.externaldata.network.model.ExternalDataRequest;
import com.mivarex.cyrazo.android.features.Feature;

import java.util.Set;

import util.Om.ComponentContainer;
import util.Om.ComponentFactory;
import util.Ro.m;
import util.Ro.s;
import util.deeplink.HandleExternalDataApiContinuation;
import util.e1.k;
import util.rn.DefaultUserAgentPublisher;
import util.rn.GlobalLibraryVersionRegistrar;
import util.rn.LibraryVersion;

public final class FeatureSupport implements k, ComponentFactory {
    public static Object requestWithFeatures(ExternalDataApi externalDataApi, ExternalDataRequest externalDataRequest, HandleExternalDataApiContinuation continuation) {
        // Capabilities behind a disabled Feature flag become null entries in the array; for
        // example, with BOX off both box names are null. The list from m.E then passes through
        // s.c0 with 63 and is sent along with the request.
        return externalDataApi.verifyExternalData(s.c0(m.E(new String[]{"ADD_PAYMENT_CARD_V1", "BENEFITS_MERCHANT_PAGE_V1", (Feature.BOX.isEnabled() ? "BOX_CREATE_V1" : null), (Feature.BOX.isEnabled() ? "BOX_PAY_IN_V1" : null), "EPAYMENT_V1", "GROUPS_V1", "LOGIN_V1", "MANAGED_RECURRING_V1", "MERCHANT_CALLBACK_V1", "NOT_SUPPORTED_V1", "P2P_PAYMENT_V1", "RECURRING_V2", (Feature.PAYMENT_AGREEMENT_SIGN_AGREEMENT.isEnabled() ? "RECURRING_V3" : null), "SETTLEMENTS_CREATE_V1", "VIPPSPOINT_REDIRECT_V1", "VM_NUMBER_CATEGORY_V1", (Feature.VM_NUMBER_MIP_V1.isEnabled() ? "VM_NUMBER_MIP_V1" : null), "VM_NUMBER_SHOPPING_BASKET_V1", "VM_NUMBER_VARIABLE_AMOUNT_V3", "WEB_REDIRECT_V1", "BENEFITS_MERCHANT_PAGE_V1", "WISH_LIST_DETAILS_V1", "WISH_LIST_V1"}), null, null, null, null, 63), externalDataRequest, continuation);
    }

    @Override // util.e1.k
    public final double d(double d) {
        float[] values = util.e1.g.a;
        return util.e1.g.b(util.e1.g.c, d);
    }

    @Override // util.Om.ComponentFactory
    public final Object create(ComponentContainer container) {
        Set libraryVersions = container.setOf(LibraryVersion.class);
        GlobalLibraryVersionRegistrar registrar = GlobalLibraryVersionRegistrar.INSTANCE;
        // Double-checked creation: the unlocked read skips the lock once an instance exists, and
        // the second read inside the lock stops two racing callers from each creating a registrar.
        if (registrar == null) {
            synchronized (GlobalLibraryVersionRegistrar.class) {
                registrar = GlobalLibraryVersionRegistrar.INSTANCE;
                if (registrar == null) {
                    registrar = new GlobalLibraryVersionRegistrar();
                    GlobalLibraryVersionRegistrar.INSTANCE = registrar;
                }
            }
        }
        return new DefaultUserAgentPublisher(libraryVersions, registrar);
    }
}
