/*
 * Tests the Telvozo SDK directly for comId 1. openGarageDoor asks the SDK singleton to open the
 * garage by card tag, then plays the scan and the connection so the unlock write lands in
 * Door.written. The tests rebuild the 54-byte command from those frames, answer it and read the
 * listener's result from outcome. Other tests open a gate whose MAC is given, with no scan, reject
 * a non-numeric tag at once, and decrypt the visitor QR code to check the same packet layout for a
 * temporary card.
 */
package com.dorrovio.proprietor.door;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

import com.dorrovio.proprietor.Host;
import com.telvozo.access.entity.TelvozoGateInfo;
import com.telvozo.access.interfaces.TelvozoBluetoothOpenDoorListener;
import com.telvozo.access.interfaces.TelvozoBluetoothOperationListener;
import com.telvozo.access.protocol.UnlockProtocol;
import com.telvozo.access.utils.Coder;
import com.telvozo.access.utils.TelvozoBluetoothOperation;
import com.telvozo.access.utils.TelvozoQRCodeOperation;
import com.telvozo.access.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

/** The Telvozo protocol: the unlock command the phone writes, the door's answer, the visitor's QR code. */
@RunWith(RobolectricTestRunner.class)
public class TelvozoTest {
    /**
     * A one-element array so the anonymous listeners can store their result. JUnit makes a new
     * instance per test, so it starts null each time.
     */
    private final String[] outcome = new String[1];

    @Before
    public void setUp() throws Exception {
        Door.start("1");
    }

    private BluetoothGatt openGarageDoor(String cardTag) throws Exception {
        BluetoothDevice garage = Door.device("C0:00:00:00:00:03", "Garage Door");
        // The listener stores "opened" plus the device name on success, or the error code on
        // failure.
        TelvozoBluetoothOperation.getInstance(RuntimeEnvironment.getApplication()).openDoor(cardTag, "Garage Door", 15,
                new TelvozoBluetoothOpenDoorListener() {
                    @Override
                    public void onSuccess(String deviceName) {
                        outcome[0] = "opened " + deviceName;
                    }

                    @Override
                    public void onFailure(String deviceName, String errorCode) {
                        outcome[0] = errorCode;
                    }
                });
        Door.heard(garage, -60);
        // Lets 600 ms pass after the scan result, as the page tests do, before the connection is
        // accepted.
        Door.later(600);
        return Door.connect(garage);
    }

    /**
     * Adds the bytes as signed values and keeps the low 8 bits. This equals the unsigned sum mod
     * 256, so bytes summing to a multiple of 256 give 0; for example, 0x80 + 0x80 is -256, and
     * -256 & 0xFF is 0.
     */
    private static int checksum(byte[] packet) {
        int sum = 0;
        for (byte b : packet) {
            sum += b;
        }
        return sum & 0xFF;
    }

    @Test
    public void theUnlockCommandCarriesTheCardAndTheDoorsAnswerIsRead() throws Exception {
        BluetoothGatt gatt = openGarageDoor("1001");
        ByteArrayOutputStream command = new ByteArrayOutputStream();
        for (byte[] frame : Door.written) {
            // Frames starting with 0xA5 carry a 4-byte header and the others a 2-byte one. Only
            // the payloads are joined, in write order.
            command.write(frame, frame[0] == (byte) 0xA5 ? 4 : 2, frame.length - (frame[0] == (byte) 0xA5 ? 4 : 2));
        }
        byte[] packet = command.toByteArray();
        assertEquals(54, packet.length);
        // Byte 3 of the first frame holds the whole command's length, as byte 3 of Door.answer's
        // first frame holds 30.
        assertEquals(54, Door.written.get(0)[3]);
        assertArrayEquals(new byte[]{(byte) 0xD1, (byte) 0xD2, (byte) 0xD5, 2, 3, 0x0E, 1}, Arrays.copyOf(packet, 7));
        // Byte 27 holds the card type and bytes 28–35 the card number; tag 1001 is sent as card
        // 61001 over Bluetooth.
        assertEquals(UnlockProtocol.CardType.BT, packet[27]);
        assertEquals(61001L, Utils.toLong(Arrays.copyOfRange(packet, 28, 36)));
        // The command's bytes sum to zero modulo 256.
        assertEquals(0, checksum(packet));

        Door.answer(gatt, 1);
        assertTrue(Host.await(() -> "opened Garage Door".equals(outcome[0])));
    }

    @Test
    public void aDoorAnsweringOtherThanOneRefusesTheCard() throws Exception {
        Door.answer(openGarageDoor("1001"), 2);
        // A reply of 2 ends in NO_PERMISSION.
        assertTrue(Host.await(() -> TelvozoBluetoothOperation.ErrorCode.NO_PERMISSION.equals(outcome[0])));
    }

    @Test
    public void aCodeOpensAKnownGateAtOnceAndTellsTheListenerGivenAtTheStart() throws Exception {
        BluetoothDevice garage = Door.device("C0:00:00:00:00:03", "Garage Door");
        TelvozoGateInfo gate = new TelvozoGateInfo();
        gate.setId("3");
        gate.setMacAddress("C0:00:00:00:00:03");
        // This getInstance takes the listener at the start, so openDoor needs no listener of its
        // own.
        TelvozoBluetoothOperation.getInstance(RuntimeEnvironment.getApplication(), new TelvozoBluetoothOperationListener() {
            @Override
            public void onSuccess(String gateName) {
                outcome[0] = "opened " + gateName;
            }

            @Override
            public void onSelect(ArrayList<TelvozoGateInfo> gateInfos) {
            }

            @Override
            public void onFailure(String gateName, String errorCode) {
                outcome[0] = errorCode;
            }
        }).openDoor("{\"useType\":1,\"cardNo\":61001,\"deviceList\":[{\"deviceName\":\"Garage Door\",\"deviceNo\":\"3\"}]}", 15, gate);
        Door.answer(Door.connect(garage), 1);
        // Success reports the gate's id "3", not its device name.
        assertTrue(Host.await(() -> "opened 3".equals(outcome[0])));
    }

    @Test
    public void aCardTagThatIsNoNumberIsACodeError() throws Exception {
        TelvozoBluetoothOperation.getInstance(RuntimeEnvironment.getApplication()).openDoor("tag", "Garage Door", 15,
                new TelvozoBluetoothOpenDoorListener() {
                    @Override
                    public void onSuccess(String deviceName) {
                    }

                    @Override
                    public void onFailure(String deviceName, String errorCode) {
                        outcome[0] = errorCode;
                    }
                });
        // Checked without waiting: the failure is reported before openDoor returns.
        assertEquals(TelvozoBluetoothOperation.ErrorCode.BLE_CODE_ERR, outcome[0]);
    }

    @Test
    public void theVisitorsQrCodeIsTheEncryptedTemporaryCardCommand() throws Exception {
        long start = 1700000000000L;
        String qr = TelvozoQRCodeOperation.getInstance().generateQRCode("1001", start, start + 3600000);
        // ISO-8859-1 maps each char from 0 to 255 to one byte, so the QR string turns back into
        // the bytes that were encrypted.
        byte[] packet = Coder.decrypt(qr.getBytes(StandardCharsets.ISO_8859_1));
        assertEquals(54, packet.length);
        // The layout matches the Bluetooth command, with the QR card type and card 31001 for tag
        // 1001.
        assertEquals(UnlockProtocol.CardType.QR, packet[27]);
        assertEquals(31001L, Utils.toLong(Arrays.copyOfRange(packet, 28, 36)));
        // Bytes 38–43 hold the start time as 6 bytes; the end time passed is one hour (3 600 000
        // ms) later.
        assertArrayEquals(Utils.timeToByteArray6(start), Arrays.copyOfRange(packet, 38, 44));
        assertEquals(0, checksum(packet));

        // A tag that is not a number gives no code at all.
        assertNull(TelvozoQRCodeOperation.getInstance().generateQRCode("A-1", start, start + 3600000));
    }
}
