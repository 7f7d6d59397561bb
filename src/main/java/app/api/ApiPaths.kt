/*
 * Holds the app's API endpoints as compile-time string constants grouped by feature. Most are
 * relative paths starting with a slash, and a few are complete URLs for outside services. Each
 * entry is a const val, so its value is inlined into every call site at compile time, and a change
 * only takes effect in code recompiled against it. Several entries are built by string templates
 * from postInfoBase, so editing that one constant moves all of them together.
 */
package app.api

/** Path constants of the app's API. */
object ApiPaths {
    /**
     * The only absolute address of the app's own backend. It has no trailing slash, so joining it
     * with a path such as "/userLogin" leaves exactly one slash between them.
     */
    const val baseUrl          = "https://www.backend.example/appApi/app"

    // Auth endpoints
    const val authorizeCode    = "/getCode/authorize"
    const val accessToken      = "/getToken/accessToken"

    // Catch records / Weather
    const val catchRecord      = "/info/user/catchRecordX"
    /**
     * The weather group further down repeats this "/weather" prefix as literal text in each path
     * rather than referencing this constant.
     */
    const val weather          = "/weather"

    // User
    const val userCode         = "/userCode"
    const val userRegister     = "/userRegister"
    const val userLogin        = "/userLogin"
    const val wxLogin          = "/wxLogin"
    const val qqLogin          = "/qqLogin"
    const val phoneLogin       = "/phoneLoginX"
    const val userResetPasswords = "/userResetPasswords"
    /**
     * This "/info/user" text is also the literal prefix of catchRecord, rankRecord, mySpace,
     * pointExchangeCoin and the equipment paths. None of those reference this constant, so
     * changing it does not move them.
     */
    const val userInfo         = "/info/user"
    const val userInfoByPhone  = "/getUserInfobyphone"
    const val userResetAccount = "/userResetAccount"
    const val commonUpload     = "/common/upload"
    /**
     * This is the root for postInfoDetails, postDetail and the post interaction paths, which are
     * built from it by template. It must stay a const val, because a const template may only
     * reference other compile-time constants.
     */
    const val postInfoBase     = "/index/postinfo"
    /**
     * Resolves at compile time to "/index/postinfo/indexPostInfoDetails".
     */
    const val postInfoDetails  = "$postInfoBase/indexPostInfoDetails"

    // Rank records
    const val rankRecord       = "/info/user/rankRecord"

    // My Space / Points
    const val mySpace          = "/info/user/mySpace"
    const val pointExchangeCoin = "/info/user/pointExchangeCoin"
    /**
     * Extends the "/fhMypunctuation" text of the fhMypunctuation constant declared further down,
     * but as a separate literal. Editing one leaves the other unchanged.
     */
    const val fhMypunctuationList = "/fhMypunctuation/list"

    // Signin (all under /info/signinlist/)
    const val signinList       = "/info/signinlist/list"
    const val signinToday      = "/info/signinlist/toadysign"
    const val currentMonthSigninList = "/info/signinlist/currentMonthSigninList"

    // Tasks
    const val userTaskList     = "/info/usertask/list"
    const val taskToday        = "/task/today"
    const val taskComplete     = "/task/complete"
    const val fhInfoSigncontentList = "/fhInfoSigncontent/list"
    const val fhMyaiList       = "/fhMyai/list"
    /**
     * Although it sits among the task paths, this entry is templated from postInfoBase and
     * resolves to "/index/postinfo/postDetial", so it moves whenever that base changes.
     */
    const val postDetail       = "$postInfoBase/postDetial"

    // Map
    const val mapWater         = "/map/water"
    /**
     * Most map entries share the "/map" prefix as literal text. citygroupList and the two group
     * invite paths at the end of this group use their own roots instead.
     */
    const val mapWaterFishList = "/map/watercommonfishList"
    const val mapFishtypeList  = "/map/fishtypeList"
    const val mapFhWaterList   = "/map/fhMapWaterList"
    const val mapNearbyCatch    = "/map/nearbyCatch"
    const val mapRecentCatch    = "/map/recentCatch"
    const val mapNearbyAttention = "/map/nearbyAttention"
    const val mapSearchWater    = "/map/searchWater"
    const val mapFishType       = "/map/fishtype"
    const val mapNearbyWater    = "/map/nearyWater"
    const val mapMapFishbait    = "/map/fhMapFishbait"
    const val mapFishTypeList   = "/map/fishTypelist"
    const val mapFishBait       = "/map/fishBait"
    const val mapNearbyWaterFish = "/map/nearbyWaterFish"
    const val mapConcernWater   = "/map/concernWater"
    const val mapConcernFishType = "/map/concernFishType"
    const val mapConcernFishbait = "/map/concernFishbait"
    const val citygroupList    = "/citygroup/list"
    const val respondGroupInvite = "/invite/respondGroupInvite"
    const val batchSendGroupInvite = "/invite/batchSendGroupInvite"
    const val mapSendInvite    = "/map/sendInvite"
    const val mapAgreeInvite   = "/map/onAgreeInvite"

    // Orders / Products / Cart
    const val orderAdd          = "/order/add"
    /**
     * Order paths all start with a literal "/order". aftersaleDelivery, orderCheckRefund and
     * refundOrderDetail further down share that prefix without referencing these entries.
     */
    const val orderAddCheck     = "/order/addOrderCheck"
    const val orderPage         = "/order/page"
    const val orderPay          = "/order/orderPay"
    const val orderUpdateAddress = "/order/updateAddress"
    const val orderDetail       = "/order/orderDetail"
    const val orderDelete       = "/order/deleteOrder"
    const val orderApplyRefund  = "/order/applyRefund"

    // Address
    const val addressRoot       = "/member/address"
    /**
     * This entry and the three below it spell out addressRoot's text instead of templating it, so
     * editing addressRoot alone leaves them pointing where they did.
     */
    const val addressList       = "/member/address/list"
    const val addressDefault    = "/member/address/default"
    const val addressCreate     = "/member/address/create"
    const val addressUpdate     = "/member/address/update"

    const val productBrandList  = "/product/brandList"

    // Products
    const val productDetails    = "/product/productDetails"
    const val productProductLists = "/product/productLists"
    const val productHome       = "/product/productHome"
    const val productSearch     = "/product/productSearch"
    const val productCruxList   = "/product/getCruxList"
    const val productRecommend  = "/product/recommend"
    const val productRecommendList = "/product/getRecommendList"
    const val productRecentlys  = "/product/recentlys"
    const val productHistoryList = "/product/getHistoryList"
    const val productLabelList   = "/product/getLabelList"
    const val productAddBrandAttention = "/product/addBrandAttention"
    const val productRemoveBrand = "/product/removeBrand"
    const val brandProductList   = "/product/brandProductList"
    const val productBrandListAlt = "/product/brandList"
    const val brandProductLabel  = "/product/brandProductLabel"
    const val productParamsJson  = "/product/paramsJson"
    const val brandProductDetail = "/product/brandProductDetail"
    /**
     * The cart paths sit under the products heading but use their own "/cart" root.
     */
    const val cartAdd            = "/cart/add"
    const val cartList           = "/cart/list"
    const val cartRemove         = "/cart/remove"

    // Weather
    const val weatherDetails        = "/weather/weatherDetails"
    const val weatherAddCollect     = "/weather/addCollect"
    const val weatherList           = "/weather/weatherList"
    const val weatherDeleteCollect  = "/weather/deleteCollect"
    const val weatherRecommendList  = "/weather/recommendList"
    const val weatherWater          = "/weather/water"
    const val myWeatherList         = "/weather/myWeatherList"

    // Chat / Friends
    const val friendList       = "/chat/friend/list"
    const val friendPost       = "/chat/friend/post"
    const val friendAttention  = "/chat/friend/attention"
    const val friendReferFriendList = "/chat/friend/referFriendList"
    /**
     * Unlike every other relative path here, this one ends with a slash. Anything concatenated
     * onto it therefore lands directly after that slash as the next path segment.
     */
    const val friendHome       = "/chat/friend/home/"

    // Post interactions and others
    const val fhMypunctuation  = "/fhMypunctuation"
    /**
     * These post paths are templated from postInfoBase. For example, postIndexList resolves to
     * "/index/postinfo/indexList" and postHotList to "/index/postinfo/hotList".
     */
    const val postInfoMessageList = "$postInfoBase/messzgeList"
    const val postIsLike       = "$postInfoBase/isLike"
    const val postNoLike       = "$postInfoBase/noLike"
    const val postIndexList    = "$postInfoBase/indexList"
    const val postInfoDelete   = "$postInfoBase/postinfoDelete"
    const val postIndexSelectList = "$postInfoBase/indexSelectList"
    const val postIndexNearbyList = "$postInfoBase/indexNearbyList"
    const val postIndexFollowList = "$postInfoBase/indexFollowList"
    const val postHotList      = "$postInfoBase/hotList"

    /**
     * These comment-related paths, and the four under the post comments heading further down, all
     * repeat "/index/postComments" as literal text because no shared constant exists for that
     * root.
     */
    const val postCommentsUser           = "/index/postComments/getUser"
    const val postCommentsRecommendFriend = "/index/postComments/recommendFriend"
    const val postCommentsCommunicateList = "/index/postComments/communicateList"

    // Vip Payment
    const val vipPaymentConfigList = "/vip/payment/config/list"
    const val vipPaymentCreate     = "/vip/payment/create"
    const val vipPaymentPay        = "/vip/payment/pay"

    // AI
    const val aiModel = "/ai/model"

    // Refunds
    const val refundOrderDetail     = "/order/refundOrderDetail"

    // Post comments / interactions
    const val postCommentPost      = "/index/postComments/postComment"
    const val postCommentsList     = "/index/postComments/getComments"
    const val commentLike          = "/index/postComments/likeComment"
    const val commentNoLike        = "/index/postComments/noLikeComment"

    // Tencent Maps (full URLs)
    const val geocoderUrl          = "https://apis.map.qq.com/ws/geocoder/v1/"
    /**
     * These two are complete URLs on a separate host rather than relative paths, so they stand
     * apart from baseUrl.
     */
    const val placeSearchUrl       = "https://apis.map.qq.com/ws/place/v1/search"

    // APK Upgrade
    const val apkUpgradeUrl        = "https://api.upgrade.toolsetlink.com/v1/apk/upgrade"

    // Misc services
    const val fhDeliveryExpressList = "/fhDeliveryExpress/list"
    const val aftersaleDelivery     = "/order/aftersale/delivery"
    const val orderCheckRefund      = "/order/checkIfCanApplyRefund"

    // Equipment / My gear
    const val userEquipCategory   = "/info/user/getEquipCategory"
    /**
     * Every equipment path repeats the "/info/user" prefix literally, so they stay put if userInfo
     * is edited.
     */
    const val userMyEquip         = "/info/user/getMyEquip"
    const val userAllEquipInfo    = "/info/user/getAllEquipInfo"
    const val userEquipInfo       = "/info/user/getEquipInfo"
    const val userUpdateMyEquip   = "/info/user/updateMyEquip"
    const val userAddMyEquip      = "/info/user/addMyEquip"
    const val userDeleteMyEquip   = "/info/user/deleteMyEquip"

    // Appraise / Review
    const val pmsAppraise         = "/pmsAppraise"
    /**
     * Both appraise sub-paths extend the pmsAppraise text literally rather than by template.
     */
    const val pmsAppraiseGood     = "/pmsAppraise/goodAppraise"
    const val pmsAppraiseCount    = "/pmsAppraise/appraiseCount"

    // Index helpers
    const val nearbyFish          = "/index/postinfo/nearbyFish"
    /**
     * These four spell out "/index/postinfo" literally instead of templating postInfoBase, so,
     * unlike the post paths above, they do not follow a change to it.
     */
    const val seizeFhsh            = "/index/postinfo/seizeFhsh"
    const val postInfoRanking      = "/index/postinfo/postInfoRanking"
    const val postAreaRanking      = "/index/postinfo/areaRanking"
}
