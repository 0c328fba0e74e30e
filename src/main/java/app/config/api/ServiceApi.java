/*
 * Retrofit declarations of the service-order calls. Each posts the caller's request body and emits
 * the decoded answer bean, and nothing is sent until the returned Observable is subscribed.
 */
package app.config.api;

import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.entity.ServiceOrderDetailsBean360;
import com.dorrovio.proprietor.entity.ServiceOrderListDataBean;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;
import rx.Observable;

/**
 * The estate server's service-order paths: my orders, an order's details, reviews and house repairs.
 */
public interface ServiceApi {

    @POST("service/order/list")
    Observable<ServiceOrderListDataBean> getServiceOrderList(@Body RequestBody body);

    @POST("service/order/detail")
    Observable<ServiceOrderDetailsBean360> getServiceOrderDetail(@Body RequestBody body);

    /**
     * Repair submission and order review return only the common ResponseBean, with no order data.
     */
    @POST("service/repair/submit")
    Observable<ResponseBean> submitHouseRepair(@Body RequestBody body);

    @POST("service/order/evaluate")
    Observable<ResponseBean> evaluateServiceOrder(@Body RequestBody body);
}
