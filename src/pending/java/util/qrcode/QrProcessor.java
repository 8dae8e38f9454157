/*
 * Encrypts and wraps a byte buffer for output, and parses tagged byte input into a QrRecord.
 * transform passes the input to PackageSignatureVerifier.encryptPayload, then wraps the result in
 * one of two ways. With a session credential it uses a key resolved for that credential on the QR
 * channel; without one it calls Cipher2.instance.run. It sends the wrapped result's first byte
 * through ByteMapper and returns the remaining bytes. parse looks up each of the nine tags with
 * TlvParser and copies the values it finds into matching QrRecord fields.
 */
package util.qrcode;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import util.bridge.Cipher2;
import util.cache.CredentialStore;
import util.cache3.SkipMarker;
import util.card4.PaymentData;
import util.channel.Channel;
import util.codec3.ByteCodec;
import util.codec3.TlvEntry;
import util.codec3.TlvParser;
import util.collection.ListUtils;
import util.config.AppConfig;
import util.mapper.ByteMapper;
import util.payment9.AppState;
import util.security.PackageSignatureVerifier;

public class QrProcessor {

    /**
     * The position in this array sets the field in parse: index 0 goes to header, 1 to footer, 2
     * to payload, 3 to checksum, 4 to 7 to segmentE through segmentH, and 8 to mode, so reordering
     * it remaps the fields.
     */
    public static final byte[] tags = {1, 2, 3, 4, 5, 6, 7, 8, 9};

    @SkipMarker
    public static byte[] process(byte[] input) throws InternalComponentException {
        // Delegates to transform, so null or empty input gives null.
        return transform(input);
    }

    @SkipMarker
    public static byte[] transform(byte[] cipherPlain) throws InternalComponentException {
        if (cipherPlain != null) {
            if (cipherPlain.length > 0) {
                byte[] encrypted = PackageSignatureVerifier.encryptPayload(cipherPlain);

                CredentialStore cred = PaymentData.instance.getSession();

                byte[] wrapped;

                if (cred != null) {
                    String pan = cred.getKey();
                    boolean bound = AppState.isBound(pan);
                    // The key depends on the credential's key string, the QR channel and whether
                    // AppState reports that string as bound.
                    byte[] key = AppConfig.instance.resolve(pan, Channel.QR, bound);
                    wrapped = Cipher2.pack(new byte[]{1, 3}, key, encrypted);
                } else {
                    Cipher2 core = Cipher2.instance;
                    // With no session, the buffer length and the value 1024 go to run in KEY_MODE.
                    wrapped = core.run(Cipher2.KeyMode.KEY_MODE, encrypted, encrypted.length, 1024);
                }

                // The leading byte goes to ByteMapper; the remaining bytes are returned.
                byte[] payload = new byte[wrapped.length - 1];
                // Drops the first byte: a 5-byte wrapped result gives a 4-byte payload holding
                // wrapped[1] through wrapped[4], so wrapped needs at least one byte.
                for (int i = 0; i < payload.length; i++) {
                    payload[i] = wrapped[i + 1];
                }
                byte b1 = wrapped[0];
                ByteMapper.getInstance().write(ByteMapper.getInstance().map(b1));

                // encrypted is passed to ByteCodec.zeroize only after wrapping, since both
                // branches read it.
                ByteCodec.zeroize(encrypted);

                return payload;
            }
        }
        return null;
    }

    public static QrRecord parse(byte[] rawInput) {
        if (rawInput == null || rawInput.length == 0) return null;

        System.currentTimeMillis();
        System.currentTimeMillis();

        boolean shouldParse = rawInput.length != 0;
        TlvEntry[] raw = null;
        if (shouldParse) {
            // Holds at most one entry per tag. count tracks the matches, and raw is trimmed to
            // that size in tag order: if only tags 1, 3 and 9 match, raw holds three entries.
            TlvEntry[] temp = new TlvEntry[9];
            int count = 0;
            // A malformed input leaves raw as null.
            try {
                for (int i = 0; i < 9; i++) {
                    byte tag = tags[i];
                    TlvEntry e = TlvParser.findByTag(tag, rawInput);
                    if (e != null) temp[count++] = e;
                }
                raw = new TlvEntry[count];
                System.arraycopy(temp, 0, raw, 0, count);
            } catch (ArrayIndexOutOfBoundsException e) {
                e.getMessage();
            }
        }

        // rawInput goes to ByteCodec.zeroize whatever the parse result, so callers shouldn't reuse
        // it afterwards.
        ByteCodec.zeroize(rawInput);

        // A record is built only if at least one tag matched; otherwise the result is null.
        boolean shouldBuild = raw != null && raw.length >= 1;
        if (!shouldBuild) return null;

        QrRecord record = new QrRecord();

        for (int iterator = 0; iterator < raw.length; iterator++) {
            TlvEntry entry = raw[iterator];

            if (entry.getTag() == tags[0]) {
                record.setHeader(ByteCodec.copyBytes(entry.getValue()));
            } else if (entry.getTag() == tags[1]) {
                record.setFooter(entry.getValue());
            } else if (entry.getTag() == tags[2]) {
                record.payload = ByteCodec.copyBytes(entry.getValue());
            } else if (entry.getTag() == tags[3]) {
                record.setChecksum(ByteCodec.copyBytes(entry.getValue()));
            } else if (entry.getTag() == tags[4]) {
                record.segmentE = ByteCodec.copyBytes(entry.getValue());
            } else if (entry.getTag() == tags[5]) {
                record.segmentF = ByteCodec.copyBytes(entry.getValue());
            } else if (entry.getTag() == tags[6]) {
                record.segmentG = ByteCodec.copyBytes(entry.getValue());
            } else if (entry.getTag() == tags[7]) {
                record.segmentH = ByteCodec.copyBytes(entry.getValue());
            } else if (entry.getTag() == tags[8]) {
                record.setMode(ByteCodec.copyBytes(entry.getValue()));
            }
        }

        // raw is passed to ListUtils.clear only after every value has been assigned to the record.
        ListUtils.clear(raw);

        return record;
    }


    /**
     * Same result as parse, including null for null, empty or unmatched input.
     */
    public static QrRecord tryParse(byte[] input) {
        return parse(input);
    }


}
