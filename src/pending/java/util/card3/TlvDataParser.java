package util.card3;

import java.nio.ByteBuffer;
import java.util.HashMap;

import util.codec3.ByteCodec;
import util.codec3.TlvEntry;
import util.codec3.TlvParser;

public final class TlvDataParser extends CardInfo {
    /**
     * Tags 11 and 32 are optional. Tag 9 is read without a presence check, so input lacking it
     * makes the constructor throw NullPointerException.
     */
    public static final byte[][] requiredTags = new byte[][] {TagConstants.TAG_9, TagConstants.TAG_11, TagConstants.TAG_32};

    public TlvDataParser(byte[] tlv) {
        super(tlv);

        // Keys are wrapped in ByteBuffer because its equals and hashCode compare contents. Raw
        // byte[] keys would match only by identity.
        HashMap<ByteBuffer, TlvEntry> entries = TlvParser.indexValues(tlv, requiredTags);

        if (entries.containsKey(ByteBuffer.wrap(TagConstants.TAG_11))) {
            ByteCodec.toHexUpper(entries.get(ByteBuffer.wrap(TagConstants.TAG_11)).getValue());
        }
        if (entries.containsKey(ByteBuffer.wrap(TagConstants.TAG_32))) {
            ByteCodec.toHexUpper(entries.get(ByteBuffer.wrap(TagConstants.TAG_32)).getValue());
        }

        entries.get(ByteBuffer.wrap(TagConstants.TAG_9)).getValue();

        // None of these lookups check for presence, so every tag from KeyTables and ByteTagTable
        // read below must be present in the input, or the constructor throws NullPointerException.
        HashMap<ByteBuffer, TlvEntry> moreEntries = TlvParser.indexValues(tlv, KeyTables.keyTables);
        moreEntries.get(ByteBuffer.wrap(TagConstants.TAG_19)).getValue();
        moreEntries.get(ByteBuffer.wrap(TagConstants.TAG_20)).getValue();
        moreEntries.get(ByteBuffer.wrap(TagConstants.TAG_21)).getValue();
        moreEntries.get(ByteBuffer.wrap(TagConstants.TAG_22)).getValue();
        moreEntries.get(ByteBuffer.wrap(TagConstants.TAG_23)).getValue();
        moreEntries.get(ByteBuffer.wrap(TagConstants.TAG_24)).getValue();

        HashMap<ByteBuffer, TlvEntry> byteTagEntries = TlvParser.indexValues(tlv, ByteTagTable.tagTable);
        byteTagEntries.get(ByteBuffer.wrap(TagConstants.TAG_12)).getValue();
        byteTagEntries.get(ByteBuffer.wrap(TagConstants.TAG_13)).getValue();
        byteTagEntries.get(ByteBuffer.wrap(TagConstants.TAG_14)).getValue();
        byteTagEntries.get(ByteBuffer.wrap(TagConstants.TAG_15)).getValue();
        byteTagEntries.get(ByteBuffer.wrap(TagConstants.TAG_16)).getValue();
        byteTagEntries.get(ByteBuffer.wrap(TagConstants.TAG_17)).getValue();
        byteTagEntries.get(ByteBuffer.wrap(TagConstants.TAG_3)).getValue();
        byteTagEntries.get(ByteBuffer.wrap(TagConstants.TAG_25)).getValue();
    }

    @Override
    public final double getAmount() {
        return super.getAmount();
    }

    @Override
    public final byte getStatus() {
        return super.getStatus();
    }
}
