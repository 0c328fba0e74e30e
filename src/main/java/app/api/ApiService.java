package app.api;

import com.dorrovio.proprietor.entity.ConfirmPayBean;
import com.dorrovio.proprietor.entity.PayWayBean_new34;
import com.dorrovio.proprietor.entity.PlaceOrderInfoBean;
import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.entity.SelectPayWayListBean;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import rx.Observable;

/**
 * The estate server's payment paths: pay ways, orders, payment and its status.
 */
public interface ApiService {

    @POST("pay/payWays")
    Observable<SelectPayWayListBean> getPayWayList(@Body RequestBody body);

    @POST("pay/payWays")
    Observable<PayWayBean_new34> getPayWays(@Body RequestBody body);

    @POST("pay/placeOrder")
    Observable<PlaceOrderInfoBean> placeOrder(@Body RequestBody body);

    @POST("pay/confirmPay")
    Observable<ConfirmPayBean> confirmPay(@Body RequestBody body);

    /** Status 1 = paid, 0 = not paid yet. */
    @POST("pay/status")
    Observable<ResponseBean> queryPayStatus(@Body RequestBody body);

    /** The answer's result is what the pay way needs: alipay an order string, wechat the pay request, wallet none. */
    @POST("pay/payOrder/{payWay}")
    Observable<ResponseBean> payOrder(@Path("payWay") String payWay, @Body RequestBody body);
}
