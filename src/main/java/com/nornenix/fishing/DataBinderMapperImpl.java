/*
 * Resolves Android layout resource ids to data-binding objects for 250 data-bound layouts.
 * getDataBinder turns an R.layout id into a dense internal id from 1 to 250 through
 * INTERNAL_LAYOUT_ID_LOOKUP and rejects a root view without a tag. It then hands off to one of
 * five helpers, each of which switches over a block of 50 ids, checks the tag string and
 * constructs the matching binding class. getLayoutId runs the other way, from a tag string to an
 * R.layout id, and convertBrIdToString reads names from InnerBrLookup. All tables are static and
 * filled once in static initializers, and collectDependencies supplies three further mappers.
 */
package com.nornenix.fishing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.databinding.ActivityAddDynamicBindingImpl;
import com.nornenix.fishing.databinding.ActivityAddDynamicFishPointBindingImpl;
import com.nornenix.fishing.databinding.ActivityAddFriendBindingImpl;
import com.nornenix.fishing.databinding.ActivityAddMyEquipmentBindingImpl;
import com.nornenix.fishing.databinding.ActivityAiRecommendBindingImpl;
import com.nornenix.fishing.databinding.ActivityAiRecommendResultBindingImpl;
import com.nornenix.fishing.databinding.ActivityAibotBindingImpl;
import com.nornenix.fishing.databinding.ActivityBaitDetailBindingImpl;
import com.nornenix.fishing.databinding.ActivityBrandDetailBindingImpl;
import com.nornenix.fishing.databinding.ActivityBusinessCardBindingImpl;
import com.nornenix.fishing.databinding.ActivityCartPayBindingImpl;
import com.nornenix.fishing.databinding.ActivityChatBindingImpl;
import com.nornenix.fishing.databinding.ActivityChatCheckLocationBindingImpl;
import com.nornenix.fishing.databinding.ActivityChatGroupBindingImpl;
import com.nornenix.fishing.databinding.ActivityCheckDynamicLatLngBindingImpl;
import com.nornenix.fishing.databinding.ActivityCheckLocationBindingImpl;
import com.nornenix.fishing.databinding.ActivityContactsFriendsBindingImpl;
import com.nornenix.fishing.databinding.ActivityCreateGroupBindingImpl;
import com.nornenix.fishing.databinding.ActivityDynamicDetailBindingImpl;
import com.nornenix.fishing.databinding.ActivityDynamicFishDetailBindingImpl;
import com.nornenix.fishing.databinding.ActivityDynamicSearchResultBindingImpl;
import com.nornenix.fishing.databinding.ActivityFishDetailBindingImpl;
import com.nornenix.fishing.databinding.ActivityGlideBindingImpl;
import com.nornenix.fishing.databinding.ActivityGoldBindingImpl;
import com.nornenix.fishing.databinding.ActivityGoodsBindingImpl;
import com.nornenix.fishing.databinding.ActivityGroupManagerBindingImpl;
import com.nornenix.fishing.databinding.ActivityGroupMemberBindingImpl;
import com.nornenix.fishing.databinding.ActivityGroupSearchBindingImpl;
import com.nornenix.fishing.databinding.ActivityGroupSetAdminBindingImpl;
import com.nornenix.fishing.databinding.ActivityGroupSetOwnerBindingImpl;
import com.nornenix.fishing.databinding.ActivityGroupTopBindingImpl;
import com.nornenix.fishing.databinding.ActivityGroupUpdateInfoBindingImpl;
import com.nornenix.fishing.databinding.ActivityHarvestAddressBindingImpl;
import com.nornenix.fishing.databinding.ActivityLoginBindingImpl;
import com.nornenix.fishing.databinding.ActivityLogisticsBindingImpl;
import com.nornenix.fishing.databinding.ActivityMainBindingImpl;
import com.nornenix.fishing.databinding.ActivityMyEquipmentBindingImpl;
import com.nornenix.fishing.databinding.ActivityMyFishPiontBindingImpl;
import com.nornenix.fishing.databinding.ActivityMyPointDetailBindingImpl;
import com.nornenix.fishing.databinding.ActivityOrderBindingImpl;
import com.nornenix.fishing.databinding.ActivityOrderDetailBindingImpl;
import com.nornenix.fishing.databinding.ActivityRankBindingImpl;
import com.nornenix.fishing.databinding.ActivityRechargeBindingImpl;
import com.nornenix.fishing.databinding.ActivityRefundDetailBindingImpl;
import com.nornenix.fishing.databinding.ActivitySearchBindingImpl;
import com.nornenix.fishing.databinding.ActivitySearchFriendBindingImpl;
import com.nornenix.fishing.databinding.ActivitySearchWaterBindingImpl;
import com.nornenix.fishing.databinding.ActivitySearchWeatherBindingImpl;
import com.nornenix.fishing.databinding.ActivitySelectGroupPeopleBindingImpl;
import com.nornenix.fishing.databinding.ActivitySettingBindingImpl;
import com.nornenix.fishing.databinding.ActivityShopCartBindingImpl;
import com.nornenix.fishing.databinding.ActivityShopSearchBindingImpl;
import com.nornenix.fishing.databinding.ActivityShopSearchResultBindingImpl;
import com.nornenix.fishing.databinding.ActivityTabChatBindingImpl;
import com.nornenix.fishing.databinding.ActivityTimAibotBindingImpl;
import com.nornenix.fishing.databinding.ActivityTodayRecommendDetailBindingImpl;
import com.nornenix.fishing.databinding.ActivityUpdateInfoBindingImpl;
import com.nornenix.fishing.databinding.ActivityUserFollowFansBindingImpl;
import com.nornenix.fishing.databinding.ActivityUserHomeBindingImpl;
import com.nornenix.fishing.databinding.ActivityVipBindingImpl;
import com.nornenix.fishing.databinding.ActivityWatersFishTypeBindingImpl;
import com.nornenix.fishing.databinding.ActivityWebBindingImpl;
import com.nornenix.fishing.databinding.ActivityWelcomeBindingImpl;
import com.nornenix.fishing.databinding.BaseLayoutTitleBindingImpl;
import com.nornenix.fishing.databinding.DialigAiEquipmentBindingImpl;
import com.nornenix.fishing.databinding.DialigPrivacyAgreementBindingImpl;
import com.nornenix.fishing.databinding.DialogAddCommentDialogBindingImpl;
import com.nornenix.fishing.databinding.DialogAddFishTypeSheetBindingImpl;
import com.nornenix.fishing.databinding.DialogAddHarvestAddressBindingImpl;
import com.nornenix.fishing.databinding.DialogApplyGroupBindingImpl;
import com.nornenix.fishing.databinding.DialogBottomSelectPhotoIvBindingImpl;
import com.nornenix.fishing.databinding.DialogChatGroupTopBindingImpl;
import com.nornenix.fishing.databinding.DialogCheckFishEquipmentSheetBindingImpl;
import com.nornenix.fishing.databinding.DialogCheckHarvestAddressBindingImpl;
import com.nornenix.fishing.databinding.DialogFilterTopBindingImpl;
import com.nornenix.fishing.databinding.DialogFishInviteBindingImpl;
import com.nornenix.fishing.databinding.DialogGroupHelpBindingImpl;
import com.nornenix.fishing.databinding.DialogGroupMenuBindingImpl;
import com.nornenix.fishing.databinding.DialogGroupOwnerBindingImpl;
import com.nornenix.fishing.databinding.DialogGroupTickBindingImpl;
import com.nornenix.fishing.databinding.DialogGuideAiRecommendBindingImpl;
import com.nornenix.fishing.databinding.DialogGuideFishEquipBindingImpl;
import com.nornenix.fishing.databinding.DialogGuideFishMethodsBindingImpl;
import com.nornenix.fishing.databinding.DialogGuideFishPriceBindingImpl;
import com.nornenix.fishing.databinding.DialogGuideFishTypeBindingImpl;
import com.nornenix.fishing.databinding.DialogGuideFishWeatherBindingImpl;
import com.nornenix.fishing.databinding.DialogLastBuyBindingImpl;
import com.nornenix.fishing.databinding.DialogMyPointSheetBindingImpl;
import com.nornenix.fishing.databinding.DialogPointSheetBindingImpl;
import com.nornenix.fishing.databinding.DialogRefundCheckApplyBindingImpl;
import com.nornenix.fishing.databinding.DialogRefundCheckInfoBindingImpl;
import com.nornenix.fishing.databinding.DialogRefundCheckReasonBindingImpl;
import com.nornenix.fishing.databinding.DialogRefundCheckTypeBindingImpl;
import com.nornenix.fishing.databinding.DialogSheetRechargeBindingImpl;
import com.nornenix.fishing.databinding.DialogSheetRechargeCancelBindingImpl;
import com.nornenix.fishing.databinding.DialogShopCommentBindingImpl;
import com.nornenix.fishing.databinding.DialogShopFilterTopBindingImpl;
import com.nornenix.fishing.databinding.DialogShopParamBindingImpl;
import com.nornenix.fishing.databinding.DialogShopPayBindingImpl;
import com.nornenix.fishing.databinding.DialogSkuBindingImpl;
import com.nornenix.fishing.databinding.DialogWatersBusinessSheetBindingImpl;
import com.nornenix.fishing.databinding.DialogWatersSheetBindingImpl;
import com.nornenix.fishing.databinding.FragmentChatFriendsBindingImpl;
import com.nornenix.fishing.databinding.FragmentChatMessageBindingImpl;
import com.nornenix.fishing.databinding.FragmentCheckAllFishEquipmentBindingImpl;
import com.nornenix.fishing.databinding.FragmentCheckMyFishEquipmentBindingImpl;
import com.nornenix.fishing.databinding.FragmentDetailBaitBindingImpl;
import com.nornenix.fishing.databinding.FragmentDetailEncyclopediaBindingImpl;
import com.nornenix.fishing.databinding.FragmentDetailHarvestBindingImpl;
import com.nornenix.fishing.databinding.FragmentDynamicBindingImpl;
import com.nornenix.fishing.databinding.FragmentFishPhotoBindingImpl;
import com.nornenix.fishing.databinding.FragmentFishPointBindingImpl;
import com.nornenix.fishing.databinding.FragmentFishRankBindingImpl;
import com.nornenix.fishing.databinding.FragmentFishRecordBindingImpl;
import com.nornenix.fishing.databinding.FragmentGlodExchangeBindingImpl;
import com.nornenix.fishing.databinding.FragmentGlodIntegralBindingImpl;
import com.nornenix.fishing.databinding.FragmentGuideInterestBindingImpl;
import com.nornenix.fishing.databinding.FragmentGuideLeverBindingImpl;
import com.nornenix.fishing.databinding.FragmentGuideLocationBindingImpl;
import com.nornenix.fishing.databinding.FragmentGuideUserInfoBindingImpl;
import com.nornenix.fishing.databinding.FragmentHomeBindingImpl;
import com.nornenix.fishing.databinding.FragmentHomeDynamicBindingImpl;
import com.nornenix.fishing.databinding.FragmentLoginPsdBindingImpl;
import com.nornenix.fishing.databinding.FragmentLoginQuickBindingImpl;
import com.nornenix.fishing.databinding.FragmentMineBindingImpl;
import com.nornenix.fishing.databinding.FragmentNearbyBindingImpl;
import com.nornenix.fishing.databinding.FragmentNoticeBindingImpl;
import com.nornenix.fishing.databinding.FragmentPointVpAllFishBindingImpl;
import com.nornenix.fishing.databinding.FragmentPointVpNearBindingImpl;
import com.nornenix.fishing.databinding.FragmentPointVpTipsBindingImpl;
import com.nornenix.fishing.databinding.FragmentPointVpTypeBindingImpl;
import com.nornenix.fishing.databinding.FragmentRankBindingImpl;
import com.nornenix.fishing.databinding.FragmentRegisterBindingImpl;
import com.nornenix.fishing.databinding.FragmentResetAccountBindingImpl;
import com.nornenix.fishing.databinding.FragmentResetPasswordBindingImpl;
import com.nornenix.fishing.databinding.FragmentShopAllBindingImpl;
import com.nornenix.fishing.databinding.FragmentShopBindingImpl;
import com.nornenix.fishing.databinding.FragmentShopTypeBindingImpl;
import com.nornenix.fishing.databinding.FragmentTodayRecommendBindingImpl;
import com.nornenix.fishing.databinding.FragmentVerifyResetPsdBindingImpl;
import com.nornenix.fishing.databinding.FragmentVipContentBindingImpl;
import com.nornenix.fishing.databinding.FragmentWeatherBindingImpl;
import com.nornenix.fishing.databinding.FragmentWeatherLocationBindingImpl;
import com.nornenix.fishing.databinding.Item10DayForecastBindingImpl;
import com.nornenix.fishing.databinding.ItemAddCheckFishTypeHorBindingImpl;
import com.nornenix.fishing.databinding.ItemAddDynamicCheckFishTypeBindingImpl;
import com.nornenix.fishing.databinding.ItemAddDynamicMultipleFishTypeBindingImpl;
import com.nornenix.fishing.databinding.ItemAddDynamicVerTopicBindingImpl;
import com.nornenix.fishing.databinding.ItemAddFriendRecommendBindingImpl;
import com.nornenix.fishing.databinding.ItemAddFriendSearchBindingImpl;
import com.nornenix.fishing.databinding.ItemBanFishBindingImpl;
import com.nornenix.fishing.databinding.ItemCapturedFishBindingImpl;
import com.nornenix.fishing.databinding.ItemCartShopBindingImpl;
import com.nornenix.fishing.databinding.ItemCartShopGoodBindingImpl;
import com.nornenix.fishing.databinding.ItemCartShopPayBindingImpl;
import com.nornenix.fishing.databinding.ItemChatBotMsgLeftBindingImpl;
import com.nornenix.fishing.databinding.ItemChatBotMsgRightBindingImpl;
import com.nornenix.fishing.databinding.ItemChatFriendsBindingImpl;
import com.nornenix.fishing.databinding.ItemChatKeyMoreBindingImpl;
import com.nornenix.fishing.databinding.ItemChatMessageBindingImpl;
import com.nornenix.fishing.databinding.ItemChatMsgAibotBindingImpl;
import com.nornenix.fishing.databinding.ItemChatMsgLeftBindingImpl;
import com.nornenix.fishing.databinding.ItemChatMsgRightBindingImpl;
import com.nornenix.fishing.databinding.ItemCheckMyFishEquipmentBindingImpl;
import com.nornenix.fishing.databinding.ItemCheckMyFishEquipmentTitleBindingImpl;
import com.nornenix.fishing.databinding.ItemDetailBaitRecommendBindingImpl;
import com.nornenix.fishing.databinding.ItemDialogFishFilterTypeBindingImpl;
import com.nornenix.fishing.databinding.ItemDialogSignDetailBindingImpl;
import com.nornenix.fishing.databinding.ItemDynamicCheckWaterSeachResultBindingImpl;
import com.nornenix.fishing.databinding.ItemDynamicCommentBindingImpl;
import com.nornenix.fishing.databinding.ItemDynamicCommentChildBindingImpl;
import com.nornenix.fishing.databinding.ItemDynamicFishDeteilEquipmentBindingImpl;
import com.nornenix.fishing.databinding.ItemDynamicFishTypeBindingImpl;
import com.nornenix.fishing.databinding.ItemFilterAddTagWhiteRadio22BindingImpl;
import com.nornenix.fishing.databinding.ItemFilterCommentTypeBindingImpl;
import com.nornenix.fishing.databinding.ItemFilterTagBindingImpl;
import com.nornenix.fishing.databinding.ItemFilterTagGridBindingImpl;
import com.nornenix.fishing.databinding.ItemFilterTagRadio22BindingImpl;
import com.nornenix.fishing.databinding.ItemFilterTagThemeWhiteRadio22BindingImpl;
import com.nornenix.fishing.databinding.ItemFishDetailGuideBindingImpl;
import com.nornenix.fishing.databinding.ItemFishTypeGrid2BindingImpl;
import com.nornenix.fishing.databinding.ItemFlexTag3BindingImpl;
import com.nornenix.fishing.databinding.ItemFlexTagBindingImpl;
import com.nornenix.fishing.databinding.ItemGlodExchangeBindingImpl;
import com.nornenix.fishing.databinding.ItemGoldSignBindingImpl;
import com.nornenix.fishing.databinding.ItemGoldTaskBindingImpl;
import com.nornenix.fishing.databinding.ItemGoodsCommentBindingImpl;
import com.nornenix.fishing.databinding.ItemGoodsCommentDetailBindingImpl;
import com.nornenix.fishing.databinding.ItemGoodsDetailImagesBindingImpl;
import com.nornenix.fishing.databinding.ItemGoodsLastbuyBindingImpl;
import com.nornenix.fishing.databinding.ItemGoodsParamBindingImpl;
import com.nornenix.fishing.databinding.ItemGoodsSkuImgBindingImpl;
import com.nornenix.fishing.databinding.ItemGroupHelpBindingImpl;
import com.nornenix.fishing.databinding.ItemGroupMemberManagerBindingImpl;
import com.nornenix.fishing.databinding.ItemGroupMemberSetAdminBindingImpl;
import com.nornenix.fishing.databinding.ItemGroupMemberSetOvwerBindingImpl;
import com.nornenix.fishing.databinding.ItemGroupRecommendBindingImpl;
import com.nornenix.fishing.databinding.ItemGroupRecommendCityBindingImpl;
import com.nornenix.fishing.databinding.ItemGroupSearchBindingImpl;
import com.nornenix.fishing.databinding.ItemGuideInterestBindingImpl;
import com.nornenix.fishing.databinding.ItemGuideLeverBindingImpl;
import com.nornenix.fishing.databinding.ItemHarvestAddressBindingImpl;
import com.nornenix.fishing.databinding.ItemHarvestAddressDefaultBindingImpl;
import com.nornenix.fishing.databinding.ItemHeaderRecommendMapBindingImpl;
import com.nornenix.fishing.databinding.ItemHomeRecommendBindingImpl;
import com.nornenix.fishing.databinding.ItemMapSearchPoiBindingImpl;
import com.nornenix.fishing.databinding.ItemMyEquipmentBindingImpl;
import com.nornenix.fishing.databinding.ItemMyEquipmentBrandTagBindingImpl;
import com.nornenix.fishing.databinding.ItemMyEquipmentTypeBindingImpl;
import com.nornenix.fishing.databinding.ItemMyFishPiontPhotoBindingImpl;
import com.nornenix.fishing.databinding.ItemMyFishPointBindingImpl;
import com.nornenix.fishing.databinding.ItemNoticeBindingImpl;
import com.nornenix.fishing.databinding.ItemOrderBindingImpl;
import com.nornenix.fishing.databinding.ItemOrderShopBindingImpl;
import com.nornenix.fishing.databinding.ItemPointMyPointBindingImpl;
import com.nornenix.fishing.databinding.ItemPointTypeBaitRecommendBindingImpl;
import com.nornenix.fishing.databinding.ItemPointVpImageBindingImpl;
import com.nornenix.fishing.databinding.ItemPointVpTypeBaitBindingImpl;
import com.nornenix.fishing.databinding.ItemPointVpTypeBindingImpl;
import com.nornenix.fishing.databinding.ItemPostImageBindingImpl;
import com.nornenix.fishing.databinding.ItemRankAllBindingImpl;
import com.nornenix.fishing.databinding.ItemRefundCheckReasonBindingImpl;
import com.nornenix.fishing.databinding.ItemRefundCheckTypeBindingImpl;
import com.nornenix.fishing.databinding.ItemRefundShopCheckBindingImpl;
import com.nornenix.fishing.databinding.ItemSearchFilterTagBindingImpl;
import com.nornenix.fishing.databinding.ItemSearchWatersBindingImpl;
import com.nornenix.fishing.databinding.ItemSelectAddBindingImpl;
import com.nornenix.fishing.databinding.ItemSelectImageBindingImpl;
import com.nornenix.fishing.databinding.ItemSelectPeopleBindingImpl;
import com.nornenix.fishing.databinding.ItemShopGridBindingImpl;
import com.nornenix.fishing.databinding.ItemShopLabelBindingImpl;
import com.nornenix.fishing.databinding.ItemShopLinearBindingImpl;
import com.nornenix.fishing.databinding.ItemShopMenuBindingImpl;
import com.nornenix.fishing.databinding.ItemShopPayBindingImpl;
import com.nornenix.fishing.databinding.ItemShopSeachResultBindingImpl;
import com.nornenix.fishing.databinding.ItemTitleBindingImpl;
import com.nornenix.fishing.databinding.ItemTodayRecommendBindingImpl;
import com.nornenix.fishing.databinding.ItemUserFollowFansBindingImpl;
import com.nornenix.fishing.databinding.ItemUserSpaceBindingImpl;
import com.nornenix.fishing.databinding.ItemVLogisticsBindingImpl;
import com.nornenix.fishing.databinding.ItemVipRechargeBindingImpl;
import com.nornenix.fishing.databinding.ItemVipRechargeWhiteBindingImpl;
import com.nornenix.fishing.databinding.ItemWaterFishGridBindingImpl;
import com.nornenix.fishing.databinding.ItemWaterSeachResultBindingImpl;
import com.nornenix.fishing.databinding.ItemWatersFishDetailBaitRecommendHorBindingImpl;
import com.nornenix.fishing.databinding.ItemWatersFishTypeBindingImpl;
import com.nornenix.fishing.databinding.ItemWeatherHourImgBindingImpl;
import com.nornenix.fishing.databinding.ItemWeatherListBindingImpl;
import com.nornenix.fishing.databinding.LayoutListBindingImpl;
import com.nornenix.fishing.databinding.LayoutPageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper, which the data-binding runtime asks for a binding
 * given a layout id and an inflated view. The class has no instance fields: every lookup goes
 * through the static tables below, so any number of instances behave identically. Adding a
 * data-bound layout needs five places to agree: a LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP
 * entry, a case in the helper whose 50-id block holds the constant, an InnerLayoutIdLookup entry
 * and the binding import.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 250 without gaps, one per layout. Id 0 is never used, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder reads a 0 result as an
   * unknown layout. Each constant's value also picks its helper through (id - 1) / 50, so ids 1 to
   * 50, including this one, land in getDataBinderForLayouts1To50.
   */
  public static final int LAYOUT_ACTIVITYADDDYNAMIC = 1;

  public static final int LAYOUT_ACTIVITYADDDYNAMICFISHPOINT = 2;

  public static final int LAYOUT_ACTIVITYADDFRIEND = 3;

  public static final int LAYOUT_ACTIVITYADDMYEQUIPMENT = 4;

  public static final int LAYOUT_ACTIVITYAIRECOMMEND = 5;

  public static final int LAYOUT_ACTIVITYAIRECOMMENDRESULT = 6;

  public static final int LAYOUT_ACTIVITYAIBOT = 7;

  public static final int LAYOUT_ACTIVITYBAITDETAIL = 8;

  public static final int LAYOUT_ACTIVITYBRANDDETAIL = 9;

  public static final int LAYOUT_ACTIVITYBUSINESSCARD = 10;

  public static final int LAYOUT_ACTIVITYCARTPAY = 11;

  public static final int LAYOUT_ACTIVITYCHAT = 12;

  /**
   * Ids follow the sorted layout resource names, so activity_chat (12) comes before
   * activity_chat_check_location (13) and activity_chat_group (14), because an underscore sorts
   * ahead of any lower-case letter. A constant can be renumbered only if its case label moves with
   * it into the helper that covers the new block.
   */
  public static final int LAYOUT_ACTIVITYCHATCHECKLOCATION = 13;

  public static final int LAYOUT_ACTIVITYCHATGROUP = 14;

  public static final int LAYOUT_ACTIVITYCHECKDYNAMICLATLNG = 15;

  public static final int LAYOUT_ACTIVITYCHECKLOCATION = 16;

  public static final int LAYOUT_ACTIVITYCONTACTSFRIENDS = 17;

  public static final int LAYOUT_ACTIVITYCREATEGROUP = 18;

  public static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 19;

  public static final int LAYOUT_ACTIVITYDYNAMICFISHDETAIL = 20;

  public static final int LAYOUT_ACTIVITYDYNAMICSEARCHRESULT = 21;

  public static final int LAYOUT_ACTIVITYFISHDETAIL = 22;

  public static final int LAYOUT_ACTIVITYGLIDE = 23;

  public static final int LAYOUT_ACTIVITYGOLD = 24;

  public static final int LAYOUT_ACTIVITYGOODS = 25;

  public static final int LAYOUT_ACTIVITYGROUPMANAGER = 26;

  public static final int LAYOUT_ACTIVITYGROUPMEMBER = 27;

  public static final int LAYOUT_ACTIVITYGROUPSEARCH = 28;

  public static final int LAYOUT_ACTIVITYGROUPSETADMIN = 29;

  public static final int LAYOUT_ACTIVITYGROUPSETOWNER = 30;

  public static final int LAYOUT_ACTIVITYGROUPTOP = 31;

  public static final int LAYOUT_ACTIVITYGROUPUPDATEINFO = 32;

  public static final int LAYOUT_ACTIVITYHARVESTADDRESS = 33;

  public static final int LAYOUT_ACTIVITYLOGIN = 34;

  public static final int LAYOUT_ACTIVITYLOGISTICS = 35;

  /**
   * activity_main gets 36 purely from its place in the sorted names. Traced: (36 - 1) / 50 = 35 /
   * 50 = 0 in integer division, so getDataBinder hands id 36 to getDataBinderForLayouts1To50,
   * where the case labelled with this constant builds ActivityMainBindingImpl.
   */
  public static final int LAYOUT_ACTIVITYMAIN = 36;

  public static final int LAYOUT_ACTIVITYMYEQUIPMENT = 37;

  /**
   * The piont spelling belongs to the layout name activity_my_fish_piont. It recurs identically in
   * the lookup entry, the tag literal, the error message and InnerLayoutIdLookup, and all of them
   * must change together or the tag check for id 38 stops matching.
   */
  public static final int LAYOUT_ACTIVITYMYFISHPIONT = 38;

  public static final int LAYOUT_ACTIVITYMYPOINTDETAIL = 39;

  public static final int LAYOUT_ACTIVITYORDER = 40;

  public static final int LAYOUT_ACTIVITYORDERDETAIL = 41;

  public static final int LAYOUT_ACTIVITYRANK = 42;

  public static final int LAYOUT_ACTIVITYRECHARGE = 43;

  public static final int LAYOUT_ACTIVITYREFUNDDETAIL = 44;

  public static final int LAYOUT_ACTIVITYSEARCH = 45;

  public static final int LAYOUT_ACTIVITYSEARCHFRIEND = 46;

  public static final int LAYOUT_ACTIVITYSEARCHWATER = 47;

  public static final int LAYOUT_ACTIVITYSEARCHWEATHER = 48;

  public static final int LAYOUT_ACTIVITYSELECTGROUPPEOPLE = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 49 / 50 = 0, so activity_setting is still served
   * by getDataBinderForLayouts1To50, and its case is the last one in that switch.
   */
  public static final int LAYOUT_ACTIVITYSETTING = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so from here on the cases live in
   * getDataBinderForLayouts51To100. If activity_shop_cart's case sat in the first helper instead,
   * getDataBinder would still call the second helper, find no matching case and return null.
   */
  public static final int LAYOUT_ACTIVITYSHOPCART = 51;

  public static final int LAYOUT_ACTIVITYSHOPSEARCH = 52;

  public static final int LAYOUT_ACTIVITYSHOPSEARCHRESULT = 53;

  public static final int LAYOUT_ACTIVITYTABCHAT = 54;

  public static final int LAYOUT_ACTIVITYTIMAIBOT = 55;

  public static final int LAYOUT_ACTIVITYTODAYRECOMMENDDETAIL = 56;

  public static final int LAYOUT_ACTIVITYUPDATEINFO = 57;

  public static final int LAYOUT_ACTIVITYUSERFOLLOWFANS = 58;

  public static final int LAYOUT_ACTIVITYUSERHOME = 59;

  public static final int LAYOUT_ACTIVITYVIP = 60;

  public static final int LAYOUT_ACTIVITYWATERSFISHTYPE = 61;

  public static final int LAYOUT_ACTIVITYWEB = 62;

  public static final int LAYOUT_ACTIVITYWELCOME = 63;

  /**
   * The blocks cut across layout kinds. Id 64 sits in the second block together with the last
   * activity layouts and the dialig_ and dialog_ layouts, so a helper's range says nothing about
   * whether it handles activities, dialogs, fragments or list items.
   */
  public static final int LAYOUT_BASELAYOUTTITLE = 64;

  /**
   * The dialig_ spelling is part of the resource name and is repeated verbatim in the lookup
   * entry, the tag string and the error message for this id. Sorted names place dialig_ before
   * every dialog_ layout, which is why these two layouts take 65 and 66.
   */
  public static final int LAYOUT_DIALIGAIEQUIPMENT = 65;

  public static final int LAYOUT_DIALIGPRIVACYAGREEMENT = 66;

  public static final int LAYOUT_DIALOGADDCOMMENTDIALOG = 67;

  public static final int LAYOUT_DIALOGADDFISHTYPESHEET = 68;

  public static final int LAYOUT_DIALOGADDHARVESTADDRESS = 69;

  public static final int LAYOUT_DIALOGAPPLYGROUP = 70;

  public static final int LAYOUT_DIALOGBOTTOMSELECTPHOTOIV = 71;

  public static final int LAYOUT_DIALOGCHATGROUPTOP = 72;

  public static final int LAYOUT_DIALOGCHECKFISHEQUIPMENTSHEET = 73;

  public static final int LAYOUT_DIALOGCHECKHARVESTADDRESS = 74;

  public static final int LAYOUT_DIALOGFILTERTOP = 75;

  public static final int LAYOUT_DIALOGFISHINVITE = 76;

  public static final int LAYOUT_DIALOGGROUPHELP = 77;

  public static final int LAYOUT_DIALOGGROUPMENU = 78;

  public static final int LAYOUT_DIALOGGROUPOWNER = 79;

  public static final int LAYOUT_DIALOGGROUPTICK = 80;

  public static final int LAYOUT_DIALOGGUIDEAIRECOMMEND = 81;

  public static final int LAYOUT_DIALOGGUIDEFISHEQUIP = 82;

  public static final int LAYOUT_DIALOGGUIDEFISHMETHODS = 83;

  public static final int LAYOUT_DIALOGGUIDEFISHPRICE = 84;

  public static final int LAYOUT_DIALOGGUIDEFISHTYPE = 85;

  public static final int LAYOUT_DIALOGGUIDEFISHWEATHER = 86;

  public static final int LAYOUT_DIALOGLASTBUY = 87;

  public static final int LAYOUT_DIALOGMYPOINTSHEET = 88;

  public static final int LAYOUT_DIALOGPOINTSHEET = 89;

  public static final int LAYOUT_DIALOGREFUNDCHECKAPPLY = 90;

  public static final int LAYOUT_DIALOGREFUNDCHECKINFO = 91;

  public static final int LAYOUT_DIALOGREFUNDCHECKREASON = 92;

  public static final int LAYOUT_DIALOGREFUNDCHECKTYPE = 93;

  public static final int LAYOUT_DIALOGSHEETRECHARGE = 94;

  public static final int LAYOUT_DIALOGSHEETRECHARGECANCEL = 95;

  public static final int LAYOUT_DIALOGSHOPCOMMENT = 96;

  public static final int LAYOUT_DIALOGSHOPFILTERTOP = 97;

  public static final int LAYOUT_DIALOGSHOPPARAM = 98;

  public static final int LAYOUT_DIALOGSHOPPAY = 99;

  /**
   * (100 - 1) / 50 = 1, so dialog_sku is the last case of getDataBinderForLayouts51To100. The very
   * next id, 101, already divides to 2.
   */
  public static final int LAYOUT_DIALOGSKU = 100;

  /**
   * First id of the third block, since (101 - 1) / 50 = 2. That block spans dialogs (101, 102),
   * fragments (103 to 143) and list items (144 to 150).
   */
  public static final int LAYOUT_DIALOGWATERSBUSINESSSHEET = 101;

  /**
   * dialog_waters_sheet takes the last dialog id, 102. Fragment ids start right after it at 103
   * because every fragment_ name sorts after every dialog_ name.
   */
  public static final int LAYOUT_DIALOGWATERSSHEET = 102;

  public static final int LAYOUT_FRAGMENTCHATFRIENDS = 103;

  public static final int LAYOUT_FRAGMENTCHATMESSAGE = 104;

  public static final int LAYOUT_FRAGMENTCHECKALLFISHEQUIPMENT = 105;

  public static final int LAYOUT_FRAGMENTCHECKMYFISHEQUIPMENT = 106;

  public static final int LAYOUT_FRAGMENTDETAILBAIT = 107;

  public static final int LAYOUT_FRAGMENTDETAILENCYCLOPEDIA = 108;

  public static final int LAYOUT_FRAGMENTDETAILHARVEST = 109;

  public static final int LAYOUT_FRAGMENTDYNAMIC = 110;

  public static final int LAYOUT_FRAGMENTFISHPHOTO = 111;

  public static final int LAYOUT_FRAGMENTFISHPOINT = 112;

  public static final int LAYOUT_FRAGMENTFISHRANK = 113;

  public static final int LAYOUT_FRAGMENTFISHRECORD = 114;

  public static final int LAYOUT_FRAGMENTGLODEXCHANGE = 115;

  public static final int LAYOUT_FRAGMENTGLODINTEGRAL = 116;

  public static final int LAYOUT_FRAGMENTGUIDEINTEREST = 117;

  public static final int LAYOUT_FRAGMENTGUIDELEVER = 118;

  public static final int LAYOUT_FRAGMENTGUIDELOCATION = 119;

  public static final int LAYOUT_FRAGMENTGUIDEUSERINFO = 120;

  public static final int LAYOUT_FRAGMENTHOME = 121;

  public static final int LAYOUT_FRAGMENTHOMEDYNAMIC = 122;

  public static final int LAYOUT_FRAGMENTLOGINPSD = 123;

  public static final int LAYOUT_FRAGMENTLOGINQUICK = 124;

  public static final int LAYOUT_FRAGMENTMINE = 125;

  public static final int LAYOUT_FRAGMENTNEARBY = 126;

  public static final int LAYOUT_FRAGMENTNOTICE = 127;

  public static final int LAYOUT_FRAGMENTPOINTVPALLFISH = 128;

  public static final int LAYOUT_FRAGMENTPOINTVPNEAR = 129;

  public static final int LAYOUT_FRAGMENTPOINTVPTIPS = 130;

  public static final int LAYOUT_FRAGMENTPOINTVPTYPE = 131;

  public static final int LAYOUT_FRAGMENTRANK = 132;

  public static final int LAYOUT_FRAGMENTREGISTER = 133;

  public static final int LAYOUT_FRAGMENTRESETACCOUNT = 134;

  public static final int LAYOUT_FRAGMENTRESETPASSWORD = 135;

  /**
   * The imports list FragmentShopAllBindingImpl ahead of FragmentShopBindingImpl, yet
   * fragment_shop gets 136 and fragment_shop_all gets 137, because ids follow layout resource
   * names and the shorter name sorts first. Only the constants, not the import order, decide which
   * case and helper a layout reaches.
   */
  public static final int LAYOUT_FRAGMENTSHOP = 136;

  public static final int LAYOUT_FRAGMENTSHOPALL = 137;

  public static final int LAYOUT_FRAGMENTSHOPTYPE = 138;

  public static final int LAYOUT_FRAGMENTTODAYRECOMMEND = 139;

  public static final int LAYOUT_FRAGMENTVERIFYRESETPSD = 140;

  public static final int LAYOUT_FRAGMENTVIPCONTENT = 141;

  public static final int LAYOUT_FRAGMENTWEATHER = 142;

  /**
   * Last fragment id, 143. It still falls in the third block: (143 - 1) / 50 = 2.
   */
  public static final int LAYOUT_FRAGMENTWEATHERLOCATION = 143;

  /**
   * item_10_day_forecast sorts ahead of every other item_ layout because a digit sorts before any
   * letter. That gives it the first item id, 144, inside the third block rather than at the start
   * of a new one.
   */
  public static final int LAYOUT_ITEM10DAYFORECAST = 144;

  public static final int LAYOUT_ITEMADDCHECKFISHTYPEHOR = 145;

  public static final int LAYOUT_ITEMADDDYNAMICCHECKFISHTYPE = 146;

  public static final int LAYOUT_ITEMADDDYNAMICMULTIPLEFISHTYPE = 147;

  public static final int LAYOUT_ITEMADDDYNAMICVERTOPIC = 148;

  public static final int LAYOUT_ITEMADDFRIENDRECOMMEND = 149;

  /**
   * Last id of the third block: (150 - 1) / 50 = 149 / 50 = 2. item_add_friend_search is therefore
   * the final case of getDataBinderForLayouts101To150.
   */
  public static final int LAYOUT_ITEMADDFRIENDSEARCH = 150;

  /**
   * First id of the fourth block: (151 - 1) / 50 = 3. item_ban_fish and every id up to 200 are
   * handled by getDataBinderForLayouts151To200.
   */
  public static final int LAYOUT_ITEMBANFISH = 151;

  public static final int LAYOUT_ITEMCAPTUREDFISH = 152;

  public static final int LAYOUT_ITEMCARTSHOP = 153;

  public static final int LAYOUT_ITEMCARTSHOPGOOD = 154;

  public static final int LAYOUT_ITEMCARTSHOPPAY = 155;

  public static final int LAYOUT_ITEMCHATBOTMSGLEFT = 156;

  public static final int LAYOUT_ITEMCHATBOTMSGRIGHT = 157;

  public static final int LAYOUT_ITEMCHATFRIENDS = 158;

  public static final int LAYOUT_ITEMCHATKEYMORE = 159;

  public static final int LAYOUT_ITEMCHATMESSAGE = 160;

  public static final int LAYOUT_ITEMCHATMSGAIBOT = 161;

  public static final int LAYOUT_ITEMCHATMSGLEFT = 162;

  public static final int LAYOUT_ITEMCHATMSGRIGHT = 163;

  public static final int LAYOUT_ITEMCHECKMYFISHEQUIPMENT = 164;

  public static final int LAYOUT_ITEMCHECKMYFISHEQUIPMENTTITLE = 165;

  public static final int LAYOUT_ITEMDETAILBAITRECOMMEND = 166;

  public static final int LAYOUT_ITEMDIALOGFISHFILTERTYPE = 167;

  public static final int LAYOUT_ITEMDIALOGSIGNDETAIL = 168;

  public static final int LAYOUT_ITEMDYNAMICCHECKWATERSEACHRESULT = 169;

  public static final int LAYOUT_ITEMDYNAMICCOMMENT = 170;

  public static final int LAYOUT_ITEMDYNAMICCOMMENTCHILD = 171;

  public static final int LAYOUT_ITEMDYNAMICFISHDETEILEQUIPMENT = 172;

  public static final int LAYOUT_ITEMDYNAMICFISHTYPE = 173;

  public static final int LAYOUT_ITEMFILTERADDTAGWHITERADIO22 = 174;

  public static final int LAYOUT_ITEMFILTERCOMMENTTYPE = 175;

  public static final int LAYOUT_ITEMFILTERTAG = 176;

  public static final int LAYOUT_ITEMFILTERTAGGRID = 177;

  public static final int LAYOUT_ITEMFILTERTAGRADIO22 = 178;

  public static final int LAYOUT_ITEMFILTERTAGTHEMEWHITERADIO22 = 179;

  public static final int LAYOUT_ITEMFISHDETAILGUIDE = 180;

  public static final int LAYOUT_ITEMFISHTYPEGRID2 = 181;

  /**
   * item_flex_tag takes 182 and item_flex_tag3 takes 183 because the shorter name sorts first. The
   * two class names differ only by the trailing 3, and both are ViewDataBinding subclasses, so
   * swapping them in a case would still compile but hand callers the other binding type.
   */
  public static final int LAYOUT_ITEMFLEXTAG = 182;

  public static final int LAYOUT_ITEMFLEXTAG3 = 183;

  public static final int LAYOUT_ITEMGLODEXCHANGE = 184;

  public static final int LAYOUT_ITEMGOLDSIGN = 185;

  public static final int LAYOUT_ITEMGOLDTASK = 186;

  public static final int LAYOUT_ITEMGOODSCOMMENT = 187;

  public static final int LAYOUT_ITEMGOODSCOMMENTDETAIL = 188;

  public static final int LAYOUT_ITEMGOODSDETAILIMAGES = 189;

  public static final int LAYOUT_ITEMGOODSLASTBUY = 190;

  public static final int LAYOUT_ITEMGOODSPARAM = 191;

  public static final int LAYOUT_ITEMGOODSSKUIMG = 192;

  public static final int LAYOUT_ITEMGROUPHELP = 193;

  public static final int LAYOUT_ITEMGROUPMEMBERMANAGER = 194;

  public static final int LAYOUT_ITEMGROUPMEMBERSETADMIN = 195;

  public static final int LAYOUT_ITEMGROUPMEMBERSETOVWER = 196;

  public static final int LAYOUT_ITEMGROUPRECOMMEND = 197;

  public static final int LAYOUT_ITEMGROUPRECOMMENDCITY = 198;

  public static final int LAYOUT_ITEMGROUPSEARCH = 199;

  /**
   * Last id of the fourth block: (200 - 1) / 50 = 3.
   */
  public static final int LAYOUT_ITEMGUIDEINTEREST = 200;

  /**
   * First id of the fifth block: (201 - 1) / 50 = 4. This is the last block getDataBinder tests.
   */
  public static final int LAYOUT_ITEMGUIDELEVER = 201;

  public static final int LAYOUT_ITEMHARVESTADDRESS = 202;

  public static final int LAYOUT_ITEMHARVESTADDRESSDEFAULT = 203;

  public static final int LAYOUT_ITEMHEADERRECOMMENDMAP = 204;

  public static final int LAYOUT_ITEMHOMERECOMMEND = 205;

  public static final int LAYOUT_ITEMMAPSEARCHPOI = 206;

  public static final int LAYOUT_ITEMMYEQUIPMENT = 207;

  public static final int LAYOUT_ITEMMYEQUIPMENTBRANDTAG = 208;

  public static final int LAYOUT_ITEMMYEQUIPMENTTYPE = 209;

  public static final int LAYOUT_ITEMMYFISHPIONTPHOTO = 210;

  public static final int LAYOUT_ITEMMYFISHPOINT = 211;

  public static final int LAYOUT_ITEMNOTICE = 212;

  public static final int LAYOUT_ITEMORDER = 213;

  public static final int LAYOUT_ITEMORDERSHOP = 214;

  public static final int LAYOUT_ITEMPOINTMYPOINT = 215;

  public static final int LAYOUT_ITEMPOINTTYPEBAITRECOMMEND = 216;

  public static final int LAYOUT_ITEMPOINTVPIMAGE = 217;

  /**
   * item_point_vp_type (218) and item_point_vp_type_bait (219) share a prefix. Their tags differ
   * only in the _bait part, and the exact equals check in getDataBinderForLayouts201To250 keeps
   * either tag from being accepted for the other id.
   */
  public static final int LAYOUT_ITEMPOINTVPTYPE = 218;

  public static final int LAYOUT_ITEMPOINTVPTYPEBAIT = 219;

  public static final int LAYOUT_ITEMPOSTIMAGE = 220;

  public static final int LAYOUT_ITEMRANKALL = 221;

  public static final int LAYOUT_ITEMREFUNDCHECKREASON = 222;

  public static final int LAYOUT_ITEMREFUNDCHECKTYPE = 223;

  public static final int LAYOUT_ITEMREFUNDSHOPCHECK = 224;

  public static final int LAYOUT_ITEMSEARCHFILTERTAG = 225;

  public static final int LAYOUT_ITEMSEARCHWATERS = 226;

  public static final int LAYOUT_ITEMSELECTADD = 227;

  public static final int LAYOUT_ITEMSELECTIMAGE = 228;

  public static final int LAYOUT_ITEMSELECTPEOPLE = 229;

  public static final int LAYOUT_ITEMSHOPGRID = 230;

  public static final int LAYOUT_ITEMSHOPLABEL = 231;

  public static final int LAYOUT_ITEMSHOPLINEAR = 232;

  public static final int LAYOUT_ITEMSHOPMENU = 233;

  public static final int LAYOUT_ITEMSHOPPAY = 234;

  public static final int LAYOUT_ITEMSHOPSEACHRESULT = 235;

  public static final int LAYOUT_ITEMTITLE = 236;

  public static final int LAYOUT_ITEMTODAYRECOMMEND = 237;

  public static final int LAYOUT_ITEMUSERFOLLOWFANS = 238;

  public static final int LAYOUT_ITEMUSERSPACE = 239;

  /**
   * item_v_logistics (240) sorts before item_vip_recharge (241) because the underscore after v
   * sorts ahead of the letter i. The constant names themselves would sort the other way round,
   * since ITEMVI comes before ITEMVL.
   */
  public static final int LAYOUT_ITEMVLOGISTICS = 240;

  public static final int LAYOUT_ITEMVIPRECHARGE = 241;

  public static final int LAYOUT_ITEMVIPRECHARGEWHITE = 242;

  public static final int LAYOUT_ITEMWATERFISHGRID = 243;

  public static final int LAYOUT_ITEMWATERSEACHRESULT = 244;

  public static final int LAYOUT_ITEMWATERSFISHDETAILBAITRECOMMENDHOR = 245;

  public static final int LAYOUT_ITEMWATERSFISHTYPE = 246;

  public static final int LAYOUT_ITEMWEATHERHOURIMG = 247;

  public static final int LAYOUT_ITEMWEATHERLIST = 248;

  /**
   * layout_list (249) and layout_page (250) sort after every item_ layout, so they close the fifth
   * block.
   */
  public static final int LAYOUT_LAYOUTLIST = 249;

  /**
   * Highest id and the last slot of the fifth block: (250 - 1) / 50 = 4. An id of 251 would give a
   * group index of 5, which getDataBinder does not test, so a layout numbered past 250 would
   * resolve to null.
   */
  public static final int LAYOUT_LAYOUTPAGE = 250;

  /**
   * Maps each R.layout resource id to its internal id. SparseIntArray keeps keys sorted and finds
   * them by binary search, so the order of the puts does not matter for lookups. Its get on a
   * missing key returns 0, which is why internal ids start at 1. The capacity of 250 matches the
   * number of entries put in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(250);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each put pairs a resource id with the constant of the same layout. A pair that named the
    // wrong constant would send the lookup to another layout's case, whose tag check would then
    // fail with IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_dynamic, LAYOUT_ACTIVITYADDDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_dynamic_fish_point, LAYOUT_ACTIVITYADDDYNAMICFISHPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_friend, LAYOUT_ACTIVITYADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_my_equipment, LAYOUT_ACTIVITYADDMYEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_recommend, LAYOUT_ACTIVITYAIRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_recommend_result, LAYOUT_ACTIVITYAIRECOMMENDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aibot, LAYOUT_ACTIVITYAIBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bait_detail, LAYOUT_ACTIVITYBAITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_detail, LAYOUT_ACTIVITYBRANDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_card, LAYOUT_ACTIVITYBUSINESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart_pay, LAYOUT_ACTIVITYCARTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_check_location, LAYOUT_ACTIVITYCHATCHECKLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_group, LAYOUT_ACTIVITYCHATGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_dynamic_lat_lng, LAYOUT_ACTIVITYCHECKDYNAMICLATLNG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_location, LAYOUT_ACTIVITYCHECKLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contacts_friends, LAYOUT_ACTIVITYCONTACTSFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_group, LAYOUT_ACTIVITYCREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_detail, LAYOUT_ACTIVITYDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_fish_detail, LAYOUT_ACTIVITYDYNAMICFISHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_search_result, LAYOUT_ACTIVITYDYNAMICSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fish_detail, LAYOUT_ACTIVITYFISHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_glide, LAYOUT_ACTIVITYGLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gold, LAYOUT_ACTIVITYGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods, LAYOUT_ACTIVITYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_manager, LAYOUT_ACTIVITYGROUPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_member, LAYOUT_ACTIVITYGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_search, LAYOUT_ACTIVITYGROUPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_set_admin, LAYOUT_ACTIVITYGROUPSETADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_set_owner, LAYOUT_ACTIVITYGROUPSETOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_top, LAYOUT_ACTIVITYGROUPTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_update_info, LAYOUT_ACTIVITYGROUPUPDATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_harvest_address, LAYOUT_ACTIVITYHARVESTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics, LAYOUT_ACTIVITYLOGISTICS);
    // Example: R.layout.activity_main maps to 36 here. getDataBinder then computes (36 - 1) / 50 =
    // 0 and calls getDataBinderForLayouts1To50, whose case for 36 accepts only the tag
    // layout/activity_main_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_equipment, LAYOUT_ACTIVITYMYEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_fish_piont, LAYOUT_ACTIVITYMYFISHPIONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_point_detail, LAYOUT_ACTIVITYMYPOINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_detail, LAYOUT_ACTIVITYREFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_friend, LAYOUT_ACTIVITYSEARCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_water, LAYOUT_ACTIVITYSEARCHWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_weather, LAYOUT_ACTIVITYSEARCHWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_group_people, LAYOUT_ACTIVITYSELECTGROUPPEOPLE);
    // Entry for the 50th id. Its resource id maps to the last value the first helper handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    // Entry for id 51. The resource id R.layout.activity_shop_cart is what a caller passes, and 51
    // is what this table returns for it, which sends the lookup to the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_cart, LAYOUT_ACTIVITYSHOPCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_search, LAYOUT_ACTIVITYSHOPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_search_result, LAYOUT_ACTIVITYSHOPSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab_chat, LAYOUT_ACTIVITYTABCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tim_aibot, LAYOUT_ACTIVITYTIMAIBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_today_recommend_detail, LAYOUT_ACTIVITYTODAYRECOMMENDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_info, LAYOUT_ACTIVITYUPDATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_follow_fans, LAYOUT_ACTIVITYUSERFOLLOWFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_home, LAYOUT_ACTIVITYUSERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waters_fish_type, LAYOUT_ACTIVITYWATERSFISHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    // base_layout_title has none of the activity_, dialog_, fragment_ or item_ prefixes, yet it is
    // registered exactly like them. Any layout whose resource id is missing from this table is
    // treated as unknown no matter how it is named.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_title, LAYOUT_BASELAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialig_ai_equipment, LAYOUT_DIALIGAIEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialig_privacy_agreement, LAYOUT_DIALIGPRIVACYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_comment_dialog, LAYOUT_DIALOGADDCOMMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_fish_type_sheet, LAYOUT_DIALOGADDFISHTYPESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_harvest_address, LAYOUT_DIALOGADDHARVESTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_apply_group, LAYOUT_DIALOGAPPLYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_select_photo_iv, LAYOUT_DIALOGBOTTOMSELECTPHOTOIV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_group_top, LAYOUT_DIALOGCHATGROUPTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_fish_equipment_sheet, LAYOUT_DIALOGCHECKFISHEQUIPMENTSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_harvest_address, LAYOUT_DIALOGCHECKHARVESTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_top, LAYOUT_DIALOGFILTERTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fish_invite, LAYOUT_DIALOGFISHINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_help, LAYOUT_DIALOGGROUPHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_menu, LAYOUT_DIALOGGROUPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_owner, LAYOUT_DIALOGGROUPOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_tick, LAYOUT_DIALOGGROUPTICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_ai_recommend, LAYOUT_DIALOGGUIDEAIRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_fish_equip, LAYOUT_DIALOGGUIDEFISHEQUIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_fish_methods, LAYOUT_DIALOGGUIDEFISHMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_fish_price, LAYOUT_DIALOGGUIDEFISHPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_fish_type, LAYOUT_DIALOGGUIDEFISHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_fish_weather, LAYOUT_DIALOGGUIDEFISHWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_last_buy, LAYOUT_DIALOGLASTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_point_sheet, LAYOUT_DIALOGMYPOINTSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_point_sheet, LAYOUT_DIALOGPOINTSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_refund_check_apply, LAYOUT_DIALOGREFUNDCHECKAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_refund_check_info, LAYOUT_DIALOGREFUNDCHECKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_refund_check_reason, LAYOUT_DIALOGREFUNDCHECKREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_refund_check_type, LAYOUT_DIALOGREFUNDCHECKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_recharge, LAYOUT_DIALOGSHEETRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_recharge_cancel, LAYOUT_DIALOGSHEETRECHARGECANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_comment, LAYOUT_DIALOGSHOPCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_filter_top, LAYOUT_DIALOGSHOPFILTERTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_param, LAYOUT_DIALOGSHOPPARAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_pay, LAYOUT_DIALOGSHOPPAY);
    // dialog_sku maps to 100, the boundary value that still divides to group 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sku, LAYOUT_DIALOGSKU);
    // First entry past the second block. 101 maps to group 2 in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_waters_business_sheet, LAYOUT_DIALOGWATERSBUSINESSSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_waters_sheet, LAYOUT_DIALOGWATERSSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_friends, LAYOUT_FRAGMENTCHATFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_message, LAYOUT_FRAGMENTCHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_all_fish_equipment, LAYOUT_FRAGMENTCHECKALLFISHEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_my_fish_equipment, LAYOUT_FRAGMENTCHECKMYFISHEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_bait, LAYOUT_FRAGMENTDETAILBAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_encyclopedia, LAYOUT_FRAGMENTDETAILENCYCLOPEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_harvest, LAYOUT_FRAGMENTDETAILHARVEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic, LAYOUT_FRAGMENTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fish_photo, LAYOUT_FRAGMENTFISHPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fish_point, LAYOUT_FRAGMENTFISHPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fish_rank, LAYOUT_FRAGMENTFISHRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fish_record, LAYOUT_FRAGMENTFISHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_glod_exchange, LAYOUT_FRAGMENTGLODEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_glod_integral, LAYOUT_FRAGMENTGLODINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_interest, LAYOUT_FRAGMENTGUIDEINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_lever, LAYOUT_FRAGMENTGUIDELEVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_location, LAYOUT_FRAGMENTGUIDELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_user_info, LAYOUT_FRAGMENTGUIDEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_dynamic, LAYOUT_FRAGMENTHOMEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_psd, LAYOUT_FRAGMENTLOGINPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_quick, LAYOUT_FRAGMENTLOGINQUICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nearby, LAYOUT_FRAGMENTNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice, LAYOUT_FRAGMENTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_vp_all_fish, LAYOUT_FRAGMENTPOINTVPALLFISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_vp_near, LAYOUT_FRAGMENTPOINTVPNEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_vp_tips, LAYOUT_FRAGMENTPOINTVPTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_vp_type, LAYOUT_FRAGMENTPOINTVPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_account, LAYOUT_FRAGMENTRESETACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_all, LAYOUT_FRAGMENTSHOPALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_type, LAYOUT_FRAGMENTSHOPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_today_recommend, LAYOUT_FRAGMENTTODAYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_reset_psd, LAYOUT_FRAGMENTVERIFYRESETPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_content, LAYOUT_FRAGMENTVIPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather, LAYOUT_FRAGMENTWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather_location, LAYOUT_FRAGMENTWEATHERLOCATION);
    // item_10_day_forecast maps to 144. Traced: (144 - 1) / 50 = 143 / 50 = 2, so the third helper
    // builds its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_10_day_forecast, LAYOUT_ITEM10DAYFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_check_fish_type_hor, LAYOUT_ITEMADDCHECKFISHTYPEHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_dynamic_check_fish_type, LAYOUT_ITEMADDDYNAMICCHECKFISHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_dynamic_multiple_fish_type, LAYOUT_ITEMADDDYNAMICMULTIPLEFISHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_dynamic_ver_topic, LAYOUT_ITEMADDDYNAMICVERTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_friend_recommend, LAYOUT_ITEMADDFRIENDRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_friend_search, LAYOUT_ITEMADDFRIENDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ban_fish, LAYOUT_ITEMBANFISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_captured_fish, LAYOUT_ITEMCAPTUREDFISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_shop, LAYOUT_ITEMCARTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_shop_good, LAYOUT_ITEMCARTSHOPGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_shop_pay, LAYOUT_ITEMCARTSHOPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_bot_msg_left, LAYOUT_ITEMCHATBOTMSGLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_bot_msg_right, LAYOUT_ITEMCHATBOTMSGRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_friends, LAYOUT_ITEMCHATFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_key_more, LAYOUT_ITEMCHATKEYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_message, LAYOUT_ITEMCHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_msg_aibot, LAYOUT_ITEMCHATMSGAIBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_msg_left, LAYOUT_ITEMCHATMSGLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_msg_right, LAYOUT_ITEMCHATMSGRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_my_fish_equipment, LAYOUT_ITEMCHECKMYFISHEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_my_fish_equipment_title, LAYOUT_ITEMCHECKMYFISHEQUIPMENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_bait_recommend, LAYOUT_ITEMDETAILBAITRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_fish_filter_type, LAYOUT_ITEMDIALOGFISHFILTERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_sign_detail, LAYOUT_ITEMDIALOGSIGNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_check_water_seach_result, LAYOUT_ITEMDYNAMICCHECKWATERSEACHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_comment, LAYOUT_ITEMDYNAMICCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_comment_child, LAYOUT_ITEMDYNAMICCOMMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_fish_deteil_equipment, LAYOUT_ITEMDYNAMICFISHDETEILEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_fish_type, LAYOUT_ITEMDYNAMICFISHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_add_tag_white_radio22, LAYOUT_ITEMFILTERADDTAGWHITERADIO22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_comment_type, LAYOUT_ITEMFILTERCOMMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_tag, LAYOUT_ITEMFILTERTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_tag_grid, LAYOUT_ITEMFILTERTAGGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_tag_radio22, LAYOUT_ITEMFILTERTAGRADIO22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_tag_theme_white_radio22, LAYOUT_ITEMFILTERTAGTHEMEWHITERADIO22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fish_detail_guide, LAYOUT_ITEMFISHDETAILGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fish_type_grid_2, LAYOUT_ITEMFISHTYPEGRID2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flex_tag, LAYOUT_ITEMFLEXTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flex_tag3, LAYOUT_ITEMFLEXTAG3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_glod_exchange, LAYOUT_ITEMGLODEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_sign, LAYOUT_ITEMGOLDSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_task, LAYOUT_ITEMGOLDTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_comment, LAYOUT_ITEMGOODSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_comment_detail, LAYOUT_ITEMGOODSCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_images, LAYOUT_ITEMGOODSDETAILIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_lastbuy, LAYOUT_ITEMGOODSLASTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_param, LAYOUT_ITEMGOODSPARAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_sku_img, LAYOUT_ITEMGOODSSKUIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_help, LAYOUT_ITEMGROUPHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_member_manager, LAYOUT_ITEMGROUPMEMBERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_member_set_admin, LAYOUT_ITEMGROUPMEMBERSETADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_member_set_ovwer, LAYOUT_ITEMGROUPMEMBERSETOVWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_recommend, LAYOUT_ITEMGROUPRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_recommend_city, LAYOUT_ITEMGROUPRECOMMENDCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_search, LAYOUT_ITEMGROUPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_interest, LAYOUT_ITEMGUIDEINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_lever, LAYOUT_ITEMGUIDELEVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_harvest_address, LAYOUT_ITEMHARVESTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_harvest_address_default, LAYOUT_ITEMHARVESTADDRESSDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_recommend_map, LAYOUT_ITEMHEADERRECOMMENDMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend, LAYOUT_ITEMHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_search_poi, LAYOUT_ITEMMAPSEARCHPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_equipment, LAYOUT_ITEMMYEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_equipment_brand_tag, LAYOUT_ITEMMYEQUIPMENTBRANDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_equipment_type, LAYOUT_ITEMMYEQUIPMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_fish_piont_photo, LAYOUT_ITEMMYFISHPIONTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_fish_point, LAYOUT_ITEMMYFISHPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_shop, LAYOUT_ITEMORDERSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_my_point, LAYOUT_ITEMPOINTMYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_type_bait_recommend, LAYOUT_ITEMPOINTTYPEBAITRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_vp_image, LAYOUT_ITEMPOINTVPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_vp_type, LAYOUT_ITEMPOINTVPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_vp_type_bait, LAYOUT_ITEMPOINTVPTYPEBAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_image, LAYOUT_ITEMPOSTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_all, LAYOUT_ITEMRANKALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_check_reason, LAYOUT_ITEMREFUNDCHECKREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_check_type, LAYOUT_ITEMREFUNDCHECKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_shop_check, LAYOUT_ITEMREFUNDSHOPCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_filter_tag, LAYOUT_ITEMSEARCHFILTERTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_waters, LAYOUT_ITEMSEARCHWATERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_add, LAYOUT_ITEMSELECTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_image, LAYOUT_ITEMSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_people, LAYOUT_ITEMSELECTPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_grid, LAYOUT_ITEMSHOPGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_label, LAYOUT_ITEMSHOPLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_linear, LAYOUT_ITEMSHOPLINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_menu, LAYOUT_ITEMSHOPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_pay, LAYOUT_ITEMSHOPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_seach_result, LAYOUT_ITEMSHOPSEACHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title, LAYOUT_ITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_recommend, LAYOUT_ITEMTODAYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_follow_fans, LAYOUT_ITEMUSERFOLLOWFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_space, LAYOUT_ITEMUSERSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_v_logistics, LAYOUT_ITEMVLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_recharge, LAYOUT_ITEMVIPRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_recharge_white, LAYOUT_ITEMVIPRECHARGEWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_water_fish_grid, LAYOUT_ITEMWATERFISHGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_water_seach_result, LAYOUT_ITEMWATERSEACHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_waters_fish_detail_bait_recommend_hor, LAYOUT_ITEMWATERSFISHDETAILBAITRECOMMENDHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_waters_fish_type, LAYOUT_ITEMWATERSFISHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weather_hour_img, LAYOUT_ITEMWEATHERHOURIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weather_list, LAYOUT_ITEMWEATHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list, LAYOUT_LAYOUTLIST);
    // Last of the 250 puts. R.layout.layout_page maps to 250, the highest value stored, so every
    // get result is either 0 or between 1 and 250.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_page, LAYOUT_LAYOUTPAGE);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the tag with the one string
   * that layout's root carries, then either constructs that layout's BindingImpl with the given
   * component and view or throws IllegalArgumentException naming the layout and the tag received.
   * An id outside 1 to 50 matches no case and falls through to return null. A non-String tag such
   * as an Integer simply fails the equals test and throws, with no cast involved.
   */
  public final ViewDataBinding getDataBinderForLayouts1To50(DataBindingComponent component, View view, int internalId, Object tag) {
    // The case labels are the static final constants above. Two constants with the same value
    // would fail to compile as duplicate case labels, which guards the numbering against repeats
    // within one helper.
    switch(internalId) {
      // Id 1. Worked path: the lookup gives 1, getDataBinder computes (1 - 1) / 50 = 0, picks this
      // helper, and this case accepts only layout/activity_add_dynamic_0.
      case  LAYOUT_ACTIVITYADDDYNAMIC: {
        // The literal sits on the left of equals, so a null tag gives false rather than a
        // NullPointerException. getDataBinder already throws on a null tag before reaching here,
        // so in that path the tag is non-null.
        if ("layout/activity_add_dynamic_0".equals(tag)) {
          // Each branch creates a new binding object on every call, and this method keeps no
          // reference to it, so two calls for the same view produce two distinct instances.
          return new ActivityAddDynamicBindingImpl(component, view);
        }
        // Reached when the id says activity_add_dynamic but the view's tag says something else,
        // such as layout/activity_add_dynamic_1 or another layout's tag. String concatenation
        // appends the received tag through its toString. Because the case throws, control never
        // falls through to the next case.
        throw new IllegalArgumentException("The tag for activity_add_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDDYNAMICFISHPOINT: {
        if ("layout/activity_add_dynamic_fish_point_0".equals(tag)) {
          return new ActivityAddDynamicFishPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_dynamic_fish_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDFRIEND: {
        if ("layout/activity_add_friend_0".equals(tag)) {
          return new ActivityAddFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDMYEQUIPMENT: {
        if ("layout/activity_add_my_equipment_0".equals(tag)) {
          return new ActivityAddMyEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_my_equipment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAIRECOMMEND: {
        if ("layout/activity_ai_recommend_0".equals(tag)) {
          return new ActivityAiRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAIRECOMMENDRESULT: {
        if ("layout/activity_ai_recommend_result_0".equals(tag)) {
          return new ActivityAiRecommendResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_recommend_result is invalid. Received: " + tag);
      }
      // Id 7. activity_aibot and activity_tim_aibot (id 55) have different tags and lie in
      // different blocks: 7 gives group 0 and 55 gives group 1, so their cases are in different
      // helpers.
      case  LAYOUT_ACTIVITYAIBOT: {
        if ("layout/activity_aibot_0".equals(tag)) {
          return new ActivityAibotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aibot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBAITDETAIL: {
        if ("layout/activity_bait_detail_0".equals(tag)) {
          return new ActivityBaitDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bait_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBRANDDETAIL: {
        if ("layout/activity_brand_detail_0".equals(tag)) {
          return new ActivityBrandDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSCARD: {
        if ("layout/activity_business_card_0".equals(tag)) {
          return new ActivityBusinessCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARTPAY: {
        if ("layout/activity_cart_pay_0".equals(tag)) {
          return new ActivityCartPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart_pay is invalid. Received: " + tag);
      }
      // Id 12. The equality test is exact, so a root tagged layout/activity_chat_group_0 is
      // refused here even though it starts with the same text; that tag belongs to id 14, two
      // cases below.
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATCHECKLOCATION: {
        if ("layout/activity_chat_check_location_0".equals(tag)) {
          return new ActivityChatCheckLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_check_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATGROUP: {
        if ("layout/activity_chat_group_0".equals(tag)) {
          return new ActivityChatGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKDYNAMICLATLNG: {
        if ("layout/activity_check_dynamic_lat_lng_0".equals(tag)) {
          return new ActivityCheckDynamicLatLngBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_dynamic_lat_lng is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKLOCATION: {
        if ("layout/activity_check_location_0".equals(tag)) {
          return new ActivityCheckLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTSFRIENDS: {
        if ("layout/activity_contacts_friends_0".equals(tag)) {
          return new ActivityContactsFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contacts_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEGROUP: {
        if ("layout/activity_create_group_0".equals(tag)) {
          return new ActivityCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICDETAIL: {
        if ("layout/activity_dynamic_detail_0".equals(tag)) {
          return new ActivityDynamicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICFISHDETAIL: {
        if ("layout/activity_dynamic_fish_detail_0".equals(tag)) {
          return new ActivityDynamicFishDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_fish_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICSEARCHRESULT: {
        if ("layout/activity_dynamic_search_result_0".equals(tag)) {
          return new ActivityDynamicSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFISHDETAIL: {
        if ("layout/activity_fish_detail_0".equals(tag)) {
          return new ActivityFishDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGLIDE: {
        if ("layout/activity_glide_0".equals(tag)) {
          return new ActivityGlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_glide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOLD: {
        if ("layout/activity_gold_0".equals(tag)) {
          return new ActivityGoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gold is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODS: {
        if ("layout/activity_goods_0".equals(tag)) {
          return new ActivityGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPMANAGER: {
        if ("layout/activity_group_manager_0".equals(tag)) {
          return new ActivityGroupManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPMEMBER: {
        if ("layout/activity_group_member_0".equals(tag)) {
          return new ActivityGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPSEARCH: {
        if ("layout/activity_group_search_0".equals(tag)) {
          return new ActivityGroupSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPSETADMIN: {
        if ("layout/activity_group_set_admin_0".equals(tag)) {
          return new ActivityGroupSetAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_set_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPSETOWNER: {
        if ("layout/activity_group_set_owner_0".equals(tag)) {
          return new ActivityGroupSetOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_set_owner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPTOP: {
        if ("layout/activity_group_top_0".equals(tag)) {
          return new ActivityGroupTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPUPDATEINFO: {
        if ("layout/activity_group_update_info_0".equals(tag)) {
          return new ActivityGroupUpdateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_update_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHARVESTADDRESS: {
        if ("layout/activity_harvest_address_0".equals(tag)) {
          return new ActivityHarvestAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_harvest_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGISTICS: {
        if ("layout/activity_logistics_0".equals(tag)) {
          return new ActivityLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
      }
      // Id 36, the case reached in the activity_main trace. A view inflated from another layout
      // but looked up under R.layout.activity_main lands here and fails on the tag.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYEQUIPMENT: {
        if ("layout/activity_my_equipment_0".equals(tag)) {
          return new ActivityMyEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_equipment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFISHPIONT: {
        if ("layout/activity_my_fish_piont_0".equals(tag)) {
          return new ActivityMyFishPiontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_fish_piont is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPOINTDETAIL: {
        if ("layout/activity_my_point_detail_0".equals(tag)) {
          return new ActivityMyPointDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_point_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRANK: {
        if ("layout/activity_rank_0".equals(tag)) {
          return new ActivityRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDDETAIL: {
        if ("layout/activity_refund_detail_0".equals(tag)) {
          return new ActivityRefundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHFRIEND: {
        if ("layout/activity_search_friend_0".equals(tag)) {
          return new ActivitySearchFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHWATER: {
        if ("layout/activity_search_water_0".equals(tag)) {
          return new ActivitySearchWaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_water is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHWEATHER: {
        if ("layout/activity_search_weather_0".equals(tag)) {
          return new ActivitySearchWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_weather is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTGROUPPEOPLE: {
        if ("layout/activity_select_group_people_0".equals(tag)) {
          return new ActivitySelectGroupPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_group_people is invalid. Received: " + tag);
      }
      // Id 50, the highest id this switch covers. The next layout, activity_shop_cart with id 51,
      // is in getDataBinderForLayouts51To100 because (51 - 1) / 50 already gives group 1.
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId without a case here. getDataBinder never sends one, since it
    // routes by the same (id - 1) / 50 rule, but a direct caller passing, say, 51 gets null rather
    // than an exception.
    return null;
  }

  /**
   * Serves internal ids 51 to 100. Like its siblings it is public and final, so it can be called
   * directly with an internal id. Such a caller skips the null-tag check in getDataBinder: a null
   * tag here fails every equals and throws IllegalArgumentException ending in Received: null
   * instead of the RuntimeException getDataBinder would raise.
   */
  public final ViewDataBinding getDataBinderForLayouts51To100(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first case of this block. Worked trace: R.layout.activity_shop_cart maps to 51,
      // (51 - 1) / 50 = 1, and getDataBinder calls this helper, which checks for
      // layout/activity_shop_cart_0 and builds ActivityShopCartBindingImpl.
      case  LAYOUT_ACTIVITYSHOPCART: {
        if ("layout/activity_shop_cart_0".equals(tag)) {
          return new ActivityShopCartBindingImpl(component, view);
        }
        // Each case either returns or throws, so no case can fall into the next. A known id with a
        // wrong tag therefore never yields null, only this exception.
        throw new IllegalArgumentException("The tag for activity_shop_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPSEARCH: {
        if ("layout/activity_shop_search_0".equals(tag)) {
          return new ActivityShopSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPSEARCHRESULT: {
        if ("layout/activity_shop_search_result_0".equals(tag)) {
          return new ActivityShopSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTABCHAT: {
        if ("layout/activity_tab_chat_0".equals(tag)) {
          return new ActivityTabChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tab_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIMAIBOT: {
        if ("layout/activity_tim_aibot_0".equals(tag)) {
          return new ActivityTimAibotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tim_aibot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTODAYRECOMMENDDETAIL: {
        if ("layout/activity_today_recommend_detail_0".equals(tag)) {
          return new ActivityTodayRecommendDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_today_recommend_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEINFO: {
        if ("layout/activity_update_info_0".equals(tag)) {
          return new ActivityUpdateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERFOLLOWFANS: {
        if ("layout/activity_user_follow_fans_0".equals(tag)) {
          return new ActivityUserFollowFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_follow_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERHOME: {
        if ("layout/activity_user_home_0".equals(tag)) {
          return new ActivityUserHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIP: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWATERSFISHTYPE: {
        if ("layout/activity_waters_fish_type_0".equals(tag)) {
          return new ActivityWatersFishTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_waters_fish_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // Id 64. The layout base_layout_title has no activity_, dialog_, fragment_ or item_ prefix,
      // and its tag follows the same layout/<name>_0 pattern as the other cases.
      case  LAYOUT_BASELAYOUTTITLE: {
        if ("layout/base_layout_title_0".equals(tag)) {
          return new BaseLayoutTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_layout_title is invalid. Received: " + tag);
      }
      // Id 65. The error message quotes the layout name dialig_ai_equipment exactly as it appears
      // in the tag, which makes a mismatch easy to locate from a stack trace.
      case  LAYOUT_DIALIGAIEQUIPMENT: {
        if ("layout/dialig_ai_equipment_0".equals(tag)) {
          return new DialigAiEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialig_ai_equipment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALIGPRIVACYAGREEMENT: {
        if ("layout/dialig_privacy_agreement_0".equals(tag)) {
          return new DialigPrivacyAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialig_privacy_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDCOMMENTDIALOG: {
        if ("layout/dialog_add_comment_dialog_0".equals(tag)) {
          return new DialogAddCommentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_comment_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDFISHTYPESHEET: {
        if ("layout/dialog_add_fish_type_sheet_0".equals(tag)) {
          return new DialogAddFishTypeSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_fish_type_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDHARVESTADDRESS: {
        if ("layout/dialog_add_harvest_address_0".equals(tag)) {
          return new DialogAddHarvestAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_harvest_address is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPPLYGROUP: {
        if ("layout/dialog_apply_group_0".equals(tag)) {
          return new DialogApplyGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apply_group is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMSELECTPHOTOIV: {
        if ("layout/dialog_bottom_select_photo_iv_0".equals(tag)) {
          return new DialogBottomSelectPhotoIvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_select_photo_iv is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHATGROUPTOP: {
        if ("layout/dialog_chat_group_top_0".equals(tag)) {
          return new DialogChatGroupTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_group_top is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHECKFISHEQUIPMENTSHEET: {
        if ("layout/dialog_check_fish_equipment_sheet_0".equals(tag)) {
          return new DialogCheckFishEquipmentSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_fish_equipment_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHECKHARVESTADDRESS: {
        if ("layout/dialog_check_harvest_address_0".equals(tag)) {
          return new DialogCheckHarvestAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_harvest_address is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTERTOP: {
        if ("layout/dialog_filter_top_0".equals(tag)) {
          return new DialogFilterTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_top is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFISHINVITE: {
        if ("layout/dialog_fish_invite_0".equals(tag)) {
          return new DialogFishInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fish_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGROUPHELP: {
        if ("layout/dialog_group_help_0".equals(tag)) {
          return new DialogGroupHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_group_help is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGROUPMENU: {
        if ("layout/dialog_group_menu_0".equals(tag)) {
          return new DialogGroupMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_group_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGROUPOWNER: {
        if ("layout/dialog_group_owner_0".equals(tag)) {
          return new DialogGroupOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_group_owner is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGROUPTICK: {
        if ("layout/dialog_group_tick_0".equals(tag)) {
          return new DialogGroupTickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_group_tick is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUIDEAIRECOMMEND: {
        if ("layout/dialog_guide_ai_recommend_0".equals(tag)) {
          return new DialogGuideAiRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_ai_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUIDEFISHEQUIP: {
        if ("layout/dialog_guide_fish_equip_0".equals(tag)) {
          return new DialogGuideFishEquipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_fish_equip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUIDEFISHMETHODS: {
        if ("layout/dialog_guide_fish_methods_0".equals(tag)) {
          return new DialogGuideFishMethodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_fish_methods is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUIDEFISHPRICE: {
        if ("layout/dialog_guide_fish_price_0".equals(tag)) {
          return new DialogGuideFishPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_fish_price is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUIDEFISHTYPE: {
        if ("layout/dialog_guide_fish_type_0".equals(tag)) {
          return new DialogGuideFishTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_fish_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUIDEFISHWEATHER: {
        if ("layout/dialog_guide_fish_weather_0".equals(tag)) {
          return new DialogGuideFishWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_fish_weather is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLASTBUY: {
        if ("layout/dialog_last_buy_0".equals(tag)) {
          return new DialogLastBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_last_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMYPOINTSHEET: {
        if ("layout/dialog_my_point_sheet_0".equals(tag)) {
          return new DialogMyPointSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_point_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOINTSHEET: {
        if ("layout/dialog_point_sheet_0".equals(tag)) {
          return new DialogPointSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_point_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREFUNDCHECKAPPLY: {
        if ("layout/dialog_refund_check_apply_0".equals(tag)) {
          return new DialogRefundCheckApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_refund_check_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREFUNDCHECKINFO: {
        if ("layout/dialog_refund_check_info_0".equals(tag)) {
          return new DialogRefundCheckInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_refund_check_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREFUNDCHECKREASON: {
        if ("layout/dialog_refund_check_reason_0".equals(tag)) {
          return new DialogRefundCheckReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_refund_check_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREFUNDCHECKTYPE: {
        if ("layout/dialog_refund_check_type_0".equals(tag)) {
          return new DialogRefundCheckTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_refund_check_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHEETRECHARGE: {
        if ("layout/dialog_sheet_recharge_0".equals(tag)) {
          return new DialogSheetRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHEETRECHARGECANCEL: {
        if ("layout/dialog_sheet_recharge_cancel_0".equals(tag)) {
          return new DialogSheetRechargeCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sheet_recharge_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOPCOMMENT: {
        if ("layout/dialog_shop_comment_0".equals(tag)) {
          return new DialogShopCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOPFILTERTOP: {
        if ("layout/dialog_shop_filter_top_0".equals(tag)) {
          return new DialogShopFilterTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_filter_top is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOPPARAM: {
        if ("layout/dialog_shop_param_0".equals(tag)) {
          return new DialogShopParamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_param is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOPPAY: {
        if ("layout/dialog_shop_pay_0".equals(tag)) {
          return new DialogShopPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_pay is invalid. Received: " + tag);
      }
      // Id 100, the last case of this block: (100 - 1) / 50 = 1. DialogSkuBindingImpl is built
      // only when the tag is exactly layout/dialog_sku_0.
      case  LAYOUT_DIALOGSKU: {
        if ("layout/dialog_sku_0".equals(tag)) {
          return new DialogSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sku is invalid. Received: " + tag);
      }
    }
    // Falls through for any id outside 51 to 100, for example id 50 or id 101, whose cases live in
    // the neighbouring helpers.
    return null;
  }

  /**
   * Serves internal ids 101 to 150. These begin with the two remaining dialog layouts, then all 41
   * fragment layouts (103 to 143), then the first seven item layouts (144 to 150). Apart from the
   * ids and tags, every case follows the pattern of the first helper: a mismatched tag raises
   * IllegalArgumentException and an id outside the block yields null.
   */
  public final ViewDataBinding getDataBinderForLayouts101To150(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101. (101 - 1) / 50 = 2 selects this helper. dialog_waters_business_sheet and
      // dialog_waters_sheet (102) end up in a block of mostly fragments because the blocks are cut
      // every 50 ids regardless of layout kind.
      case  LAYOUT_DIALOGWATERSBUSINESSSHEET: {
        if ("layout/dialog_waters_business_sheet_0".equals(tag)) {
          return new DialogWatersBusinessSheetBindingImpl(component, view);
        }
        // Example: a view tagged layout/dialog_waters_sheet_0 but looked up under
        // R.layout.dialog_waters_business_sheet reaches id 101 and fails here with a message
        // ending in Received: layout/dialog_waters_sheet_0.
        throw new IllegalArgumentException("The tag for dialog_waters_business_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWATERSSHEET: {
        if ("layout/dialog_waters_sheet_0".equals(tag)) {
          return new DialogWatersSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_waters_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATFRIENDS: {
        if ("layout/fragment_chat_friends_0".equals(tag)) {
          return new FragmentChatFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATMESSAGE: {
        if ("layout/fragment_chat_message_0".equals(tag)) {
          return new FragmentChatMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKALLFISHEQUIPMENT: {
        if ("layout/fragment_check_all_fish_equipment_0".equals(tag)) {
          return new FragmentCheckAllFishEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_all_fish_equipment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKMYFISHEQUIPMENT: {
        if ("layout/fragment_check_my_fish_equipment_0".equals(tag)) {
          return new FragmentCheckMyFishEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_my_fish_equipment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILBAIT: {
        if ("layout/fragment_detail_bait_0".equals(tag)) {
          return new FragmentDetailBaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_bait is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILENCYCLOPEDIA: {
        if ("layout/fragment_detail_encyclopedia_0".equals(tag)) {
          return new FragmentDetailEncyclopediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_encyclopedia is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILHARVEST: {
        if ("layout/fragment_detail_harvest_0".equals(tag)) {
          return new FragmentDetailHarvestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_harvest is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDYNAMIC: {
        if ("layout/fragment_dynamic_0".equals(tag)) {
          return new FragmentDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFISHPHOTO: {
        if ("layout/fragment_fish_photo_0".equals(tag)) {
          return new FragmentFishPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fish_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFISHPOINT: {
        if ("layout/fragment_fish_point_0".equals(tag)) {
          return new FragmentFishPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fish_point is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFISHRANK: {
        if ("layout/fragment_fish_rank_0".equals(tag)) {
          return new FragmentFishRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fish_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFISHRECORD: {
        if ("layout/fragment_fish_record_0".equals(tag)) {
          return new FragmentFishRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fish_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGLODEXCHANGE: {
        if ("layout/fragment_glod_exchange_0".equals(tag)) {
          return new FragmentGlodExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_glod_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGLODINTEGRAL: {
        if ("layout/fragment_glod_integral_0".equals(tag)) {
          return new FragmentGlodIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_glod_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDEINTEREST: {
        if ("layout/fragment_guide_interest_0".equals(tag)) {
          return new FragmentGuideInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDELEVER: {
        if ("layout/fragment_guide_lever_0".equals(tag)) {
          return new FragmentGuideLeverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_lever is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDELOCATION: {
        if ("layout/fragment_guide_location_0".equals(tag)) {
          return new FragmentGuideLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDEUSERINFO: {
        if ("layout/fragment_guide_user_info_0".equals(tag)) {
          return new FragmentGuideUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEDYNAMIC: {
        if ("layout/fragment_home_dynamic_0".equals(tag)) {
          return new FragmentHomeDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINPSD: {
        if ("layout/fragment_login_psd_0".equals(tag)) {
          return new FragmentLoginPsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_psd is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINQUICK: {
        if ("layout/fragment_login_quick_0".equals(tag)) {
          return new FragmentLoginQuickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_quick is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEARBY: {
        if ("layout/fragment_nearby_0".equals(tag)) {
          return new FragmentNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nearby is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTICE: {
        if ("layout/fragment_notice_0".equals(tag)) {
          return new FragmentNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOINTVPALLFISH: {
        if ("layout/fragment_point_vp_all_fish_0".equals(tag)) {
          return new FragmentPointVpAllFishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_vp_all_fish is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOINTVPNEAR: {
        if ("layout/fragment_point_vp_near_0".equals(tag)) {
          return new FragmentPointVpNearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_vp_near is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOINTVPTIPS: {
        if ("layout/fragment_point_vp_tips_0".equals(tag)) {
          return new FragmentPointVpTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_vp_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOINTVPTYPE: {
        if ("layout/fragment_point_vp_type_0".equals(tag)) {
          return new FragmentPointVpTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_vp_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANK: {
        if ("layout/fragment_rank_0".equals(tag)) {
          return new FragmentRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETACCOUNT: {
        if ("layout/fragment_reset_account_0".equals(tag)) {
          return new FragmentResetAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETPASSWORD: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      // Id 136. Its tag, layout/fragment_shop_0, and the tag of fragment_shop_all (id 137, the
      // next case) are each accepted only whole, so neither can pass as the other.
      case  LAYOUT_FRAGMENTSHOP: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPALL: {
        if ("layout/fragment_shop_all_0".equals(tag)) {
          return new FragmentShopAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPTYPE: {
        if ("layout/fragment_shop_type_0".equals(tag)) {
          return new FragmentShopTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTODAYRECOMMEND: {
        if ("layout/fragment_today_recommend_0".equals(tag)) {
          return new FragmentTodayRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_today_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYRESETPSD: {
        if ("layout/fragment_verify_reset_psd_0".equals(tag)) {
          return new FragmentVerifyResetPsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_reset_psd is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIPCONTENT: {
        if ("layout/fragment_vip_content_0".equals(tag)) {
          return new FragmentVipContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEATHER: {
        if ("layout/fragment_weather_0".equals(tag)) {
          return new FragmentWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEATHERLOCATION: {
        if ("layout/fragment_weather_location_0".equals(tag)) {
          return new FragmentWeatherLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weather_location is invalid. Received: " + tag);
      }
      // Id 144. The class name Item10DayForecastBindingImpl drops the underscores around the
      // digits, while the tag keeps them as layout/item_10_day_forecast_0. The tag, not the class
      // name, is what the view must match.
      case  LAYOUT_ITEM10DAYFORECAST: {
        if ("layout/item_10_day_forecast_0".equals(tag)) {
          return new Item10DayForecastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_10_day_forecast is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDCHECKFISHTYPEHOR: {
        if ("layout/item_add_check_fish_type_hor_0".equals(tag)) {
          return new ItemAddCheckFishTypeHorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_check_fish_type_hor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDDYNAMICCHECKFISHTYPE: {
        if ("layout/item_add_dynamic_check_fish_type_0".equals(tag)) {
          return new ItemAddDynamicCheckFishTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_dynamic_check_fish_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDDYNAMICMULTIPLEFISHTYPE: {
        if ("layout/item_add_dynamic_multiple_fish_type_0".equals(tag)) {
          return new ItemAddDynamicMultipleFishTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_dynamic_multiple_fish_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDDYNAMICVERTOPIC: {
        if ("layout/item_add_dynamic_ver_topic_0".equals(tag)) {
          return new ItemAddDynamicVerTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_dynamic_ver_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDFRIENDRECOMMEND: {
        if ("layout/item_add_friend_recommend_0".equals(tag)) {
          return new ItemAddFriendRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_friend_recommend is invalid. Received: " + tag);
      }
      // Id 150, the last in this block. item_ban_fish at 151 moves to the next helper, since (151
      // - 1) / 50 = 3.
      case  LAYOUT_ITEMADDFRIENDSEARCH: {
        if ("layout/item_add_friend_search_0".equals(tag)) {
          return new ItemAddFriendSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_friend_search is invalid. Received: " + tag);
      }
    }
    // Returned for any id outside 101 to 150, without reading the tag.
    return null;
  }

  /**
   * Serves ids 151 to 200, all list-item layouts from item_ban_fish to item_guide_interest. Like
   * the other helpers it does no lookup of its own: it relies on internalId having come from
   * INTERNAL_LAYOUT_ID_LOOKUP, and it only compares the tag and calls one constructor.
   */
  public final ViewDataBinding getDataBinderForLayouts151To200(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151, the first case of the fourth block, reached because (151 - 1) / 50 = 3.
      case  LAYOUT_ITEMBANFISH: {
        if ("layout/item_ban_fish_0".equals(tag)) {
          return new ItemBanFishBindingImpl(component, view);
        }
        // IllegalArgumentException is unchecked, so it needs no throws clause. Nothing in this
        // class catches it, so it propagates out of getDataBinder unchanged.
        throw new IllegalArgumentException("The tag for item_ban_fish is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAPTUREDFISH: {
        if ("layout/item_captured_fish_0".equals(tag)) {
          return new ItemCapturedFishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_captured_fish is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTSHOP: {
        if ("layout/item_cart_shop_0".equals(tag)) {
          return new ItemCartShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTSHOPGOOD: {
        if ("layout/item_cart_shop_good_0".equals(tag)) {
          return new ItemCartShopGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_shop_good is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTSHOPPAY: {
        if ("layout/item_cart_shop_pay_0".equals(tag)) {
          return new ItemCartShopPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_shop_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATBOTMSGLEFT: {
        if ("layout/item_chat_bot_msg_left_0".equals(tag)) {
          return new ItemChatBotMsgLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_bot_msg_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATBOTMSGRIGHT: {
        if ("layout/item_chat_bot_msg_right_0".equals(tag)) {
          return new ItemChatBotMsgRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_bot_msg_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATFRIENDS: {
        if ("layout/item_chat_friends_0".equals(tag)) {
          return new ItemChatFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATKEYMORE: {
        if ("layout/item_chat_key_more_0".equals(tag)) {
          return new ItemChatKeyMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_key_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMESSAGE: {
        if ("layout/item_chat_message_0".equals(tag)) {
          return new ItemChatMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMSGAIBOT: {
        if ("layout/item_chat_msg_aibot_0".equals(tag)) {
          return new ItemChatMsgAibotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_msg_aibot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMSGLEFT: {
        if ("layout/item_chat_msg_left_0".equals(tag)) {
          return new ItemChatMsgLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_msg_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMSGRIGHT: {
        if ("layout/item_chat_msg_right_0".equals(tag)) {
          return new ItemChatMsgRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_msg_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKMYFISHEQUIPMENT: {
        if ("layout/item_check_my_fish_equipment_0".equals(tag)) {
          return new ItemCheckMyFishEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_my_fish_equipment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKMYFISHEQUIPMENTTITLE: {
        if ("layout/item_check_my_fish_equipment_title_0".equals(tag)) {
          return new ItemCheckMyFishEquipmentTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_my_fish_equipment_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILBAITRECOMMEND: {
        if ("layout/item_detail_bait_recommend_0".equals(tag)) {
          return new ItemDetailBaitRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_bait_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGFISHFILTERTYPE: {
        if ("layout/item_dialog_fish_filter_type_0".equals(tag)) {
          return new ItemDialogFishFilterTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_fish_filter_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGSIGNDETAIL: {
        if ("layout/item_dialog_sign_detail_0".equals(tag)) {
          return new ItemDialogSignDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_sign_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICCHECKWATERSEACHRESULT: {
        if ("layout/item_dynamic_check_water_seach_result_0".equals(tag)) {
          return new ItemDynamicCheckWaterSeachResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_check_water_seach_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICCOMMENT: {
        if ("layout/item_dynamic_comment_0".equals(tag)) {
          return new ItemDynamicCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICCOMMENTCHILD: {
        if ("layout/item_dynamic_comment_child_0".equals(tag)) {
          return new ItemDynamicCommentChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_comment_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICFISHDETEILEQUIPMENT: {
        if ("layout/item_dynamic_fish_deteil_equipment_0".equals(tag)) {
          return new ItemDynamicFishDeteilEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_fish_deteil_equipment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICFISHTYPE: {
        if ("layout/item_dynamic_fish_type_0".equals(tag)) {
          return new ItemDynamicFishTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_fish_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERADDTAGWHITERADIO22: {
        if ("layout/item_filter_add_tag_white_radio22_0".equals(tag)) {
          return new ItemFilterAddTagWhiteRadio22BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_add_tag_white_radio22 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERCOMMENTTYPE: {
        if ("layout/item_filter_comment_type_0".equals(tag)) {
          return new ItemFilterCommentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_comment_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERTAG: {
        if ("layout/item_filter_tag_0".equals(tag)) {
          return new ItemFilterTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERTAGGRID: {
        if ("layout/item_filter_tag_grid_0".equals(tag)) {
          return new ItemFilterTagGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_tag_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERTAGRADIO22: {
        if ("layout/item_filter_tag_radio22_0".equals(tag)) {
          return new ItemFilterTagRadio22BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_tag_radio22 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERTAGTHEMEWHITERADIO22: {
        if ("layout/item_filter_tag_theme_white_radio22_0".equals(tag)) {
          return new ItemFilterTagThemeWhiteRadio22BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_tag_theme_white_radio22 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFISHDETAILGUIDE: {
        if ("layout/item_fish_detail_guide_0".equals(tag)) {
          return new ItemFishDetailGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fish_detail_guide is invalid. Received: " + tag);
      }
      // Id 181. The tag is layout/item_fish_type_grid_2_0: the layout name's own trailing _2 is
      // followed by the _0 that ends every tag in this class. The class name
      // ItemFishTypeGrid2BindingImpl has neither underscore.
      case  LAYOUT_ITEMFISHTYPEGRID2: {
        if ("layout/item_fish_type_grid_2_0".equals(tag)) {
          return new ItemFishTypeGrid2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fish_type_grid_2 is invalid. Received: " + tag);
      }
      // Id 182 for item_flex_tag. The next case, 183, is item_flex_tag3, and each accepts only its
      // own full tag, so layout/item_flex_tag_0 cannot pass as layout/item_flex_tag3_0.
      case  LAYOUT_ITEMFLEXTAG: {
        if ("layout/item_flex_tag_0".equals(tag)) {
          return new ItemFlexTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flex_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLEXTAG3: {
        if ("layout/item_flex_tag3_0".equals(tag)) {
          return new ItemFlexTag3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flex_tag3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGLODEXCHANGE: {
        if ("layout/item_glod_exchange_0".equals(tag)) {
          return new ItemGlodExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_glod_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOLDSIGN: {
        if ("layout/item_gold_sign_0".equals(tag)) {
          return new ItemGoldSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gold_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOLDTASK: {
        if ("layout/item_gold_task_0".equals(tag)) {
          return new ItemGoldTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gold_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSCOMMENT: {
        if ("layout/item_goods_comment_0".equals(tag)) {
          return new ItemGoodsCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSCOMMENTDETAIL: {
        if ("layout/item_goods_comment_detail_0".equals(tag)) {
          return new ItemGoodsCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_comment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILIMAGES: {
        if ("layout/item_goods_detail_images_0".equals(tag)) {
          return new ItemGoodsDetailImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSLASTBUY: {
        if ("layout/item_goods_lastbuy_0".equals(tag)) {
          return new ItemGoodsLastbuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_lastbuy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSPARAM: {
        if ("layout/item_goods_param_0".equals(tag)) {
          return new ItemGoodsParamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_param is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSSKUIMG: {
        if ("layout/item_goods_sku_img_0".equals(tag)) {
          return new ItemGoodsSkuImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_sku_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPHELP: {
        if ("layout/item_group_help_0".equals(tag)) {
          return new ItemGroupHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPMEMBERMANAGER: {
        if ("layout/item_group_member_manager_0".equals(tag)) {
          return new ItemGroupMemberManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_member_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPMEMBERSETADMIN: {
        if ("layout/item_group_member_set_admin_0".equals(tag)) {
          return new ItemGroupMemberSetAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_member_set_admin is invalid. Received: " + tag);
      }
      // Id 196. The ovwer spelling is the layout's actual name and must stay the same in the tag
      // literal, the class name, the lookup entry and InnerLayoutIdLookup.
      case  LAYOUT_ITEMGROUPMEMBERSETOVWER: {
        if ("layout/item_group_member_set_ovwer_0".equals(tag)) {
          return new ItemGroupMemberSetOvwerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_member_set_ovwer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPRECOMMEND: {
        if ("layout/item_group_recommend_0".equals(tag)) {
          return new ItemGroupRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPRECOMMENDCITY: {
        if ("layout/item_group_recommend_city_0".equals(tag)) {
          return new ItemGroupRecommendCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_recommend_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPSEARCH: {
        if ("layout/item_group_search_0".equals(tag)) {
          return new ItemGroupSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_search is invalid. Received: " + tag);
      }
      // Id 200, the last case here, since (200 - 1) / 50 = 3. item_guide_lever (201) is handled by
      // getDataBinderForLayouts201To250.
      case  LAYOUT_ITEMGUIDEINTEREST: {
        if ("layout/item_guide_interest_0".equals(tag)) {
          return new ItemGuideInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_interest is invalid. Received: " + tag);
      }
    }
    // Returned for any id outside 151 to 200.
    return null;
  }

  /**
   * Serves ids 201 to 250: the remaining item layouts, then layout_list and layout_page at the
   * end. The block is full, with a case for each of its 50 ids, so a 251st layout would have no
   * helper to go to.
   */
  public final ViewDataBinding getDataBinderForLayouts201To250(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 201. Trace: R.layout.item_guide_lever maps to 201, and (201 - 1) / 50 = 4 selects this
      // helper.
      case  LAYOUT_ITEMGUIDELEVER: {
        if ("layout/item_guide_lever_0".equals(tag)) {
          return new ItemGuideLeverBindingImpl(component, view);
        }
        // Only one helper is called per lookup, so a tag rejected here is not retried by any other
        // helper.
        throw new IllegalArgumentException("The tag for item_guide_lever is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHARVESTADDRESS: {
        if ("layout/item_harvest_address_0".equals(tag)) {
          return new ItemHarvestAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_harvest_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHARVESTADDRESSDEFAULT: {
        if ("layout/item_harvest_address_default_0".equals(tag)) {
          return new ItemHarvestAddressDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_harvest_address_default is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERRECOMMENDMAP: {
        if ("layout/item_header_recommend_map_0".equals(tag)) {
          return new ItemHeaderRecommendMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_recommend_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMEND: {
        if ("layout/item_home_recommend_0".equals(tag)) {
          return new ItemHomeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPSEARCHPOI: {
        if ("layout/item_map_search_poi_0".equals(tag)) {
          return new ItemMapSearchPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_search_poi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYEQUIPMENT: {
        if ("layout/item_my_equipment_0".equals(tag)) {
          return new ItemMyEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_equipment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYEQUIPMENTBRANDTAG: {
        if ("layout/item_my_equipment_brand_tag_0".equals(tag)) {
          return new ItemMyEquipmentBrandTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_equipment_brand_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYEQUIPMENTTYPE: {
        if ("layout/item_my_equipment_type_0".equals(tag)) {
          return new ItemMyEquipmentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_equipment_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFISHPIONTPHOTO: {
        if ("layout/item_my_fish_piont_photo_0".equals(tag)) {
          return new ItemMyFishPiontPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_fish_piont_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFISHPOINT: {
        if ("layout/item_my_fish_point_0".equals(tag)) {
          return new ItemMyFishPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_fish_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICE: {
        if ("layout/item_notice_0".equals(tag)) {
          return new ItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSHOP: {
        if ("layout/item_order_shop_0".equals(tag)) {
          return new ItemOrderShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTMYPOINT: {
        if ("layout/item_point_my_point_0".equals(tag)) {
          return new ItemPointMyPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_my_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTTYPEBAITRECOMMEND: {
        if ("layout/item_point_type_bait_recommend_0".equals(tag)) {
          return new ItemPointTypeBaitRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_type_bait_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTVPIMAGE: {
        if ("layout/item_point_vp_image_0".equals(tag)) {
          return new ItemPointVpImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_vp_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTVPTYPE: {
        if ("layout/item_point_vp_type_0".equals(tag)) {
          return new ItemPointVpTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_vp_type is invalid. Received: " + tag);
      }
      // Id 219, the _bait sibling of id 218 just above. Both tags are checked whole, so the
      // shorter one never matches here.
      case  LAYOUT_ITEMPOINTVPTYPEBAIT: {
        if ("layout/item_point_vp_type_bait_0".equals(tag)) {
          return new ItemPointVpTypeBaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_vp_type_bait is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTIMAGE: {
        if ("layout/item_post_image_0".equals(tag)) {
          return new ItemPostImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKALL: {
        if ("layout/item_rank_all_0".equals(tag)) {
          return new ItemRankAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDCHECKREASON: {
        if ("layout/item_refund_check_reason_0".equals(tag)) {
          return new ItemRefundCheckReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_check_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDCHECKTYPE: {
        if ("layout/item_refund_check_type_0".equals(tag)) {
          return new ItemRefundCheckTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_check_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDSHOPCHECK: {
        if ("layout/item_refund_shop_check_0".equals(tag)) {
          return new ItemRefundShopCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_shop_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHFILTERTAG: {
        if ("layout/item_search_filter_tag_0".equals(tag)) {
          return new ItemSearchFilterTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHWATERS: {
        if ("layout/item_search_waters_0".equals(tag)) {
          return new ItemSearchWatersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_waters is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTADD: {
        if ("layout/item_select_add_0".equals(tag)) {
          return new ItemSelectAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTIMAGE: {
        if ("layout/item_select_image_0".equals(tag)) {
          return new ItemSelectImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTPEOPLE: {
        if ("layout/item_select_people_0".equals(tag)) {
          return new ItemSelectPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_people is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPGRID: {
        if ("layout/item_shop_grid_0".equals(tag)) {
          return new ItemShopGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPLABEL: {
        if ("layout/item_shop_label_0".equals(tag)) {
          return new ItemShopLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPLINEAR: {
        if ("layout/item_shop_linear_0".equals(tag)) {
          return new ItemShopLinearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_linear is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPMENU: {
        if ("layout/item_shop_menu_0".equals(tag)) {
          return new ItemShopMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPAY: {
        if ("layout/item_shop_pay_0".equals(tag)) {
          return new ItemShopPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPSEACHRESULT: {
        if ("layout/item_shop_seach_result_0".equals(tag)) {
          return new ItemShopSeachResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_seach_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLE: {
        if ("layout/item_title_0".equals(tag)) {
          return new ItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTODAYRECOMMEND: {
        if ("layout/item_today_recommend_0".equals(tag)) {
          return new ItemTodayRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERFOLLOWFANS: {
        if ("layout/item_user_follow_fans_0".equals(tag)) {
          return new ItemUserFollowFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_follow_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERSPACE: {
        if ("layout/item_user_space_0".equals(tag)) {
          return new ItemUserSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_space is invalid. Received: " + tag);
      }
      // Id 240. The tag keeps the single letter as layout/item_v_logistics_0, while the class name
      // is ItemVLogisticsBindingImpl.
      case  LAYOUT_ITEMVLOGISTICS: {
        if ("layout/item_v_logistics_0".equals(tag)) {
          return new ItemVLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_v_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPRECHARGE: {
        if ("layout/item_vip_recharge_0".equals(tag)) {
          return new ItemVipRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPRECHARGEWHITE: {
        if ("layout/item_vip_recharge_white_0".equals(tag)) {
          return new ItemVipRechargeWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_recharge_white is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWATERFISHGRID: {
        if ("layout/item_water_fish_grid_0".equals(tag)) {
          return new ItemWaterFishGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_water_fish_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWATERSEACHRESULT: {
        if ("layout/item_water_seach_result_0".equals(tag)) {
          return new ItemWaterSeachResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_water_seach_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWATERSFISHDETAILBAITRECOMMENDHOR: {
        if ("layout/item_waters_fish_detail_bait_recommend_hor_0".equals(tag)) {
          return new ItemWatersFishDetailBaitRecommendHorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_waters_fish_detail_bait_recommend_hor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWATERSFISHTYPE: {
        if ("layout/item_waters_fish_type_0".equals(tag)) {
          return new ItemWatersFishTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_waters_fish_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEATHERHOURIMG: {
        if ("layout/item_weather_hour_img_0".equals(tag)) {
          return new ItemWeatherHourImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weather_hour_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEATHERLIST: {
        if ("layout/item_weather_list_0".equals(tag)) {
          return new ItemWeatherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weather_list is invalid. Received: " + tag);
      }
      // Id 249, the next-to-last case. layout_list shares the layout_ prefix only with
      // layout_page.
      case  LAYOUT_LAYOUTLIST: {
        if ("layout/layout_list_0".equals(tag)) {
          return new LayoutListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list is invalid. Received: " + tag);
      }
      // Id 250, the highest internal id and the last case in any helper.
      case  LAYOUT_LAYOUTPAGE: {
        if ("layout/layout_page_0".equals(tag)) {
          return new LayoutPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_page is invalid. Received: " + tag);
      }
    }
    // Returned for any id outside 201 to 250. Because getDataBinder stops testing at group 4, this
    // helper is also the last one that can produce a binding.
    return null;
  }

  /**
   * Entry point for a single root view. It resolves layoutId to an internal id, requires the root
   * view to carry a tag, picks the helper for the id's 50-id block and returns that helper's
   * result. It returns null for a layout id this mapper does not know and throws RuntimeException
   * for a known layout whose view has no tag. The helper throws IllegalArgumentException when the
   * tag is present but wrong; otherwise the result is a new binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId was never put, for instance for a layout without
    // data binding. For R.layout.activity_main it returns 36.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This test is the only membership check. Every stored value is between 1 and 250, so a 0
    // result means the id is unknown, and the method skips to the final return null without
    // touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helpers compare the same object that is
      // null-checked here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged root fails loudly here rather than returning null, so
        // callers can tell a missing tag apart from an unknown layout. This is a plain
        // RuntimeException, not the IllegalArgumentException the helpers use for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper method handles a block of 50 consecutive internal ids, starting at 1.
      int groupIndex = (localizedLayoutId - 1) / 50;
      // Group 0 covers ids 1 to 50. Example: id 50 gives 49 / 50 = 0 and stays here, while id 51
      // gives 50 / 50 = 1.
      if (groupIndex == 0) {
        return getDataBinderForLayouts1To50(component, view, localizedLayoutId, tag);
      }
      // Group 1 covers ids 51 to 100. Id 64 for base_layout_title gives 63 / 50 = 1.
      if (groupIndex == 1) {
        return getDataBinderForLayouts51To100(component, view, localizedLayoutId, tag);
      }
      // Group 2 covers ids 101 to 150. Id 144 for item_10_day_forecast gives 143 / 50 = 2.
      if (groupIndex == 2) {
        return getDataBinderForLayouts101To150(component, view, localizedLayoutId, tag);
      }
      // Group 3 covers ids 151 to 200. Id 182 for item_flex_tag gives 181 / 50 = 3.
      if (groupIndex == 3) {
        return getDataBinderForLayouts151To200(component, view, localizedLayoutId, tag);
      }
      // Group 4 covers ids 201 to 250. Id 250 for layout_page gives 249 / 50 = 4, the highest
      // index tested; a group index of 5 or more would fail every test and fall through to return
      // null.
      if (groupIndex == 4) {
        return getDataBinderForLayouts201To250(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for an unknown layout id, and for any group index above 4, which the current ids
    // never produce. A null result tells the caller that this mapper has no binding for the id.
    return null;
  }

  /**
   * Variant for a layout whose content is a set of root views. For every layout this mapper knows,
   * it returns null after checking the first view's tag, so none of the 250 layouts is bound
   * through this path. A null or empty array, or an unknown layout id, also gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so a null or empty array returns null without reading views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    // The same 0-means-unknown test as the single-view method, written the other way round: a
    // result of 0 returns early.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is checked; the tags of views[1] onward are never read. A missing
    // tag on the first view throws the same RuntimeException as the single-view method.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Every path that passes the checks above ends here with null. No BindingImpl is constructed
    // from an array in this class.
    return null;
  }

  /**
   * Runs the tag check in reverse: given a tag string such as layout/activity_main_0, it returns
   * R.layout.activity_main from InnerLayoutIdLookup, or 0 when the tag is null or not in the
   * table. The result is the resource id, not the internal 1 to 250 id, so it can be passed back
   * into getDataBinder as layoutId.
   */
  @Override
  public int getLayoutId(String tag) {
    // Answered before touching the map. No null key is ever stored, so the early return gives the
    // same 0 a lookup would, without the lookup.
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer, which
    // fills all 250 entries before get executes.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary keeps a missing key from unboxing a null Integer, which would throw
    // NullPointerException. For an unknown tag such as layout/activity_main_1 the result is 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding-variable id in InnerBrLookup. SparseArray.get yields
   * null for a missing key, so any id other than 0, 1 or 2 gives null. Example: 1 returns m and 2
   * returns v.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one defers to: the androidx base-adapters mapper and two library
   * mappers. A fresh list and fresh mapper instances are built on every call, so a caller can keep
   * or modify the result without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx base-adapters mapper comes first; ArrayList keeps this insertion order in the
    // returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Written fully qualified because its simple name, DataBinderMapperImpl, is the same as this
    // class's own name, so an import could not be used.
    result.add(new com.drake.brv.DataBinderMapperImpl());
    // Third dependency, also fully qualified because of the same name clash. Another dependency
    // would need another add here and a larger initial capacity to keep the list sized exactly.
    result.add(new com.drake.engine.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static table from binding-variable ids to their names, read by convertBrIdToString. Because it
   * is a nested class of its own, the table is built on first use, independently of the outer
   * class's layout tables.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 3 for exactly three keys: 0, 1 and 2.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 maps to _all, and ids 1 and 2 map to the single-letter names m and v. The names are
      // returned as stored and are not checked against anything in this class.
      sKeys.put(0, "_all");
      sKeys.put(1, "m");
      sKeys.put(2, "v");
    }
  }

  /**
   * String-keyed table from each root tag to its R.layout resource id, the reverse of the pairing
   * that INTERNAL_LAYOUT_ID_LOOKUP and the helper cases express together. Each key must equal,
   * character for character, the literal that the matching helper case accepts; otherwise
   * getLayoutId and getDataBinder would disagree about the same layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout, keyed by the full tag string including the layout/ prefix and _0
     * suffix. A bare name such as activity_main is not a key, so getLayoutId returns 0 for it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(250);

    static {
      // First of the 250 pairs. The same tag literal appears in case LAYOUT_ACTIVITYADDDYNAMIC of
      // getDataBinderForLayouts1To50, and R.layout.activity_add_dynamic is the key that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 1.
      sKeys.put("layout/activity_add_dynamic_0", R.layout.activity_add_dynamic);
      sKeys.put("layout/activity_add_dynamic_fish_point_0", R.layout.activity_add_dynamic_fish_point);
      sKeys.put("layout/activity_add_friend_0", R.layout.activity_add_friend);
      sKeys.put("layout/activity_add_my_equipment_0", R.layout.activity_add_my_equipment);
      sKeys.put("layout/activity_ai_recommend_0", R.layout.activity_ai_recommend);
      sKeys.put("layout/activity_ai_recommend_result_0", R.layout.activity_ai_recommend_result);
      sKeys.put("layout/activity_aibot_0", R.layout.activity_aibot);
      sKeys.put("layout/activity_bait_detail_0", R.layout.activity_bait_detail);
      sKeys.put("layout/activity_brand_detail_0", R.layout.activity_brand_detail);
      sKeys.put("layout/activity_business_card_0", R.layout.activity_business_card);
      sKeys.put("layout/activity_cart_pay_0", R.layout.activity_cart_pay);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_chat_check_location_0", R.layout.activity_chat_check_location);
      sKeys.put("layout/activity_chat_group_0", R.layout.activity_chat_group);
      sKeys.put("layout/activity_check_dynamic_lat_lng_0", R.layout.activity_check_dynamic_lat_lng);
      sKeys.put("layout/activity_check_location_0", R.layout.activity_check_location);
      sKeys.put("layout/activity_contacts_friends_0", R.layout.activity_contacts_friends);
      sKeys.put("layout/activity_create_group_0", R.layout.activity_create_group);
      sKeys.put("layout/activity_dynamic_detail_0", R.layout.activity_dynamic_detail);
      sKeys.put("layout/activity_dynamic_fish_detail_0", R.layout.activity_dynamic_fish_detail);
      sKeys.put("layout/activity_dynamic_search_result_0", R.layout.activity_dynamic_search_result);
      sKeys.put("layout/activity_fish_detail_0", R.layout.activity_fish_detail);
      sKeys.put("layout/activity_glide_0", R.layout.activity_glide);
      sKeys.put("layout/activity_gold_0", R.layout.activity_gold);
      sKeys.put("layout/activity_goods_0", R.layout.activity_goods);
      sKeys.put("layout/activity_group_manager_0", R.layout.activity_group_manager);
      sKeys.put("layout/activity_group_member_0", R.layout.activity_group_member);
      sKeys.put("layout/activity_group_search_0", R.layout.activity_group_search);
      sKeys.put("layout/activity_group_set_admin_0", R.layout.activity_group_set_admin);
      sKeys.put("layout/activity_group_set_owner_0", R.layout.activity_group_set_owner);
      sKeys.put("layout/activity_group_top_0", R.layout.activity_group_top);
      sKeys.put("layout/activity_group_update_info_0", R.layout.activity_group_update_info);
      sKeys.put("layout/activity_harvest_address_0", R.layout.activity_harvest_address);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_logistics_0", R.layout.activity_logistics);
      // Round trip: getLayoutId with layout/activity_main_0 returns R.layout.activity_main,
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 36, and the case for 36 accepts the very same
      // string.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_equipment_0", R.layout.activity_my_equipment);
      sKeys.put("layout/activity_my_fish_piont_0", R.layout.activity_my_fish_piont);
      sKeys.put("layout/activity_my_point_detail_0", R.layout.activity_my_point_detail);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_rank_0", R.layout.activity_rank);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_refund_detail_0", R.layout.activity_refund_detail);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_friend_0", R.layout.activity_search_friend);
      sKeys.put("layout/activity_search_water_0", R.layout.activity_search_water);
      sKeys.put("layout/activity_search_weather_0", R.layout.activity_search_weather);
      sKeys.put("layout/activity_select_group_people_0", R.layout.activity_select_group_people);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shop_cart_0", R.layout.activity_shop_cart);
      sKeys.put("layout/activity_shop_search_0", R.layout.activity_shop_search);
      sKeys.put("layout/activity_shop_search_result_0", R.layout.activity_shop_search_result);
      sKeys.put("layout/activity_tab_chat_0", R.layout.activity_tab_chat);
      sKeys.put("layout/activity_tim_aibot_0", R.layout.activity_tim_aibot);
      sKeys.put("layout/activity_today_recommend_detail_0", R.layout.activity_today_recommend_detail);
      sKeys.put("layout/activity_update_info_0", R.layout.activity_update_info);
      sKeys.put("layout/activity_user_follow_fans_0", R.layout.activity_user_follow_fans);
      sKeys.put("layout/activity_user_home_0", R.layout.activity_user_home);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_waters_fish_type_0", R.layout.activity_waters_fish_type);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      // The tag for base_layout_title follows the same layout/<name>_0 form as the activity and
      // dialog tags around it, so getLayoutId handles it no differently.
      sKeys.put("layout/base_layout_title_0", R.layout.base_layout_title);
      sKeys.put("layout/dialig_ai_equipment_0", R.layout.dialig_ai_equipment);
      sKeys.put("layout/dialig_privacy_agreement_0", R.layout.dialig_privacy_agreement);
      sKeys.put("layout/dialog_add_comment_dialog_0", R.layout.dialog_add_comment_dialog);
      sKeys.put("layout/dialog_add_fish_type_sheet_0", R.layout.dialog_add_fish_type_sheet);
      sKeys.put("layout/dialog_add_harvest_address_0", R.layout.dialog_add_harvest_address);
      sKeys.put("layout/dialog_apply_group_0", R.layout.dialog_apply_group);
      sKeys.put("layout/dialog_bottom_select_photo_iv_0", R.layout.dialog_bottom_select_photo_iv);
      sKeys.put("layout/dialog_chat_group_top_0", R.layout.dialog_chat_group_top);
      sKeys.put("layout/dialog_check_fish_equipment_sheet_0", R.layout.dialog_check_fish_equipment_sheet);
      sKeys.put("layout/dialog_check_harvest_address_0", R.layout.dialog_check_harvest_address);
      sKeys.put("layout/dialog_filter_top_0", R.layout.dialog_filter_top);
      sKeys.put("layout/dialog_fish_invite_0", R.layout.dialog_fish_invite);
      sKeys.put("layout/dialog_group_help_0", R.layout.dialog_group_help);
      sKeys.put("layout/dialog_group_menu_0", R.layout.dialog_group_menu);
      sKeys.put("layout/dialog_group_owner_0", R.layout.dialog_group_owner);
      sKeys.put("layout/dialog_group_tick_0", R.layout.dialog_group_tick);
      sKeys.put("layout/dialog_guide_ai_recommend_0", R.layout.dialog_guide_ai_recommend);
      sKeys.put("layout/dialog_guide_fish_equip_0", R.layout.dialog_guide_fish_equip);
      sKeys.put("layout/dialog_guide_fish_methods_0", R.layout.dialog_guide_fish_methods);
      sKeys.put("layout/dialog_guide_fish_price_0", R.layout.dialog_guide_fish_price);
      sKeys.put("layout/dialog_guide_fish_type_0", R.layout.dialog_guide_fish_type);
      sKeys.put("layout/dialog_guide_fish_weather_0", R.layout.dialog_guide_fish_weather);
      sKeys.put("layout/dialog_last_buy_0", R.layout.dialog_last_buy);
      sKeys.put("layout/dialog_my_point_sheet_0", R.layout.dialog_my_point_sheet);
      sKeys.put("layout/dialog_point_sheet_0", R.layout.dialog_point_sheet);
      sKeys.put("layout/dialog_refund_check_apply_0", R.layout.dialog_refund_check_apply);
      sKeys.put("layout/dialog_refund_check_info_0", R.layout.dialog_refund_check_info);
      sKeys.put("layout/dialog_refund_check_reason_0", R.layout.dialog_refund_check_reason);
      sKeys.put("layout/dialog_refund_check_type_0", R.layout.dialog_refund_check_type);
      sKeys.put("layout/dialog_sheet_recharge_0", R.layout.dialog_sheet_recharge);
      sKeys.put("layout/dialog_sheet_recharge_cancel_0", R.layout.dialog_sheet_recharge_cancel);
      sKeys.put("layout/dialog_shop_comment_0", R.layout.dialog_shop_comment);
      sKeys.put("layout/dialog_shop_filter_top_0", R.layout.dialog_shop_filter_top);
      sKeys.put("layout/dialog_shop_param_0", R.layout.dialog_shop_param);
      sKeys.put("layout/dialog_shop_pay_0", R.layout.dialog_shop_pay);
      // Tag of internal id 100. Changing either this key or the case literal in
      // getDataBinderForLayouts51To100 without the other would break the round trip for
      // dialog_sku.
      sKeys.put("layout/dialog_sku_0", R.layout.dialog_sku);
      sKeys.put("layout/dialog_waters_business_sheet_0", R.layout.dialog_waters_business_sheet);
      sKeys.put("layout/dialog_waters_sheet_0", R.layout.dialog_waters_sheet);
      sKeys.put("layout/fragment_chat_friends_0", R.layout.fragment_chat_friends);
      sKeys.put("layout/fragment_chat_message_0", R.layout.fragment_chat_message);
      sKeys.put("layout/fragment_check_all_fish_equipment_0", R.layout.fragment_check_all_fish_equipment);
      sKeys.put("layout/fragment_check_my_fish_equipment_0", R.layout.fragment_check_my_fish_equipment);
      sKeys.put("layout/fragment_detail_bait_0", R.layout.fragment_detail_bait);
      sKeys.put("layout/fragment_detail_encyclopedia_0", R.layout.fragment_detail_encyclopedia);
      sKeys.put("layout/fragment_detail_harvest_0", R.layout.fragment_detail_harvest);
      sKeys.put("layout/fragment_dynamic_0", R.layout.fragment_dynamic);
      sKeys.put("layout/fragment_fish_photo_0", R.layout.fragment_fish_photo);
      sKeys.put("layout/fragment_fish_point_0", R.layout.fragment_fish_point);
      sKeys.put("layout/fragment_fish_rank_0", R.layout.fragment_fish_rank);
      sKeys.put("layout/fragment_fish_record_0", R.layout.fragment_fish_record);
      sKeys.put("layout/fragment_glod_exchange_0", R.layout.fragment_glod_exchange);
      sKeys.put("layout/fragment_glod_integral_0", R.layout.fragment_glod_integral);
      sKeys.put("layout/fragment_guide_interest_0", R.layout.fragment_guide_interest);
      sKeys.put("layout/fragment_guide_lever_0", R.layout.fragment_guide_lever);
      sKeys.put("layout/fragment_guide_location_0", R.layout.fragment_guide_location);
      sKeys.put("layout/fragment_guide_user_info_0", R.layout.fragment_guide_user_info);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_dynamic_0", R.layout.fragment_home_dynamic);
      sKeys.put("layout/fragment_login_psd_0", R.layout.fragment_login_psd);
      sKeys.put("layout/fragment_login_quick_0", R.layout.fragment_login_quick);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_nearby_0", R.layout.fragment_nearby);
      sKeys.put("layout/fragment_notice_0", R.layout.fragment_notice);
      sKeys.put("layout/fragment_point_vp_all_fish_0", R.layout.fragment_point_vp_all_fish);
      sKeys.put("layout/fragment_point_vp_near_0", R.layout.fragment_point_vp_near);
      sKeys.put("layout/fragment_point_vp_tips_0", R.layout.fragment_point_vp_tips);
      sKeys.put("layout/fragment_point_vp_type_0", R.layout.fragment_point_vp_type);
      sKeys.put("layout/fragment_rank_0", R.layout.fragment_rank);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_reset_account_0", R.layout.fragment_reset_account);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
      sKeys.put("layout/fragment_shop_all_0", R.layout.fragment_shop_all);
      sKeys.put("layout/fragment_shop_type_0", R.layout.fragment_shop_type);
      sKeys.put("layout/fragment_today_recommend_0", R.layout.fragment_today_recommend);
      sKeys.put("layout/fragment_verify_reset_psd_0", R.layout.fragment_verify_reset_psd);
      sKeys.put("layout/fragment_vip_content_0", R.layout.fragment_vip_content);
      sKeys.put("layout/fragment_weather_0", R.layout.fragment_weather);
      sKeys.put("layout/fragment_weather_location_0", R.layout.fragment_weather_location);
      // The key keeps the underscores of item_10_day_forecast and adds _0, matching the literal in
      // case LAYOUT_ITEM10DAYFORECAST (144).
      sKeys.put("layout/item_10_day_forecast_0", R.layout.item_10_day_forecast);
      sKeys.put("layout/item_add_check_fish_type_hor_0", R.layout.item_add_check_fish_type_hor);
      sKeys.put("layout/item_add_dynamic_check_fish_type_0", R.layout.item_add_dynamic_check_fish_type);
      sKeys.put("layout/item_add_dynamic_multiple_fish_type_0", R.layout.item_add_dynamic_multiple_fish_type);
      sKeys.put("layout/item_add_dynamic_ver_topic_0", R.layout.item_add_dynamic_ver_topic);
      sKeys.put("layout/item_add_friend_recommend_0", R.layout.item_add_friend_recommend);
      sKeys.put("layout/item_add_friend_search_0", R.layout.item_add_friend_search);
      sKeys.put("layout/item_ban_fish_0", R.layout.item_ban_fish);
      sKeys.put("layout/item_captured_fish_0", R.layout.item_captured_fish);
      sKeys.put("layout/item_cart_shop_0", R.layout.item_cart_shop);
      sKeys.put("layout/item_cart_shop_good_0", R.layout.item_cart_shop_good);
      sKeys.put("layout/item_cart_shop_pay_0", R.layout.item_cart_shop_pay);
      sKeys.put("layout/item_chat_bot_msg_left_0", R.layout.item_chat_bot_msg_left);
      sKeys.put("layout/item_chat_bot_msg_right_0", R.layout.item_chat_bot_msg_right);
      sKeys.put("layout/item_chat_friends_0", R.layout.item_chat_friends);
      sKeys.put("layout/item_chat_key_more_0", R.layout.item_chat_key_more);
      sKeys.put("layout/item_chat_message_0", R.layout.item_chat_message);
      sKeys.put("layout/item_chat_msg_aibot_0", R.layout.item_chat_msg_aibot);
      sKeys.put("layout/item_chat_msg_left_0", R.layout.item_chat_msg_left);
      sKeys.put("layout/item_chat_msg_right_0", R.layout.item_chat_msg_right);
      sKeys.put("layout/item_check_my_fish_equipment_0", R.layout.item_check_my_fish_equipment);
      sKeys.put("layout/item_check_my_fish_equipment_title_0", R.layout.item_check_my_fish_equipment_title);
      sKeys.put("layout/item_detail_bait_recommend_0", R.layout.item_detail_bait_recommend);
      sKeys.put("layout/item_dialog_fish_filter_type_0", R.layout.item_dialog_fish_filter_type);
      sKeys.put("layout/item_dialog_sign_detail_0", R.layout.item_dialog_sign_detail);
      sKeys.put("layout/item_dynamic_check_water_seach_result_0", R.layout.item_dynamic_check_water_seach_result);
      sKeys.put("layout/item_dynamic_comment_0", R.layout.item_dynamic_comment);
      sKeys.put("layout/item_dynamic_comment_child_0", R.layout.item_dynamic_comment_child);
      sKeys.put("layout/item_dynamic_fish_deteil_equipment_0", R.layout.item_dynamic_fish_deteil_equipment);
      sKeys.put("layout/item_dynamic_fish_type_0", R.layout.item_dynamic_fish_type);
      sKeys.put("layout/item_filter_add_tag_white_radio22_0", R.layout.item_filter_add_tag_white_radio22);
      sKeys.put("layout/item_filter_comment_type_0", R.layout.item_filter_comment_type);
      sKeys.put("layout/item_filter_tag_0", R.layout.item_filter_tag);
      sKeys.put("layout/item_filter_tag_grid_0", R.layout.item_filter_tag_grid);
      sKeys.put("layout/item_filter_tag_radio22_0", R.layout.item_filter_tag_radio22);
      sKeys.put("layout/item_filter_tag_theme_white_radio22_0", R.layout.item_filter_tag_theme_white_radio22);
      sKeys.put("layout/item_fish_detail_guide_0", R.layout.item_fish_detail_guide);
      // The layout name item_fish_type_grid_2 ends in its own _2, so the key ends in _2_0.
      // Dropping either suffix gives a string getLayoutId maps to 0.
      sKeys.put("layout/item_fish_type_grid_2_0", R.layout.item_fish_type_grid_2);
      sKeys.put("layout/item_flex_tag_0", R.layout.item_flex_tag);
      sKeys.put("layout/item_flex_tag3_0", R.layout.item_flex_tag3);
      sKeys.put("layout/item_glod_exchange_0", R.layout.item_glod_exchange);
      sKeys.put("layout/item_gold_sign_0", R.layout.item_gold_sign);
      sKeys.put("layout/item_gold_task_0", R.layout.item_gold_task);
      sKeys.put("layout/item_goods_comment_0", R.layout.item_goods_comment);
      sKeys.put("layout/item_goods_comment_detail_0", R.layout.item_goods_comment_detail);
      sKeys.put("layout/item_goods_detail_images_0", R.layout.item_goods_detail_images);
      sKeys.put("layout/item_goods_lastbuy_0", R.layout.item_goods_lastbuy);
      sKeys.put("layout/item_goods_param_0", R.layout.item_goods_param);
      sKeys.put("layout/item_goods_sku_img_0", R.layout.item_goods_sku_img);
      sKeys.put("layout/item_group_help_0", R.layout.item_group_help);
      sKeys.put("layout/item_group_member_manager_0", R.layout.item_group_member_manager);
      sKeys.put("layout/item_group_member_set_admin_0", R.layout.item_group_member_set_admin);
      // Keeps the ovwer spelling of the resource name, matching the case literal for internal id
      // 196.
      sKeys.put("layout/item_group_member_set_ovwer_0", R.layout.item_group_member_set_ovwer);
      sKeys.put("layout/item_group_recommend_0", R.layout.item_group_recommend);
      sKeys.put("layout/item_group_recommend_city_0", R.layout.item_group_recommend_city);
      sKeys.put("layout/item_group_search_0", R.layout.item_group_search);
      sKeys.put("layout/item_guide_interest_0", R.layout.item_guide_interest);
      sKeys.put("layout/item_guide_lever_0", R.layout.item_guide_lever);
      sKeys.put("layout/item_harvest_address_0", R.layout.item_harvest_address);
      sKeys.put("layout/item_harvest_address_default_0", R.layout.item_harvest_address_default);
      sKeys.put("layout/item_header_recommend_map_0", R.layout.item_header_recommend_map);
      sKeys.put("layout/item_home_recommend_0", R.layout.item_home_recommend);
      sKeys.put("layout/item_map_search_poi_0", R.layout.item_map_search_poi);
      sKeys.put("layout/item_my_equipment_0", R.layout.item_my_equipment);
      sKeys.put("layout/item_my_equipment_brand_tag_0", R.layout.item_my_equipment_brand_tag);
      sKeys.put("layout/item_my_equipment_type_0", R.layout.item_my_equipment_type);
      sKeys.put("layout/item_my_fish_piont_photo_0", R.layout.item_my_fish_piont_photo);
      sKeys.put("layout/item_my_fish_point_0", R.layout.item_my_fish_point);
      sKeys.put("layout/item_notice_0", R.layout.item_notice);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_order_shop_0", R.layout.item_order_shop);
      sKeys.put("layout/item_point_my_point_0", R.layout.item_point_my_point);
      sKeys.put("layout/item_point_type_bait_recommend_0", R.layout.item_point_type_bait_recommend);
      sKeys.put("layout/item_point_vp_image_0", R.layout.item_point_vp_image);
      sKeys.put("layout/item_point_vp_type_0", R.layout.item_point_vp_type);
      sKeys.put("layout/item_point_vp_type_bait_0", R.layout.item_point_vp_type_bait);
      sKeys.put("layout/item_post_image_0", R.layout.item_post_image);
      sKeys.put("layout/item_rank_all_0", R.layout.item_rank_all);
      sKeys.put("layout/item_refund_check_reason_0", R.layout.item_refund_check_reason);
      sKeys.put("layout/item_refund_check_type_0", R.layout.item_refund_check_type);
      sKeys.put("layout/item_refund_shop_check_0", R.layout.item_refund_shop_check);
      sKeys.put("layout/item_search_filter_tag_0", R.layout.item_search_filter_tag);
      sKeys.put("layout/item_search_waters_0", R.layout.item_search_waters);
      sKeys.put("layout/item_select_add_0", R.layout.item_select_add);
      sKeys.put("layout/item_select_image_0", R.layout.item_select_image);
      sKeys.put("layout/item_select_people_0", R.layout.item_select_people);
      sKeys.put("layout/item_shop_grid_0", R.layout.item_shop_grid);
      sKeys.put("layout/item_shop_label_0", R.layout.item_shop_label);
      sKeys.put("layout/item_shop_linear_0", R.layout.item_shop_linear);
      sKeys.put("layout/item_shop_menu_0", R.layout.item_shop_menu);
      sKeys.put("layout/item_shop_pay_0", R.layout.item_shop_pay);
      sKeys.put("layout/item_shop_seach_result_0", R.layout.item_shop_seach_result);
      sKeys.put("layout/item_title_0", R.layout.item_title);
      sKeys.put("layout/item_today_recommend_0", R.layout.item_today_recommend);
      sKeys.put("layout/item_user_follow_fans_0", R.layout.item_user_follow_fans);
      sKeys.put("layout/item_user_space_0", R.layout.item_user_space);
      // Key for internal id 240, spelled with the single letter v exactly as the resource is
      // named.
      sKeys.put("layout/item_v_logistics_0", R.layout.item_v_logistics);
      sKeys.put("layout/item_vip_recharge_0", R.layout.item_vip_recharge);
      sKeys.put("layout/item_vip_recharge_white_0", R.layout.item_vip_recharge_white);
      sKeys.put("layout/item_water_fish_grid_0", R.layout.item_water_fish_grid);
      sKeys.put("layout/item_water_seach_result_0", R.layout.item_water_seach_result);
      sKeys.put("layout/item_waters_fish_detail_bait_recommend_hor_0", R.layout.item_waters_fish_detail_bait_recommend_hor);
      sKeys.put("layout/item_waters_fish_type_0", R.layout.item_waters_fish_type);
      sKeys.put("layout/item_weather_hour_img_0", R.layout.item_weather_hour_img);
      sKeys.put("layout/item_weather_list_0", R.layout.item_weather_list);
      sKeys.put("layout/layout_list_0", R.layout.layout_list);
      // Last of the 250 entries. Its value, R.layout.layout_page, maps to internal id 250, the
      // highest id any helper handles.
      sKeys.put("layout/layout_page_0", R.layout.layout_page);
    }
  }
}
