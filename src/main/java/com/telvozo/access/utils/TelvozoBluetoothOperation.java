/*
 * Runs a Bluetooth door-unlock attempt through one shared instance of this class. The openDoor
 * overloads check input and adapter state and build an UnlockInfo holding the permitted devices.
 * They then either run a short LE scan, whose results are matched by name against the first
 * permitted device (with classic discovery as a fallback when the scan finds nothing), or they
 * connect straight to a given gate address through the bound BtSmartService. Once connected, the
 * request goes out in framed chunks of up to 20 bytes, and the framed reply is reassembled and
 * judged by one response byte. Every outcome is sent as a message to a main-looper handler, which
 * reports to the listeners, cancels the overall timeout and clears mIsRequest, so only one attempt
 * runs at a time.
 */
package com.telvozo.access.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.ParcelUuid;
import android.text.TextUtils;
import android.util.Log;

import com.telvozo.access.btsmart.BtSmartService;
import com.telvozo.access.entity.BleScanInfo;
import com.telvozo.access.entity.DeviceInfo;
import com.telvozo.access.entity.TelvozoGateInfo;
import com.telvozo.access.entity.UnlockInfo;
import com.telvozo.access.interfaces.TelvozoBluetoothOpenDoorListener;
import com.telvozo.access.interfaces.TelvozoBluetoothOperationListener;
import com.telvozo.access.protocol.UnlockProtocol;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TelvozoBluetoothOperation {
	private final String TAG = TelvozoBluetoothOperation.class.getSimpleName();
	
	/**
	 * String codes passed as errorCode to the listeners' onFailure; UNLOCKING is sent only by the
	 * card-id overload when an attempt is already running.
	 */
	public interface ErrorCode {
		// 蓝牙未打开
		String BT_CLOSE = "10001";
		// 超时
		String TIMEOUT = "10002";
		// 无可用门禁设备
		String NO_DEVICES = "10003";
		// 连接失败
		String CONNECT_FAIL = "10004";
		// 门禁码异常
		String BLE_CODE_ERR = "10005";
		// 无权限开门
		String NO_PERMISSION = "10006";
		// 该Android版本不支持此功能
		String NO_SUPPORT = "10007";
		// 未知错误
		String UNKNOW = "10000";
		//上一个开门未完成
		String UNLOCKING = "10008";
	}

	/**
	 * Null until onServiceConnected runs, and null again after the service disconnects; the device
	 * and link handlers do nothing while it is null.
	 */
	private BtSmartService mService = null;
	/**
	 * The shared instance; destroy sets it to null so that the next getInstance builds a new one
	 * with a fresh context.
	 */
	private static TelvozoBluetoothOperation mBluetoothOperation;
	/**
	 * Static and no-op by default, so the failure paths can call it without a null check; every
	 * call to the two-argument getInstance replaces it for all users of the shared instance.
	 */
	private static TelvozoBluetoothOperationListener mListener = new TelvozoBluetoothOperationListener() {
		
		@Override
		public void onSuccess(String gateName) {
		}
		
		@Override
		public void onSelect(ArrayList<TelvozoGateInfo> gateInfos) {
		}
		
		@Override
		public void onFailure(String gateName, String errorCode) {
		}
	};
	/**
	 * Set by the single-device openDoor; the code overloads set none, so it starts as a no-op.
	 */
	private TelvozoBluetoothOpenDoorListener mOpenDoorListener = new TelvozoBluetoothOpenDoorListener() {

		@Override
		public void onSuccess(String deviceName) {
		}

		@Override
		public void onFailure(String deviceName, String errorCode) {
		}
	};
	/**
	 * True while an attempt is running; each terminal path (early return, handler event, timeout)
	 * resets it, and the handler, timeout and receiver ignore work when it is false.
	 */
	private boolean mIsRequest = false;
	/**
	 * Written into the header of each outgoing framed message and raised by one afterwards; it is
	 * cast to a byte, so it wraps after 255.
	 */
	private int mPacketSequence = 1;
	/**
	 * Set from the 0xC5 reply header; mExpectLen is the total payload length the device announced,
	 * and mRecvLen counts the raw bytes received so far, so the reply is complete when the two
	 * match on a 0xC7 frame.
	 */
	private int mExpectSeq = 0;
	private int mExpectLen = 0;
	private int mRecvLen = 0;
	/**
	 * Once any chunk of a reply is not printable ASCII, this stays true and the rest of that reply
	 * is buffered as hex; each 0xC5 frame resets it.
	 */
	private boolean mRecvHex = false;
	/**
	 * Holds the reply payload as text; it is cleared on connect and after every 0xC7 frame.
	 */
	private StringBuilder mRecvBuf = new StringBuilder();
	/**
	 * Addresses already handled in the current search; cleared when an LE scan starts and shared
	 * with the classic-discovery receiver, so each device is checked once.
	 */
	private HashSet<String> mScanAddreses = new HashSet<String>();
	private BluetoothAdapter mBluetoothAdapter = null;
	/**
	 * Length of one LE scan in milliseconds; after it, scanTimeout stops the scan and evaluates
	 * the results.
	 */
	protected long mScanPeriodMillis = 500;
	/**
	 * Signal floor for the LE scan: an rssi of -95 is dropped, while -90 and -60 are kept.
	 */
	private final int MIN_UNLOCK_DB=-90;
	/**
	 * One entry per address seen in the current LE scan, filled by mLeScanCallback and read once
	 * the scan period ends.
	 */
	private CopyOnWriteArrayList<BleScanInfo> mScanResults = new CopyOnWriteArrayList<BleScanInfo>();

	private BluetoothManager mBluetoothManager = null;
	/**
	 * Allows exactly one retry after a connection failure; it is set before each first connect and
	 * cleared when the retry is issued.
	 */
	private boolean mIsReConnect = false;

	/**
	 * Per-attempt state (card id, use type, permitted devices, chosen gate), recreated by
	 * parseBleCode or by the card-id overload and read by the handlers and the timeout.
	 */
	UnlockInfo mUnlockInfo;

	/**
	 * Service and characteristic used for LE scan filtering, for notification subscription and for
	 * every write.
	 */
	static protected final UUID UUID_GOOWI_BLELINK_SERVICE = UUID
			.fromString("039FA342-34C1-11E4-99E2-7845C4A6DF7D");
	static protected final UUID UUID_GOOWI_BLELINK_COMMAND = UUID
			.fromString("039FA343-34C1-11E4-99E3-7845C4A6DF7D");
	private static final String STR_GOOWI_BLELINK_SERVICE = "039FA342-34C1-11E4-99E2-7845C4A6DF7D";
	private static final String STR_GOOWI_BLELINK_COMMAND = "039FA343-34C1-11E4-99E3-7845C4A6DF7D";

	/**
	 * Each write is at most 20 bytes: the first frame has a 4-byte header, leaving 16 payload
	 * bytes, and later frames have a 2-byte header, leaving 18.
	 */
	private static final int MAX_BLE_UART_PACKET_SIZE = 20;
	private static final int FIRST_BLE_UART_DATA_SIZE = 16;
	private static final int MAX_BLE_UART_DATA_SIZE = 18;
	/**
	 * Flag byte of the 0xA8 status frame; the shown code only ever sends NAK.
	 */
	protected static final byte PACKET_STATUS_ACK = (byte) 0x55;
	protected static final byte PACKET_STATUS_NAK = (byte) 0x44;

	/**
	 * Request ids passed to the service: 0x04 tags the notification subscription and is recognised
	 * in request errors, 0x05 tags data frames, 0x07 tags status frames, and 0x06 goes into the
	 * request body as its type.
	 */
	private static final int REQUEST_DATA_FROM_SERVER = 0x04;
	private static final int REQUEST_DATA_FROM_SERVER_IND = 0x06;
	private static final int REQUEST_DATA_TO_SERVER = 0x05;
	private static final int REQUEST_DATA_TO_SERVER_WRITE = 0x07;
	/**
	 * Created with no looper argument, so it is tied to the looper of the thread that initializes
	 * this class; it only schedules scanTimeout.
	 */
	private static Handler mHandler = new Handler();
	
	/**
	 * Binding is asynchronous, so mService stays null until onServiceConnected runs. mReceiver is
	 * registered for the classic discovery found, started and finished broadcasts, and destroy
	 * unregisters it.
	 */
	private TelvozoBluetoothOperation(Context context) {
		mContext = context;
		mContext.bindService(new Intent(context, BtSmartService.class),
				mServiceConnection, Context.BIND_AUTO_CREATE);
		mBluetoothManager = (BluetoothManager)mContext.getSystemService(Context.BLUETOOTH_SERVICE);
		mBluetoothAdapter = mBluetoothManager.getAdapter();
		mContext.registerReceiver(mReceiver, new IntentFilter(BluetoothDevice.ACTION_FOUND));
		mContext.registerReceiver(mReceiver, new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_STARTED));
		mContext.registerReceiver(mReceiver, new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
	}

	/**
	 * Only the first call creates the instance, so the context passed in later calls is ignored.
	 */
	public static TelvozoBluetoothOperation getInstance(Context context, TelvozoBluetoothOperationListener listener) {
		if (mBluetoothOperation == null) {
			mBluetoothOperation = new TelvozoBluetoothOperation(context);
		}
		mListener = listener;
		return mBluetoothOperation;
	}
	
	/**
	 * Leaves the current static listener in place.
	 */
	public static TelvozoBluetoothOperation getInstance(Context context) {
		if (mBluetoothOperation == null) {
			mBluetoothOperation = new TelvozoBluetoothOperation(context);
		}
		return mBluetoothOperation;
	}

	/**
	 * JSON-code path: it rejects a call silently while an attempt runs, then checks SDK level 18
	 * (needed for the LE scan API) and the adapter, binds if needed, parses the code, starts the
	 * LE scan and arms the overall timeout. Failures reach mListener with a null gate name and
	 * clear mIsRequest again.
	 */
	public void openDoor(String code, int timeoutSecond) {
		if (mIsRequest) {
			Log.i(TAG, "try to open now!");
			return;
		}
		
		mIsRequest = true;
		
		if (Build.VERSION.SDK_INT < 18) {
			Log.w(TAG, "build version = " + Build.VERSION.SDK_INT
					+ " ,ble no support!");
			mListener.onFailure(null, ErrorCode.NO_SUPPORT);
			mIsRequest = false;
			return;
		}

		if (!(BluetoothAdapter.getDefaultAdapter() != null && BluetoothAdapter.getDefaultAdapter().isEnabled())) {
			Log.i(TAG, "bluetooth disable");
			mListener.onFailure(null, ErrorCode.BT_CLOSE);
			mIsRequest = false;
			return;
		}
		
		// Binding here is asynchronous, so mService can still be null when requestUnlock runs;
		// requestUnlock handles that case.
		if(mService == null){
			Intent servIntent = new Intent(mContext, BtSmartService.class);
			mContext.bindService(servIntent, mServiceConnection,Context.BIND_AUTO_CREATE);
		}
		
		if (mBluetoothAdapter == null) {
			mBluetoothManager = (BluetoothManager) mContext
					.getSystemService(Context.BLUETOOTH_SERVICE);
			mBluetoothAdapter = mBluetoothManager.getAdapter();
		}
		
		try {
			// A false result or a JSONException both end the attempt with BLE_CODE_ERR.
			if (!parseBleCode(code)) {
				Log.i(TAG, "ble code err!");
				mListener.onFailure(null, ErrorCode.BLE_CODE_ERR);
				mIsRequest = false;
				return;
			}
			scanLeDevice(true);
			// The timeout is given in seconds: 10 becomes 10000 ms. A handler event that ends the
			// attempt removes it first; otherwise it fires and reports TIMEOUT.
			mBleEventHander.postDelayed(timeout, timeoutSecond * 1000);
		} catch (JSONException e) {
			e.printStackTrace();
			Log.e(TAG, "JSONException ble code err!");
			mListener.onFailure(null, ErrorCode.BLE_CODE_ERR);
			mIsRequest = false;
		}
	}
	
	/**
	 * Same checks as the JSON-code path, but it skips scanning and connects directly to the given
	 * gate. The gate is stored in the parsed UnlockInfo so that later events report its id.
	 */
	public void openDoor(String code, int timeoutSecond, TelvozoGateInfo gateInfo) {
		if (mIsRequest) {
			Log.i(TAG, "try to open now!");
			return;
		}
		
		mIsRequest = true;
		
		if (Build.VERSION.SDK_INT < 18) {
			Log.w(TAG, "build version = " + Build.VERSION.SDK_INT
					+ " ,ble no support!");
			mListener.onFailure(null, ErrorCode.NO_SUPPORT);
			mIsRequest = false;
			return;
		}

		if (!(BluetoothAdapter.getDefaultAdapter() != null && BluetoothAdapter.getDefaultAdapter().isEnabled())) {
			Log.i(TAG, "bluetooth disable");
			mListener.onFailure(null, ErrorCode.BT_CLOSE);
			mIsRequest = false;
			return;
		}
		
		if(mService == null){
			Intent servIntent = new Intent(mContext, BtSmartService.class);
			mContext.bindService(servIntent, mServiceConnection,Context.BIND_AUTO_CREATE);
		}
		
		if (mBluetoothAdapter == null) {
			mBluetoothManager = (BluetoothManager) mContext
					.getSystemService(Context.BLUETOOTH_SERVICE);
			mBluetoothAdapter = mBluetoothManager.getAdapter();
		}
		
		try {
			if (!parseBleCode(code)) {
				Log.i(TAG, "ble code err!");
				mListener.onFailure(null, ErrorCode.BLE_CODE_ERR);
				mIsRequest = false;
				return;
			}
			mUnlockInfo.setGateInfo(gateInfo);
			// Allows one reconnect if the first connection fails.
			mIsReConnect = true;
			requestUnlock(gateInfo.getMacAddress());
			mBleEventHander.postDelayed(timeout, timeoutSecond * 1000);
		} catch (JSONException e) {
			e.printStackTrace();
			Log.e(TAG, "JSONException ble code err!");
			mListener.onFailure(null, ErrorCode.BLE_CODE_ERR);
			mIsRequest = false;
		}
	}
	
	/**
	 * Card-id path: it reports to the given listener, using siteId as the name. Unlike the other
	 * overloads it reports UNLOCKING when busy, and it stores the listener before validating so
	 * that parameter failures also reach it.
	 */
	public void openDoor(final String cardId, String siteId, int timeoutSecond,
			TelvozoBluetoothOpenDoorListener listener) {
		this.mOpenDoorListener = listener;
		long id = 0;
		try {
			// A digit 6 is put in front of the card id: "12345" becomes 612345, and any
			// non-numeric id throws and ends with BLE_CODE_ERR.
			id = Long.parseLong("6" + cardId);
		} catch (Exception e) {
			if (mOpenDoorListener != null) {
				mOpenDoorListener.onFailure(siteId, ErrorCode.BLE_CODE_ERR);
			}
			return;
		}
		// Rejects an empty siteId or a timeout below one second.
		if (id == 0 || (TextUtils.isEmpty(siteId)) || timeoutSecond < 1 || mOpenDoorListener == null) {
			Log.i(TAG, "parameter error!");
			if (mOpenDoorListener != null) {
				mOpenDoorListener.onFailure(siteId, ErrorCode.BLE_CODE_ERR);
			}
			return;
		}
		if (mIsRequest) {
			Log.i(TAG, "try to open now!");
			mOpenDoorListener.onFailure(siteId, ErrorCode.UNLOCKING);
			return;
		}
		
		mIsRequest = true;
		
		if (Build.VERSION.SDK_INT < 18) {
			Log.w(TAG, "build version = " + Build.VERSION.SDK_INT
					+ " ,ble no support!");
			mOpenDoorListener.onFailure(siteId, ErrorCode.NO_SUPPORT);
			mIsRequest = false;
			return;
		}

		if (!(BluetoothAdapter.getDefaultAdapter() != null && BluetoothAdapter.getDefaultAdapter().isEnabled())) {
			Log.i(TAG, "bluetooth disable");
			mOpenDoorListener.onFailure(siteId, ErrorCode.BT_CLOSE);
			mIsRequest = false;
			return;
		}
		
		if(mService == null){
			Intent servIntent = new Intent(mContext, BtSmartService.class);
			mContext.bindService(servIntent, mServiceConnection,Context.BIND_AUTO_CREATE);
		}
		
		if (mBluetoothAdapter == null) {
			mBluetoothManager = (BluetoothManager) mContext
					.getSystemService(Context.BLUETOOTH_SERVICE);
			mBluetoothAdapter = mBluetoothManager.getAdapter();
		}
		
		// A one-entry permitted list whose name is siteId; the use type is left unset for this
		// path.
		mUnlockInfo = new UnlockInfo();
		mUnlockInfo.setCardId(id);
		mUnlockInfo.mDeviceName = siteId;
		DeviceInfo info = new DeviceInfo();
		info.setDeviceName(siteId);
		List<DeviceInfo> rightDevices = new ArrayList<>();
		rightDevices.add(info);
		
		mUnlockInfo.setRightDevices(rightDevices);
		
		scanLeDevice(true);
		mBleEventHander.postDelayed(timeout, timeoutSecond * 1000);
	}
	
	/**
	 * Unregisters the receiver, unbinds if bound and clears the shared instance; any exception,
	 * such as from calling destroy twice, is swallowed.
	 */
	public void destroy() {
		try {
			mContext.unregisterReceiver(mReceiver);
			if(mService != null)
				mContext.unbindService(mServiceConnection);
			mBluetoothOperation = null;
		} catch (Exception e) {
		}
	}
	
	public void close() {
	}
	
	/**
	 * Message codes for mBleEventHander.
	 */
	public interface BleEvent {
		public static final int REQUEST_UNLOCK_SUCC = 0;
		public static final int REQUEST_UNLOCK_FAIL = 1;
		public static final int REQUEST_UNLOCK_CONNECT_FAIL = 2;
		public static final int REQUEST_UNLOCK_GATEINFO = 3;
	}
	/**
	 * The single place where outcomes are reported. Messages that arrive while no attempt is
	 * active, for example after a timeout, are dropped, and each terminal case cancels the timeout
	 * and clears mIsRequest.
	 */
	private Handler mBleEventHander = new Handler(Looper.getMainLooper()) {

		public void handleMessage(android.os.Message msg) {
			Log.i(TAG, "handle ble msg");
			if (!mIsRequest) {
				return;
			}
			switch (msg.what) {
			case BleEvent.REQUEST_UNLOCK_SUCC:
				mBleEventHander.removeCallbacks(timeout);
				Log.i(TAG, "ble event unlock success");
				UnlockInfo unlockInfo = (UnlockInfo) msg.obj;
				// Both listeners are told: mListener gets the gate id and mOpenDoorListener gets
				// the device name; whichever one the caller did not set is the no-op default.
				mListener.onSuccess(unlockInfo.getGateInfo().getId());
				mOpenDoorListener.onSuccess(mUnlockInfo.mDeviceName);
				mIsRequest = false;
				break;
			case BleEvent.REQUEST_UNLOCK_FAIL:
				mBleEventHander.removeCallbacks(timeout);
				Log.i(TAG, "ble event NO_PERMISSION");
				UnlockInfo unlockInfo1 = (UnlockInfo) msg.obj;
				mListener.onFailure(unlockInfo1.getGateInfo().getId(),
						ErrorCode.NO_PERMISSION);
				mOpenDoorListener.onFailure(mUnlockInfo.mDeviceName,
						ErrorCode.NO_PERMISSION);
				mIsRequest = false;
				break;
			// The first failure retries the same address once and leaves the timeout running; a
			// failure with the retry already used reports CONNECT_FAIL.
			case BleEvent.REQUEST_UNLOCK_CONNECT_FAIL:
				Log.i(TAG, "ble event CONNECT_FAIL");
				UnlockInfo unlockInfo2 = (UnlockInfo) msg.obj;
				if (mIsReConnect) {
					requestUnlock(unlockInfo2.getGateInfo().getMacAddress());
					mIsReConnect = false;
				}else {
					mBleEventHander.removeCallbacks(timeout);
					mListener.onFailure(unlockInfo2.getGateInfo().getId(),
							ErrorCode.CONNECT_FAIL);
					mOpenDoorListener.onFailure(mUnlockInfo.mDeviceName,
							ErrorCode.CONNECT_FAIL);
					mIsRequest = false;
				}
				break;
			// A null list means the scan saw no device (NO_DEVICES), an empty list means devices
			// were seen but none is permitted (NO_PERMISSION), and any other list goes to
			// onSelect.
			case BleEvent.REQUEST_UNLOCK_GATEINFO:
				mBleEventHander.removeCallbacks(timeout);
				Log.i(TAG, "ble event return gate infos");
				@SuppressWarnings("unchecked")
				ArrayList<TelvozoGateInfo> data = (ArrayList<TelvozoGateInfo>) msg.obj;
				if(data == null){
					mListener.onFailure(null,
							ErrorCode.NO_DEVICES);
					mOpenDoorListener.onFailure(mUnlockInfo.mDeviceName,
							ErrorCode.NO_DEVICES);
					mIsRequest = false;
				}else if (data.isEmpty()) {
					mListener.onFailure(
							null,
							ErrorCode.NO_PERMISSION);
					mOpenDoorListener.onFailure(mUnlockInfo.mDeviceName,
							ErrorCode.NO_PERMISSION);
					mIsRequest = false;
				} else {
					mListener.onSelect(data);
					mIsRequest = false;
				}
				break;
			default:
				Log.w(TAG, "ble event ");
				break;
			}
			super.handleMessage(msg);
		}

	};
	
	/**
	 * Ends the attempt if it is still active: it stops classic discovery, reports TIMEOUT to both
	 * listeners and disconnects the service.
	 */
	private Runnable timeout = new Runnable() {
		@Override
		public void run() {
			Log.w(TAG, "ble timeout mIsRequest:" + mIsRequest);
			if (!mIsRequest) {
				return;
			}
			mIsRequest = false;
			if (mBluetoothAdapter.isDiscovering()) {
				mBluetoothAdapter.cancelDiscovery();
			}
			mListener.onFailure(null, ErrorCode.TIMEOUT);
			mOpenDoorListener.onFailure(mUnlockInfo.mDeviceName,
					ErrorCode.TIMEOUT);
			mService.disconnect();
		}
	};
	
	/**
	 * A failed binder cast is swallowed and leaves mService null, and debug is enabled only on a
	 * successful bind.
	 */
	private ServiceConnection mServiceConnection = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName className,
				IBinder paramIBinder) {
			try {
				mService = ((BtSmartService.LocalBinder) paramIBinder)
						.getService();
				Log.i(TAG, "BtSmartService connected!");
			} catch (Exception localException) {

			}
			if (mService != null)
				mService.enableDebug(true);
		}

		@Override
		public void onServiceDisconnected(ComponentName paramComponentName) {
			mService = null;
		}
	};
	
	/**
	 * Replaces mUnlockInfo from JSON shaped as useType (int), cardNo (long) and deviceList of
	 * {deviceName, deviceNo}; useType is cut to a byte, so 257 becomes 1. Missing keys throw a
	 * JSONException to the caller, and an empty deviceList returns false.
	 */
	private boolean parseBleCode(String json) throws JSONException {
		mUnlockInfo = new UnlockInfo();
		JSONObject jsonObj = new JSONObject(json);
		mUnlockInfo.setUseType((byte) jsonObj.getInt("useType"));
		mUnlockInfo.setCardId(jsonObj.getLong("cardNo"));
		JSONArray array = jsonObj.getJSONArray("deviceList");
		if (null == array || array.length() <= 0) {
			return false;
		}
		List<DeviceInfo> rightDevices = new ArrayList<>();

		for (int i = 0; i < array.length(); ++i) {
			JSONObject obj = array.getJSONObject(i);
			if (null == obj) {
				return false;
			}

			String name = obj.getString("deviceName");
			if (name == null) {
				return false;
			}
			String deviceId = obj.getString("deviceNo");
			if (deviceId == null) {
				return false;
			}

			DeviceInfo deviceInfo = new DeviceInfo();
			deviceInfo.setDeviceId(deviceId);
			deviceInfo.setDeviceName(name);

			rightDevices.add(deviceInfo);
		}

		mUnlockInfo.setRightDevices(rightDevices);

		return true;
	}
	
	/**
	 * With the adapter missing it only fetches it and returns without scanning. Enabling clears
	 * the previous results and dedupe set before scanning; disabling cancels the pending
	 * scanTimeout and stops the scan.
	 */
	private void scanLeDevice(final boolean enable) {
		if (mBluetoothAdapter == null) {
			mBluetoothAdapter = mBluetoothManager.getAdapter();
			return;
		}
		Log.i(TAG, "scanLeDevice " + enable);
		if (enable) {
			mScanAddreses.clear();
			mScanResults.clear();
			// Posted before the scan starts, so the scan always ends after mScanPeriodMillis, 500
			// ms by default.
			mHandler.postDelayed(scanTimeout, mScanPeriodMillis);
			mBluetoothAdapter.startLeScan(mLeScanCallback);
		} else {
			mHandler.removeCallbacks(scanTimeout);
			mBluetoothAdapter.stopLeScan(mLeScanCallback);

		}
	}
	
	/**
	 * Stops the LE scan, then matches the collected results.
	 */
	private Runnable scanTimeout = new Runnable() {
		@Override
		public void run() {
			scanLeDevice(false);
			doAfterSearchYaXin();
		}
	};
	
	private Context mContext;

	/**
	 * Returning null or an empty array from an override turns off UUID filtering in the scan
	 * callback.
	 */
	protected UUID[] uuidFilter() {
		return new UUID[] { UUID_GOOWI_BLELINK_SERVICE };
	}

	/**
	 * Keeps devices that advertise a filter UUID and have an rssi of at least -90, adding one
	 * entry per address with a missing name stored as an empty string.
	 */
	private BluetoothAdapter.LeScanCallback mLeScanCallback = new BluetoothAdapter.LeScanCallback() {
		@Override
		public void onLeScan(final BluetoothDevice device, int rssi,
				byte[] scanRecord) {
			Log.i(TAG, "device " + device.getType() + ", " + device.getName()
					+ ", " + device.getAddress() + ", " + device.getUuids()
					+ ", rssi " + rssi);
			UUID[] filter = uuidFilter();
			if (filter != null && filter.length != 0) {
				// The scan is started without a UUID filter, so matching is done here on the raw
				// advertising record.
				List<UUID> myUUIDs = parseUUIDs(scanRecord);
				boolean scaned = false;
				for (UUID ify : filter) {
					if (myUUIDs.contains(ify)) {
						scaned = true;
						break;
					}
				}
				if (!scaned)
					return;
			}
			//根据距离过滤，当距离大于-90的设备都可开门
			if(rssi <MIN_UNLOCK_DB)	return;
			if (!mScanAddreses.contains(device.getAddress())) {
				BleScanInfo scanInfo = new BleScanInfo();
				scanInfo.name = device.getName() == null ? "" : device.getName();
				scanInfo.address = device.getAddress();
				scanInfo.setRssi(rssi);
				mScanResults.add(scanInfo);
				mScanAddreses.add(device.getAddress());
			}
		}
	};
	
	/**
	 * Only ACTION_FOUND does work, and only while an attempt is running. A found device's name is
	 * compared with the first permitted device; on a match it builds the gate, connects with one
	 * retry allowed and stops discovery. The address is recorded whether or not it matches.
	 */
	private BroadcastReceiver mReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context arg0, Intent broadCastIntent) {
			final String action = broadCastIntent.getAction();
			if (BluetoothAdapter.ACTION_DISCOVERY_STARTED.equals(action)) {
				Log.i(TAG,"Start scanning...");
			}

			if (BluetoothDevice.ACTION_FOUND.equals(action)){
				if (!mIsRequest) {
					return;
				}
				BluetoothDevice device = broadCastIntent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
				if(device != null) {
					Log.i(TAG,"device "+device.getType()+", " +device.getName() +", " +device.getAddress() +", " + device.getUuids());
					UUID[] filter = uuidFilter();
					if (!mScanAddreses.contains(device.getAddress())) {
					BleScanInfo scanInfo = new BleScanInfo();
					scanInfo.name = device.getName() == null ? "" : device.getName();
					scanInfo.address = device.getAddress();
					mScanAddreses.add(device.getAddress());
					DeviceInfo deviceInfo = mUnlockInfo.getRightDevcies().get(0);
						if (deviceInfo.getDeviceName().equals(scanInfo.name)) {
							TelvozoGateInfo gateInfo = new TelvozoGateInfo();
							gateInfo.setId(deviceInfo.getDeviceId());
							gateInfo.setName(deviceInfo.getDeviceName());
							gateInfo.setMacAddress(scanInfo.address);
							mUnlockInfo.setGateInfo(gateInfo);
							mIsReConnect = true;
							requestUnlock(gateInfo.getMacAddress());
							if (mBluetoothAdapter.isDiscovering()) {
								mBluetoothAdapter.cancelDiscovery();
							}
						}
					}
				}
			}
			
			if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)){
				Log.i(TAG,"Scan finish...");
			}
		}
	};
	
	/**
	 * Walks the advertising record as a series of structures, each made of a length byte (covering
	 * type and data), a type byte and the data. It collects 16-bit UUID lists (types 2 and 3),
	 * expanded onto the Bluetooth base UUID, and 128-bit lists (types 6 and 7). For example, 03 03
	 * 0D 18 gives len 3, type 3 and 0x180D, which becomes 0000180d-0000-1000-8000-00805f9b34fb.
	 */
	private List<UUID> parseUUIDs(final byte[] advertisedData) {
		List<UUID> uuids = new ArrayList<UUID>();

		int offset = 0;
		if (advertisedData == null) {
			return uuids;
		}
		// Stops when fewer than three bytes remain, or at a zero length, which marks padding at
		// the end of the record.
		while (offset < (advertisedData.length - 2)) {
			int len = advertisedData[offset++] & 0xff;
			if (len == 0) {
				break;
			}
			int type = advertisedData[offset++];
			switch (type) {
			case (byte) 0x02: // Partial list of 16-bit UUIDs
			case (byte) 0x03: // Complete list of 16-bit UUIDs
				while (len > 1) {
					if (offset + 1 >= advertisedData.length) {
						break;
					}
					int uuid16 = advertisedData[offset++];
					uuid16 += (advertisedData[offset++] << 8);
					len -= 2;
					uuids.add(UUID.fromString(String.format(
							"%08x-0000-1000-8000-00805f9b34fb", uuid16)));
				}
				break;
			case (byte) 0x06:// Partial list of 128-bit UUIDs
			case (byte) 0x07:
				// Both longs are read little-endian, so the second one holds the upper half of the
				// UUID and is passed as the most significant bits, whatever the variable names
				// say.
				while (len >= 16) {
					try {
						ByteBuffer buffer = ByteBuffer.wrap(advertisedData,
								offset++, 16).order(ByteOrder.LITTLE_ENDIAN);
						long mostSignificantBit = buffer.getLong();
						long leastSignificantBit = buffer.getLong();
						uuids.add(new UUID(leastSignificantBit,
								mostSignificantBit));
					} catch (IndexOutOfBoundsException e) {
						Log.e(TAG, e.toString());
						continue;
					} finally {
						// Together with the offset++ above, this moves 16 bytes per UUID even when
						// the read throws, so the loop always makes progress.
						offset += 15;
						len -= 16;
					}
				}
				break;
			default:
				// The length includes the type byte, so len - 1 data bytes are skipped.
				offset += (len - 1);
				break;
			}
		}
		for (UUID uuid : uuids)
			Log.i(TAG, uuid.toString());
		return uuids;
	}
	
	/**
	 * Receives connection-state messages from the service for the connection opened in
	 * requestUnlock.
	 */
	private final DeviceHandler mDeviceHandler = new DeviceHandler();

	private class DeviceHandler extends Handler {
		@Override
		public void handleMessage(final Message msg) {
			Log.i(TAG, "DeviceHandler msg.what = " + msg.what);
			if (mService == null)
				return;
			switch (msg.what) {
			// After connecting it subscribes to notifications before sending, so that the reply
			// frames are not missed, and it clears any stale reply text. The request is built from
			// the card id, request type 0x06 and the use type.
			case 2: // connected
				mService.requestCharacteristicNotification(
						REQUEST_DATA_FROM_SERVER, UUID_GOOWI_BLELINK_SERVICE,
						UUID_GOOWI_BLELINK_COMMAND, mBleLinkHandler);//开启监听
				mRecvBuf.delete(0, mRecvBuf.length());
				UnlockProtocol up = UnlockProtocol.getInstance();
				byte[] data = up.getRequestData(mUnlockInfo.getCardId(),
						(byte) REQUEST_DATA_FROM_SERVER_IND,
						mUnlockInfo.getUseType());
				if (data != null) {
					Log.i(TAG, "data " + Coder.toHex(data));
					transmitBlePacket(null, data);
				} else {
					Log.e(TAG, " Bluetooth data invalid!");
				}
				break;
			// A disconnect during an active attempt counts as a connection failure, which uses up
			// the single retry.
			case 4: // disconnected
				if (mBleEventHander != null && mIsRequest) {
					Message localMessage = new Message();
					localMessage.what = BleEvent.REQUEST_UNLOCK_CONNECT_FAIL;
					localMessage.obj = mUnlockInfo;
					mBleEventHander.sendMessage(localMessage);
				}
				break;
			default:
				break;
			}
		}
	}
	//监听蓝牙消息
	private final Handler mBleLinkHandler = new Handler() {
		// Notifications from the command characteristic are passed to reassembly; any request
		// error, including a failed subscription, ends the attempt as NO_PERMISSION through
		// REQUEST_UNLOCK_FAIL.
		@Override
		public void handleMessage(Message msg) {
			Log.i(TAG, "BLELinkHandler msg.what = " + msg.what);
			if (mService == null)
				return;
			switch (msg.what) {
			case 3: // characteristic notification
				Bundle b = msg.getData();
				UUID serv_uuid = ((ParcelUuid) b.getParcelable("SERVUUID"))
						.getUuid();
				UUID char_uuid = ((ParcelUuid) b.getParcelable("CHARUUID"))
						.getUuid();
				if ((serv_uuid.compareTo(UUID_GOOWI_BLELINK_SERVICE) == 0)
						&& (char_uuid.compareTo(UUID_GOOWI_BLELINK_COMMAND) == 0)) {
					byte[] char_value = b.getByteArray("CVALUE");
					Log.i(TAG, "BLE NOTIFY DATA = " + Arrays.toString(char_value));
					onStatusPacketReceived(char_value);
				}
				break;
			case 5: // request error
				Bundle errData = msg.getData();
				int request = errData.getInt("CLIENTREQUESTID");
				Log.i(TAG, "EXTRA_CLIENT_REQUEST_ID = " + request);
				if (request == REQUEST_DATA_FROM_SERVER) {
					Log.w(TAG, "Failed to register data notifiation: requestId = "
									+ request);
				} else {
					Log.w(TAG, "Failed to handle request with Id = " + request);
				}
				if (mBleEventHander != null) {
					Message localMessage = new Message();
					localMessage.what = BleEvent.REQUEST_UNLOCK_FAIL;
					localMessage.obj = mUnlockInfo;
					mBleEventHander.sendMessage(localMessage);
				} else {
					Log.w(TAG, "ble handler is null");
				}
				break;
			default:
				break;
			}
		}

	};
	/**
	 * Splits the payload into frames: A5, 18, sequence, total size, then 16 bytes; each middle
	 * frame is A6, 18, then 18 bytes; the last is A7, count, then the rest. For 40 bytes this
	 * gives A5 with 16 bytes, A6 with 18 bytes and A7 with 6 bytes in an 8-byte frame.
	 */
	private void transmitBlePacket(final String command, final byte[] data) {
		Log.i(TAG, "transmitBlePacket");
		if ((command == null || command.isEmpty()) && (data == null || data.length == 0)) {
			Log.w(TAG, "Invalid parameter!");
			return;
		}
		byte packet[];
		int size = (data != null) ? data.length : 0;
		
		// Each get advances the buffer's position, so successive frames take consecutive slices of
		// the payload.
		ByteBuffer raw_bytes = ByteBuffer.wrap(data);
		
		if (size > 0) {
			ByteBuffer buff;
			if (size > FIRST_BLE_UART_DATA_SIZE) {
				packet = new byte[FIRST_BLE_UART_DATA_SIZE];
				buff = ByteBuffer.allocate(MAX_BLE_UART_PACKET_SIZE);
				buff.put((byte) 0xA5);
				buff.put((byte) MAX_BLE_UART_DATA_SIZE);
				buff.put((byte) mPacketSequence);
				buff.put((byte) size);
				raw_bytes.get(packet);
				buff.put(packet);
				mService.writeCharacteristicValue(REQUEST_DATA_TO_SERVER,
						UUID_GOOWI_BLELINK_SERVICE, UUID_GOOWI_BLELINK_COMMAND,
						buff.array(), null);
				size = size - FIRST_BLE_UART_DATA_SIZE;
				while (size >= MAX_BLE_UART_DATA_SIZE) {
					packet = new byte[MAX_BLE_UART_DATA_SIZE];
					buff = ByteBuffer.allocate(MAX_BLE_UART_PACKET_SIZE);
					buff.put((byte) 0xA6);
					buff.put((byte) MAX_BLE_UART_DATA_SIZE);
					raw_bytes.get(packet);
					buff.put(packet);
					mService.writeCharacteristicValue(REQUEST_DATA_TO_SERVER,
							UUID_GOOWI_BLELINK_SERVICE,
							UUID_GOOWI_BLELINK_COMMAND, buff.array(), null);
					size = size - MAX_BLE_UART_DATA_SIZE;
				}
				if (size > 0) {
					packet = new byte[size];
					buff = ByteBuffer.allocate(size + 2);
					buff.put((byte) 0xA7);
					buff.put((byte) size);
					raw_bytes.get(packet);
					buff.put(packet);
					mService.writeCharacteristicValue(REQUEST_DATA_TO_SERVER,
							UUID_GOOWI_BLELINK_SERVICE,
							UUID_GOOWI_BLELINK_COMMAND, buff.array(), null);
				}
			} 
			// Raised once per message, not once per frame, so all frames of one message share the
			// sequence in the A5 header.
			mPacketSequence += 1;
		} else {
			Log.w(TAG, "Invalid packet!");
		}
	}
	/**
	 * Sends a 4-byte A8 frame with the sequence, byte count and status flag, each cut to one byte;
	 * it is used to NAK a reply whose length does not match its header.
	 */
	private void reportPacketStatus(final int seq, final int offset,
			final byte packet_flag) {
		Log.i(TAG, "reportPacketStatus packet_flag = " + packet_flag);
		byte err_packet[] = new byte[4];
		err_packet[0] = (byte) 0xA8;
		err_packet[1] = (byte) seq;
		err_packet[2] = (byte) offset;
		err_packet[3] = packet_flag;
		mService.writeCharacteristicValue(REQUEST_DATA_TO_SERVER_WRITE,
				UUID_GOOWI_BLELINK_SERVICE, UUID_GOOWI_BLELINK_COMMAND,
				err_packet, null);

	}
	
	/**
	 * Matches every scan result against all permitted names. Exactly one match connects directly;
	 * any other count is sent as a GATEINFO message, with null when the scan saw nothing, so two
	 * matching gates both reach onSelect.
	 */
	private void doAfterSearch() {
		Log.i(TAG, "doAfterSearch bleScanInfo.size = " + mScanResults.size());
		List<DeviceInfo> list = mUnlockInfo.getRightDevcies();
		List<TelvozoGateInfo> gateInfos = new ArrayList<TelvozoGateInfo>();

		for (BleScanInfo bleScanInfo : mScanResults) {
			for (DeviceInfo deviceInfo : list) {
				if (deviceInfo.getDeviceName().equals(bleScanInfo.name)) {
					TelvozoGateInfo gateInfo = new TelvozoGateInfo();
					gateInfo.setId(deviceInfo.getDeviceId());
					gateInfo.setName(deviceInfo.getDeviceName());
					gateInfo.setMacAddress(bleScanInfo.address);

					gateInfos.add(gateInfo);
					break;
				}
			}
		}

		if (gateInfos.size() == 1) {			
			TelvozoGateInfo gateInfo = gateInfos.get(0);
			mUnlockInfo.setGateInfo(gateInfo);
			mIsReConnect = true;
			requestUnlock(gateInfo.getMacAddress());
		} else if (mBleEventHander != null) {
			Message localMessage = new Message();
			localMessage.what = BleEvent.REQUEST_UNLOCK_GATEINFO;
			localMessage
					.obj = ((mScanResults.size() == 0) ? null : gateInfos);
			mBleEventHander.sendMessage(localMessage);
		} else {
			Log.w(TAG, "bleHandler is null");
		}
	}
	/**
	 * Runs after the LE scan. With no results it starts classic discovery, unless discovery is
	 * already running, and leaves matching to mReceiver. Otherwise only the first permitted device
	 * is compared, and the first matching result connects and stops discovery; with no match no
	 * message is sent, and the attempt ends through the timeout.
	 */
	private void doAfterSearchYaXin() {
		Log.i(TAG, "doAfterSearchYaXin bleScanInfo.size = " + mScanResults.size());
		//BLE扫描无结果时,改用经典蓝牙扫描按名称匹配
		if(mScanResults.size() == 0 && !mBluetoothAdapter.isDiscovering()){
			mBluetoothAdapter.startDiscovery();
			return;
		}
		
		List<DeviceInfo> list = mUnlockInfo.getRightDevcies();
		DeviceInfo deviceInfo = list.get(0);
		for (BleScanInfo bleScanInfo : mScanResults) {
			Log.i(TAG, "deviceInfo.getDeviceName():"+deviceInfo.getDeviceName());
			Log.i(TAG, "bleScanInfo.name:"+bleScanInfo.name);
			if (deviceInfo.getDeviceName().equals(bleScanInfo.name)) {
				TelvozoGateInfo gateInfo = new TelvozoGateInfo();
				gateInfo.setId(deviceInfo.getDeviceId());
				gateInfo.setName(deviceInfo.getDeviceName());
				gateInfo.setMacAddress(bleScanInfo.address);
				mUnlockInfo.setGateInfo(gateInfo);
				mIsReConnect = true;
				requestUnlock(gateInfo.getMacAddress());
				if (mBluetoothAdapter.isDiscovering()) {
					mBluetoothAdapter.cancelDiscovery();
				}
				break;
			}
		}
	}

	/**
	 * getRemoteDevice throws IllegalArgumentException for a malformed address; when the service is
	 * bound, connection-state changes go to mDeviceHandler.
	 */
	private void requestUnlock(String macAddress) {

		BluetoothDevice deviceToConnect = mBluetoothAdapter
				.getRemoteDevice(macAddress);
		
		Log.i(TAG, "deviceToConnect!=null:"+(deviceToConnect!=null));
		
		if (mService == null) {
			// The service is still being bound: this counts as a dropped connection, retried once.
			mBleEventHander.obtainMessage(BleEvent.REQUEST_UNLOCK_CONNECT_FAIL, mUnlockInfo).sendToTarget();
		} else if (deviceToConnect != null) {
			mService.connectAsClient(deviceToConnect, mDeviceHandler);
		}
	}
	
	/**
	 * True only if every byte lies between 0x20 and 0x7e; Java bytes are signed, so 0x80 and above
	 * are negative and fail the first test, while an empty array passes.
	 */
	static boolean packetIsPrintable(final byte data[]) {
		for (byte b : data) {
			if ((b < 0x20) || (b > 0x7e))
				return false;
		}
		return true;
	}
	
	/**
	 * Adds the raw byte count to mRecvLen, not the text length, and appends either ASCII text or
	 * two hex digits per byte; bytes 01 FF append "01ff".
	 */
	private void bleUartRxHandler(final byte[] pre_packet) {
		// JUST DEBUG
		Log.i(TAG, Arrays.toString(pre_packet));
		byte packet[] = pre_packet;
		mRecvLen += packet.length;
		String content = null;
		boolean printable = false;
		if (!mRecvHex) {
			if (packetIsPrintable(packet)) {
				try {
					content = new String(packet, "UTF-8");
					printable = true;
				} catch (UnsupportedEncodingException e) {
				}
			}
		}
		if (!printable) {
			StringBuilder hexContent = new StringBuilder();
			for (byte b : packet)
				hexContent.append(String.format("%02x", b));
			content = hexContent.toString();
			mRecvHex = true;
		}
		mRecvBuf.append(content);
	}
	/**
	 * A 0xC5 frame carries a 4-byte header with the sequence at index 2 and the total length at
	 * index 3, and it restarts the count; 0xC6 and 0xC7 carry 2-byte headers. With a total of 40,
	 * chunks of 16, 18 and 6 bytes complete the reply on the 0xC7 frame.
	 */
	private void onStatusPacketReceived(final byte[] pre_packet) {
		byte[] packet = pre_packet;
		if (packet == null || packet.length < 2) {
			Log.w(TAG, "Invalid packet!");
			return;
		}
		if (packet[0] == (byte) 0xC5) {
			if (packet.length < 4) {
				Log.w(TAG, "Invalid packet!");
				return;
			}
			mExpectSeq = packet[2] & 0xff;
			mExpectLen = packet[3] & 0xff;
			mRecvLen = 0;
			mRecvHex = false;
			bleUartRxHandler(Arrays.copyOfRange(packet, 4, packet.length));
		}else if (packet[0] == (byte) 0xC6) {
			bleUartRxHandler(Arrays.copyOfRange(packet, 2, packet.length));
		}else if(packet[0] == (byte) 0xC7) {
			bleUartRxHandler(Arrays.copyOfRange(packet, 2, packet.length));
			// On a length match the text is decoded from hex and the device is disconnected; on a
			// mismatch a NAK with the received count is sent. The buffer is reset in both cases.
			if ((mExpectLen == mRecvLen)) {
				byte data[];
				try {
					data = hexStringToByteData(mRecvBuf.toString());
				} catch (NumberFormatException e) {
					data = null;
				}
				Log.i(TAG, "wangxjlog data = " + mRecvBuf.toString());
				Log.i(TAG, "wangxjlog data(byte) = " + Arrays.toString(data));
				// Text that is not valid hex decodes to null; null, or fewer than 28 bytes, gives
				// 0, and any value other than 1 is reported as NO_PERMISSION.
				byte resp = (data != null && data.length > 27) ? data[27] : 0;
				Log.i(TAG, "resp:" + resp);
				if (resp == 0x01) {
					if (mBleEventHander != null) {
						Message msg = new Message();
						msg.what = BleEvent.REQUEST_UNLOCK_SUCC;
						msg.obj = mUnlockInfo;
						mBleEventHander.sendMessage(msg);
					} else {
						Log.w(TAG, "ble handler is null");
					}
				} else {
					if (mBleEventHander != null) {
						Message msg = new Message();
						msg.what = BleEvent.REQUEST_UNLOCK_FAIL;
						msg.obj = mUnlockInfo;
						mBleEventHander.sendMessage(msg);
					} else {
						Log.w(TAG, "ble handler is null");
					}
				}
				mService.disconnect();
			} else {
				reportPacketStatus(mExpectSeq, mRecvLen, PACKET_STATUS_NAK);
			}
			mRecvBuf.delete(0, mRecvBuf.length());
			mRecvLen = 0;
		}
	}
	/**
	 * hex string to byte[]
	 * 
	 * @param :
	 *            hex string
	 * @return byte[]
	 */
	static byte[] hexStringToByteData(String s) {
		// Spaces are removed first. With a 0x prefix the string is read in 4-character groups such
		// as "0x1F" (31); otherwise it is read as pairs of hex digits, so "0a ff" gives {10, -1}.
		// An empty string, or a length that is not a multiple of the group size, returns null, and
		// invalid digits throw NumberFormatException.
		s = s.replace(" ", "");
		int len = s.length();
		byte[] b;
		if (s.startsWith("0x") || s.startsWith("0X")) {
			if (len > 0 && len % 4 == 0) {
				len /= 4;
				b = new byte[len];
				for (int i = 0; i < len; i++) {
					b[i] = Integer.decode(s.substring(i * 4, (i + 1) * 4))
							.byteValue();
				}
			} else {
				return null;
			}
		} else {
			if (len > 0 && len % 2 == 0) {
				len /= 2;
				b = new byte[len];
				for (int i = 0; i < len; i++) {
					b[i] = (byte) Integer.parseInt(s.substring(i * 2, (i + 1) * 2),
							16);
				}
			} else {
				return null;
			}
		}
		return b;
	}
	/**
	 * Byte to Hex string
	 * 
	 * @param b
	 * @return
	 */
	static String hexString(byte[] b) {
		// Returns the text "null" for a null array; each byte becomes two lowercase hex digits
		// followed by a space, so {1, -1} gives "01 ff ".
		if (null == b) {
			return "null";
		}
		StringBuilder buffer = new StringBuilder();
		for (byte s : b) {
			buffer.append(String.format("%02x ", s));
		}
		return buffer.toString();
	}
}
