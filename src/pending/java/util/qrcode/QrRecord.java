/*
 * Holds eleven byte-array fields of a parsed QR record. QrProcessor.parse fills nine of them, one
 * per tag; segmentJ and segmentK aren't set there. The setters store the array reference they're
 * given, and clone builds a new record from ByteCodec.copyBytes of every field.
 */
package util.qrcode;

import util.cache3.SkipMarker;
import util.codec3.ByteCodec;

public final class QrRecord {

    public byte[] header, footer;
    public byte[] payload, checksum;
    public byte[] segmentE, segmentF;
    public byte[] segmentG, segmentH;
    public byte[] mode;
    public byte[] segmentJ, segmentK;

    @SkipMarker
    public final void setHeader(byte[] v) {
        this.header = v;
    }

    @SkipMarker
    public final void setFooter(byte[] v) {
        this.footer = v;
    }

    @SkipMarker
    public final void setChecksum(byte[] v) {
        this.checksum = v;
    }

    @SkipMarker
    public final void setMode(byte[] v) {
        this.mode = v;
    }


    /**
     * Builds a fresh record rather than calling super.clone and copies all eleven fields,
     * including segmentJ and segmentK. The shown body doesn't throw CloneNotSupportedException.
     */
    @Override
    @SkipMarker
    public final Object clone() throws java.lang.CloneNotSupportedException {
        QrRecord clone = new QrRecord();
        clone.setChecksum(ByteCodec.copyBytes(checksum));
        clone.setMode(ByteCodec.copyBytes(mode));
        clone.segmentF = ByteCodec.copyBytes(segmentF);
        clone.segmentE = ByteCodec.copyBytes(segmentE);
        clone.setHeader(ByteCodec.copyBytes(header));
        clone.payload = ByteCodec.copyBytes(payload);
        clone.setFooter(ByteCodec.copyBytes(footer));
        clone.segmentG = ByteCodec.copyBytes(segmentG);
        clone.segmentH = ByteCodec.copyBytes(segmentH);
        clone.segmentJ = ByteCodec.copyBytes(segmentJ);
        clone.segmentK = ByteCodec.copyBytes(segmentK);
        return clone;
    }

}
