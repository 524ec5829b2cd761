/*
 * Declares the app's HTTP calls to its backend as a Retrofit service interface, with one method
 * per endpoint: listings, search filters, login and verification codes, profile, orders and
 * payment, coupons, favorites, messages and uploads. Each method sends a form-encoded POST whose
 * body keys are the @Field names, and returns an RxJava 1 Observable of the parsed reply. Some
 * replies are wrapped in HttpResult<T> and others are bare beans, so callers unwrap according to
 * each signature. The interface keeps no state and sets no call order; session context travels as
 * explicit fields such as user_id, login_id and u.
 */
package com.privonex.app.common.api;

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

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface ServerAPI {


    /**
     * 首页-获取banner
     */
    @FormUrlEncoded
    @POST("/shclapp/nl/homePgae/getBannerList.do")
    Observable<Banner> getBannerList(@Field("ip") String ipStr);


    /**
     * 首页-获取过往住过房源显示
     */
    @FormUrlEncoded
    @POST("/shclapp/nl/homePgae/getLikeHouseList.do")
    Observable<Like_House> getLikeHouseList(@Field("pageSize") String pageSize,
                                            @Field("keyword") String keyword);


    /**
     * 首页房东话
     */
    @FormUrlEncoded
    @POST("/shclapp/nl/homePgae/getLandlordStoryList.do")
    Observable<HttpResult<HomeLandlordStoryList>> getLandlordStoryList(@Field("pageSize") String pageSize,
                                                                       @Field("pageNum") String pageNum,
                                                                       @Field("is_recommend") String is_recommend);


    /**
     * 首页-专题(分页)
     */
    @FormUrlEncoded
    @POST("/shclapp/nl/homePgae/getExperienceList.do")
    Observable<HomeExperienceList> getExperinenceList(@Field("pageSize") String pageSize,
                                                      @Field("pageNum") String pageNum,

                                                      @Field("city_id_order") String city_id_order,
                                                      @Field("ip") String ip);

    /**
     * 首页-专题内容
     */
    @FormUrlEncoded
    @POST("/shclapp/nl/homePgae/getExperience.do")
    Observable<HttpResult<HomeFeatureInfo>> getExperience(@Field("id") int id);


    /**
     * 首页房东推荐
     */
    @FormUrlEncoded
    @POST("/shclapp/nl/homePgae/getHomeColumnList.do")
    Observable<HomeColumnList> getHomeColumnList(@Field("pageSize") String pageSize);

    /**
     * 首页按小时付款房源
     */
    @FormUrlEncoded
    @POST("/shclapp/nl/homePgae/getHotPlayList.do")
    Observable<HttpResult<HomeHostPayTypeInfo>> getHostPayTypeList(@Field("pageSize") String pageSize,
                                                                   @Field("pageNum") String pageNum,

                                                                   @Field("city_id_order") String city_id_order
    );


    /**
     * 首页长短租
     */
    @FormUrlEncoded
    @POST("/shclapp/nl/homePgae/getHotShortHouseList.do")
    Observable<HotShortHouseList> getHotShortHouseList(@Field("pageSize") String pageSize);


    /**
     * 查看房源-获取图片List
     */
    @FormUrlEncoded
    @POST("/shclapp/nl/getHouseImageList.do")
    Observable<ListHouseImgInfoBean> gethomeImgList(@Field("house_id") String house_id, @Field("ip") String ip);


    /**
     * 查看房源-获取房源基本信息
     */
    @FormUrlEncoded
    @POST("/shclapp/nl/getHouseInfo.do")
    Observable<HttpResult<HouseBaseInfo>> getHouseInfo(@Field("house_id") String house_id, @Field("u") String u);


    /**
     * 查看房源-描述-各种设施计数
     */
    @FormUrlEncoded
    @POST("/shclapp/nl/getHouseDescribeData.do")
    Observable<HttpResult<HouseDescribeData>> getHouseDescribeData(@Field("house_id") String house_id);


    /**
     * 查看房源-设施基础
     */
    @FormUrlEncoded
    @POST("/shclapp/nl/getHouseFacilityBasicsData.do")
    Observable<HouseFacilityBasicsData> getHouseFacilityBasicsData(@Field("house_id") String house_id);


    /**
     * 查看房源-价格 小面板
     */
    @FormUrlEncoded
    @POST("/shclapp/nl/getHousePrice.do")
    Observable<HttpResult<HousePriceInfo>> getHousePrice(@Field("house_id") String house_id);


    /**
     * 查看房源-价格 大面板
     */
    @FormUrlEncoded
    @POST("/shclapp/nl/getHousePriceData.do")
    Observable<HttpResult<HousePriceData>> getHousePriceData(@Field("house_id") String house_id);

    /**
     * 查看房源-房东房源
     */
    @FormUrlEncoded
    @POST("/shclapp/user/landlordHome.do")
    Observable<HttpResult<LandLordHomeData>> landlordHome(@Field("landlord_id") String landlord_id);

    /**
     * 查看房源-最近他的房客的的评论（带分页）
     */
    @FormUrlEncoded
    @POST("/shclapp/user/landlordHomePageComments.do")
    Observable<HttpResult<LandlordHomePageComments>> landlordHomePageComments(
            @Field("landlord_id") String landlord_id,
            @Field("pageSize") String pageSize,
            @Field("pageNum") String pageNum,
            @Field("not_null") String not_null,
            @Field("not_system_response") String not_system_response);


    /**
     * 查看房源-房源日历
     */
    @FormUrlEncoded
    @POST("/shclapp/nl/fullHouseCalendarDialog.do")
    Observable<SimpleData> fullHouseCalendarDialog(@Field("house_id") String house_id,
                                                   @Field("date") String date);


    /**
     * 房源退订规则
     */
    @FormUrlEncoded
    @POST("/shclapp/nl/getRefundRule.do")
    Observable<HttpResult<RufundRule>> getRefundRule(@Field("id") String id);


    /**
     * 最热城市位置查找
     */
    @FormUrlEncoded
    @POST("/shclapp/nl/getPositionData1.do")
    Observable<SearchAddressOne> getPositionData1(@Field("city_nme") String cityName);


    /**
     * 所有城市，区，行政区域
     */
    @FormUrlEncoded
    @POST("/shclapp/nl/getPositionData.do")
    Observable<SearchAddressOther> getPositionData(@Field("city_name") String city_name,

                                                   @Field("type") String type,
                                                   @Field("parent") String parent,
                                                   @Field("linenum") String linenum);


    //搜索 房源床铺 关键字列表
    @FormUrlEncoded
    @POST("/shclapp/nl/getHouseBedTypeList.do")
    Observable<SearchHouseBedType> getHouseBedTypeList(@Field("ip") String ipstr);

    //搜索 房源类型 关键字列表
    @FormUrlEncoded
    @POST("/shclapp/nl/getHouseTypeList.do")
    Observable<SearchHouseType> getHouseTypeList(@Field("ip") String ipstr);


    //搜索 房源设施 关键字列表
    @FormUrlEncoded
    @POST("/shclapp/nl/getHouseFacilitiyBasicsList.do")
    Observable<SearchHouseFacilitiy> getHouseFacilitiyBasicsList(@Field("ip") String ipstr);


    //搜索 房源服务 关键字列表
    @FormUrlEncoded
    @POST("/shclapp/nl/getHouseServiceList.do")
    Observable<SearchHouseService> getHouseServiceList(@Field("ip") String or_city_name);


    //搜索 条件 城市热门房源列表
    @FormUrlEncoded
    @POST("/shclapp/nl/hotcityHouseListData.do")
    Observable<HttpResult<ListHouserInfo>> gethotcityHouseListData(@Field("pageSize") String pageSize,
                                                                   @Field("curPage") String curPage,

                                                                   @Field("city_name") String city_name,//城市名
                                                                   @Field("checkinday") String checkinday,//入住日期
                                                                   @Field("checkoutday") String checkoutday,//离开日期


                                                                   @Field("nav_p_num") String nav_p_num,//商圈id
                                                                   @Field("rank") String rank,//排序规则
                                                                   @Field("keyword") String keyword,//关键字


                                                                   @Field("is_optimization") String is_optimization,//是否人气优选
                                                                   @Field("is_quick_order") String is_quick_order,//是否快速预定
                                                                   @Field("is_real_shot") String is_real_shot,//是否实图拍摄
                                                                   @Field("is_recommend") String is_recommend,//是否超级房东
                                                                   @Field("is_business") String is_business,//是否快速出租

                                                                   @Field("min_day_price") String min_day_price,//最低价格
                                                                   @Field("max_day_price") String max_day_price,//最高价格


                                                                   @Field("room_num") String room_num,//几居室
                                                                   @Field("bed_num") String bed_num,//多张床

                                                                   @Field("bed_ids") String bed_ids,//床铺类型id
                                                                   @Field("facility_ids") String facility_ids,//房源设施id
                                                                   @Field("house_type") String house_type,//房源类型id
                                                                   @Field("service_ids") String service_ids,//服务id
                                                                   @Field("is_provide_invoices") String is_provide_invoices,//是否提供发票

                                                                   @Field("is_week_month") String is_week_month,//按周/月长租
                                                                   @Field("cleaning") String cleaning,//保洁服务


                                                                   @Field("lng") String lng,//经度
                                                                   @Field("lat") String lat,//纬度
                                                                   @Field("radius") String radius,//半径


                                                                   @Field("is_cook") String is_cook//厨房做饭 这种类型
    );


    //搜索 条件 城市热门房源列表 (带 经纬度 半径 等参数)
    @FormUrlEncoded
    @POST("/shclapp/nl/hotcityHouseListData.do")
    Observable<HttpResult<ResembleHouse>> hotcityHouseListData(@Field("pageSize") String pageSize,
                                                               @Field("curPage") String curPage,

                                                               @Field("city_name") String city_name,//城市名


                                                               @Field("house_types") String mDigsNmaes_codes,//地铁附近、海景房、朝南房


                                                               @Field("lng") String price,//经纬度
                                                               @Field("lat") String distance,//经纬度


                                                               @Field("radius") String radius//距离


    );


    //计算 入住费用
    @FormUrlEncoded
    @POST("/shclapp/nl/calculateCheckInFee.do")
    Observable<HttpResult<OrderFee>> calculateCheckInFee(@Field("house_id") String house_id,
                                                         @Field("check_in_time") String check_in_time,
                                                         @Field("check_out_time") String check_out_time,
                                                         @Field("house_num") String house_num);


    //所有房源的床铺多少
    @FormUrlEncoded
    @POST("/shclapp/nl/getBedByHouseId.do")
    Observable<HouseBadsInfo> getBedByHouseId(@Field("house_id") String house_id);


    //获取验证码
    @FormUrlEncoded
    @POST("user/getValidateCode.do")
    public Observable<HttpResult<String>> getValidateCode(@Field("phone") String phone,
                                                          @Field("type") String deviceType);



    //判断 筛选出的的房源是否 有同时间的房
    @FormUrlEncoded
    @POST("/shclapp/nl/judgeCheckInIsHaveHouse.do")
    public Observable<HttpResult<String>> judgeCheckInIsHaveHouse(@Field("house_id") String house_id,
                                                                  @Field("house_num") String house_num,
                                                                  @Field("check_in_time") String check_in_time,
                                                                  @Field("check_out_time") String check_out_time);



    /**
     * 注册*
     */
    @FormUrlEncoded
    @POST("user/appRegister.do")
    Observable<HttpResult<Object>> appRegister(@Field("code") String code,
                                               @Field("password") String password,
                                               @Field("phone") String phone);



    /**
     * 验证验证码的正确性*
     */
    @FormUrlEncoded
    @POST("/shclapp/nl/phone/verificationPhoneCode.do")
    Observable<HttpResult<Object>> verifyPhoneCode(@Field("phone") String phone,
                                                   @Field("code") String code);

    /**
     * 获取手机验证码*
     */
    @FormUrlEncoded
    @POST("/shclapp/nl/phone/getPhoneCode.do")
    Observable<HttpResult<Object>> getPhoneCode(@Field("phone") String phone,
                                                @Field("type") int type);



    /**
     * 密码登录*
     */
    @FormUrlEncoded
    @POST("/shclapp/nl/login/login.do")
    Observable<HttpResult<UserInfo>> passwordLogin(@Field("param1") String param1,
                                                   @Field("param2") String param2,
                                                   @Field("ip") String ip);

    /**
     * 手机验证码登录*
     */
    @FormUrlEncoded
    @POST("/shclapp/nl/login/phoneLogin.do")
    Observable<HttpResult<UserInfo>> codeLogin(@Field("phone") String phone,
                                               @Field("code") String code,
                                               @Field("ip") String ip);


    /**
     * 微信授权登录*
     */
    @FormUrlEncoded
    @POST("/shclapp/nl/login/appWechatLogin.do")
    Observable<HttpResult<UserInfo>> appWechatLogin(@Field("code") String code,
                                                    @Field("ip") String ip);


    /**
     * 忘记密码*
     */
    @FormUrlEncoded
    @POST("/shclapp/nl/login/forgetPassword.do")
    Observable<HttpResult<String>> forgetPassword(@Field("phone") String phone,
                                                  @Field("code") String code,
                                                  @Field("password") String password);

    /**
     * 发送手机验证码（忘记密码、注册、绑定微信）*
     */
    @FormUrlEncoded
    @POST("/shclapp/sendPhoneCode.do")
    Observable<HttpResult<Object>> sendPhoneCode(@Field("verify_type") String verify_type,
                                                 @Field("phone_number") String phone_number);


    /**
     * APP版本检查*
     */
    @FormUrlEncoded
    @POST("/shclapp/nl/login/versionCheck.do")
    Observable<HttpResult<AppVersion>> versionCheck(@Field("version") String version,
                                                    @Field("versionname") String versionname);



    /**
     * 根据登录id 查询用户信息*
     */
    @FormUrlEncoded
    @POST("/shclapp/user/getUserInfo.do")
    Observable<HttpResult<com.privonex.app.my.bean.UserInfo>> getUserInfo(@Field("user_id") String userId,
                                                                      @Field("u") String u);

    /**
     * 修改用户信息*
     */
    @FormUrlEncoded
    @POST("/shclapp/user/saveUserInfo.do")
    Observable<HttpResult<String>> saveUserInfo(@Field("user_id") String user_id,//登录id
                                                @Field("head_img") String head_img,//头像
                                                @Field("nick_name") String nick_name,//昵称
                                                @Field("gender") String gender,//性别（0:保密,1:男,2:女）
                                                @Field("intr") String intr,//个人简介
                                                @Field("age_id") String age_id,//年龄
                                                @Field("profession") String profession,//职业
                                                @Field("constellation_id") String constellation_id,//星座
                                                @Field("blood_type_id") String blood_type_id,//血型表id
                                                @Field("province_id") String province_id,//省id
                                                @Field("city_id") String city_id,//市id
                                                @Field("u") String u);//用户标识



    //获取我的订单
    @FormUrlEncoded
    @POST("/shclapp/user/getLoginOrLandlordOrderList.do")
    Observable<HttpResult<MyOrderList>> getLoginOrLandlordOrderList(@Field("user_id") String user_id,
                                                                    @Field("type") String type,
                                                                    @Field("u") String u,
                                                                    @Field("d") String d,
                                                                    @Field("curPage") String curPage,
                                                                    @Field("Pagesize") String Pagesize);

    //房源评论记录
    @FormUrlEncoded
    @POST("/shclapp/nl/getOrderCommentLogData.do")
    public Observable<HttpResult<CommentLogData>> getOrderCommentLogData(@Field("house_id") String house_id,
                                                                         @Field("curPage") int curPage,
                                                                         @Field("pageSize") int pageSize);
    //订单详情
    @FormUrlEncoded
    @POST("/shclapp/user/getOrderDetails.do")
    Observable<HttpResult<MyOrderList.ListBean>> getOrderDetails(@Field("order_id") String order_id);


    /**
     * 提交订单*
     */
    @FormUrlEncoded
    @POST("/shclapp/user/saveOrder.do")
    Observable<HttpResult<SaveOrderResult>> saveOrder(@Field("user_id") String user_id,//	登录id
                                                      @Field("u") String u,//用户标识
                                                      @Field("house_id") String house_id,//房源id
                                                      @Field("check_in_time") String check_in_time,//		入住时间
                                                      @Field("check_out_time") String check_out_time,//离店时间
                                                      @Field("house_num") String house_num,//房间数量

                                                      @Field("is_quick_order") String is_quick_order,//是否快速预定
                                                      @Field("open_invoice") String open_invoice,//是否开具发票


                                                      @Field("reserve_name") String reserve_name,//	预定人姓名
                                                      @Field("reserve_phone") String reserve_phone,//预定人电话
                                                      @Field("checkPersonIds") String checkPersonIds,//入住人名单表id集，逗号隔开

                                                      @Field("check_out_num") String check_out_num,//退房间数
                                                      @Field("shipment") String shipment,//		运费
                                                      @Field("service_price") String service_price,//		服务费
                                                      @Field("discount_price") String discount_price,//		优惠价
                                                      @Field("deposit_price") String deposit_price,//		定金

                                                      @Field("house_total_price") String house_total_price,//房源总金额
                                                      @Field("discounts_id") String discounts_id//	优惠表id

    );

    /**
     * 微信支付*
     */
    @FormUrlEncoded
    @POST("/shclapp/app/prePayBill.do")
    Observable<HttpResult<WxpayInfo>> wxpayOrderInfo(@Field("order_id") String order_id);


    /**
     * 生成阿里的订单*
     */
    @FormUrlEncoded
    @POST("/shclapp/user/alipayOrderInfo.do")
    Observable<HttpResult<String>> alipayOrderInfo(@Field("order_id") String order_id);


    /**
     * 获取登录用户的入住人清单*
     */
    @FormUrlEncoded
    @POST("/shclapp/user/getCheckPersonList.do")
    Observable<OrderOccupantList> getCheckpersonList(@Field("user_id") String user_id,
                                                     @Field("u") String u);

    /**
     * 保存登录用户的入住人清单*
     */
    @FormUrlEncoded
    @POST("/shclapp/user/saveCheckPerson.do")
    Observable<HttpResult<String>> saveCheckPerson(@Field("user_id") String user_id,//登录id
                                                   @Field("id") String id,//入住人表id
                                                   @Field("name") String name,//姓名
                                                   @Field("type") String type,//在新增和更新是订单提交,
                                                   //编辑不传 1证件号，2护照号
                                                   @Field("id_card") String id_card,//	证件号
                                                   @Field("passport_id") String passport_id,//	护照号
                                                   @Field("sex") String sex,//	性别 （1:男,2:女,0:未知）

                                                   @Field("birthdate") String birthdate//	出生日期
    );

    /*
     * 删除订单
     */
    @FormUrlEncoded
    @POST("/shclapp/user/deleteOrderById.do")
    Observable<HttpResult<String>> deleteOrderById(@Field("order_id") String order_id);

    /**
     * 订单取消，退房,创建通行码
     */
    @FormUrlEncoded
    @POST("/shclapp/user/updateOrderStatus.do")
    Observable<OperationOrderResult> updateOrderStatus(@Field("login_id") String login_id,
                                                       @Field("u") String u,
                                                       @Field("order_id") String order_id,
                                                       @Field("status_id") String status_id,
                                                       @Field("cancel_reason") String cancel_reason);


    //保存登录用户发票信息

    @FormUrlEncoded
    @POST("/shclapp/user/saveLoginInvoice.do")
    Observable<HttpResult<String>> saveLoginInvoice(@Field("user_id") String user_id,
                                                    @Field("invoice_type") String invoice_type,
                                                    @Field("object_type") String object_type,
                                                    @Field("invoice_title") String invoice_title,
                                                    @Field("invoice_content") String invoice_content,
                                                    @Field("identify_number") String identify_number,
                                                    @Field("invoice_remark") String invoice_remark,
                                                    @Field("email") String email,
                                                    @Field("recipients_name") String recipients_name,
                                                    @Field("recipients_phone") String recipients_phone,
                                                    @Field("provice_id") String provice_id,
                                                    @Field("provice_name") String provice_name,
                                                    @Field("city_id") String city_id,
                                                    @Field("city_name") String city_name,
                                                    @Field("area_id") String area_id,
                                                    @Field("area_name") String area_name,
                                                    @Field("recipients_address") String recipients_address
    );

    /**
     * 获取我的发票清单
     */
    @FormUrlEncoded
    @POST("/shclapp/user/getLoginInvoice.do")
    Observable<HttpResult<InvoiceData>> getLoginInvoice(@Field("user_id") String user_id);


    /**
     * 获取登录用户订单评论
     */
    @FormUrlEncoded
    @POST("/shclapp/user/getOrderDetailComment.do")
    Observable<HttpResult<OrderPluse>> getOrderDetailComment(@Field("order_id") String order_id);

    /**
     * 保存登录用户订单评论
     */
    @FormUrlEncoded
    @POST("/shclapp/user/saveOrderComment.do")
    Observable<HttpResult<String>> saveOrderComment(@Field("u") String u,
                                                    @Field("order_id") String order_id,
                                                    @Field("comment_method") String comment_method,
                                                    @Field("content") String content,
                                                    @Field("comment_type") String comment_type,
                                                    @Field("parent_id") String parent_id,
                                                    @Field("clean_sanitary") String clean_sanitary,
                                                    @Field("traffic_position") String traffic_position,
                                                    @Field("animal_facility") String animal_facility,
                                                    @Field("landlord_service") String landlord_service,
                                                    @Field("cost_performance") String cost_performance
    );


    /**
     * 用户意见反馈
     */
    @FormUrlEncoded
    @POST("/shclapp/user/addOpinion.do")
    Observable<HttpResult<String>> addOpinion(@Field("content") String content,
                                              @Field("email") String email,
                                              @Field("tel") String tel,
                                              @Field("user_id") String user_id
    );

    /**
     * 根据id批量获取用户信息
     */
    @FormUrlEncoded
    @POST("/shclapp/user/getLoginByIds.do")
    public Observable<ImUserInfo> getLoginByIds(@Field("ids") String ids);


    /**
     * 我的优惠券
     */
    @FormUrlEncoded
    @POST("/shclapp/user/getLoginDiscountsList.do")
    public Observable<HttpResult<Discounts>> getLoginDiscountsList(@Field("user_id") String user_id,
                                                                   @Field("u") String u,
                                                                   @Field("curPage") String curPage,
                                                                   @Field("pageSize") String pageSize,
                                                                   @Field("type") String type,
                                                                   @Field("discounts_status") String discounts_status,
                                                                   @Field("overdue") String overdue
    );


    /**
     * 我的收藏
     */
    @FormUrlEncoded
    @POST("/shclapp/user/getMyCollect.do")
    public Observable<MyCollect> getMyCollect(@Field("user_id") String user_id,
                                              @Field("u") String u,
                                              @Field("pageSize") String pageSize,
                                              @Field("pageNum") String pageNum);

    /**
     * 收藏房源
     */
    @FormUrlEncoded
    @POST("/shclapp/user/houseCollection.do")
    public Observable<HttpResult<String>> houseCollection(@Field("login_id") String user_id,
                                                          @Field("u") String u,
                                                          @Field("house_id") String house_id,
                                                          @Field("type") String type);


    /**
     * 我的浏览记录
     */
    @FormUrlEncoded
    @POST("/shclapp/user/getMyLook.do")
    public Observable<MyCollect> getMyLook(@Field("user_id") String user_id,
                                           @Field("u") String u,
                                           @Field("pageSize") String pageSize,
                                           @Field("pageNum") String pageNum);


    /**
     * 消息中心-通知公告
     */
    @FormUrlEncoded
    @POST("/shclapp/user/getUserNoticeList.do")
    public Observable<HttpResult<MyNotice>> getusernoticelist(@Field("type") String type,
                                                              @Field("pageSize") String pageSize,
                                                              @Field("curPage") String curPage);

    /**
     * 联系一下房东
     */
    @FormUrlEncoded
    @POST("/shclapp/user/numBind.do")
    public Observable<HttpResult<NumBindRe>> numBind(@Field("called") String called);


    /**
     * 订单入住人清单
     */
    @FormUrlEncoded
    @POST("/shclapp/user/getOrderCheckpersonList.do")
    public Observable<OrderOccupantList> getOrderCheckpersonList(@Field("order_id") String order_id);

    /**
     * 申请成为房东
     */
    @FormUrlEncoded
    @POST("/shclapp/nl/homePgae/applyLandlordRecruit.do")
    public Observable<HttpResult<String>> applyLandlordRecruit(
            @Field("contact") String contact,
            @Field("tel") String tel,
            @Field("province_id") String province_id,
            @Field("city_id") String city_id,
            @Field("area_id") String area_id
    );

    /**
     * 查询省市区
     */
    @FormUrlEncoded
    @POST("/shclapp/common/ajaxqueryRegion.do")
    public Observable<Region> ajaxqueryRegion(@Field("level") String level,
                                              @Field("parentId") String parentId);

    /**
     * 登录帮助详情
     */
    @FormUrlEncoded
    @POST("/shclapp/user/loginHelpDetail.do")
    public Observable<ContactDetail> loginHelpDetail(@Field("id") String id);

    /**
     * 登录帮助
     */
    @FormUrlEncoded
    @POST("/shclapp/user/loginHelp.do")
    public Observable<LoginHelpInfo> loginHelp(@Field("ip") String ip);


    /**
     * 领取优惠券
     */
    @FormUrlEncoded
    @POST("/shclapp/user/getDiscounts.do")
    public Observable<HttpResult<String>> getDiscounts(@Field("user_id") String user_id,
                                                       @Field("code") String code,
                                                       @Field("imageCode") String imageCode);


    /**
     * 获取房东评论信息
     */
    @FormUrlEncoded
    @POST("/shclapp/user/getLandlordCommentList.do")
    public Observable<LanlordCommentList> getLandlordCommentList(@Field("user_id") String user_id,
                                                                 @Field("u") String u,
                                                                 @Field("pageSize") String pageSize,
                                                                 @Field("pageNum") String pageNum);

    /**
     * 获取基本资料参数
     */
    @FormUrlEncoded
    @POST("/shclapp/nl/getBasicInfoParam.do")
    public Observable<HttpResult<BasicInfoParam>> getBasicInfoParam(@Field("ip") String ip);


    /**
     * 上传图片
     */
    @FormUrlEncoded
    @POST("https://file.homestay.example/file_upload/mobileImageUpload.do")
    public Observable<ImageBean> uploadFile(@Field("userId") String userId,
                                            @Field("filetype") String filetype,
                                            @Field("data") String data);


    /**
     * 企业差旅申请
     */
    @FormUrlEncoded
    @POST("/shclapp/nl/addCompanyTravel.do")
    public Observable<HttpResult<String>> addCompanyTravel(@Field("company_name") String company_name,//企业名称
                                                           @Field("company_size") String company_size,//企业规模1-50，51-100，101-300，300人以上
                                                           @Field("type") String type,//工商注册类型
                                                           @Field("type_des") String type_des,//企业其他描述
                                                           @Field("bill_type") String bill_type,//发票内容
                                                           @Field("bill_des") String bill_des,//发票其他描述
                                                           @Field("contact") String contact,//联系人
                                                           @Field("email") String email,//邮箱
                                                           @Field("tel") String tel,//电话
                                                           @Field("province_id") String province_id,//省Id
                                                           @Field("city_id") String city_id//市Id
    );

}
