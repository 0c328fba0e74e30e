/*
 * Sets up a Robolectric phone for the door tests and plays the door's side of each exchange. start
 * must run first in each test. It signs in a resident, turns Bluetooth on, adds an accelerometer,
 * binds the door SDK's service and clears static state left by earlier tests. Tests then drive
 * pages with open, shake and later, and answer the app's Bluetooth traffic in order: heard
 * delivers a scan result, connect accepts the connection and waits for the unlock write, and
 * answer sends the door's reply. written is static state shared across this: connect fills it and
 * start empties it.
 */
package com.dorrovio.proprietor.door;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.entity.LoginInfoBean;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.utils.SpUtils2;
import com.dorrovio.proprietor.Host;
import com.dorrovio.proprietor.entity.HasDoorBean;
import com.dorrovio.proprietor.home.activity.OpenGateActivity;
import com.dorrovio.proprietor.home.viewmodel.HomeViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.telvozo.access.btsmart.BtSmartService;
import com.telvozo.access.utils.TelvozoBluetoothOperation;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import standin.EstateServer;

/**
 * What the door tests share: the phone (Bluetooth, accelerometer, the door SDK's service), the
 * signed-in resident, and the doors around it (Robolectric's Bluetooth shadows).
 */
final class Door {
    /**
     * The door's GATT service: heard advertises it and connect offers it, so the app's scan and
     * its service lookup both find the same UUID.
     */
    static final UUID SERVICE = UUID.fromString("039FA342-34C1-11E4-99E2-7845C4A6DF7D");
    /**
     * The characteristic the app writes the unlock command to and receives the door's reply on as
     * notifications.
     */
    static final UUID COMMAND = UUID.fromString("039FA343-34C1-11E4-99E3-7845C4A6DF7D");
    /** The values the phone wrote to the door's command characteristic. */
    static final List<byte[]> written = new ArrayList<>();
    /**
     * A shadow accelerometer. start registers it so the app finds one, and shake tags its events
     * with this same sensor so they reach listeners registered for it.
     */
    private static final Sensor ACCELEROMETER = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);

    private Door() {
    }

    /** A resident of the community comId, with Bluetooth on and no default door stored on the phone. */
    static EstateServer start(String comId) throws Exception {
        EstateServer server = Host.prepare();
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        // The login JSON places the resident's default room in the given community. Its userId
        // u1001 and roomId r101 also make up the default-door key set below.
        LoginInfoManager.getInstance().saveLoginInfo(new Gson().fromJson("{\"status\":1,\"result\":{\"token\":\"token-1\",\"user\":{"
                + "\"userId\":\"u1001\",\"mobile\":\"13800000001\",\"defaultRoom\":{\"comId\":\"" + comId + "\",\"roomId\":\"r101\"}}}}", LoginInfoBean.class));
        bluetooth(true);
        shadowOf(sensors()).addSensor(ACCELEROMETER);
        // Makes bindService for BtSmartService hand back the binder of a service instance that
        // Robolectric has created.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BtSmartService.class),
                Robolectric.setupService(BtSmartService.class).onBind(null));
        // The door SDK keeps its instance (with the adapter of the phone it started on) for the process.
        forget(TelvozoBluetoothOperation.class);
        // OpenGateActivity holds a static mBluetoothOperation too. Clearing it keeps a page from
        // reusing the instance made in an earlier test.
        forget(OpenGateActivity.class);
        // written is static. Without this, connect's wait and TelvozoTest's reassembly would see
        // values from earlier tests.
        written.clear();
        // The key joins the userId and roomId of the login above.
        SpUtils2.getInstance(app).setString("u1001r101defaultDoor", "");
        return server;
    }

    /**
     * Sets the static field mBluetoothOperation of type to null by reflection. It throws
     * NoSuchFieldException when type declares no such field, and the field must be static because
     * no instance is passed.
     */
    private static void forget(Class<?> type) throws Exception {
        Field f = type.getDeclaredField("mBluetoothOperation");
        f.setAccessible(true);
        f.set(null, null);
    }

    /**
     * Flips the shadow default adapter's enabled state. Tests call it after start to see how pages
     * react with Bluetooth off.
     */
    static void bluetooth(boolean on) {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(on);
    }

    private static SensorManager sensors() {
        return (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
    }

    /** The community's door type, as the service grid asks the server for it. */
    static HasDoorBean hasDoor() throws InterruptedException {
        // The callback stores the bean in the reference, and Host.await polls it until the bean
        // arrives.
        AtomicReference<HasDoorBean> got = new AtomicReference<>();
        new HomeViewModel().getHasDoor(bean -> got.set((HasDoorBean) bean));
        Host.await(() -> got.get() != null);
        return got.get();
    }

    /** Opens the page of this route (with the door type when given) as the app's shortcuts do. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(String path, HasDoorBean hasDoor) throws Exception {
        // The serializable extra is added only when one is given, so pages that take no door type
        // are opened with a bare route.
        Postcard card = ARouter.getInstance().build(path);
        if (hasDoor != null) {
            card.withSerializable("hasDoorBean", hasDoor);
        }
        card.navigation();
        // navigation records the start of the page, and started then picks up that intent and
        // builds the activity.
        return (T) started();
    }

    /** The next activity the app starts. */
    static Intent next() throws InterruptedException {
        AtomicReference<Intent> intent = new AtomicReference<>();
        // compareAndSet stores the next started intent only while none is held. The check is true
        // on the call that stores a non-null intent; a null result leaves the reference empty, so
        // polling goes on.
        Host.await(() -> intent.compareAndSet(null, Host.nextStarted()) && intent.get() != null);
        // Fails the test when await returned before any intent was stored.
        assertNotNull(intent.get());
        return intent.get();
    }

    /** The next page the app starts, running. */
    static Activity started() throws Exception {
        Intent intent = next();
        // The intent must name an explicit component. Its class is loaded by name and must extend
        // Activity, or asSubclass throws ClassCastException.
        Class<? extends Activity> page = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Robolectric's setup takes the page through create, start and resume and makes it
        // visible, with the captured intent as its own.
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    /**
     * Sends one accelerometer reading with x at 25 and y at 3 on top of 9.8 along z, a single
     * sharp jolt. The timestamp is fixed at 1.
     */
    static void shake() {
        shadowOf(sensors()).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(ACCELEROMETER).setValues(new float[]{25, 3, 9.8f}).setTimestamp(1).build());
    }

    /** Lets the main thread's clock run on. */
    static void later(long millis) {
        // idleFor advances the shadow clock and runs the main-looper tasks that come due within
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static BluetoothDevice device(String mac, String name) {
        // getRemoteDevice gives a device for the MAC address, and the shadow name is what the app
        // reads as that device's name.
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
        shadowOf(device).setName(name);
        return device;
    }

    /** The phone scans and hears the device advertising the door service. */
    static void heard(BluetoothDevice device, int rssi) throws InterruptedException {
        // Waits for the app to start scanning, because onLeScan reaches only callbacks that are
        // already registered.
        Host.await(() -> !shadowOf(BluetoothAdapter.getDefaultAdapter()).getLeScanCallbacks().isEmpty());
        // The advertisement is one 18-byte structure. A length byte of 17 covers the type byte and
        // the 16 UUID bytes. The UUID follows low half first, each half little-endian, which
        // reverses all 16 bytes as BLE advertisements carry 128-bit UUIDs.
        byte[] advert = ByteBuffer.allocate(18).put((byte) 17).put((byte) 7).order(ByteOrder.LITTLE_ENDIAN)
                .putLong(SERVICE.getLeastSignificantBits()).putLong(SERVICE.getMostSignificantBits()).array();
        // Every registered scan callback hears the device with the same rssi.
        for (BluetoothAdapter.LeScanCallback callback : shadowOf(BluetoothAdapter.getDefaultAdapter()).getLeScanCallbacks()) {
            callback.onLeScan(device, rssi, advert);
        }
    }

    /** The phone's connection to the device, once it asked for one. */
    static BluetoothGatt gatt(BluetoothDevice device) throws InterruptedException {
        // Waits until the app has asked for a connection. The last entry in the shadow's list is
        // the newest, so a reconnect is chosen over an earlier attempt.
        Host.await(() -> !shadowOf(device).getBluetoothGatts().isEmpty());
        List<BluetoothGatt> all = shadowOf(device).getBluetoothGatts();
        return all.get(all.size() - 1);
    }

    /** The Telvozo door takes the phone's connection and its unlock command (recorded in written). */
    static BluetoothGatt connect(BluetoothDevice device) throws InterruptedException {
        BluetoothGatt gatt = gatt(device);
        // The service holds one characteristic that takes writes and sends notifications. It
        // carries the standard client configuration descriptor 0x2902, which the app writes to
        // turn notifications on.
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic command = new BluetoothGattCharacteristic(COMMAND,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        command.addDescriptor(new BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(command);
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(gatt).allowCharacteristicNotification(command);
        // The app's own callback is kept, and the replacement forwards every event to it, adding
        // only a record of each write. It must be in place before notifyConnection so that the
        // first write is caught.
        BluetoothGattCallback phone = shadowOf(gatt).getGattCallback();
        shadowOf(gatt).setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                phone.onConnectionStateChange(g, status, newState);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                phone.onServicesDiscovered(g, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
                phone.onDescriptorWrite(g, descriptor, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
                // Records the value the app wrote before handing the event on.
                written.add(characteristic.getValue());
                phone.onCharacteristicWrite(g, characteristic, status);
            }

            @Override
            public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
                phone.onCharacteristicChanged(g, characteristic);
            }
        });
        // Reports the connection, which starts the app's chain of discovery, notification set-up
        // and unlock write. The wait ends once the first write reaches written.
        shadowOf(gatt).notifyConnection(device.getAddress());
        Host.await(() -> !written.isEmpty());
        return gatt;
    }

    /** The door answers the unlock command: a 30-byte reply whose byte 27 is the result (1 opened). */
    static void answer(BluetoothGatt gatt, int result) {
        byte[] reply = new byte[30];
        reply[0] = (byte) 0xD1;
        reply[1] = (byte) 0xD2;
        reply[2] = (byte) 0xD5;
        reply[27] = (byte) result;
        BluetoothGattCharacteristic command = gatt.getService(SERVICE).getCharacteristic(COMMAND);
        // The reply goes out in two frames. The first is 20 bytes: a 4-byte header whose byte 3 is
        // the reply length 30, then reply bytes 0–15. The second is 16 bytes: a 2-byte header,
        // then bytes 16–29. Byte 1 of each header is the frame length minus two (18 = 20 − 2, 14 =
        // 16 − 2).
        byte[][] frames = {
                ByteBuffer.allocate(20).put((byte) 0xC5).put((byte) 18).put((byte) 1).put((byte) 30).put(reply, 0, 16).array(),
                ByteBuffer.allocate(16).put((byte) 0xC7).put((byte) 14).put(reply, 16, 14).array()};
        // Each frame becomes the characteristic value and is sent as its own notification, in
        // order. It goes through the current callback, which after connect is the recording
        // wrapper that forwards to the app.
        for (byte[] frame : frames) {
            command.setValue(frame);
            shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, command);
        }
    }

    /** How many door-opening points the server has given. */
    static int points(EstateServer server) {
        // Counts the elements of the server's doorOpenPoints array. Tests compare the count before
        // and after an opening.
        return server.store("doorOpenPoints").getAsJsonArray().size();
    }

    /**
     * Returns the first record in the collection whose field, read as a string, equals value, or
     * null when none matches. A record without the field, or a null value, throws
     * NullPointerException.
     */
    static JsonElement record(EstateServer server, String collection, String field, String value) {
        for (JsonElement r : server.store(collection).getAsJsonArray()) {
            if (value.equals(r.getAsJsonObject().get(field).getAsString())) {
                return r;
            }
        }
        return null;
    }
}
