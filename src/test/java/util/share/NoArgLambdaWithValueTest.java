package util.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import org.junit.Test;
import util.u15settings.U15ParentSettingsEvent;

public class NoArgLambdaWithValueTest {

    @Test
    public void kindPicksTheValue() {
        assertSame(Unit.INSTANCE, new NoArgLambdaWithValue(0).invoke());
        assertSame(Unit.INSTANCE, new NoArgLambdaWithValue(3).invoke());

        KSerializer<?> boxes = (KSerializer<?>) new NoArgLambdaWithValue(4).invoke();
        assertEquals("com.mivarex.cyrazo.android.box.ui.BoxesRoute", boxes.getDescriptor().getSerialName());

        KSerializer<?> encrypt = (KSerializer<?>) new NoArgLambdaWithValue(5).invoke();
        assertEquals("com.mivarex.cyrazo.android.hce.network.models.EncryptRequest", encrypt.getDescriptor().getSerialName());

        assertSame(U15ParentSettingsEvent.CloseScreen.INSTANCE, new NoArgLambdaWithValue(6).invoke());
    }
}
