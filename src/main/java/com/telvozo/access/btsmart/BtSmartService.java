/*
 * Holds a single BluetoothGatt for clients bound through LocalBinder. Callers queue requests
 * tagged with an id, and next starts them one at a time. The write callbacks call done, which
 * reports a failed status and starts the next request, so at most one GATT operation is
 * outstanding. Notification handlers are kept per service and characteristic, and receive both
 * changed values and failures of requests without their own handler. The queue and current request
 * are guarded by the service's monitor, because public calls and GATT callbacks can arrive on
 * different threads.
 */
package com.telvozo.access.btsmart;

import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.ParcelUuid;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.UUID;

/**
 * The GATT client of a door: one connection at a time, whose requests (turning on a characteristic's
 * notifications, writing a value) run one after another. It reports to handlers: to the connection's
 * handler 2 when connected (services discovered) and 4 when disconnected; to a notification's
 * handler 3 with the value (data SERVUUID, CHARUUID, CVALUE); 5 when a request failed (data
 * CLIENTREQUESTID), to the request's handler or else the characteristic's notification handler.
 */
public class BtSmartService extends Service {
    private static final String TAG = "BtSmartService";
    private static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final IBinder mBinder = new LocalBinder();
    /**
     * Maps service and characteristic to the handler given in requestCharacteristicNotification.
     * It is read on each changed value and when reporting failures.
     */
    private final CharacteristicHandlersContainer mNotifyHandlers = new CharacteristicHandlersContainer();
    /**
     * Requests waiting to start, in call order. mCurrent is the request whose GATT callback is
     * awaited, or null when none is.
     */
    private final ArrayDeque<Request> mRequests = new ArrayDeque<>();
    private Request mCurrent;
    private BluetoothGatt mGatt;
    private Handler mDeviceHandler;
    private boolean mDebug;

    public class LocalBinder extends Binder {
        public BtSmartService getService() {
            return BtSmartService.this;
        }
    }

    private static class Request {
        final int id;
        final UUID service;
        final UUID characteristic;
        final byte[] value;
        final Handler handler;

        Request(int id, UUID service, UUID characteristic, byte[] value, Handler handler) {
            this.id = id;
            this.service = service;
            this.characteristic = characteristic;
            this.value = value;
            this.handler = handler;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onDestroy() {
        if (mGatt != null) {
            mGatt.close();
        }
        super.onDestroy();
    }

    public void enableDebug(boolean enable) {
        mDebug = enable;
    }

    /**
     * Closing the previous connection and clearing the queue keeps requests meant for the old
     * device from running on the new one.
     */
    public synchronized void connectAsClient(BluetoothDevice device, Handler handler) {
        if (mGatt != null) {
            mGatt.close();
        }
        mRequests.clear();
        mCurrent = null;
        mDeviceHandler = handler;
        // With autoConnect false, a direct connection is attempted. All events come to
        // mGattCallback.
        mGatt = device.connectGatt(this, false, mGattCallback);
    }

    public synchronized void disconnect() {
        if (mGatt != null) {
            mGatt.disconnect();
        }
    }

    public synchronized void requestCharacteristicNotification(int requestId, UUID service, UUID characteristic, Handler notifyHandler) {
        // The handler is registered before the descriptor write is queued, so a value that changes
        // right after enabling still finds it. A null value marks this request as "enable
        // notifications" for next.
        mNotifyHandlers.addHandler(service, characteristic, notifyHandler);
        mRequests.add(new Request(requestId, service, characteristic, null, notifyHandler));
        next();
    }

    public synchronized void writeCharacteristicValue(int requestId, UUID service, UUID characteristic, byte[] value, Handler handler) {
        mRequests.add(new Request(requestId, service, characteristic, value, handler));
        next();
    }

    /** Starts the next request unless one is under way; GATT callbacks may come back inside the call. */
    private synchronized void next() {
        // The loop fails any request that cannot start and tries the next one at once. A started
        // request leaves mCurrent set, which ends the loop until done clears it.
        while (mCurrent == null && !mRequests.isEmpty()) {
            Request r = mRequests.poll();
            mCurrent = r;
            // Services are known only after discovery. Before message 2, or with no connection,
            // the lookup yields null and the request fails.
            BluetoothGattService service = mGatt == null ? null : mGatt.getService(r.service);
            BluetoothGattCharacteristic c = service == null ? null : service.getCharacteristic(r.characteristic);
            boolean started;
            if (c == null) {
                started = false;
            } else if (r.value == null) {
                BluetoothGattDescriptor d = c.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
                // Notifications need both the local setCharacteristicNotification and a write of
                // ENABLE_NOTIFICATION_VALUE to the client characteristic configuration descriptor.
                // The chain stops at the first false, and only the descriptor write leads to a
                // callback.
                started = mGatt.setCharacteristicNotification(c, true) && d != null
                        && d.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE) && mGatt.writeDescriptor(d);
            } else {
                c.setValue(r.value);
                started = mGatt.writeCharacteristic(c);
            }
            // If a completion callback already ran inside the call, done has cleared or replaced
            // mCurrent, and r is not failed again here.
            if (!started && mCurrent == r) {
                mCurrent = null;
                fail(r);
            }
        }
    }

    private synchronized void done(int status) {
        Request r = mCurrent;
        mCurrent = null;
        // A null mCurrent, for example after a disconnect cleared it, only resumes the queue.
        if (r != null && status != BluetoothGatt.GATT_SUCCESS) {
            fail(r);
        }
        next();
    }

    private void fail(Request r) {
        // A failure goes to the request's own handler. A write with a null handler falls back to
        // the characteristic's notification handler, and with neither, no message is sent.
        Handler h = r.handler != null ? r.handler : mNotifyHandlers.getHandler(r.service, r.characteristic);
        if (h != null) {
            Message msg = h.obtainMessage(5);
            Bundle data = new Bundle();
            data.putInt("CLIENTREQUESTID", r.id);
            msg.setData(data);
            msg.sendToTarget();
        }
    }

    private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (mDebug) {
                Log.i(TAG, "connection state " + newState + ", status " + status);
            }
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // Discovery runs before message 2 is sent, because next can only find
                // characteristics once services are discovered.
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED && gatt == mGatt) {
                synchronized (BtSmartService.this) {
                    mRequests.clear();
                    mCurrent = null;
                }
                if (mDeviceHandler != null) {
                    mDeviceHandler.sendEmptyMessage(4);
                }
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS && mDeviceHandler != null) {
                mDeviceHandler.sendEmptyMessage(2);
            } else {
                // A failed discovery, or no device handler to tell, ends the connection. The
                // disconnect callback then sends 4 if a device handler is set.
                gatt.disconnect();
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            done(status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            done(status);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // The lookup uses the characteristic's own service UUID, which matches the key the
            // handler was stored under in requestCharacteristicNotification.
            UUID service = characteristic.getService().getUuid();
            Handler h = mNotifyHandlers.getHandler(service, characteristic.getUuid());
            if (h != null) {
                Message msg = h.obtainMessage(3);
                Bundle data = new Bundle();
                data.putParcelable("SERVUUID", new ParcelUuid(service));
                data.putParcelable("CHARUUID", new ParcelUuid(characteristic.getUuid()));
                data.putByteArray("CVALUE", characteristic.getValue());
                msg.setData(data);
                msg.sendToTarget();
            }
        }
    };
}
