/*
 * Holds a key, an IV and an extra byte array, each cloned on construction, and derives keySize/8
 * bytes from them with a generator built from library classes. destroy overwrites and drops the
 * arrays and sets keySize to 0. If the requested size falls outside the generator's limit, derive
 * assembles a message from decoded strings and throws mc instead of returning.
 */
package util.crypto4;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.Arrays;

import util.ct.g;
import util.device3.Constants;
import util.h.xy.ef.mc;
import util.text.Signer;

public final class KeyMaterial {


    public byte[] key, iv, extra;
    public int keySize;

    /**
     * iv must be non-null or an IllegalArgumentException is thrown. key and extra are cloned
     * unchecked, so a null there throws NullPointerException. The caller's arrays are never kept.
     */
    public KeyMaterial(byte[] key, byte[] iv, byte[] extra) {
        if (iv == null) throw new IllegalArgumentException(Constants.NULL_IV_MESSAGE);
        this.keySize = 256;
        this.key = key.clone();
        this.iv = iv.clone();
        this.extra = extra.clone();
    }

    public final void destroy() {
        keySize = 0;
        byte[] m[] = {key, iv, extra};
        // Each array is overwritten with its own first byte before its reference is dropped. Empty
        // or null arrays are skipped.
        for (byte[] e : m) {
            if (e != null && e.length > 0) {
                Arrays.fill(e, e[0]);
            }
        }
        key = null;
        iv = null;
        extra = null;
    }

    public final byte[] derive() {
        util.et.a hmac;
        util.ft.b generator = new util.ft.b(hmac = new util.et.a(new g()));
        util.jt.e param = new util.jt.e(key, iv, extra);
        byte[] paramKey = param.a_4;
        hmac.c(new util.jt.b(paramKey, paramKey.length));
        generator.c = util.rt.a.d(param.d);
        generator.e = new byte[param.c / 8];
        param.a();
        generator.d = Integer.MAX_VALUE;
        generator.f = param.b;
        param.a();
        generator.g = false;
        generator.h = 0;
        int size = keySize / 8;
        byte[] result = new byte[size];
        // generator.d was just set to Integer.MAX_VALUE, so any non-negative size passes. keySize
        // 256 gives 32 bytes.
        if (size >= 0 && size < generator.d) {
            // fill the result block by block from the generator
            int blockSize = generator.b;
            if (0 % blockSize == 0) {
                generator.c();
            }
            // h starts at 0, so pos is 0 and the first copy takes min(blockSize, size) bytes. With
            // a 32-byte block and size 32, everything is copied at once and the loop does not run.
            int pos = generator.h % blockSize;
            int copied = Math.min(blockSize - pos, size);
            byte[] block = generator.i_3;
            System.arraycopy(block, pos, result, 0, copied);
            generator.h += copied;
            int remaining = size - copied;
            // Each pass calls c() and appends the next chunk at copied. For example, a 20-byte
            // block and size 32 copy 20 bytes and then 12.
            while (remaining > 0) {
                generator.c();
                int chunk = Math.min(blockSize, remaining);
                System.arraycopy(block, 0, result, copied, chunk);
                generator.h += chunk;
                remaining -= chunk;
                copied += chunk;
            }
            return result;
        }
        // Reached only when size is negative or not below generator.d. The message joins two
        // decoded strings and generator.d.
        StringBuilder builder = new StringBuilder();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        char prefixSeed = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
        int prefixOffset = TextUtils.getOffsetAfter("", 0);
        Object[] prefix = new Object[1];
        util.ft.b.a("",
                prefixSeed, prefixOffset, "", prefix);
        StringBuilder message = builder.append(((String) prefix[0]).intern()).append(generator.d);
        char suffixSeed = (char) (33148 - AndroidCharacter.getMirror('0'));
        int suffixOffset = KeyEvent.getMaxKeyCode() >> 16;
        Object[] suffix = new Object[1];
        util.ft.b.a("", suffixSeed, suffixOffset, "", suffix);
        String text = Signer.concat((String) suffix[0], message);
        throw new mc(text);
    }
}
