/*
 * Exercises HomeViewModel and PaymentViewModel against the EstateServer from Host.prepare, with
 * user u1001 signed in before each test and signed out after it. Each request goes through answer,
 * which turns its callback into a return value, so the assertions see the server's reply. The
 * default-door test also reads the server's own store to confirm the change landed there.
 */
package com.dorrovio.proprietor.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.entity.LoginInfoBean;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.proprietor.Host;
import com.dorrovio.proprietor.entity.HasDoorBean;
import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.home.viewmodel.HomeViewModel;
import com.dorrovio.proprietor.payment.PaymentViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

import app.payment.pay.PayRepository;
import standin.EstateServer;

@RunWith(RobolectricTestRunner.class)
public class ViewModelTest {
    /**
     * Set before each test; its stores are read and edited to see what a request changed on the
     * server side.
     */
    private EstateServer server;

    @Before
    public void setUp() throws Exception {
        server = Host.prepare();
        // The saved login carries user u1001 and default room r101 in community 1, which the view
        // model requests pick up without being passed them.
        LoginInfoManager.getInstance().saveLoginInfo(new Gson().fromJson("{\"status\":1,\"result\":{\"token\":\"t\",\"user\":"
                + "{\"userId\":\"u1001\",\"mobile\":\"13800000001\",\"defaultRoom\":{\"comId\":\"1\",\"roomId\":\"r101\"}}}}", LoginInfoBean.class));
    }

    @After
    public void tearDown() {
        // LoginInfoManager is reached through getInstance, so clearing it keeps one test's user
        // from carrying into the next.
        LoginInfoManager.getInstance().clearLoginInfo();
    }

    /**
     * The request receives a callback built from got::set and its own result is ignored. The test
     * fails at assertTrue if Host.await gives up before a non-null reply arrives, so a null reply
     * counts as no answer.
     */
    private <T> T answer(Function<ResponseCallback<T>, ?> request) throws InterruptedException {
        AtomicReference<T> got = new AtomicReference<>();
        request.apply(got::set);
        assertTrue(Host.await(() -> got.get() != null));
        return got.get();
    }

    @Test
    public void theSignedInRoomAndTheSetParamsReachTheServerAndItsAnswerTheCallback() throws Exception {
        // getHasDoor takes only the callback, so the door it reports comes from the room in the
        // saved login.
        HasDoorBean hasDoor = answer(cb -> new HomeViewModel().getHasDoor(cb));
        assertEquals("lilin", hasDoor.getResult().getDoorType());

        HomeViewModel model = new HomeViewModel();
        // The params must be set on the same instance before setDefaultDoor runs, which is why
        // this model is kept in a variable.
        model.setDefaultDoorParams("u1001", "N1", "1-1", "D1002");
        ResponseBean set = answer(model::setDefaultDoor);
        assertEquals("设置成功", set.getMsg());
        // After confirming D1002 is marked default, is_default is set back to "0" so later reads
        // of the store see it as not default again.
        for (JsonElement door : server.store("doors").getAsJsonArray()) {
            if ("D1002".equals(door.getAsJsonObject().get("device_no").getAsString())) {
                assertEquals("1", door.getAsJsonObject().get("is_default").getAsString());
                door.getAsJsonObject().addProperty("is_default", "0");
            }
        }
    }

    @Test
    public void aWalletPaymentIsPaidWhileAnSdkPaymentOnlyGetsItsOrderStringAndStaysUnpaid() throws Exception {
        // With the password argument empty, the wallet payment of order P1 is refused with status
        // 0. The same order with "pw" then succeeds, and the repository reports it as paid.
        ResponseBean refused = answer(cb -> new PaymentViewModel().payOrder("P1", "3", "wallet", "", "", cb));
        assertEquals(0, refused.getStatus());
        assertEquals(1, this.<ResponseBean>answer(cb -> new PaymentViewModel().payOrder("P1", "3", "wallet", "pw", "", cb)).getStatus());
        assertEquals(1, this.<ResponseBean>answer(cb -> new PayRepository().queryOrderStatus("P1", cb)).getStatus());

        // For the SDK method the view model only returns the order string in result, and querying
        // P2 still gives status 0.
        ResponseBean alipay = answer(cb -> new PaymentViewModel().payOrder("P2", "3", "alipay", "", "", cb));
        assertEquals("standin-alipay-order", alipay.getResult());
        assertEquals(0, this.<ResponseBean>answer(cb -> new PayRepository().queryOrderStatus("P2", cb)).getStatus());
    }
}
