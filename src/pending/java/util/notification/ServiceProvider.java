/*
 * Supplies a converter object on demand. It obtains a Kotlin class object for the wanted type,
 * passes it to the stored database's q method and casts the result. Kind 0 yields a
 * PayloadWrapperAdapterHolder and every other kind yields a CyrazoImageTypeConverter.
 */
package util.notification;

import com.mivarex.cyrazo.android.images.model.CyrazoImageTypeConverter;

import util.gp.F;
import util.t3.s;

public final class ServiceProvider implements util.fp.a {
    public final int kind;
    public final s source;

    public ServiceProvider(s roomDatabase, int i) {
        this.kind = i;
        this.source = roomDatabase;
    }

    @Override
    public final Object invoke() {
        util.np.d orCreateKotlinClass;
        switch (this.kind) {
            case 0:
                orCreateKotlinClass = F.a.getOrCreateKotlinClass(PayloadWrapperAdapterHolder.class);
                return (PayloadWrapperAdapterHolder) this.source.q(orCreateKotlinClass);
            default:
                orCreateKotlinClass = F.a.getOrCreateKotlinClass(CyrazoImageTypeConverter.class);
                return (CyrazoImageTypeConverter) this.source.q(orCreateKotlinClass);
        }
    }
}
