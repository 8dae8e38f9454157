/*
 * Pairs a login challenge with its picture. The challenge's Base64 image string is decoded into a
 * bitmap once, in the constructor, so composables can draw the ready ImageWrapper.
 */
package util.login5;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.compose.ui.graphics.AndroidImageBitmap;

import com.mivarex.cyrazo.android.login.network.model.Challenge;

import kotlin.jvm.internal.Intrinsics;

import util.painter.ImageWrapper;

public final class ChallengeImage {
    public final Challenge challenge;
    public final ImageWrapper image;

    public ChallengeImage(Challenge challenge) {
        this.challenge = challenge;
        byte[] bytes = Base64.decode(challenge.getImageBase64Encoded(), 0);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // BitmapFactory returns null for bytes it cannot decode. This check then throws, so
        // construction fails instead of holding a null image.
        Intrinsics.checkNotNullExpressionValue(bitmap, "let(...)");
        AndroidImageBitmap imageBitmap = new AndroidImageBitmap(bitmap);
        this.image = new ImageWrapper(imageBitmap);
    }
}
