/*
 * Builds an unlock request payload through UnlockProtocol, encrypts it with Coder's built-in key,
 * and returns the ciphertext as an ISO-8859-1 string for a QR code. Both public entry points log
 * and return null on any parse or encryption failure. Callers reach the class through getInstance,
 * which creates the shared instance on first use.
 */
package com.telvozo.access.utils;

import android.util.Log;

import com.telvozo.access.protocol.UnlockProtocol;

/**
 *
 * Description: 二维码加密接口
 */
public class TelvozoQRCodeOperation {
	private final String TAG = TelvozoQRCodeOperation.class.getSimpleName();
	
	private TelvozoQRCodeOperation() {

	}

	private static TelvozoQRCodeOperation mQRCodeOperation = null;

	public static TelvozoQRCodeOperation getInstance() {
		if (mQRCodeOperation == null) {
			mQRCodeOperation = new TelvozoQRCodeOperation();
		}
		return mQRCodeOperation;
	}

	/**
	 * 生成二维码<br/>
	 * 
	 * @param data
	 *            以'@'分隔的四个数字字段：flag@数值@数值@数值
	 * @return 加密后的数据（ISO-8859-1字符串），解析或加密失败时返回null
	 */
	public String generateQRCode(String data) {
		String[] datas = data.split("@");
		try {
			// Byte.valueOf rejects values outside -128..127; fewer than four '@' fields throws
			// ArrayIndexOutOfBoundsException, which the general handler catches.
			byte flag = Byte.valueOf(datas[0]);
			long startDate = Long.parseLong(datas[1]);
			long endtDate = Long.parseLong(datas[2]);
			long devId = Long.parseLong(datas[3]);
			return getData(startDate, endtDate, devId, flag);
		} catch (NumberFormatException e) {
			Log.e(TAG, "qrcode parse error!");
			e.printStackTrace();
		} catch (Exception e) {
			Log.e(TAG, "qrcode encrypt error!");
			e.printStackTrace();
		}
		return null;
	}
	
	private String getData(long startDate, long endtDate, long devId, byte flag) throws Exception {
		byte[] datas = UnlockProtocol.getInstance().getRequestData(startDate, 
				endtDate, devId, (byte) 3, flag);
		// ISO-8859-1 maps every byte 0-255 to one character and back, so getBytes with the same
		// charset recovers the ciphertext exactly.
		String value = new String(Coder.encrypt(datas), "ISO-8859-1");
		return value;
	}

	/**
	 * 生成二维码，指定时间生成 同上{@link #generateQRCode(String)}
	 * 
	 * @param devAddr
	 *            设备地址
	 * @param startDate
	 *            开始时间
	 * @param endDate
	 *            结束时间
	 * @return 加密后的数据，失败时返回null
	 */
	public String generateQRCode(String devAddr, long startDate, long endDate) {
		try {
			// Prefixes the digit 3 before parsing, so "1234" becomes 31234; any non-digit throws,
			// and the method returns null.
			long devId = Long.parseLong("3" + devAddr);
			byte[] datas = UnlockProtocol.getInstance().getRequestData(devId, 
					startDate, endDate, (byte) 3, (byte) 1);
			return new String(Coder.encrypt(datas), "ISO-8859-1");
		} catch (Exception e) {
			Log.e(TAG, "qrcode generate error!", e);
		}
		return null;
	}

}
