/*
 * Builds a framed request packet in three parts. The head holds a sync marker, version, command,
 * session number, flags, total length and source and destination addresses. Subclasses supply the
 * body by overriding buildBody. The tail holds two reserved bytes and a checksum. getRequestData
 * runs buildBody, then buildHead, then buildTail, because the head needs the body length and the
 * checksum covers head and body. Session numbers come from a class-wide counter shared by all
 * instances, and the built parts are kept in fields that each call overwrites.
 */
package com.telvozo.access.protocol;

import com.telvozo.access.utils.Utils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class BaseProtocol {

    public static final String TAG = "BaseProtocol";
    public static final int RESPONSE_CODE_SUCC = 0x01;
    public static final int LENGTH_MIN = 36;

    public static final byte[] SYNC_HEADER = {(byte) 0xD1, (byte) 0xD2, (byte) 0xD5};
    public byte[] protocolVer = new byte[]{0x02, 0x03};//version
    public byte[] cmd;
    public byte[] sessionId;
    public byte[] source;
    public byte[] dest;
    public int length;
    public byte[] reservedBytes = new byte[]{(byte) 0xFF, (byte) 0xFF};
    public byte checksum;
    public byte actionType = 0x00;
    public byte encrypted = 0x00;
    public byte[] requestData;
    public byte[] requestDataHead;
    public byte[] requestDataBody;
    public byte[] requestDataTail;
    public byte responseCode;
    public int bodyLength;
    protected int headLength = 33;
    protected int tailLength = 3;
    /**
     * Set once during field initialization from the default lengths, so it stays 37 even when a
     * subclass constructor later changes headLength.
     */
    protected int responseDataMinLength = headLength + tailLength + 1;
    private static int iSessionId = 1;

    /**
     * Returns the current value and then increments it, so the first packet gets 1; class-level
     * synchronization keeps two callers from receiving the same number.
     */
    protected static synchronized int getSessionId() {
        return iSessionId++;
    }

    /**
     * 协议数据包头尾组装
     */
    public byte[] getRequestData(byte[] src, byte[] dest) {

        // If buildBody returns false (in a subclass, a missing or wrong-sized field), the call
        // returns null before any head is built.
        if(!buildBody()){
            return null;
        }

        if(!buildHead(src, dest)){
            return null;
        }
        buildTail();

        ByteBuffer buffer = ByteBuffer.allocate(requestDataHead.length + requestDataBody.length + requestDataTail.length);
        buffer.put(requestDataHead);
        buffer.put(requestDataBody);
        buffer.put(requestDataTail);
        return buffer.array();
    }

    /**
     * 构建协议数据包头
     */
    protected synchronized boolean buildHead(byte[] src, byte[] dest) {
        // The fields written below must fit in headLength bytes, or ByteBuffer throws
        // BufferOverflowException.
        ByteBuffer buffer = ByteBuffer.allocate(headLength);
        this.source = src;
        this.dest = dest;
        // Counts the whole packet; with the default 33-byte head, 3-byte tail and empty body this
        // is 36, equal to LENGTH_MIN.
        length = headLength + tailLength + requestDataBody.length;
        buffer.put(SYNC_HEADER);
        buffer.put(protocolVer);
        buffer.put(cmd);
        buffer.put(Utils.toBytes(getSessionId()));
        buffer.put(actionType);
        buffer.put(encrypted);
        buffer.put(Utils.toBytes(length, ByteOrder.LITTLE_ENDIAN));
        buffer.put(this.source);
        buffer.put(this.dest);
        requestDataHead = buffer.array();
        return true;
    }

    /**
     * 构建协议数据包内容
     */
    protected synchronized boolean buildBody() {
        // The base class has an empty body, so a plain BaseProtocol sends only head and tail.
        requestDataBody = new byte[]{};
        return true;
    }

    /**
     * 构建协议数据包尾
     */
    private final void buildTail() {
        ByteBuffer buffer = ByteBuffer.allocate(tailLength);
        // The checksum must be computed after the head and body exist, which is why getRequestData
        // calls this last.
        checksum = getCheckByte(requestDataHead, requestDataBody, reservedBytes);
        buffer.put(reservedBytes);
        buffer.put(checksum);
        requestDataTail = buffer.array();
    }

    /**
     * 求所有字节的校验和
     */
    private byte getCheckByte(byte[] ... bytesArray) {
        int sum = 0;
        for (byte[] bytes : bytesArray) {
            for (byte aByte : bytes) {
                sum += aByte;
            }
        }
        // Negating the sum makes the checksum and every summed byte add to zero modulo 256; for
        // example, bytes summing to 0x1D5 give 0x2B, and 0x1D5 + 0x2B = 0x200.
        return (byte) (0 - sum);
    }

    public byte[] getProtocolVer() {
        return protocolVer;
    }

    public byte[] getReservedBytes() {
        return reservedBytes;
    }

    public byte[] getCmd() {
        return cmd;
    }

    public byte getActionType() {
        return actionType;
    }

    public byte getEncrypted() {
        return encrypted;
    }

    public byte getResponseCode() {
        return responseCode;
    }

    public byte[] getRequestDataHead() {
        return requestDataHead;
    }

    public byte[] getRequestDataBody() {
        return requestDataBody;
    }

    public byte[] getRequestDataTail() {
        return requestDataTail;
    }
}
