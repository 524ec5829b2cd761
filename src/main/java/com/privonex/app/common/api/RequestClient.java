/*
 * Wraps a Retrofit-generated ServerAPI behind a lazily created singleton so that screens can call
 * the backend and get RxJava 1 Observables back. The private constructor builds one OkHttpClient
 * with fixed timeouts and two interceptors. It hands that client to Retrofit together with a Gson
 * converter and an RxJava call adapter, and creates the ServerAPI proxy once. After that, each
 * request method forwards its arguments to the proxy, sometimes with fixed or repeated values.
 * Most methods add a map step through HttpResultFuc, others emit the converted bean unchanged, and
 * uploadFile checks the status itself. Every returned Observable runs its request on the io
 * scheduler and delivers results and errors on the Android main thread.
 */
package com.privonex.app.common.api;

import com.privonex.app.AppData;
import com.privonex.app.Im.ImUserInfo;
import com.privonex.app.common.bean.AppVersion;
import com.privonex.app.common.bean.NumBindRe;
import com.privonex.app.common.bean.Region;
import com.privonex.app.common.bean.UserInfo;
import com.privonex.app.common.bean.WxpayInfo;
import com.privonex.app.home.bean.Banner;
import com.privonex.app.home.bean.CommentLogData;
import com.privonex.app.home.bean.HomeColumnList;
import com.privonex.app.home.bean.HomeExperienceList;
import com.privonex.app.home.bean.HomeFeatureInfo;
import com.privonex.app.home.bean.HomeHostPayTypeInfo;
import com.privonex.app.home.bean.HomeLandlordStoryList;
import com.privonex.app.home.bean.HotShortHouseList;
import com.privonex.app.home.bean.HouseBadsInfo;
import com.privonex.app.home.bean.HouseBaseInfo;
import com.privonex.app.home.bean.HouseDescribeData;
import com.privonex.app.home.bean.HouseFacilityBasicsData;
import com.privonex.app.home.bean.HousePriceData;
import com.privonex.app.home.bean.HousePriceInfo;
import com.privonex.app.home.bean.InvoiceData;
import com.privonex.app.home.bean.LandLordHomeData;
import com.privonex.app.home.bean.LandlordHomePageComments;
import com.privonex.app.home.bean.Like_House;
import com.privonex.app.home.bean.ListHouseImgInfoBean;
import com.privonex.app.home.bean.ListHouserInfo;
import com.privonex.app.home.bean.ResembleHouse;
import com.privonex.app.home.bean.RufundRule;
import com.privonex.app.home.bean.SearchAddressOne;
import com.privonex.app.home.bean.SearchAddressOther;
import com.privonex.app.home.bean.SearchHouseBedType;
import com.privonex.app.home.bean.SearchHouseFacilitiy;
import com.privonex.app.home.bean.SearchHouseService;
import com.privonex.app.home.bean.SearchHouseType;
import com.privonex.app.home.bean.SimpleData;
import com.privonex.app.my.bean.BasicInfoParam;
import com.privonex.app.my.bean.ContactDetail;
import com.privonex.app.my.bean.Discounts;
import com.privonex.app.my.bean.ImageBean;
import com.privonex.app.my.bean.LanlordCommentList;
import com.privonex.app.my.bean.LoginHelpInfo;
import com.privonex.app.my.bean.MyCollect;
import com.privonex.app.my.bean.MyNotice;
import com.privonex.app.my.bean.OrderFee;
import com.privonex.app.order.bean.MyOrderList;
import com.privonex.app.order.bean.OperationOrderResult;
import com.privonex.app.order.bean.OrderOccupantList;
import com.privonex.app.order.bean.OrderPluse;
import com.privonex.app.order.bean.SaveOrderResult;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Callers reach this class only through getInstance, because the constructor is private, so the
 * whole app shares one OkHttpClient and one ServerAPI proxy.
 */
public class RequestClient {
    /**
     * Stays null until the first getInstance call and then holds the one instance that every later
     * call returns.
     */
    private static RequestClient requestClient;
    /**
     * Set once in the constructor before the instance is returned, so every request method can
     * call it without a null check.
     */
    private ServerAPI mServerApi;
    /**
     * Built in the constructor from the OkHttpClient and used there only to create mServerApi.
     */
    private Retrofit mRetrofit;

    /**
     * Read and write timeout in seconds: a call fails if no bytes move for this long while the
     * request is sent or the response is read.
     */
    public static final int DEFAULT_TIMEOUT = 60;
    /**
     * Connect timeout in seconds, shorter than DEFAULT_TIMEOUT, so an unreachable host fails after
     * 10 s while a slow response body still gets 60 s between reads.
     */
    public static final int CONNECT_TIMEOUT = 10;

    public static RequestClient getInstance() {
        // The first caller creates the client and every later caller gets the same object back, so
        // the OkHttpClient and its connection pool are built once.
        if (requestClient == null)
            requestClient = new RequestClient();
        return requestClient;
    }

    private RequestClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS);
        builder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        builder.writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        // With retries off, OkHttp does not quietly resend a request after a connection failure;
        // the failure goes to the Observable's onError instead, so write calls such as saveOrder
        // are not repeated by the client.
        builder.retryOnConnectionFailure(false);
        // Application interceptor: it runs once per call, before OkHttp follows redirects, so
        // whatever CommonInterceptor does applies to every request made through mServerApi.
        builder.addInterceptor(new CommonInterceptor());
        // Network interceptor: it runs for each request actually put on the wire, so it also sees
        // redirect follow-ups and the headers OkHttp adds itself.
        builder.addNetworkInterceptor(new LoggingInterceptor());

        OkHttpClient client = builder.build();

        // The base URL comes from the system property privonex.api when it is set, otherwise from
        // the default. Retrofit resolves the relative paths in ServerAPI against it, so a
        // replacement value should end with a slash.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("privonex.api", "https://api.example/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();

        // Retrofit returns a dynamic proxy that turns each ServerAPI method call into an HTTP call
        // using the client, converter and call adapter set above.
        mServerApi = mRetrofit.create(ServerAPI.class);
    }


    /**
     * 获取最新版本
     */
    public Observable<AppVersion> versionCheck(String appType, String channel) {
        // Pattern shared by every method below. subscribeOn moves the whole subscription,
        // including the HTTP call and the map step, onto the io scheduler. observeOn then moves
        // only the result or error to the main thread, so subscribers may update views. Nothing is
        // sent until something subscribes.
        return mServerApi.versionCheck(appType, channel)
                .map(new HttpResultFuc<AppVersion>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 登录获取验证码
     */
    public Observable<String> getValidateCode(String phone, String type) {
        // Same chain as versionCheck, except that the value emitted after HttpResultFuc is a
        // String.
        return mServerApi.getValidateCode(phone, type)
                .map(new HttpResultFuc<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 注册
     */
    public Observable<Object> appRegister(String phone, String code, String password) {
        return mServerApi.appRegister(phone, code, password)
                .map(new HttpResultFuc<Object>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 发送验证码
     */
    public Observable<Object> getPhoneCode(String phone, int type) {
        return mServerApi.getPhoneCode(phone, type)
                .map(new HttpResultFuc<Object>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 发送验证码
     */
    public Observable<Object> sendPhoneCode(String phone) {
        // The first ServerAPI argument is always the fixed string "1"; only the phone number comes
        // from the caller.
        return mServerApi.sendPhoneCode("1", phone)
                .map(new HttpResultFuc<Object>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 验证码验证
     */
    public Observable<Object> verifyPhoneCode(String phone, String verifyCode) {
        return mServerApi.verifyPhoneCode(phone, verifyCode)
                .map(new HttpResultFuc<Object>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 验证码登录
     */
    public Observable<UserInfo> codeLogin(String phone, String password) {
        // The third ServerAPI argument is sent as null, here and in passwordLogin; both methods
        // emit the UserInfo from com.privonex.app.common.bean.
        return mServerApi.codeLogin(phone, password, null)
                .map(new HttpResultFuc<UserInfo>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 密码登录
     */
    public Observable<UserInfo> passwordLogin(String phone, String password) {
        return mServerApi.passwordLogin(phone, password, null)
                .map(new HttpResultFuc<UserInfo>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 微信登录
     *
     * @param openid  微信openid
     * @param unionid 微信unionid
     */
    public Observable<UserInfo> appWechatLogin(String openid, String unionid) {
        return mServerApi.appWechatLogin(openid, null)
                .map(new HttpResultFuc<UserInfo>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 忘记密码
     */
    public Observable<String> forgetPassword(String phone, String code, String password) {
        return mServerApi.forgetPassword(phone, code, password)
                .map(new HttpResultFuc<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取轮播图 轮播图
     */
    public Observable<Banner> getBannerList() {
        // There is no HttpResultFuc step here, so the Banner built by the Gson converter reaches
        // the subscriber as it is. The only argument sent is null.
        return mServerApi.getBannerList(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取帖子
     */
    public Observable<HomeExperienceList> getExperinenceList(String isTop, String pageNo, String pageSize) {
        // Also has no map step: the caller's paging strings go through, and a fourth argument is
        // sent as null.
        return mServerApi.getExperinenceList(isTop, pageNo, pageSize, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 房源列表
     */
    public Observable<ListHouserInfo> gethotcityHouseListData(String keyword, String lng, String lat, String intentType, String cityId, String districtId, String areaId, String stationId, String maxRent, String minRent, String maxSquare, String minSquare
            , String maxRoom, String minRoom, String bedtypeIds, String houseTypeIds, String confirmSourceType, String roomBasicsIds, String halls, String bedroom, String bathroom, String kitchenroom, String checkInDate, String checkOutDate
            , String orderByType, String orderByCondition, String pageSize, String pageNo) {
        // All 28 filter, sort and paging values are forwarded as strings in declaration order.
        // Java binds them by position, so inserting a filter in only one of the two signatures
        // would shift every later value into another ServerAPI parameter.
        return mServerApi.gethotcityHouseListData(keyword, lng, lat, intentType, cityId, districtId, areaId, stationId, maxRent, minRent, maxSquare, minSquare, maxRoom, minRoom, bedtypeIds, houseTypeIds, confirmSourceType, roomBasicsIds, halls, bedroom, bathroom, kitchenroom, checkInDate, checkOutDate, orderByType, orderByCondition, pageSize, pageNo)
                .map(new HttpResultFuc<ListHouserInfo>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 房源图片列表
     */
    public Observable<ListHouseImgInfoBean> gethomeImgList(String type) {
        // The image type goes through with a null second argument, and the ListHouseImgInfoBean is
        // emitted without a map step.
        return mServerApi.gethomeImgList(type, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 评语列表
     */
    public Observable<CommentLogData> getOrderCommentLogData(String type) {
        // Always asks for page 1 with 100 entries, so at most the first 100 entries of the given
        // type can arrive in one result.
        return mServerApi.getOrderCommentLogData(type, 1, 100)
                .map(new HttpResultFuc<CommentLogData>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 猜你喜欢
     */
    public Observable<Like_House> getLikeHouseList(String pageNo,String cityId) {
        // The page number and city id pass straight through, and the Like_House bean is emitted
        // without HttpResultFuc.
        return mServerApi.getLikeHouseList(pageNo,cityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    //房东类型列表
    public Observable<HomeHostPayTypeInfo> getHostPayTypeList(String status) {
        // Sends the fixed values "8" and "1" with a null third argument, then maps through
        // HttpResultFuc.
        return mServerApi.getHostPayTypeList("8", "1", null)
                .map(new HttpResultFuc<HomeHostPayTypeInfo>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //房东愿意脱口秀列表
    public Observable<HomeColumnList> getHomeColumnList(String cityId) {
        // Sends only the fixed value "8" and emits the HomeColumnList unchanged.
        return mServerApi.getHomeColumnList("8")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //房东故事列表
    public Observable<HomeLandlordStoryList> getLandlordStoryList(String cityCode) {
        // Sends "8", "1" and an empty string, not null, as the third value.
        return mServerApi.getLandlordStoryList("8", "1", "")
                .map(new HttpResultFuc<HomeLandlordStoryList>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    //我的订单列表

    public Observable<MyOrderList> getLoginOrLandlordOrderList(String id, String role, String pageNo, String pageSize) {
        // id fills both the first and the third ServerAPI slots, a fixed string constant fills the
        // fourth, and the paging values come last.
        return mServerApi.getLoginOrLandlordOrderList(id, role, id,"55555", pageNo, pageSize)
                .map(new HttpResultFuc<MyOrderList>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //订单详情
    public Observable<MyOrderList.ListBean> getOrderDetails(String id) {
        // Emits the nested MyOrderList.ListBean type, the same type used for one list entry, after
        // the HttpResultFuc step.
        return mServerApi.getOrderDetails(id)
                .map(new HttpResultFuc<MyOrderList.ListBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //房源详情
    public Observable<HouseBaseInfo> getHouseInfo(String id) {
        // 带上查看者，登录用户看过的房源记为足迹
        return mServerApi.getHouseInfo(id, AppData.getInstance().getUserId())
                .map(new HttpResultFuc<HouseBaseInfo>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //床位信息
    public Observable<HouseBadsInfo> getBedByHouseId(String id) {
        // Emits HouseBadsInfo without a map step, so any server status stays inside the bean.
        return mServerApi.getBedByHouseId(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 获取房源设施
     */
    public Observable<HouseFacilityBasicsData> getHouseFacilityBasicsData(String id) {
        // Emits HouseFacilityBasicsData without a map step, passing only the house id.
        return mServerApi.getHouseFacilityBasicsData(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 房源价格区间
     *
     * @param houseId 房源id
     */
    public Observable<HousePriceInfo> getHousePrice(String houseId) {
        // Emits the HousePriceInfo produced by HttpResultFuc for the given house id.
        return mServerApi.getHousePrice(houseId)
                .map(new HttpResultFuc<HousePriceInfo>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Takes the id as an int, unlike the String ids elsewhere; Retrofit turns it into text when it
     * builds the request.
     */
    public Observable<HomeFeatureInfo> getExperience(int id) {
        return mServerApi.getExperience(id)
                .map(new HttpResultFuc<HomeFeatureInfo>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    //取消订单
    public Observable<OperationOrderResult> updateOrderStatus(String id, String orderId, String reason, String reasonText) {
        // id is sent as both of the first two ServerAPI arguments, and the OperationOrderResult is
        // emitted without HttpResultFuc.
        return mServerApi.updateOrderStatus(id, id, orderId, reason, reasonText)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //保存订单
    public Observable<SaveOrderResult> saveOrder(String wxCode, String houseId, String countryCode, String links, String postcode, String guestName
            , String phone, String checkInDate, String monkey, String withPeople, String roommateRequire, String isNeedTaxi, String isNeedFurniture
            , String isStudyCourse, String isNeedTour, String isCoo, String checkInFeeIds, String coo, String token) {
        // Values are forwarded by position with the token last, so the order here must match
        // ServerAPI.saveOrder when fields are added or removed.
        return mServerApi.saveOrder(wxCode, houseId, countryCode, links, postcode, guestName, phone, checkInDate, monkey, withPeople, roommateRequire, isNeedTaxi, isStudyCourse, isNeedTour, isCoo, checkInFeeIds, coo, token)
                .map(new HttpResultFuc<SaveOrderResult>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 需要加入入住人信息
     */
    //订单入住信息
    public Observable<OrderOccupantList> getOrderCheckpersonList(String orderId) {
        // Takes only the order id and emits OrderOccupantList without a map step, the same type
        // that getCheckpersonList emits.
        return mServerApi.getOrderCheckpersonList(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //入住人信息
    public Observable<OrderOccupantList> getCheckpersonList(String id) {
        // The id is sent twice, as both ServerAPI arguments.
        return mServerApi.getCheckpersonList(id, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 获取个人中心收藏列表
     */

    public Observable<MyCollect> getMyCollect(String id, String type, String cityId, String pageNo) {
        // Sends the fixed value "1000" in the third slot with the caller's id, type and pageNo;
        // the result is not mapped.
        return mServerApi.getMyCollect(id, type, "1000", pageNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取个人中心我的足迹(看过的房源)
     */
    public Observable<MyCollect> getMyLook(String id, String type, String cityId, String pageNo) {
        // Built like getMyCollect, with "1000" in the third slot, but calls getMyLook and emits
        // the same MyCollect type.
        return mServerApi.getMyLook(id, type, "1000", pageNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 房东评论列表
     */
    public Observable<LanlordCommentList> getLandlordCommentList(String id, String pageNo, String pageSize) {
        // id is sent as both of the first two arguments, followed by the caller's paging strings;
        // the result is emitted unmapped.
        return mServerApi.getLandlordCommentList(id, id, pageNo, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    //获取GetUserInfo
    public Observable<com.privonex.app.my.bean.UserInfo> getUserInfo(String id) {
        // id is sent twice. This returns com.privonex.app.my.bean.UserInfo, which is not the UserInfo
        // imported at the top, hence the full name.
        return mServerApi.getUserInfo(id, id)
                .map(new HttpResultFuc<com.privonex.app.my.bean.UserInfo>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //获取信息
    public Observable<BasicInfoParam> getBasicInfoParam() {
        // The only argument is null, and the BasicInfoParam is emitted after HttpResultFuc.
        return mServerApi.getBasicInfoParam(null)
                .map(new HttpResultFuc<BasicInfoParam>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 保存用户基本资料
     */

    public Observable<String> saveUserInfo(String caption, String happyAny, String mineList, String roleType, String
            username, String usericon
            , String requires, String roommate, String baseEquipment, String houseEquipment, String id) {
        // caption is sent twice, as the first and the last ServerAPI argument, and id sits just
        // before the second copy.
        return mServerApi.saveUserInfo(caption, happyAny, mineList, roleType, username, usericon, requires, roommate, baseEquipment, houseEquipment, id, caption)
                .map(new HttpResultFuc<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends path with token and userId. Instead of HttpResultFuc, it checks the ImageBean status
     * in its own map step before the thread switch.
     */
    public Observable<ImageBean> uploadFile(String token, String userId, String path) {
        return mServerApi.uploadFile(token, userId, path)
                .map(new Func1<ImageBean, ImageBean>() {
                    @Override
                    public ImageBean call(ImageBean imageBean) {
                        // The status is turned into text by concatenation, so a numeric 200 and
                        // the string "200" both pass; a null status would become "null" and fail.
                        boolean isFail = "200".equals(imageBean.status + "");
                        // isFail is true exactly when the status text is "200"; any other status,
                        // for example 500, throws ApiException with that code and msg, which
                        // RxJava delivers as onError on the main thread.
                        if (!isFail) {
                            //服务器返回错误码时，抛ApiException
                            throw new ApiException(imageBean.status + "", imageBean.msg);
                        }
                        // Reached only for status 200; the bean is emitted unchanged.
                        return imageBean;

                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 获取当前账号优惠券接口
     * houseId
     * checkInDate
     * checkPersonsNum
     * rentalFees
     * cashableFees
     */
    public Observable<Discounts> getLoginDiscountsList(String id, String houseId, String checkInDate, String checkPersonsNum, String rentalFees,
                                                       String cashableFees) {
        // id is sent as the first two arguments, then the house, date, person count and fee
        // strings in the order declared.
        return mServerApi.getLoginDiscountsList(id, id, houseId, checkInDate, checkPersonsNum, rentalFees, cashableFees)
                .map(new HttpResultFuc<Discounts>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 用户吐槽
     */
    public Observable<String> addOpinion(String id, String content, String phone, String type) {
        // All four strings are forwarded as given, and the String produced by HttpResultFuc is
        // emitted.
        return mServerApi.addOpinion(id, content, phone, type)
                .map(new HttpResultFuc<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 登录后帮助
     */
    public Observable<LoginHelpInfo> loginHelp() {
        // The only argument is null, and the LoginHelpInfo is emitted without a map step.
        return mServerApi.loginHelp(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 领取优惠券
     */

    public Observable<String> getDiscounts(String customerid, String cashableFees, String couponIds) {
        // The customer id, fees and coupon id string are forwarded as given.
        return mServerApi.getDiscounts(customerid, cashableFees, couponIds)
                .map(new HttpResultFuc<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 房源收藏
     */

    public Observable<String> houseCollection(String customerid, String houseId, String isCollection) {
        // customerid is sent as both of the first two arguments, followed by houseId and the
        // isCollection flag string.
        return mServerApi.houseCollection(customerid, customerid, houseId, isCollection)
                .map(new HttpResultFuc<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The dates and the person count go out as text; the fee comes back in the OrderFee, and
     * nothing is calculated here.
     */
    public Observable<OrderFee> calculateCheckInFee(String houseId, String startdate, String enddate, String personCount) {
        return mServerApi.calculateCheckInFee(houseId, startdate, enddate, personCount)
                .map(new HttpResultFuc<OrderFee>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //相似房源
    public Observable<ResembleHouse> hotcityHouseListData(String userId,String houseId, String endDate, String lng, String lat, String startDate, String isFullDay) {
        // The order is userId, houseId, endDate, lng, lat, startDate, isFullDay; endDate comes
        // before startDate, so positional mix-ups are easy here.
        return mServerApi.hotcityHouseListData(userId,houseId, endDate, lng, lat, startDate, isFullDay)
                .map(new HttpResultFuc<ResembleHouse>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //房源满房
    public Observable<SimpleData> fullHouseCalendarDialog(String id, String month) {
        // Sends the house id and month and emits SimpleData without a map step.
        return mServerApi.fullHouseCalendarDialog(id, month)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //获取支付宝支付
    public Observable<String> alipayOrderInfo(String orderId) {
        // Emits the String produced by HttpResultFuc for the order; its content is passed on as it
        // is.
        return mServerApi.alipayOrderInfo(orderId)
                .map(new HttpResultFuc<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //获取微信支付
    public Observable<WxpayInfo> wxpayOrderInfo(String orderId) {
        // Emits the WxpayInfo produced by HttpResultFuc for the order id.
        return mServerApi.wxpayOrderInfo(orderId)
                .map(new HttpResultFuc<WxpayInfo>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //订单评论
    public Observable<String> saveOrderComment(String id, String landlordCommentVOs, String orderId, String beforeWhitePoints, String afterWhitePoints, String beforeHasTransparent,
                                               String afterHasTransparent, String accurateAddressDate, String commentDate, String commentWhitePoints, String commentHasTransparent) {
        // Eleven values are forwarded by position with id first; landlordCommentVOs travels as a
        // single string.
        return mServerApi.saveOrderComment(id, landlordCommentVOs, orderId, beforeWhitePoints, afterWhitePoints, beforeHasTransparent, afterHasTransparent, accurateAddressDate, commentDate, commentWhitePoints, commentHasTransparent)
                .map(new HttpResultFuc<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());


    }

    //退款规则
    public Observable<RufundRule> getRefundRule(String orderId) {
        // Emits the RufundRule produced by HttpResultFuc for the given order id.
        return mServerApi.getRefundRule(orderId)
                .map(new HttpResultFuc<RufundRule>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    //保存联系人
    public Observable<String> saveCheckPerson(String certiNo, String certiType, String name, String nationality, String mobile
            , String id, String gender, String orderId) {
        // Forwarded in the order certiNo, certiType, name, nationality, mobile, id, gender,
        // orderId.
        return mServerApi.saveCheckPerson(certiNo, certiType, name, nationality, mobile, id, gender, orderId)
                .map(new HttpResultFuc<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    //入住时间是否满房
    public Observable<String> judgeCheckInIsHaveHouse(String time, String houseId, String checkInDate, String checkoutDay) {
        // time, houseId and both dates go through as strings, and the answer arrives as a String
        // after HttpResultFuc.
        return mServerApi.judgeCheckInIsHaveHouse(time, houseId, checkInDate, checkoutDay)
                .map(new HttpResultFuc<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    //城市列表
    public Observable<Region> ajaxqueryRegion(String id, String level) {
        // Emits Region without a map step for the given id and level.
        return mServerApi.ajaxqueryRegion(id, level)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    //报名招聘
    public Observable<String> applyLandlordRecruit(String id, String identityInfo, String landlordCaption, String phone, String wechat) {
        // The five application fields are forwarded in declaration order.
        return mServerApi.applyLandlordRecruit(id, identityInfo, landlordCaption, phone, wechat)
                .map(new HttpResultFuc<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    //删除订单
    public Observable<String> deleteOrderById(String orderid) {
        // Sends only the order id, and the String produced by HttpResultFuc is emitted.
        return mServerApi.deleteOrderById(orderid)
                .map(new HttpResultFuc<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    //企业订单
    public Observable<String> addCompanyTravel(String id, String localTime, String netTime, String persons, String peopleName, String idCard, String extra1, String extra2, String extra3, String extra4, String extra5) {
        // extra1 to extra5 are forwarded as given after the traveller fields.
        return mServerApi.addCompanyTravel(id, localTime, netTime, persons, peopleName, idCard, extra1, extra2, extra3, extra4, extra5)
                .map(new HttpResultFuc<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    //发票信息
    public Observable<InvoiceData> getLoginInvoice(String id) {
        // Emits the InvoiceData produced by HttpResultFuc for the id.
        return mServerApi.getLoginInvoice(id)
                .map(new HttpResultFuc<InvoiceData>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    //保存发票信息
    public Observable<String> saveLoginInvoice(String id, String orderId, String type, String invoiceNo, String phone, String title
            , String iTheme, String bank, String category, String content, String registeredAddress, String invoicePerson
            , String invoiceStatus, String invoiceAmount, String transactionNo, String printAt, String operator) {
        // Seventeen invoice values are forwarded by position, so this signature and
        // ServerAPI.saveLoginInvoice must keep the same order.
        return mServerApi.saveLoginInvoice(id, orderId, type, invoiceNo, phone, title, iTheme, bank, category, content, registeredAddress, invoicePerson, invoiceStatus, invoiceAmount, transactionNo, printAt, operator)
                .map(new HttpResultFuc<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    //号码校验
    public Observable<NumBindRe> numBind(String mobile) {
        // Sends only the mobile number and emits the NumBindRe produced by HttpResultFuc.
        return mServerApi.numBind(mobile)
                .map(new HttpResultFuc<NumBindRe>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /*
    * 消息通知列表*/
    public Observable<MyNotice> getusernoticelist(String userId) {
        // Sends the fixed strings "100" and "1" after userId.
        return mServerApi.getusernoticelist(userId, "100", "1")
                .map(new HttpResultFuc<MyNotice>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //环信用户信息
    public Observable<ImUserInfo> getLoginByIds(String ids){

        // The ids go out as one string, and the ImUserInfo is emitted without a map step.
        return mServerApi.getLoginByIds(ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //订单完成后显示评论
    public Observable<OrderPluse> getOrderDetailComment(String orderId){
        // Emits the OrderPluse produced by HttpResultFuc for the order id.
        return mServerApi.getOrderDetailComment(orderId)
                .map(new HttpResultFuc<OrderPluse>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }
    //房源描述
    public Observable<HouseDescribeData> getHouseDescribeData(String houseId){
        // Emits the HouseDescribeData produced by HttpResultFuc for the house id.
        return mServerApi.getHouseDescribeData(houseId)
                .map(new HttpResultFuc<HouseDescribeData>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    //筛选 床型
    public Observable<SearchHouseBedType> getHouseBedTypeList(){
        // This and the three filter methods below each send a single null argument and emit their
        // bean without HttpResultFuc.
        return mServerApi.getHouseBedTypeList(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    //筛选 房源类型
    public Observable<SearchHouseType> getHouseTypeList(){
        return mServerApi.getHouseTypeList(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    //筛选 房源设施
    public Observable<SearchHouseFacilitiy> getHouseFacilitiyBasicsList(){
        return mServerApi.getHouseFacilitiyBasicsList(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    //筛选 房源服务
    public Observable<SearchHouseService> getHouseServiceList(){
        return mServerApi.getHouseServiceList(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    //联系客服
    public Observable<ContactDetail> loginHelpDetail(String id){
        // Sends only the id and emits ContactDetail unmapped.
        return mServerApi.loginHelpDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    //筛选 友好地铁站
    public Observable<SearchAddressOne>getPositionData1(String places){
        // Takes only places and emits SearchAddressOne, while getPositionData below adds
        // coordinates and a token and emits SearchAddressOther.
        return mServerApi.getPositionData1(places)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    //筛选 友好地铁站
    public Observable<SearchAddressOther>getPositionData(String places,String lngStation,String latStation,String token){
        // Forwarded in the order places, lngStation, latStation, token, and emitted unmapped.
        return mServerApi.getPositionData(places,lngStation,latStation,token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    //房东首页
    public Observable<LandLordHomeData> landlordHome(String userId){
        // Emits the LandLordHomeData produced by HttpResultFuc for the user id.
        return mServerApi.landlordHome(userId)
                .map(new HttpResultFuc<LandLordHomeData>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    //房东首页评论
    public Observable<LandlordHomePageComments> landlordHomePageComments(String orderId,String pageNo,String pageSize,String userId,String token){
        // The token is passed explicitly as the last argument, after orderId, paging and userId.
        return mServerApi.landlordHomePageComments(orderId,pageNo,pageSize,userId,token)
                .map(new HttpResultFuc<LandlordHomePageComments>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //房源价格

    public Observable<HousePriceData> getHousePriceData(String houseId){
        // Emits the HousePriceData produced by HttpResultFuc, a different type from the
        // HousePriceInfo that getHousePrice emits.
        return mServerApi.getHousePriceData(houseId)
                .map(new HttpResultFuc<HousePriceData>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //下单房源列表
    public Observable<HotShortHouseList> getHotshortHouseList(String cityCode){
        // Calls ServerAPI.getHotShortHouseList, whose name differs in case from this method, and
        // emits HotShortHouseList without a map step.
        return mServerApi.getHotShortHouseList(cityCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

}
