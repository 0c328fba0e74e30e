/*
 * Builds unlock command packets (command bytes 0x0E 0x01) on top of BaseProtocol, through one
 * shared instance. Callers use one of the two getRequestData overloads. Each fills the seven body
 * fields through the setters and then calls the inherited framing. buildBody checks that every
 * field is present with its fixed length and joins them into a 24-byte body. The field values stay
 * on the instance after a call until the next request overwrites them.
 */
package com.telvozo.access.protocol;

import com.telvozo.access.utils.Utils;

import java.nio.ByteBuffer;

public class UnlockProtocol extends BaseProtocol {

    private final String TAG = getClass().getSimpleName();
    /**
     * Created lazily by getInstance on its first call and cast back to UnlockProtocol there.
     */
    protected static BaseProtocol mInstance;
    public static final int RESPONSE_BODY_LENGTH = 37;

    protected static final int CARD_TYPE_LENGTH = 1;
    protected static final int CARD_ID_LENGTH = 8;
    protected static final int REQUEST_TYPE_LENGTH = 1;
    protected static final int CARD_USE_TYPE_LENGTH = 1;
    protected static final int START_TIME_LENGTH = 6;
    protected static final int END_TIME_LENGTH = 6;
    protected static final int ALLOWED_TIMES_LENGTH = 1;

    private byte[] cardType;
    private byte[] cardId;
    private byte[] requestType;
    private byte[] cardUseType;
    private byte[] startTime;
    private byte[] endTime;
    private byte[] allowedTimes;

    private UnlockProtocol() {
        cmd = new byte[]{0x0E, 0x01};
        // With a 27-byte head instead of 33, buildHead allocates 27 bytes and writes a length of
        // 27 + 3 + 24 = 54 for the unlock body.
        headLength = 27;
    }

    public static synchronized UnlockProtocol getInstance(){
        if (mInstance == null) {
            mInstance = new UnlockProtocol();
        }
        return (UnlockProtocol) mInstance;
    }

    @Override
    protected boolean buildBody() {
        // Each check returns false on a null or wrong-length field, which makes the inherited
        // getRequestData return null instead of framing a short body.
        if ( cardType == null || cardType.length != CARD_TYPE_LENGTH ) {
            return false;
        }

        if ( cardId == null || cardId.length != CARD_ID_LENGTH ) {
            return false;
        }

        if ( requestType == null || requestType.length != REQUEST_TYPE_LENGTH ) {
            return false;
        }

        if ( cardUseType == null || cardUseType.length != CARD_USE_TYPE_LENGTH ) {
            return false;
        }

        if ( startTime == null || startTime.length != START_TIME_LENGTH ) {
            return false;
        }

        if ( endTime == null || endTime.length != END_TIME_LENGTH ) {
            return false;
        }

        if ( allowedTimes == null || allowedTimes.length != ALLOWED_TIMES_LENGTH ) {
            return false;
        }

        // 1 + 8 + 1 + 1 + 6 + 6 + 1 = 24 bytes, written in the fixed order below.
        ByteBuffer buffer = ByteBuffer.allocate(CARD_TYPE_LENGTH + CARD_ID_LENGTH + REQUEST_TYPE_LENGTH + CARD_USE_TYPE_LENGTH
                + START_TIME_LENGTH + END_TIME_LENGTH + ALLOWED_TIMES_LENGTH);

        buffer.put(cardType);
        buffer.put(cardId);
        buffer.put(requestType);
        buffer.put(cardUseType);
        buffer.put(startTime);
        buffer.put(endTime);
        buffer.put(allowedTimes);

        requestDataBody = buffer.array();

        return true;
    }

    public byte[] getCardType() {
        return cardType;
    }

    public void setCardType(byte[] cardType) {
        this.cardType = cardType;
    }

    public byte[] getCardId() {
        return cardId;
    }

    public void setCardId(byte[] cardId) {
        this.cardId = cardId;
    }

    public void setRequestType(byte[] reqType) {
        requestType = reqType;
    }

    public byte[] getRequestType() {
        return requestType;
    }

    public byte[] getCardUseType() {
        return cardUseType;
    }

    public void setCardUseType(byte[] cardUseType) {
        this.cardUseType = cardUseType;
    }

    public byte[] getStartTime() {
        return startTime;
    }

    public void setStartTime(byte[] startTime) {
        this.startTime = startTime;
    }

    public byte[] getEndTime() {
        return endTime;
    }

    public void setEndTime(byte[] endTime) {
        this.endTime = endTime;
    }

    public byte[] getAllowedTimes() {
        return allowedTimes;
    }

    public void setAllowedTimes(byte[] allowedTimes) {
        this.allowedTimes = allowedTimes;
    }

    /**
     * 临时卡开锁协议数据
     */
    public synchronized byte[] getRequestData(long cardId, long startTime, long endTime, byte cardType,  byte cardUseType) {
        // Source and destination are both five 0xFF bytes, the same in both overloads.
        byte[] src = {(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF};
        byte[] dest = {(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF};
        // Converting to Long and back leaves the value unchanged; buildBody accepts the result
        // only if Utils.toBytes yields exactly 8 bytes.
        byte[] id = Utils.toBytes(Long.valueOf(cardId).longValue());

        setCardType(new byte[] {cardType});
        setCardUseType(new byte[]{cardUseType});
        // Request type is fixed at 0x02 and the allowed count at 0xFF in both overloads.
        setRequestType(new byte[] {0x02});
        setCardId(id);
        setAllowedTimes(new byte[]{(byte) 0xFF});
        // Each time must convert to exactly 6 bytes, or buildBody rejects the request and null is
        // returned.
        setStartTime(Utils.timeToByteArray6(startTime));
        setEndTime(Utils.timeToByteArray6(endTime));

        // Calls the inherited two-argument getRequestData, which runs the overridden buildBody on
        // the fields just set.
        return getRequestData(src, dest);
    }

    /**
     * 普通卡开锁协议数据
     */
    public synchronized byte[] getRequestData(long cardId, byte cardType, byte cardUseType) {
        byte[] src = {(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF};
        byte[] dest = {(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF};
        byte[] id = Utils.toBytes(Long.valueOf(cardId).longValue());

        setCardType(new byte[] {cardType});
        setCardUseType(new byte[]{cardUseType});
        setRequestType(new byte[] {0x02});
        setCardId(id);
        setAllowedTimes(new byte[]{(byte) 0xFF});
        // Unlike the timed overload, start and end are each six 0xFF bytes.
        setStartTime(new byte[]{(byte) 0xFF, (byte) 0xFF, (byte) 0xFF,
                (byte) 0xFF, (byte) 0xFF, (byte) 0xFF});
        setEndTime(new byte[]{(byte) 0xFF, (byte) 0xFF, (byte) 0xFF,
                (byte) 0xFF, (byte) 0xFF, (byte) 0xFF});

        return getRequestData(src, dest);
    }

    /**
     * One-byte values passed as the cardType argument of the getRequestData overloads.
     */
    public interface CardType {

        byte QR = 0x03;
        byte BT = 0x06;
    }
}
