/*
 * Converts between primitive numbers, hex text and byte arrays in a chosen byte order, defaulting
 * to little-endian wherever the order is omitted. It also packs a device type into an 8-byte
 * address, reverses arrays, maps characters to single bytes, and packs a timestamp into six
 * decimal bytes. All methods are static and share no state.
 */
package com.telvozo.access.utils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class Utils {

	private static final ByteOrder DEFAULT_BYTEORDER = ByteOrder.LITTLE_ENDIAN;

	/**
	 * Little-endian puts the low byte first: 0x1234 becomes {0x34, 0x12}.
	 */
	public static byte[] toBytes(short data, ByteOrder order) {
		ByteBuffer buffer = ByteBuffer.allocate(2);
		buffer.order(order);
		buffer.putShort(data);
		return buffer.array();
	}

	public static byte[] toBytes(short data) {
		return toBytes(data, DEFAULT_BYTEORDER);
	}

	public static short toShort(byte[] data, ByteOrder order) {
		// Reads from index 0; fewer than two bytes throws BufferUnderflowException and extra bytes
		// are ignored, as toInt and toLong do for four and eight.
		ByteBuffer buffer = ByteBuffer.wrap(data);
		buffer.order(order);
		return buffer.getShort();
	}

	public static short toShort(byte[] data) {
		return toShort(data, DEFAULT_BYTEORDER);
	}

	public static byte[] toBytes(int data, ByteOrder order) {
		ByteBuffer buffer = ByteBuffer.allocate(4);
		buffer.order(order);
		buffer.putInt(data);
		return buffer.array();
	}

	public static byte[] toBytes(int data) {
		return toBytes(data, DEFAULT_BYTEORDER);
	}

	public static int toInt(byte[] data, ByteOrder order) {
		ByteBuffer buffer = ByteBuffer.wrap(data);
		buffer.order(order);
		return buffer.getInt();
	}
	
	public static int toInt(byte[] data) {
		return toInt(data, DEFAULT_BYTEORDER);
	}

	public static byte[] toBytes(long data, ByteOrder order) {
		ByteBuffer buffer = ByteBuffer.allocate(8);
		buffer.order(order);
		buffer.putLong(data);
		return buffer.array();
	}
	
	public static byte[] toBytes(long data) {
		return toBytes(data, DEFAULT_BYTEORDER);
	}

	public static long toLong(byte[] data, ByteOrder order) {
		ByteBuffer buffer = ByteBuffer.wrap(data);
		buffer.order(order);
		return buffer.getLong();
	}
	
	public static long toLong(byte[] data) {
		return toLong(data, DEFAULT_BYTEORDER);
	}

	public static byte[] getAddressByType(String deviceType, long address,
			ByteOrder order) {
		if (deviceType == null || deviceType.length() != 4) {
			throw new IllegalArgumentException(
					"parameter 'deviceType' invalid.");
		}
		ByteBuffer buffer = ByteBuffer.allocate(8);
		buffer.order(order);
		// With the default order and address 0x112233445566, the buffer holds 66 55 44 33 22 11 00
		// 00; the type short then overwrites the last two bytes, so "ABCD" ends it with CD AB.
		buffer.putLong(address);
		((Buffer) buffer).position(6);
		buffer.putShort((short) Integer.parseInt(deviceType, 16));
		((Buffer) buffer).flip();
		// array returns the whole backing array, so the flip above does not change the result.
		return buffer.array();
	}
	
	public static byte[] getAddressByType(String deviceType, long address) {
		return getAddressByType(deviceType, address, DEFAULT_BYTEORDER);
	}

	/**
	 * use default {@link ByteOrder};
	 */
	public static byte[] hexToBytes(String data) {
		return hexToBytes(data, DEFAULT_BYTEORDER);
	}

	public static byte[] hexToBytes(String data, ByteOrder order) {
		if (data.length() % 2 == 1) {
			return null;
		}

		ByteBuffer buffer = ByteBuffer.allocate(data.length() / 2);
		// For little-endian, pairs are read from the end of the string, so "1234" yields {0x34,
		// 0x12}; any other order, null included, reads left to right and yields {0x12, 0x34}.
		if (DEFAULT_BYTEORDER.equals(order)) {
			for (int i = 0; i < data.length() / 2; i++) {
				buffer.put((byte) Integer.parseInt(data.substring(
						data.length() - i * 2 - 2, data.length() - i * 2), 16));
			}
		} else {
			for (int i = 0; i < data.length() / 2; i++) {
				buffer.put((byte) Integer.parseInt(data.substring(i * 2,
						i * 2 + 2), 16));
			}
		}

		return buffer.array();
	}

	public static String bytesToHex(byte[] buffer) {
		StringBuffer sb = new StringBuffer();
		for (byte b : buffer) {
			// For a Byte, %02X prints the unsigned value, so -1 becomes "FF".
			sb.append(String.format("%02X", b));
		}
		return sb.toString();
	}

	public static String bytesToHex(byte[] buffer, char sp) {
		StringBuffer sb = new StringBuffer();
		for (byte b : buffer) {
			// Output is lowercase, with the separator after every byte including the last: {0x0A,
			// 0xFF} with ':' gives "0a:ff:".
			sb.append(String.format("%02x", b));
			sb.append(sp);
		}
		return sb.toString();
	}

	public static byte[] getIntStringBytes(String str) {
		ByteBuffer buffer = ByteBuffer.allocate(str.length());
		buffer.order(DEFAULT_BYTEORDER);
		for (int i = 0; i < str.length(); i++) {
			// Keeps the low 8 bits of each character code: '1' becomes 0x31.
			buffer.put(Integer.valueOf(str.charAt(i)).byteValue());
		}
		return buffer.array();
	}

	public static byte[] reverse(byte[] data) {
		int length = data.length;
		byte[] reverseData = new byte[length];
		for (int i = 0; i < length; i++) {
			reverseData[i] = data[length - i - 1];
		}
		return reverseData;
	}

	public static byte[] timeToByteArray6(long data) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
				Locale.getDefault());
		// Uses the default time zone; the six bytes are century, year within century, month, day,
		// hour and minute as plain decimals, so "09" becomes 9 and seconds are dropped.
		String date = sdf.format(data);
		byte[] value = new byte[6];
		value[0] = Byte.valueOf(date.substring(0, 2));
		value[1] = Byte.valueOf(date.substring(2, 4));
		value[2] = Byte.valueOf(date.substring(5, 7));
		value[3] = Byte.valueOf(date.substring(8, 10));
		value[4] = Byte.valueOf(date.substring(11, 13));
		value[5] = Byte.valueOf(date.substring(14, 16));
		return value;
	}

}
