/*
 * Declares the Retrofit POST endpoints that the wallet view model calls. Each takes a prepared
 * request body and yields an RxJava Observable of the parsed answer.
 */
package com.dorrovio.proprietor.my.viewmodel;

import com.dorrovio.proprietor.entity.BankCardInfoBean;
import com.dorrovio.proprietor.entity.BankListBean;
import com.dorrovio.proprietor.entity.CardListBean;
import com.dorrovio.proprietor.entity.QuickPaySSMCodeBean;
import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.entity.WalletBalanceBean;
import com.dorrovio.proprietor.entity.WalletLimitBean;
import com.dorrovio.proprietor.entity.WalletRechargeOrderBean;
import com.dorrovio.proprietor.entity.WalletRecordBean;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;
import rx.Observable;

/** The estate server's paths behind WalletViewModel: balance, records, bank card, quick pay, recharge, refund. */
public interface WalletApi {
    @POST("wallet/balance") Observable<WalletBalanceBean> getWalletBalance(@Body RequestBody body);
    @POST("wallet/records") Observable<WalletRecordBean> queryRecords(@Body RequestBody body);
    /**
     * getBankCardList and loadCardInfo post to the same path; they differ only in the type the
     * answer is parsed into.
     */
    @POST("wallet/bankCard") Observable<CardListBean> getBankCardList(@Body RequestBody body);
    @POST("wallet/bankCard") Observable<BankCardInfoBean> loadCardInfo(@Body RequestBody body);
    /**
     * First step of binding a card; the confirmCard path below finishes it with the texted code.
     */
    @POST("wallet/tieCard") Observable<ResponseBean> firstTiedCard(@Body RequestBody body);
    @POST("wallet/bankName") Observable<BankCardInfoBean> queryBankName(@Body RequestBody body);
    @POST("wallet/banks") Observable<BankListBean> queryBankList(@Body RequestBody body);
    /**
     * Asks the server to text a verification code for the card holder.
     */
    @POST("wallet/cardSmsCode") Observable<ResponseBean> queryVerifyCode(@Body RequestBody body);
    @POST("wallet/confirmCard") Observable<ResponseBean> secondTiedCard(@Body RequestBody body);
    /**
     * The answer is a QuickPaySSMCodeBean; quickPay then sends the openId from it together with
     * the texted code.
     */
    @POST("wallet/quickPaySms") Observable<QuickPaySSMCodeBean> getQuickPaySmsCode(@Body RequestBody body);
    @POST("wallet/quickPay") Observable<ResponseBean> quickPay(@Body RequestBody body);
    @POST("wallet/rechargeOrder") Observable<WalletRechargeOrderBean> createRechargeOrder(@Body RequestBody body);
    /**
     * Answers with the smallest and largest amount one recharge may be.
     */
    @POST("wallet/rechargeLimit") Observable<WalletLimitBean> getRechargeLimit(@Body RequestBody body);
    @POST("wallet/refund") Observable<ResponseBean> applyForRefund(@Body RequestBody body);
}
