package util.scanner2

import com.mivarex.cyrazo.android.features.FeatureToggles
import org.junit.Assert.assertThrows
import org.junit.Test
import util.scanner3.ScannerStateHolder

class QrCameraPermissionViewModelTest {

    @Test
    fun subtitleNeedsRegisteredFeatureToggles() {
        FeatureToggles.current = null

        // Error path: the subtitle reads Feature.INVOICES at construction, which throws until
        // the feature system is registered.
        assertThrows(IllegalStateException::class.java) {
            QrCameraPermissionViewModel(ScannerStateHolder())
        }
    }
}
