/*
 * Picks the image decoder factory by platform level: Android 9 (API 28) and above get
 * AnimatedImageDecoder's factory, older versions that of ImageDecoderImpl.
 */
package util.imagedecode;

import android.os.Build;

import util.decode.ImageDecoder;
import util.gif.AnimatedImageDecoder;
import util.gif.ImageDecoderImpl;
import util.lifecycle2.ComponentFactory;

public final class AnimatedDecoderFactoryProvider implements ComponentFactory {

    public AnimatedDecoderFactoryProvider() {
    }

    @Override
    public final ImageDecoder.Factory createDecoderFactory() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                ? new AnimatedImageDecoder.Factory()
                : new ImageDecoderImpl.Factory();
    }

}
