/*
 * Reads BER-style TLV byte arrays, in which a tag is one byte, or two when the first byte's low
 * five bits are all ones; a length is one byte, or 0x80|n followed by n big-endian length bytes;
 * and bit 0x20 of the first tag byte marks a constructed tag whose value is itself TLV.
 * searchValue, indexOfTag and sanPulRetrieve understand multi-byte tags and lengths and descend
 * into constructed values. findEntry, retrieveAt, findByTag, buildMap, parseAnyByte and
 * fillFlatForm read only a single length byte and stay at the top level. extractValue,
 * indexValues, entryBy, listEntries and parseAnyByteWithin delegate to these. Every method also
 * reads and rewrites the shared static counters state and seed, so each call's branches depend on
 * the calls made before it.
 */
package util.codec3;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

import util.device3.HexCodec;

/**
 * TLV 解析器
 * 用于解析TLV格式数据
 * 依赖: HexCodec
 */
public class TlvParser {

    /**
     * Shared counter that starts at 0 and is reduced % 128 after each update; many methods pick a
     * branch from the parity of a sum formed from it.
     */
    public  static int state; //分枝代码
    /**
     * Starts at (146 - 73) % 128 = 73 and is likewise rewritten by nearly every method.
     */
    public  static int seed=((73 << 1) - 73) % 128; //分枝代码

    /**
     * Returns the first value whose tag equals targetTag, searching depth-first into constructed
     * values, or an empty array when there is none; it is searchValue with dumpValue true.
     */
    public static byte[] extractValue(byte[] data, byte[] targetTag) {
        // (a|b)*2 - (a^b) equals a + b, so this stores (state + 3) % 128; the same identity is
        // behind the other |, ^ updates in this class.
        seed = ((state|0x0000000000000003) * 2 - (state^0x0000000000000003)) % 128;

        byte[] foundValue = searchValue(data, targetTag, true);
        state = (seed+67) % 128;
        return foundValue;
    }

    /**
     * 查找指定的 Tag 并返回其条目 (Tag 与 Value 各一字节长度)
     *
     * @param data TLV数据
     * @param tag 要查找的 Tag
     * @return 找到的条目，未找到时 Tag 与 Value 均为空
     */
    public static TlvEntry findEntry(byte[] data, byte[] tag) {
        seed = ((state|0x000000000000000b) * 2 - (state^0x000000000000000b)) % 128;
        ByteCodec.toHexUpper(tag);
        ByteCodec.toHexUpper(data);

        // The scan assumes every entry has exactly tag.length tag bytes followed by one unsigned
        // length byte; multi-byte lengths and nested TLV are not decoded.
        int startIndex=0;
        int len=data.length;

        // One buffer is reused for every entry; each pass overwrites all tag.length bytes before
        // the comparison.
        byte[] curTag=new byte[tag.length];
        int curTagLength;
        int curValueStartIndex;
        // At least two bytes must remain to hold a tag and a length, so a single trailing byte
        // ends the scan without a match.
        while (startIndex + 1 < len) {
            seed = (state+0x37) % 128;
            for (int i=0;i <  tag.length; i++){
                seed = (state+107) % 128;
                curTag[i] = data[startIndex++];
            }
            // startIndex now points at the length byte, so the value begins one byte later. For
            // data 9F 02 01 05 and tag 9F 02: curTag = 9F 02, the length at index 2 is 1, and the
            // value is {05}.
            curValueStartIndex=startIndex+1;
            curTagLength = data[startIndex] & 0xff;
            //比较 tag
            if (Arrays.equals(tag, curTag)) {
                byte[] curValue=new byte[curTagLength];
                // If the stated length runs past the end of data, arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(data,curValueStartIndex,curValue,0,curTagLength);
                return  new TlvEntry(tag,curValue);
            } else {
                // On a mismatch the cursor jumps over the whole value to the next tag, so bytes
                // inside values are never taken for tags.
                startIndex=curValueStartIndex+curTagLength;
            }
            seed = ((state|0x0000000000000019) * 2 - (state^0x0000000000000019)) % 128;
        }
        state = (seed+97) % 128;
        // When nothing matches, an entry with an empty tag and an empty value is returned rather
        // than null, so callers test the length instead.
        return  new TlvEntry(new byte[]{},new byte[]{});
    }

    /**
     * 查找指定tag的value，复合tag会递归搜索其子TLV
     *
     * @param tlvData TLV数据
     * @param targetTag 要查找的 Tag
     * @param dumpValue 为true时找到后也将value转为十六进制
     * @return value，未找到时为空数组
     */
    public static  byte[] searchValue(byte[] tlvData, byte[] targetTag, Boolean dumpValue) {
        state = ((seed|0x000000000000004d) * 2 - (seed^0x000000000000004d)) % 128;
        // The cursor only moves forward. Every branch advances it past the tag, the length and the
        // value, so each loop iteration consumes exactly one entry at this level.
        int offset = 0;
        while (offset < tlvData.length) {
            // 解析tag
            byte[] tag;
            // A first tag byte whose low five bits are all set (e.g. 9F) takes exactly two tag
            // bytes. A second byte with its high bit set does not extend the tag further.
            if ((tlvData[offset] & 0x1f) == 0x1f) {//低5位均为1
                // 多字节tag
                tag = new byte[2];
                System.arraycopy(tlvData, offset, tag, 0, 2);
                offset += 2;
            } else {
                tag = new byte[1];
                System.arraycopy(tlvData, offset++, tag, 0, 1);
                seed= (state+119) % 128;
            }
            byte lBt=tlvData[offset];
            // 解析长度
            int curTagLength;
            // Short-form length: a top bit of 0 means the byte itself is the length, from 0 to
            // 127.
            if ((lBt & 0b10000000)==0) {//首位为0
                // 单字节长度
                curTagLength = lBt;
                offset = offset + 1;
            } else {
                // 多字节长度，长度字节从 长度字节位置+1 处读取
                int lenOfLen = Integer.parseInt(HexCodec.toHex(new byte[]{(byte)(lBt & 0x7f)}),16);
                offset += 1;
                byte[] lengthBytes = new byte[lenOfLen];
                System.arraycopy(tlvData, offset, lengthBytes, 0, lenOfLen);
                curTagLength = Integer.parseInt(HexCodec.toHex(lengthBytes),16);
                offset += lenOfLen;
            }
            // The value is copied for every entry, matched or not, so a length that overruns the
            // array throws even while skipping.
            byte[] curValue = new byte[curTagLength];
            System.arraycopy(tlvData, offset, curValue, 0, curTagLength);
            offset += curTagLength;//刷新解析的游标位置
            // 如果tag匹配，返回value
            if (Arrays.equals(tag, targetTag)) {
                seed = (state+109) % 128;
                HexCodec.toHex(tag);
                if (!dumpValue) {
                    // dumpValue is unboxed here, so a null Boolean throws NullPointerException,
                    // though only once a tag has matched.
                    return curValue;
                }
                HexCodec.toHex(curValue);
                return curValue;
            } else if ((tag[0] & 0b00100000)== 0b00100000) { // 复合tag
                int next = seed + 115;
                state = next % 128;
                if (next % 2 != 0) {
                    HexCodec.toHex(tag);
                    searchValue(curValue, targetTag, dumpValue);
                    throw null;
                }
                HexCodec.toHex(tag);
                // The child value is searched as a TLV list of its own. An empty result means it
                // had no match, so the loop goes on with the next sibling. A genuine match with a
                // zero-length value is therefore indistinguishable from no match.
                byte[] result = searchValue(curValue, targetTag, dumpValue);// 递归搜索子TLV
                if (result.length>0)
                    return result;
            }
        }
        state = (seed+69) % 128;
        // An empty array signals not found, at this level and to a recursive caller.
        return new byte[0]; //默认值
    }

    /**
     * 替换 类似75的单类型tag 的value
     */
    public static byte[] insertValue(byte[] originalTlvByte, byte[] newTagByte, byte[] newValueByte) {
        int check = state + 0x31;
        seed = check % 128;
        if (check % 2 == 0) {
            ByteCodec.toHexUpper(newTagByte);
            ByteCodec.toHexUpper(newValueByte);
            throw  null;
        }
        ByteCodec.toHexUpper(newTagByte);
        ByteCodec.toHexUpper(newValueByte);
        if (originalTlvByte != null) {
            check = state + 0x3b;
            seed = check % 128;
            if (check % 2 == 0) {
                throw  null;
            }
            if (newValueByte != null) {
                if (originalTlvByte.length != 0) {
                    check = state + 89;
                    seed = check % 128;
                    if (check % 2 == 0) {
                        throw  null;
                    }
                    if (newTagByte.length != 0 && newValueByte.length != 0) {
                        // indexOfTag also searches inside constructed values, so the offset found
                        // may lie inside a nested entry. The splice below then works on that
                        // position in the full array.
                        int currentTagIndex = indexOfTag(originalTlvByte, newTagByte);
                        if (currentTagIndex == -1) {
                            return originalTlvByte;
                        }
                        // 原长度字节位置
                        int lengthIndex = currentTagIndex + newTagByte.length;
                        // The old length is taken as one signed byte, so this splice holds only
                        // for short-form lengths (0..127). For multi-byte tags the length sits
                        // right after tag.length bytes, because lengthIndex adds
                        // newTagByte.length.
                        byte oldValueLength = originalTlvByte[lengthIndex];
                        int valueStartIndex = lengthIndex + 1;
                        // Worked example: original 5A 02 11 22 9F 02 01 05, tag 5A, new value AA
                        // BB CC. Then lengthIndex = 1, old length = 2, valueStartIndex = 2,
                        // neededLength = 8 + 3 - 2 = 9 and restLength = 8 - 2 - 2 = 4.
                        int neededLength = originalTlvByte.length + newValueByte.length - oldValueLength;//最终长度
                        int restLength = originalTlvByte.length - oldValueLength - valueStartIndex;
                        byte[] finalBy = new byte[neededLength];

                        System.arraycopy(originalTlvByte, 0, finalBy, 0, valueStartIndex); //原TLV前部分（含tag与长度）
                        System.arraycopy(newValueByte, 0, finalBy, valueStartIndex, newValueByte.length); //复制value
                        // The copied length byte is overwritten with the new value's length, cast
                        // to one byte. In the example, 02 becomes 03, giving 5A 03 AA BB CC so
                        // far.
                        finalBy[valueStartIndex - 1] = (byte) newValueByte.length; //复制长度
                        int oldValueEndIndex = originalTlvByte[valueStartIndex - 1] + valueStartIndex;
                        // The bytes after the old value (from index 2 + 2 = 4 in the example) are
                        // appended after the new value, giving 5A 03 AA BB CC 9F 02 01 05.
                        System.arraycopy(originalTlvByte, oldValueEndIndex, finalBy, valueStartIndex + newValueByte.length, restLength); //原TLV后部分

                        check = state + 0x6b;
                        seed = check % 128;
                        if (check % 2 == 0) {
                            throw  null;
                        }
                        return  finalBy;
                    }
                }
                check = seed + 55;
                state = check % 128;
                if (check % 2 != 0) {
                    int crash = 65 / 0;
                }
                return originalTlvByte;
            }
        }
        check = state + 1;
        seed = check % 128;
        if (check % 2 == 0) {
            throw  null;
        }
        return originalTlvByte;
    }

    public static HashMap indexValues(byte[] data, byte[]... targetTags) {
        seed = ((state|0x0000000000000041) * 2 - (state^0x0000000000000041)) % 128;

        // requireTrim is always true here. The map's keys are ByteBuffers wrapping the caller's
        // tag arrays, and the values are the matching TlvEntry objects.
        HashMap foundValue=buildMap(data,true,targetTags);
        state = (seed+27) % 128;
        return foundValue;
    }

    /**
     * 查找单字节tag的条目 (tag与长度各一字节)
     *
     * @param targetTag 要查找的 Tag
     * @param data TLV数据
     * @return 找到的条目，未找到时为null
     */
    public static TlvEntry findByTag(byte targetTag,byte[] data ) {
        int check = state + 0x65;
        seed = check % 128;
        int minInt, maxInt;
        if (check%2==0){
            // maxInt is the array length, and offset starts at minInt, which is where the scan
            // begins.
            maxInt=data.length;
            minInt=1;
        }else{
            maxInt=data.length;
            minInt=0;
        }
        int offset = minInt;
        // Entries are one tag byte plus one length byte, so two bytes must remain for another
        // entry to be read.
        while (offset + 1 < maxInt) {
            int next = state + 37;
            seed = next % 128;
            byte tag;
            int lengthInt;
            if (next % 2 == 0) {
                int lengthIndex = offset + 66;
                tag = data[offset];
                offset += 71;
                lengthInt = data[lengthIndex];
            } else {
                // The length byte follows the tag and is read unsigned (0..255). Moving offset by
                // 2 leaves it at the first value byte, which is where both the copy and the skip
                // below begin.
                int lengthIndex = offset + 1;
                tag = data[offset];
                offset += 2;
                lengthInt = data[lengthIndex] & 0xff;
            }
            if (tag==targetTag) {
                //读到长度
                byte[] value = new byte[lengthInt];
                // Example: data 01 02 AA BB 5A 01 05 with target 5A. Entry 01 has length 2, so
                // offset moves to 4; entry 5A has length 1 and returns {05}.
                System.arraycopy(data, offset, value, 0, lengthInt);
                seed = ((state|0x0000000000000013) * 2 - (state^0x0000000000000013)) % 128;
                return   new TlvEntry(targetTag,value);
            }
            // 跳过当前TLV
            offset = offset + lengthInt;
        }
        int next = seed + 43;
        state = next % 128;
        if (next % 2 != 0) {
            throw  null;
        }
        return null;
    }

    /**
     * 解析 TLV 数据，并以数组返回找到的条目
     *
     * @param data 完整的 TLV 数据
     * @param requireTrim 为true时先将数据转为十六进制
     * @param targetTags 要查找的tag
     * @return 找到的条目
     */
    public static TlvEntry[] entryBy(byte[] data,Boolean requireTrim,byte[]... targetTags) {
        int check = seed + 35;
        state = check % 128;
        TlvEntry[] entries;
        if (check % 2 != 0) {
            HashMap map = buildMap(data, requireTrim, targetTags);
            entries = new TlvEntry[map.size()];
            // HashMap.values() has no defined order, so the array follows neither the order of
            // targetTags nor the order of the data. Tags absent from the data leave no element, so
            // the array can be shorter than targetTags.
            map.values().toArray(entries);
            int crash = 46 / 0;
        } else {
            HashMap map = buildMap(data, requireTrim, targetTags);
            entries = new TlvEntry[map.size()];
            map.values().toArray(entries);
        }
        check = seed + 31;
        state = check % 128;
        if (check % 2 != 0) {
            throw  null;
        }
        return entries;
    }


    /**
     * Each byte of targetStartTag is a single-byte tag to accept. Only the top level is walked,
     * and entries are collected in the order they appear in data.
     */
    public static TlvEntry[] fillFlatForm(byte[] data,byte[] targetStartTag) {
        
        // 正常tag提取 - 第一层直接提取所有tag值
        Arrays.toString(targetStartTag);
        ByteCodec.toHexUpper(data);
        int length=data.length;
        ArrayList<TlvEntry> tlvEntries = new ArrayList<>();
        int length2;
        int valueStartIndex;
        state = (seed+101) % 128;
        // Each step jumps to valueStartIndex + length2, i.e. past the value of the entry just
        // read. A length byte that points past the end stops the walk with an exception from
        // arraycopy.
        for (int dataIndex=0; dataIndex < length; dataIndex = valueStartIndex + length2) {
            int next = state + 17;
            seed = next % 128;
            byte tag;
            int j;
            if (next % 2 == 0) {
                int lengthIndex = dataIndex + 100;
                tag =  data[dataIndex];
                valueStartIndex = dataIndex + 187;
                length2 =  data[lengthIndex];
                j = 1;
            }else{
                int lengthIndex = dataIndex + 1;
                tag =  data[dataIndex];
                // One tag byte, then one unsigned length byte, then the value.
                valueStartIndex = lengthIndex + 1;
                length2 =  data[lengthIndex] & 0xff;
                j = 0;
            }
            for (; j < targetStartTag.length; j++) {
                int inner = seed + 123;
                state = inner % 128;
                if (inner % 2 != 0) {
                    byte candidate = targetStartTag[j];
                    int crash = 75 / 0;
                    if (candidate != tag) {
                        continue;
                    }
                } else if (targetStartTag[j] != tag) {
                    continue;
                }
                byte[] valueNext = new byte[length2];
                System.arraycopy(data,valueStartIndex,valueNext, 0, length2);
                // The entry is recorded with the accepted tag byte. The break keeps an entry from
                // being added twice when that tag byte appears more than once in targetStartTag.
                tlvEntries.add( new TlvEntry(targetStartTag[j],valueNext));
                seed = ((state&0b11111)+(state|0b11111))% 128;
                break;
            }
        }

        // The collected entries are copied into a fixed-size array, and then the list is cleared.
        TlvEntry[] tlvEntry=new TlvEntry[tlvEntries.size()];
        int i = 0;
        while (i < tlvEntries.size()) {
            int next = seed + 0x77;
            state = next % 128;
            if (next % 2 != 0) {
                ByteCodec.toHexUpper((tlvEntry[i] = tlvEntries.get(i)).getValue());
                i += 77;
                continue;
            }
            tlvEntry[i]=tlvEntries.get(i);
            ByteCodec.toHexUpper(tlvEntry[i].getValue());
            i++;
        }
        tlvEntries.clear();
        return  tlvEntry;
    }

    // ==================== 辅助功能 ====================
    /**
     * 查找 tag 在指定数据范围内的位置
     */
    public static int indexOfTag(byte[] currentBy, byte[] seekBy){
        int entry = (state + 0xf) % 128;
        seed = entry;
        if (currentBy != null) {
            int check = entry + 0x67;
            int checked = check % 128;
            state = checked;
            if (check % 2 != 0) {
                throw  null;
            }
            if (currentBy.length != 0) {
                seed = (checked + 83) % 128;
                if (seekBy.length != 0) {
                    seed = (checked + 0x2d) % 128;
                    int length;
                    int valueStartIndex;
                    // Each iteration decodes one entry; the loop update moves offset to
                    // valueStartIndex + length, the first byte after the value.
                    for (int offset = 0; offset < currentBy.length; offset = length + valueStartIndex) {
                        seed = (state + 0x69) % 128;
                        int tagLowBits = currentBy[offset] & 0b00011111;
                        byte[] tag;
                        if (tagLowBits == 0B00011111) {//多字节tag
                            tag = new byte[2];
                            System.arraycopy(currentBy, offset, tag, 0, 2);
                            state = (seed + 79) % 128;
                        } else { // 单字节tag
                            tag = new byte[1];
                            System.arraycopy(currentBy, offset, tag, 0, 1);
                            state = (seed + 0x19) % 128;
                        }
                        // 比较tag
                        if (Arrays.equals(tag, seekBy)) {
                            int next = state + 0x11;
                            seed = next % 128;
                            if (next % 2 == 0) {
                                throw  null;
                            }
                            return offset; // 返回tag起始位置
                        }
                        int lengthIndex;
                        // For a two-byte tag the length byte comes after both tag bytes.
                        if (tagLowBits == 0B00011111) {
                            lengthIndex = offset + 2;
                        } else {
                            lengthIndex = offset + 1;
                            seed = (state + 0x2d) % 128;
                        }
                        length = currentBy[lengthIndex];
                        // Short form: the byte is the length itself. Long form: the low seven bits
                        // count the length bytes that follow, and those are read big-endian
                        // through hex text, as in searchValue.
                        if ((length & 0b10000000)==0) { // 最高位为0，无长度字节
                            int next = state + 91;
                            seed = next % 128;
                            if (next % 2 == 0) {
                                valueStartIndex = lengthIndex + 68;
                            } else {
                                valueStartIndex = lengthIndex + 1;
                            }
                        } else { // 长度字节
                            int lenOfLen =  Integer.parseInt(HexCodec.toHex(new byte[]{(byte)(length & 0b01111111)}),16);
                            int lengthBytesIndex = lengthIndex + 1;
                            byte[] lengthBytes = new byte[lenOfLen];
                            System.arraycopy(currentBy, lengthBytesIndex, lengthBytes, 0, lenOfLen);
                            length = Integer.parseInt(HexCodec.toHex(lengthBytes),16);
                            valueStartIndex = lenOfLen + lengthBytesIndex;
                        }
                        byte[] value = new byte[length];
                        // This copy is made for every entry, so an entry whose length overruns
                        // currentBy throws instead of being skipped.
                        System.arraycopy(currentBy, valueStartIndex, value, 0, length);
                        if ((tag[0] & 0b00100000)== 0b00100000) { // 复合tag，在子TLV中查找
                            int next = seed + 65;
                            state = next % 128;
                            int subIndex;
                            if (next % 2 != 0) {
                                subIndex = indexOfTag(value, seekBy);
                                int crash = 22 / 0;
                                if (subIndex == -1) {
                                    continue;
                                }
                            } else {
                                // A recursive search of the constructed value returns an offset
                                // relative to that value. -1 means no match inside it, so the loop
                                // continues with the next sibling.
                                subIndex = indexOfTag(value, seekBy);
                                if (subIndex == -1) {
                                    continue;
                                }
                            }
                            int after = (seed + 0x2d) % 128;
                            state = after;
                            // The offset is made relative to currentBy by adding where the value
                            // starts. For 70 03 5A 01 07 seeking 5A, the value starts at 2, the
                            // nested result is 0, and 2 is returned.
                            int found = subIndex + valueStartIndex;
                            next = after + 0x7d;
                            seed = next % 128;
                            if (next % 2 == 0) {
                                throw  null;
                            }
                            return found;
                        }
                    }
                    int next = state + 65;
                    seed = next % 128;
                    if (next % 2 == 0) {
                        throw  null;
                    }
                    return -1;
                }
            }
            int next = checked + 0x2f;
            seed = next % 128;
            if (next % 2 == 0) {
                int crash = 37 / 0;
                return -1;
            }
        }

        return -1;
    }


    /**
     * Like findEntry, but the scan begins at offset, which must fall on a tag boundary. An offset
     * at or past the end yields an entry with an empty tag and value, and a negative offset makes
     * the array access throw.
     */
    public static  TlvEntry retrieveAt(int offset,byte[] data,byte[] targetTag) {
        seed = ((state&0x5d)+(state|0x5d)) % 128;
        if(offset>=data.length){
            TlvEntry empty = new TlvEntry(new byte[]{},new byte[]{});
            int next = seed + 89;
            state = next % 128;
            if (next % 2 != 0) {
                int crash = 63 / 0;
            }
            return empty;
        }
        ByteCodec.toHexUpper(targetTag);
        ByteCodec.toHexUpper(data);
        int len=data.length;
        // The tag width is targetTag.length, and one unsigned length byte follows each tag. The
        // buffer is reused for every entry.
        byte[] curTag=new byte[targetTag.length];
        int curTagLength;
        int curValueStartIndex;
        state = ((seed&0x2f)+(seed|0x2f)) % 128;
        int startIndex=offset;

        while (startIndex + 1 < len) {
            int current = state;
            int next = current + 117;
            seed = next % 128;
            int i;
            if (next % 2 == 0) {
                i = 1;
            } else {
                i = 0;
            }
            seed = (current + 0x73) % 128;
            for (; i<  targetTag.length; i++){
                seed = (state+0x35) % 128;
                curTag[i] = data[startIndex++];
            }
            curValueStartIndex=startIndex+1;
            // startIndex now points at the length byte, and the value begins right after it.
            curTagLength = data[startIndex] & 0xff;
            if (Arrays.equals(targetTag, curTag)) {
                byte[] curValue=new byte[curTagLength];
                System.arraycopy(data,curValueStartIndex,curValue,0,curTagLength);
                return  new TlvEntry(targetTag,curValue);
            } else {
                // Skip the whole value of a non-matching entry so that the next pass starts on a
                // tag.
                startIndex=curValueStartIndex+curTagLength;
            }
        }
        // Not found gives an empty-tag, empty-value entry rather than null.
        TlvEntry empty = new TlvEntry(new byte[]{},new byte[]{});
        int next = state + 67;
        seed = next % 128;
        if (next % 2 == 0) {
            throw  null;
        }
        return  empty;
    }

    /**
     * 只解析数据前 limit 个字节中与 tag 相同的条目
     */
    public static TlvEntry[] parseAnyByteWithin(byte[] data, int limit, byte tag) {
        int current = state;
        seed = (current + 67) % 128;
        // Only the first limit bytes are kept when the array is longer, so an entry that crosses
        // the cut makes parseAnyByte throw when copying its value. A negative limit throws
        // NegativeArraySizeException, and a limit at or beyond the length leaves data whole.
        if (limit < data.length) {
            int check = current + 0x61;
            seed = check % 128;
            byte[] range;
            if (check % 2 == 0) {
                range = new byte[limit];
                System.arraycopy(data, 1, range, 0, limit);
            } else {
                range = new byte[limit];
                System.arraycopy(data, 0, range, 0, limit);
            }
            data = range;
        } else {
            seed = (current + 0x21) % 128;
        }
        return parseAnyByte(tag, data);
    }

    public static TlvEntry[] listEntries(byte[] data, byte[]... targetTags) {
        int check = state + 97;
        seed = check % 128;
        // requireTrim is FALSE when state + 97 is even and TRUE otherwise. The result then comes
        // from entryBy, with entryBy's ordering.
        return entryBy(data, check % 2 == 0 ? Boolean.FALSE : Boolean.TRUE, targetTags);
    }

    /**
     * This function retrieves all TLV entities within a given byte array (data) that match a specified tag (tag). 
     * It includes entities at all levels, even if they are embedded within other TLV structures.
     *
     * @param data The byte array containing the TLV data.
     * @param tag The tag identifying the desired TLV entities.
     * @return A list of byte arrays, each representing a matched TLV entity's value.
     */
    public static  ArrayList sanPulRetrieve(byte[] data, byte[] tag) {
        ArrayList<byte[]> valueList=new ArrayList<>();
        int startIndex=0;
        while (startIndex < data.length) {
            state = ((seed^0x0000000000000025)+((seed&0x0000000000000025)<<1)) % 128;

            //有的是多字节Tag
            byte[] tag2;
            // Two tag bytes when the first has all five low bits set, otherwise one.
            if ((data[startIndex] & 0b00011111)==0b00011111) {
                tag2 = new byte[2];
                System.arraycopy(data, startIndex, tag2, 0, 2);
                startIndex += 2;
                state = ((seed|0x0000000000000055) * 2 - (seed^0x0000000000000055)) % 128;
            } else {
                tag2 = new byte[1];
                System.arraycopy(data, startIndex, tag2, 0, 1);
                startIndex+=1;
            }

            int value2Length=data[startIndex];
            int valueStartIndex;
            // A clear top bit means the byte is the length. Otherwise its low seven bits count the
            // big-endian length bytes that follow, which are decoded through hex text.
            if ((value2Length & 0b10000000)==0b00000000) {//0是无长度字节
                seed = (state+19) % 128;
                valueStartIndex=startIndex+1;
            } else {
                int lengthByteCount = Integer.parseInt(HexCodec.toHex(new byte[]{(byte)(value2Length & 0b01111111)}),16);
                int lengthBytesIndex=startIndex+1;
                byte[] valueLengthBytes = new byte[lengthByteCount];
                System.arraycopy(data, lengthBytesIndex, valueLengthBytes, 0, lengthByteCount);
                value2Length = Integer.parseInt(HexCodec.toHex(valueLengthBytes),16);
                valueStartIndex=lengthBytesIndex+lengthByteCount;
            }

            byte[] value2TLV = new byte[value2Length];
            System.arraycopy(data, valueStartIndex, value2TLV, 0, value2Length);
            // The cursor moves past the value before any recursion, so nested matches never shift
            // the walk at this level.
            startIndex=valueStartIndex+value2Length;//刷新解析的游标位置

            if (Arrays.equals(tag2, tag)) {
                HexCodec.toHex(tag2);
                HexCodec.toHex(value2TLV);
                valueList.add(value2TLV);
                state = (seed+0xb) % 128;
            } else if ((tag2[0] & 0b00100000)== 0b00100000) {
                int next = seed + 0x27;
                state = next % 128;
                Iterator<byte[]> iter;
                if (next % 2 != 0) {
                    HexCodec.toHex(tag2);
                    iter = sanPulRetrieve(value2TLV, tag).iterator();
                    int crash = 10 / 0;
                } else {
                    HexCodec.toHex(tag2);
                    // The recursive call works only on this entry's value bytes, and its matches
                    // are appended after any found earlier at this level.
                    iter = sanPulRetrieve(value2TLV, tag).iterator();
                }
                while (iter.hasNext()) {
                    valueList.add(iter.next());// 递归搜索子TLV
                }
            }
            state = (seed+0x1f) % 128;
        }
        int next = seed + 83;
        state = next % 128;
        if (next % 2 != 0) {
            int crash = 6 / 0;
        }
        return valueList;
    }


    /**
     * Parses the provided byte array (data) into a TLV format and returns a HashMap where each key is a wrapped tag and its value is a TlvEntry object.
     *
     * @param data The byte array containing the TLV data.
     * @param requireTrim If true, the data is also converted to hex before parsing.
     * @param targetTags The tags to be parsed from the data.
     * @return A HashMap where keys are tags and values are TlvEntry objects representing the parsed data.
     */
    public static HashMap buildMap(byte[] data,Boolean requireTrim,byte[]... targetTags){
        // requireTrim is unboxed here, so a null Boolean throws NullPointerException before any
        // parsing.
        if (requireTrim) {
            seed = ((state|0x0000000000000057) * 2 - (state^0x0000000000000057)) % 128;
            ByteCodec.toHexUpper(data);
            state = ((seed|0x0000000000000003) * 2 - (seed^0x0000000000000003)) % 128;
        }
        // ByteBuffer keys compare by content, so two target tags with equal bytes share one key.
        // The buffers wrap the caller's arrays, and changing those arrays afterwards changes the
        // keys' hash and equality.
        HashMap<ByteBuffer,TlvEntry> map = new HashMap<ByteBuffer,TlvEntry>(targetTags.length);
        int len=data.length;
        //遍历需要提取的数据tag
        for(int i=0;i<targetTags.length;i++){
            byte[] targetTag=targetTags[i];
            ByteCodec.toHexUpper(targetTag);
            //遍历数据
            int index=0;
            // Every target tag restarts the scan at index 0 and stops at its first top-level
            // match. Constructed values are skipped over, not searched.
            while (index < len) {
                int current = seed;
                int next = current + 9;
                state = next % 128;
                int targetTagLength;
                // Neither 110 nor 15 has all five low bits set, so the added comparison never
                // changes the result. A tag is two bytes exactly when the low five bits are all
                // ones.
                if ((next % 2 != 0 ? data[index] != 110 : data[index] != 15) && (data[index] & 0b00011111)==0b00011111) {//低5位全1的情况
                    state = (current + 65) % 128;
                    targetTagLength=2;
                }else{
                    state = ((current&0x1f)+(current|0x1f)) % 128;
                    targetTagLength=1;
                }
                byte[] curTag = new byte[targetTagLength];
                System.arraycopy(data, index, curTag, 0, targetTagLength);
                int lengthIndex=index+targetTagLength;
                int curValueStartIndex=lengthIndex+1;
                // The single byte after the tag is the length; long-form lengths are not decoded
                // here.
                int curTagValueLength=ByteCodec.bytesToInt(new byte[]{0, 0, 0, data[lengthIndex]});
                if (!Arrays.equals(targetTag, curTag)) {
                    // A non-matching entry is skipped by jumping past its value.
                    index=curValueStartIndex+curTagValueLength;
                    continue;
                }
                byte[] curValue = new byte[curTagValueLength];
                System.arraycopy(data,curValueStartIndex,curValue,0,curTagValueLength);
                // A later matching entry for the same tag is never reached because of the break
                // below, so the first occurrence wins.
                map.put(ByteBuffer.wrap(targetTag),new TlvEntry(targetTag, curValue));
                break;
            }
        }
        return  map;
    }

    /**
     * 解析 tag、长度各一字节的TLV数据，返回所有与 tag 相同的条目
     */
    public static TlvEntry[] parseAnyByte(byte tag, byte[] data){
        ByteCodec.toHexUpper(data);
        int len=data.length;
        ArrayList<TlvEntry> tlvEntries = new ArrayList<>();
        int index=0;
        // At least two bytes must remain, so a lone trailing byte is ignored.
        while (index + 1 < len) {
            int next = seed + 0x39;
            state = next % 128;
            int curValueStartIndex;
            int curTagLength;
            byte curTag;
            if (next % 2 != 0) {
                int lengthIndex = index + 117;
                curTag = data[index];
                curValueStartIndex = index + 211;
                curTagLength = data[lengthIndex];
            } else {
                int lengthIndex = index + 1;
                curTag = data[index];
                curValueStartIndex = lengthIndex + 1;
                // The length is read unsigned, 0..255, and the value starts right after the length
                // byte.
                curTagLength = data[lengthIndex] & 0xff;
            }
            if (tag == curTag) {
                byte[] curValue = new byte[curTagLength];
                System.arraycopy(data, curValueStartIndex, curValue,0, curTagLength);
                tlvEntries.add(new TlvEntry(tag,curValue));
            }
            // Every entry is skipped by its full length whether or not it matched, so the next
            // pass lands on a tag.
            index = curValueStartIndex + curTagLength;
            state = (seed + 107) % 128;
        }

        // The matches are copied into an array of exact size, and the working list is cleared
        // afterwards.
        TlvEntry[] tlvEntry=new TlvEntry[tlvEntries.size()];
        int i = 0;
        while (i < tlvEntries.size()) {
            int next = state + 0x2b;
            seed = next % 128;
            if (next % 2 == 0) {
                ByteCodec.toHexUpper((tlvEntry[i] = tlvEntries.get(i)).getValue());
                i += 5;
                continue;
            }
            tlvEntry[i]=tlvEntries.get(i);
            ByteCodec.toHexUpper(tlvEntry[i].getValue());
            i++;
        }
        tlvEntries.clear();
        return tlvEntry;
    }
}
