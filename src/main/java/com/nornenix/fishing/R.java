package com.nornenix.fishing;

public final class R {
  public static final class anim {
    public static final int slide_in_top = 2130772080;

    public static final int slide_out_top = 2130772081;
  }

  public static final class array {
    public static final int seekbar_price = 2130903046;

    public static final int seekbar_time_array = 2130903047;

    public static final int seekbar_time_hour = 2130903048;

    public static final int seekbar_time_hour2 = 2130903049;
  }

  public static final class attr {
    public static final int bgColor = 2130968731;

    public static final int childSpacing = 2130968895;

    public static final int childSpacingForLastRow = 2130968896;

    public static final int circleRadiusDp = 2130968919;

    public static final int civ_border_color = 2130968934;

    public static final int civ_border_overlay = 2130968935;

    public static final int civ_border_width = 2130968936;

    public static final int civ_fill_color = 2130968938;

    public static final int flow = 2130969289;

    public static final int maxRows = 2130969715;

    public static final int ngv_gridSpacing = 2130969818;

    public static final int ngv_maxSize = 2130969821;

    public static final int ngv_mode = 2130969822;

    public static final int ngv_singleImageRatio = 2130969823;

    public static final int ngv_singleImageSize = 2130969824;

    public static final int p2ItemGap = 2130969884;

    public static final int p2ItemHeight = 2130969885;

    public static final int p2ItemWidth = 2130969886;

    public static final int p2Mode = 2130969887;

    public static final int p2NormalColor = 2130969888;

    public static final int p2NormalDrawable = 2130969889;

    public static final int p2Orientation = 2130969890;

    public static final int p2SelectedColor = 2130969891;

    public static final int p2SelectedDrawable = 2130969892;

    /**
     * 进度动画时间
     */
    public static final int progress_animate_duration = 2130969957;

    /**
     * 饼状进度角度
     */
    public static final int progress_circle_sweep_angle = 2130969958;

    /**
     * 颜色
     */
    public static final int progress_color = 2130969959;

    /**
     * 背景颜色
     */
    public static final int progress_color_background = 2130969960;

    /**
     * 背景笔宽度
     */
    public static final int progress_paint_bg_width = 2130969961;

    /**
     * 值背景笔宽度
     */
    public static final int progress_paint_value_width = 2130969962;

    /**
     * 半径
     */
    public static final int progress_rect_radius = 2130969964;

    public static final int progress_rect_text_align = 2130969965;

    /**
     * 开始进度动画
     */
    public static final int progress_start_animate = 2130969966;

    /**
     * 进度自定义文字
     */
    public static final int progress_text = 2130969967;

    /**
     * 文字颜色
     */
    public static final int progress_text_color = 2130969968;

    /**
     * 文字大小
     */
    public static final int progress_text_size = 2130969969;

    /**
     * 是否显示文字
     */
    public static final int progress_text_visible = 2130969970;

    public static final int progress_type = 2130969971;

    public static final int progress_value = 2130969973;

    public static final int progress_value_max = 2130969974;

    /**
     * 行间距
     */
    public static final int rowSpacing = 2130970075;

    public static final int rtl = 2130970125;
  }

  public static final class color {
    public static final int black = 2131099686;

    public static final int black_50 = 2131099699;

    public static final int c_3C328A = 2131099708;

    public static final int c_76 = 2131099709;

    public static final int c_8B = 2131099710;

    public static final int c_94 = 2131099711;

    public static final int c_9a = 2131099712;

    public static final int c_AB = 2131099713;

    public static final int c_B5 = 2131099714;

    public static final int c_F0 = 2131099715;

    public static final int c_FB = 2131099716;

    public static final int c_c4 = 2131099717;

    public static final int c_d2 = 2131099718;

    public static final int c_d9 = 2131099719;

    public static final int c_da = 2131099720;

    public static final int c_eee = 2131099721;

    public static final int c_f1 = 2131099722;

    public static final int c_f3 = 2131099723;

    public static final int c_f5 = 2131099724;

    public static final int c_fa = 2131099725;

    public static final int c_fb = 2131099726;

    public static final int c_line = 2131099727;

    public static final int c_price = 2131099728;

    public static final int color3 = 2131099760;

    public static final int color6 = 2131099761;

    public static final int color9 = 2131099762;

    public static final int comm_line = 2131099779;

    public static final int common_accent_color = 2131099780;

    public static final int common_primary_color = 2131099782;

    public static final int common_primary_dark_color = 2131099783;

    public static final int common_text_color = 2131099784;

    public static final int common_text_hint_color = 2131099785;

    public static final int common_window_background_color = 2131099786;

    public static final int f_076CA6 = 2131099911;

    public static final int f_FF7F87 = 2131099912;

    public static final int f_FFC558 = 2131099913;

    public static final int f_f2f6ff = 2131099914;

    public static final int f_f7f9e0 = 2131099915;

    public static final int f_ffe5e7 = 2131099916;

    public static final int ic_default_bg_color = 2131099933;

    public static final int panda = 2131100574;

    public static final int purple_200 = 2131100637;

    public static final int purple_500 = 2131100638;

    public static final int purple_700 = 2131100639;

    public static final int sku_item_text_selector = 2131100655;

    public static final int teal_200 = 2131100666;

    public static final int teal_700 = 2131100667;

    public static final int theme_color = 2131100671;

    public static final int theme_red = 2131100672;

    public static final int theme_yellow = 2131100673;

    public static final int transparent = 2131100676;

    public static final int white = 2131100712;

    public static final int white_40 = 2131100725;
  }

  public static final class dimen {
    public static final int chat_item_maxWidth = 2131165272;

    public static final int chat_item_radius = 2131165273;

    public static final int fab_margin = 2131165374;

    public static final int login_phone_margin_left = 2131165450;

    public static final int login_phone_size = 2131165451;
  }

  public static final class drawable {
    public static final int background_5_gray = 2131230851;

    public static final int bg_10_f5 = 2131230857;

    public static final int bg_10_f5_stroke_yellow = 2131230858;

    public static final int bg_10_fa = 2131230859;

    public static final int bg_10_theme = 2131230860;

    public static final int bg_10_white = 2131230861;

    public static final int bg_10_white_stroke_f5 = 2131230862;

    public static final int bg_10_white_stroke_yellow = 2131230863;

    public static final int bg_13_f5 = 2131230864;

    public static final int bg_15_f5 = 2131230865;

    public static final int bg_22_f5 = 2131230866;

    public static final int bg_22_theme = 2131230867;

    public static final int bg_22_white = 2131230868;

    public static final int bg_27_red = 2131230869;

    public static final int bg_2_f3_stroke_d9 = 2131230870;

    public static final int bg_2_tag_f2f6ff = 2131230871;

    public static final int bg_2_tag_red = 2131230872;

    public static final int bg_2_theme_yellow = 2131230873;

    public static final int bg_2_white_stroke_red = 2131230874;

    public static final int bg_3_f5 = 2131230875;

    public static final int bg_4_ab_stroke = 2131230876;

    public static final int bg_4_d9_stroke = 2131230877;

    public static final int bg_4_theme_stroke = 2131230878;

    public static final int bg_4_theme_yellow_stroke = 2131230879;

    public static final int bg_4_white = 2131230880;

    public static final int bg_5_f5 = 2131230881;

    public static final int bg_5_theme = 2131230882;

    public static final int bg_6_f2f6ff = 2131230883;

    public static final int bg_6_f2f6ff_stroke_theme = 2131230884;

    public static final int bg_6_white = 2131230885;

    public static final int bg_6_white_stroke_theme = 2131230886;

    public static final int bg_7_white_stroke_d5dcd7 = 2131230887;

    public static final int bg_blr_10_theme_yellow = 2131230888;

    public static final int bg_lv = 2131230894;

    public static final int bg_rank_item = 2131230895;

    public static final int bg_tlr_20_f2f6ff = 2131230897;

    public static final int bg_tlr_20_white = 2131230898;

    public static final int bottom_mine = 2131230900;

    public static final int bottom_recommend = 2131230901;

    public static final int bottom_tab1 = 2131230902;

    public static final int bottom_tab2 = 2131230903;

    public static final int bottom_tab3 = 2131230904;

    public static final int bottom_tab4 = 2131230905;

    public static final int bottom_tab5 = 2131230906;

    public static final int circle_d9 = 2131230931;

    public static final int circle_gary = 2131230932;

    public static final int circle_theme = 2131230935;

    public static final int circle_theme_yellow = 2131230936;

    public static final int circle_white = 2131230937;

    public static final int circle_white_stroke_theme = 2131230938;

    public static final int ck_10_white_stroke_yellow = 2131230941;

    public static final int ck_checkbox = 2131230942;

    public static final int ck_checkbox2 = 2131230943;

    public static final int ck_gou = 2131230944;

    public static final int ck_select_checkbox = 2131230945;

    public static final int ck_select_checkbox_gray = 2131230946;

    public static final int ic_add = 2131231062;

    public static final int ic_add_dynamic = 2131231063;

    public static final int ic_add_friend = 2131231064;

    public static final int ic_add_location = 2131231065;

    public static final int ic_add_outline = 2131231066;

    public static final int ic_add_plus = 2131231067;

    public static final int ic_ai_bot = 2131231068;

    public static final int ic_ai_bot_gradient = 2131231069;

    public static final int ic_arrow_right = 2131231071;

    public static final int ic_auth = 2131231072;

    public static final int ic_bait = 2131231073;

    public static final int ic_bait_gradient = 2131231074;

    public static final int ic_chat_group_add = 2131231082;

    public static final int ic_chat_more = 2131231083;

    public static final int ic_chat_send = 2131231084;

    public static final int ic_check_black = 2131231086;

    public static final int ic_checked_gary_noselect = 2131231087;

    public static final int ic_checked_gary_select = 2131231088;

    public static final int ic_checked_noselect = 2131231089;

    public static final int ic_checked_noselect_gray = 2131231090;

    public static final int ic_checked_select = 2131231091;

    public static final int ic_circle_add = 2131231092;

    public static final int ic_circle_remove = 2131231093;

    public static final int ic_city = 2131231094;

    public static final int ic_ck_2_select = 2131231101;

    public static final int ic_ck_2_undelect = 2131231102;

    public static final int ic_close_gray = 2131231106;

    public static final int ic_color_like = 2131231107;

    public static final int ic_color_shop = 2131231108;

    public static final int ic_color_trophy = 2131231109;

    public static final int ic_contacts = 2131231110;

    public static final int ic_database = 2131231111;

    public static final int ic_default_avatar = 2131231112;

    public static final int ic_default_color = 2131231113;

    public static final int ic_dehaze = 2131231114;

    public static final int ic_fish_line = 2131231115;

    public static final int ic_flag = 2131231116;

    public static final int ic_gou = 2131231117;

    public static final int ic_group_help = 2131231118;

    public static final int ic_guide_in1 = 2131231119;

    public static final int ic_guide_in2 = 2131231120;

    public static final int ic_guide_in3 = 2131231121;

    public static final int ic_guide_in4 = 2131231122;

    public static final int ic_guide_in5 = 2131231123;

    public static final int ic_guide_in6 = 2131231124;

    public static final int ic_info = 2131231125;

    public static final int ic_launcher_background = 2131231127;

    public static final int ic_launcher_foreground = 2131231128;

    public static final int ic_layers = 2131231129;

    public static final int ic_location = 2131231132;

    public static final int ic_location_outline = 2131231133;

    public static final int ic_lock = 2131231134;

    public static final int ic_mine_fish = 2131231138;

    public static final int ic_mine_photo = 2131231139;

    public static final int ic_mine_rank = 2131231140;

    public static final int ic_more_horiz = 2131231141;

    public static final int ic_more_point = 2131231142;

    public static final int ic_peoples = 2131231147;

    public static final int ic_photo_select_album = 2131231148;

    public static final int ic_photo_select_camera = 2131231149;

    public static final int ic_point_add = 2131231150;

    public static final int ic_point_edit = 2131231151;

    public static final int ic_positioning = 2131231152;

    public static final int ic_rank_top = 2131231153;

    public static final int ic_reduction_plus = 2131231154;

    public static final int ic_search = 2131231155;

    public static final int ic_send_money = 2131231157;

    public static final int ic_send_money_gradient = 2131231158;

    public static final int ic_share = 2131231159;

    public static final int ic_share_waters_location = 2131231160;

    public static final int ic_share_waters_no = 2131231161;

    public static final int ic_shopping_cart = 2131231162;

    public static final int ic_storefront = 2131231163;

    public static final int ic_title_group_invite = 2131231165;

    public static final int ic_top_story = 2131231166;

    public static final int ic_touch_app = 2131231167;

    public static final int ic_triangle = 2131231168;

    public static final int ic_user = 2131231169;

    public static final int ic_waves = 2131231170;

    public static final int ic_waves_gradient = 2131231171;

    public static final int ic_ws_00_qin_day = 2131231172;

    public static final int ic_ws_00_qin_night = 2131231173;

    public static final int ic_ws_01_duoyun_day = 2131231174;

    public static final int ic_ws_01_duoyun_night = 2131231175;

    public static final int ic_ws_02_yin = 2131231176;

    public static final int ic_ws_03_zhenyu_day = 2131231177;

    public static final int ic_ws_03_zhenyu_night = 2131231178;

    public static final int ic_ws_04_leiyu = 2131231179;

    public static final int ic_ws_05_leiyu_bin = 2131231180;

    public static final int ic_ws_06_yuxue = 2131231181;

    public static final int ic_ws_07_xiaoyu = 2131231182;

    public static final int ic_ws_08_zhongyu = 2131231183;

    public static final int ic_ws_09_dayu = 2131231184;

    public static final int ic_ws_10_baoyu = 2131231185;

    public static final int ic_ws_11_dabaoyu = 2131231186;

    public static final int ic_ws_12_tedabaoyu = 2131231187;

    public static final int ic_ws_13_zhenxue = 2131231188;

    public static final int ic_ws_13_zhenxue_night = 2131231189;

    public static final int ic_ws_14_xiaoxue = 2131231190;

    public static final int ic_ws_15_zhongxue = 2131231191;

    public static final int ic_ws_16_daxue = 2131231192;

    public static final int ic_ws_17_baoxue = 2131231193;

    public static final int ic_ws_18_wu = 2131231194;

    public static final int ic_ws_19_dongyu = 2131231195;

    public static final int ic_ws_20_shachenbao = 2131231196;

    public static final int ic_ws_24_baoyu_to_dabaoyu = 2131231197;

    public static final int ic_ws_25_dabaoyu_tedabaoyu = 2131231198;

    public static final int ic_ws_26_xiaoxue_to_zhongxue = 2131231199;

    public static final int ic_ws_27_zhongxue_to_daxue = 2131231200;

    public static final int ic_ws_28_daxue_to_baoxue = 2131231201;

    public static final int ic_ws_29_fuchen = 2131231202;

    public static final int ic_ws_30_yangsha = 2131231203;

    public static final int ic_ws_31_qiangshachen = 2131231204;

    public static final int ic_ws_53_mai = 2131231205;

    public static final int ic_ws_na = 2131231206;

    public static final int ic_zoom = 2131231207;

    public static final int indicator_bottom_line = 2131231212;

    public static final int ps_demo_preview_grey_oval_normal = 2131231315;

    public static final int ps_demo_white_preview_selector = 2131231316;

    public static final int radio6_theme = 2131231364;

    public static final int radio6_theme_stroke = 2131231365;

    public static final int radio6_theme_yellow = 2131231366;

    public static final int radio_4_ab_theme = 2131231367;

    public static final int radio_sex_man = 2131231368;

    public static final int radio_sex_woman = 2131231369;

    public static final int radio_theme_3 = 2131231370;

    public static final int radio_theme_3_check = 2131231371;

    public static final int radio_theme_3_uncheck = 2131231372;

    public static final int radio_theme_textcolor = 2131231373;

    public static final int select_checkbox = 2131231399;

    public static final int select_follow = 2131231400;

    public static final int sku_item_selector = 2131231409;

    public static final int wifi_off = 2131231537;
  }

  public static final class font {
    public static final int alibaba_sans_black = 2131296256;

    public static final int alibaba_sans_bold = 2131296257;

    public static final int alibaba_sans_heavy = 2131296258;

    public static final int alibaba_sans_light = 2131296259;

    public static final int alibaba_sans_medium = 2131296260;

    public static final int alibaba_sans_regular = 2131296261;
  }

  public static final class ViewIds {
    public static final int FirstFragment = 2131361797;

    public static final int SecondFragment = 2131361827;

    public static final int action_FirstFragment_to_SecondFragment = 2131361875;

    public static final int action_SecondFragment_to_FirstFragment = 2131361876;

    public static final int action_psdLoginFragment_to_registerFragment = 2131361893;

    public static final int action_psdLoginFragment_to_verifyResetPsdFragment = 2131361894;

    public static final int action_quickLoginFragment_to_psdLoginFragment = 2131361895;

    public static final int action_quickLoginFragment_to_registerFragment = 2131361896;

    public static final int action_registerFragment_to_psdLoginFragment = 2131361897;

    public static final int action_verifyResetPsdFragment_to_registerFragment = 2131361899;

    public static final int action_verifyResetPsdFragment_to_resetPasswordFragment = 2131361900;

    public static final int addImg = 2131361905;

    public static final int align = 2131361907;

    public static final int auto = 2131361927;

    public static final int banner = 2131361931;

    public static final int blur_view = 2131361948;

    public static final int bottomView = 2131361959;

    public static final int btn = 2131361982;

    public static final int btnAdd = 2131361983;

    public static final int btnAddCart = 2131361984;

    public static final int btnAddEquipment = 2131361985;

    public static final int btnAddFishType = 2131361986;

    public static final int btnAddPoint = 2131361987;

    public static final int btnAgree = 2131361988;

    public static final int btnAll = 2131361989;

    public static final int btnApply = 2131361990;

    public static final int btnAudit = 2131361991;

    public static final int btnBuy = 2131361992;

    public static final int btnBuyRepeat = 2131361993;

    public static final int btnCamera = 2131361994;

    public static final int btnCancel = 2131361995;

    public static final int btnCancelFollow = 2131361996;

    public static final int btnCart = 2131361997;

    public static final int btnClose = 2131361999;

    public static final int btnCode = 2131362000;

    public static final int btnComment = 2131362001;

    public static final int btnConfirm = 2131362002;

    public static final int btnContacts = 2131362003;

    public static final int btnCr = 2131362004;

    public static final int btnDelete = 2131362005;

    public static final int btnDeliveryConfirm = 2131362006;

    public static final int btnDetail = 2131362007;

    public static final int btnEn = 2131362008;

    public static final int btnEquipment = 2131362009;

    public static final int btnEw = 2131362010;

    public static final int btnEx = 2131362011;

    public static final int btnExchange = 2131362012;

    public static final int btnExitGroup = 2131362013;

    public static final int btnFind = 2131362014;

    public static final int btnFirstAdd = 2131362015;

    public static final int btnFollow = 2131362016;

    public static final int btnGallery = 2131362017;

    public static final int btnGold = 2131362018;

    public static final int btnGroupAgree = 2131362019;

    public static final int btnGroupRefuse = 2131362020;

    public static final int btnHasApply = 2131362021;

    public static final int btnJoin = 2131362022;

    public static final int btnLc = 2131362023;

    public static final int btnLocalAnnotation = 2131362024;

    public static final int btnLogin = 2131362025;

    public static final int btnLoginPhone = 2131362026;

    public static final int btnLoginQQ = 2131362027;

    public static final int btnLoginWechat = 2131362028;

    public static final int btnMessage = 2131362029;

    public static final int btnMyEquipment = 2131362030;

    public static final int btnNavigation = 2131362031;

    public static final int btnNext = 2131362032;

    public static final int btnNextLever = 2131362033;

    public static final int btnNextLocation = 2131362034;

    public static final int btnNextNo = 2131362035;

    public static final int btnNextUser = 2131362036;

    public static final int btnNextYes = 2131362037;

    public static final int btnNt = 2131362038;

    public static final int btnOpen = 2131362040;

    public static final int btnOrder = 2131362041;

    public static final int btnPay = 2131362042;

    public static final int btnPhone = 2131362043;

    public static final int btnRead = 2131362044;

    public static final int btnReceive = 2131362045;

    public static final int btnRecharge = 2131362046;

    public static final int btnRecommend = 2131362047;

    public static final int btnReduce = 2131362048;

    public static final int btnRefund = 2131362049;

    public static final int btnRefundDetail = 2131362050;

    public static final int btnRefuse = 2131362051;

    public static final int btnRegister = 2131362052;

    public static final int btnReport = 2131362053;

    public static final int btnReset = 2131362054;

    public static final int btnResetPsd = 2131362055;

    public static final int btnSave = 2131362056;

    public static final int btnSearchFriend = 2131362057;

    public static final int btnSend = 2131362058;

    public static final int btnShare = 2131362059;

    public static final int btnShop = 2131362060;

    public static final int btnSign = 2131362061;

    public static final int btnSkip = 2131362062;

    public static final int btnSubmit = 2131362063;

    public static final int btnSure = 2131362064;

    public static final int btnTheme = 2131362065;

    public static final int btnToMain = 2131362066;

    public static final int btnVip = 2131362067;

    public static final int btnVu = 2131362068;

    public static final int btnWhite = 2131362069;

    public static final int btnYes = 2131362070;

    public static final int btn_discount = 2131362073;

    public static final int btn_reply_commit = 2131362076;

    public static final int calendarView = 2131362097;

    public static final int cardMagnification = 2131362103;

    public static final int cardMap = 2131362104;

    public static final int cardSearch = 2131362105;

    public static final int chartHost = 2131362117;

    public static final int chartView = 2131362118;

    public static final int circleMaskView = 2131362127;

    public static final int ck = 2131362135;

    public static final int ckAgree = 2131362136;

    public static final int ckEquip = 2131362137;

    public static final int ckMute = 2131362138;

    public static final int ckTop = 2131362139;

    public static final int ckWeather = 2131362140;

    public static final int commentGridsView = 2131362154;

    public static final int comment_guideline1 = 2131362155;

    public static final int ctlTopBar = 2131362195;

    public static final int desc = 2131362218;

    public static final int dot = 2131362242;

    public static final int drawable = 2131362251;

    public static final int edAccount = 2131362258;

    public static final int edAddPoint = 2131362259;

    public static final int edCode = 2131362260;

    public static final int edComment = 2131362261;

    public static final int edConfirmPsd = 2131362262;

    public static final int edContent = 2131362263;

    public static final int edDeliveryNum = 2131362264;

    public static final int edDetailAddress = 2131362265;

    public static final int edEmail = 2131362266;

    public static final int edFishTypeSearch = 2131362267;

    public static final int edInput = 2131362268;

    public static final int edIntroduction = 2131362269;

    public static final int edLabelTitle = 2131362270;

    public static final int edLength = 2131362271;

    public static final int edMaxPrice = 2131362272;

    public static final int edMaxWeight = 2131362273;

    public static final int edMinPrice = 2131362274;

    public static final int edMinWeight = 2131362275;

    public static final int edModel = 2131362276;

    public static final int edName = 2131362277;

    public static final int edNum = 2131362278;

    public static final int edPhone = 2131362279;

    public static final int edPhoneTitle = 2131362280;

    public static final int edPsd = 2131362281;

    public static final int edSearch = 2131362282;

    public static final int edTopString = 2131362283;

    public static final int edTwoPsd = 2131362284;

    public static final int edWeight = 2131362285;

    public static final int edit_reply_commit = 2131362288;

    public static final int etContent = 2131362304;

    public static final int fab = 2131362360;

    public static final int fill = 2131362363;

    public static final int grid = 2131362425;

    public static final int guideline = 2131362429;

    public static final int horizontal = 2131362437;

    public static final int icAdd = 2131362442;

    public static final int icBot = 2131362443;

    public static final int icClose = 2131362444;

    public static final int icLock = 2131362445;

    public static final int icLogo = 2131362446;

    public static final int icReduction = 2131362447;

    public static final int icWeather = 2131362448;

    public static final int icon = 2131362449;

    public static final int id_city = 2131362451;

    public static final int id_province = 2131362455;

    public static final int image = 2131362460;

    public static final int img = 2131362469;

    public static final int imgAD = 2131362470;

    public static final int imgAdd = 2131362471;

    public static final int imgAddDynamic = 2131362472;

    public static final int imgAddFishPosition = 2131362473;

    public static final int imgAgree = 2131362474;

    public static final int imgAi = 2131362475;

    public static final int imgAiHead = 2131362476;

    public static final int imgAiRecommend = 2131362477;

    public static final int imgAiRecommendBg = 2131362478;

    public static final int imgAverageProgress = 2131362479;

    public static final int imgAverageProgress2 = 2131362480;

    public static final int imgBack = 2131362481;

    public static final int imgBait = 2131362482;

    public static final int imgBg = 2131362483;

    public static final int imgBrand = 2131362484;

    public static final int imgChatMore = 2131362485;

    public static final int imgChatSend = 2131362486;

    public static final int imgCk = 2131362487;

    public static final int imgClear = 2131362488;

    public static final int imgComment = 2131362490;

    public static final int imgCommentNum = 2131362491;

    public static final int imgDelete = 2131362492;

    public static final int imgEquipment = 2131362493;

    public static final int imgFilter = 2131362494;

    public static final int imgFish = 2131362495;

    public static final int imgFriendUser1 = 2131362496;

    public static final int imgFriendUser2 = 2131362497;

    public static final int imgFriendUser3 = 2131362498;

    public static final int imgGroupAgree = 2131362499;

    public static final int imgGroupHead = 2131362500;

    public static final int imgGroupRefuse = 2131362501;

    public static final int imgHead = 2131362502;

    public static final int imgLastBuyUser = 2131362503;

    public static final int imgLayers = 2131362504;

    public static final int imgLike = 2131362505;

    public static final int imgList = 2131362506;

    public static final int imgListType = 2131362507;

    public static final int imgLocation = 2131362508;

    public static final int imgLogo = 2131362509;

    public static final int imgMenuIcon = 2131362510;

    public static final int imgMessage = 2131362511;

    public static final int imgMyHead = 2131362512;

    public static final int imgNotice = 2131362513;

    public static final int imgOrder = 2131362514;

    public static final int imgPhoneHint = 2131362515;

    public static final int imgPic = 2131362516;

    public static final int imgPosition = 2131362517;

    public static final int imgRankUser1 = 2131362518;

    public static final int imgRankUser2 = 2131362519;

    public static final int imgRankUser3 = 2131362520;

    public static final int imgRefuse = 2131362521;

    public static final int imgRight = 2131362522;

    public static final int imgScale = 2131362523;

    public static final int imgSearch = 2131362524;

    public static final int imgSend = 2131362525;

    public static final int imgShare = 2131362526;

    public static final int imgShop = 2131362527;

    public static final int imgShopCart = 2131362528;

    public static final int imgSign = 2131362529;

    public static final int imgState = 2131362530;

    public static final int imgWarnState = 2131362531;

    public static final int imgZanNum = 2131362532;

    public static final int indicator = 2131362549;

    public static final int isbAverageHeight = 2131362558;

    public static final int isbAverageWeight = 2131362559;

    public static final int item = 2131362562;

    public static final int itemService = 2131362563;

    public static final int item_add = 2131362564;

    public static final int item_ai = 2131362565;

    public static final int item_bg = 2131362566;

    public static final int item_group = 2131362567;

    public static final int iv = 2131362569;

    public static final int ivArrow = 2131362570;

    public static final int ivAvatar = 2131362571;

    public static final int ivCK = 2131362572;

    public static final int ivCamera = 2131362573;

    public static final int ivCheck = 2131362574;

    public static final int ivCk = 2131362575;

    public static final int ivClose = 2131362576;

    public static final int ivCode = 2131362577;

    public static final int ivComment = 2131362578;

    public static final int ivContent = 2131362579;

    public static final int ivCopy = 2131362580;

    public static final int ivDelete = 2131362581;

    public static final int ivEquity1 = 2131362583;

    public static final int ivEquity2 = 2131362584;

    public static final int ivEquity3 = 2131362585;

    public static final int ivEquity4 = 2131362586;

    public static final int ivGroup = 2131362588;

    public static final int ivGroupFace = 2131362589;

    public static final int ivHead = 2131362590;

    public static final int ivImage = 2131362591;

    public static final int ivImg = 2131362592;

    public static final int ivLeftAvatar = 2131362593;

    public static final int ivLocation = 2131362594;

    public static final int ivMore = 2131362595;

    public static final int ivRemove = 2131362599;

    public static final int ivShare = 2131362600;

    public static final int ivTopStory = 2131362601;

    public static final int ivTypeCheck1 = 2131362602;

    public static final int ivTypeCheck2 = 2131362603;

    public static final int ivTypeShare1 = 2131362604;

    public static final int ivTypeShare2 = 2131362605;

    public static final int ivUpdate = 2131362606;

    public static final int ivUser = 2131362607;

    public static final int iv_close = 2131362609;

    public static final int latLogisticsInfo = 2131362621;

    public static final int lay = 2131362622;

    public static final int layAddPoint = 2131362623;

    public static final int layAddress = 2131362624;

    public static final int layAgree = 2131362625;

    public static final int layAiRecommend = 2131362626;

    public static final int layBottomSheet = 2131362627;

    public static final int layBrand = 2131362628;

    public static final int layBrandTag = 2131362629;

    public static final int layCard = 2131362630;

    public static final int layComment = 2131362631;

    public static final int layDate = 2131362632;

    public static final int layDeliveryEdit = 2131362633;

    public static final int layFish = 2131362634;

    public static final int layFishInvite = 2131362635;

    public static final int layFishLocation = 2131362636;

    public static final int layFishType = 2131362637;

    public static final int layFlex = 2131362638;

    public static final int layForecast = 2131362639;

    public static final int layFriendRank = 2131362640;

    public static final int layFriendRankTop1 = 2131362641;

    public static final int layFriendRankTop2 = 2131362642;

    public static final int layFriendRankTop3 = 2131362643;

    public static final int layGroupInvite = 2131362644;

    public static final int layHead = 2131362645;

    public static final int layHeight = 2131362646;

    public static final int layInfo = 2131362647;

    public static final int layInput = 2131362648;

    public static final int layLatLng = 2131362649;

    public static final int layLatLngNo = 2131362650;

    public static final int layLocation = 2131362651;

    public static final int layLocationRank = 2131362652;

    public static final int layMap = 2131362653;

    public static final int layMoveTip = 2131362654;

    public static final int layNoAgree = 2131362655;

    public static final int layOperate = 2131362656;

    public static final int layOther = 2131362657;

    public static final int layOtherLogin = 2131362658;

    public static final int layPoint = 2131362659;

    public static final int layPrice = 2131362660;

    public static final int layQuantity = 2131362661;

    public static final int layRankTop1 = 2131362662;

    public static final int layRankTop2 = 2131362663;

    public static final int layRankTop3 = 2131362664;

    public static final int layRecommend = 2131362665;

    public static final int laySearch = 2131362666;

    public static final int laySign = 2131362667;

    public static final int laySku = 2131362668;

    public static final int layState = 2131362669;

    public static final int layTabBar = 2131362670;

    public static final int layTabbar = 2131362671;

    public static final int layTabber = 2131362672;

    public static final int layTag = 2131362673;

    public static final int layTime = 2131362674;

    public static final int layTitle = 2131362675;

    public static final int layTop = 2131362676;

    public static final int layType1 = 2131362677;

    public static final int layType2 = 2131362678;

    public static final int layUser = 2131362679;

    public static final int layVipTimeInfo = 2131362680;

    public static final int layWarn = 2131362681;

    public static final int layWeather = 2131362682;

    public static final int layWeight = 2131362683;

    public static final int lay_card = 2131362684;

    public static final int lay_ed = 2131362686;

    public static final int line = 2131362701;

    public static final int line1 = 2131362702;

    public static final int line2 = 2131362703;

    public static final int line3 = 2131362704;

    public static final int line4 = 2131362705;

    public static final int line5 = 2131362706;

    public static final int line_hor1 = 2131362707;

    public static final int llExpandComment = 2131362715;

    public static final int ll_root = 2131362717;

    public static final int ll_title = 2131362718;

    public static final int ll_title_background = 2131362719;

    public static final int locationMsg = 2131362726;

    public static final int mToolbar = 2131362729;

    public static final int main = 2131362731;

    public static final int msg = 2131362783;

    public static final int name = 2131362810;

    public static final int nav_graph = 2131362812;

    public static final int nav_host_fragment_content_group_member = 2131362814;

    public static final int nav_host_fragment_content_main = 2131362815;

    public static final int nav_login = 2131362816;

    public static final int nineGridsView = 2131362829;

    public static final int nsBait = 2131362850;

    public static final int page = 2131362890;

    public static final int pagePoint = 2131362891;

    public static final int proLV = 2131362916;

    public static final int progressBar = 2131362918;

    public static final int progressComment1 = 2131362919;

    public static final int progressComment2 = 2131362920;

    public static final int progressComment3 = 2131362921;

    public static final int progressComment4 = 2131362922;

    public static final int progressComment5 = 2131362923;

    public static final int psdLoginFragment = 2131362946;

    public static final int quickLoginFragment = 2131362948;

    public static final int ratingBar = 2131362953;

    public static final int ratingBarComment1 = 2131362954;

    public static final int ratingBarComment2 = 2131362955;

    public static final int ratingBarComment3 = 2131362956;

    public static final int ratingBarComment4 = 2131362957;

    public static final int ratingBarComment5 = 2131362958;

    public static final int ratingBarLast = 2131362959;

    public static final int rb_man = 2131362961;

    public static final int rb_woman = 2131362962;

    public static final int registerFragment = 2131362967;

    public static final int resetPasswordFragment = 2131362973;

    public static final int rgWay = 2131362981;

    public static final int rgWayLure = 2131362982;

    public static final int rgWayPlatform = 2131362983;

    public static final int rg_sex = 2131362984;

    public static final int rv = 2131363005;

    public static final int rvAddress = 2131363006;

    public static final int rvAlbum = 2131363007;

    public static final int rvBait = 2131363008;

    public static final int rvBrand = 2131363009;

    public static final int rvBrandTag = 2131363010;

    public static final int rvBusiness = 2131363011;

    public static final int rvCategory = 2131363012;

    public static final int rvCheckFishType = 2131363013;

    public static final int rvComment = 2131363014;

    public static final int rvDayTask = 2131363015;

    public static final int rvFishEquipment = 2131363016;

    public static final int rvFishGuide = 2131363017;

    public static final int rvFishType = 2131363018;

    public static final int rvFriends = 2131363019;

    public static final int rvHistory = 2131363020;

    public static final int rvHistoryTitle = 2131363021;

    public static final int rvHourIcon = 2131363022;

    public static final int rvLastBuy = 2131363023;

    public static final int rvLocation = 2131363024;

    public static final int rvLogisticsV = 2131363025;

    public static final int rvMenu = 2131363026;

    public static final int rvMonth = 2131363027;

    public static final int rvMore = 2131363028;

    public static final int rvNear = 2131363029;

    public static final int rvParam = 2131363030;

    public static final int rvPhoto = 2131363031;

    public static final int rvPoint = 2131363032;

    public static final int rvReason = 2131363033;

    public static final int rvRecommend = 2131363034;

    public static final int rvRecommendGood = 2131363035;

    public static final int rvScene = 2131363036;

    public static final int rvSearch = 2131363037;

    public static final int rvService = 2131363038;

    public static final int rvShop = 2131363039;

    public static final int rvSign = 2131363040;

    public static final int rvTag = 2131363041;

    public static final int rvTopic = 2131363042;

    public static final int rvType = 2131363043;

    public static final int rvVerTag = 2131363044;

    public static final int rv_10_forecast = 2131363045;

    public static final int sLabelFishMethods = 2131363048;

    public static final int sLabelTag = 2131363049;

    public static final int sLabelWeather = 2131363050;

    public static final int sbRange = 2131363064;

    public static final int sbTime = 2131363065;

    public static final int scrollView = 2131363072;

    public static final int seekBar = 2131363086;

    public static final int stackLabelView = 2131363164;

    public static final int state = 2131363170;

    public static final int stateLayout = 2131363171;

    public static final int stvAddress = 2131363182;

    public static final int stvBrand = 2131363183;

    public static final int stvCommentTitle = 2131363184;

    public static final int stvCreateTime = 2131363185;

    public static final int stvDeliveryInfo = 2131363186;

    public static final int stvDeliveryTime = 2131363187;

    public static final int stvFans = 2131363188;

    public static final int stvFollow = 2131363189;

    public static final int stvInfo = 2131363190;

    public static final int stvLastBuyTitle = 2131363191;

    public static final int stvOrderNo = 2131363192;

    public static final int stvParametersTitle = 2131363193;

    public static final int stvPayNo = 2131363194;

    public static final int stvPayTime = 2131363195;

    public static final int stvPrice = 2131363196;

    public static final int stvRealproducts = 2131363197;

    public static final int stvReason = 2131363198;

    public static final int stvRefundDesc = 2131363199;

    public static final int stvRefundReason = 2131363200;

    public static final int stvRefundType = 2131363201;

    public static final int stvShareLocation = 2131363202;

    public static final int stvShareName = 2131363203;

    public static final int stvShareNo = 2131363204;

    public static final int stvTag1 = 2131363205;

    public static final int stvTag2 = 2131363206;

    public static final int stvTag3 = 2131363207;

    public static final int stvTitle = 2131363208;

    public static final int stvWay = 2131363209;

    public static final int tMapView = 2131363218;

    public static final int tabPrice = 2131363221;

    public static final int tab_dynamic = 2131363223;

    public static final int tab_home = 2131363224;

    public static final int tab_map = 2131363225;

    public static final int tab_mine = 2131363226;

    public static final int tab_shop = 2131363227;

    public static final int tabbar = 2131363228;

    public static final int tabbarPoint = 2131363229;

    public static final int timeline = 2131363281;

    public static final int titleBar = 2131363286;

    public static final int tlSign = 2131363292;

    public static final int topView = 2131363308;

    public static final int tv = 2131363328;

    public static final int tvActualPayment = 2131363329;

    public static final int tvActualPaymentHint = 2131363330;

    public static final int tvActualPaymentUnit = 2131363331;

    public static final int tvAdd = 2131363332;

    public static final int tvAddBrand = 2131363333;

    public static final int tvAddMember = 2131363334;

    public static final int tvAddTag = 2131363335;

    public static final int tvAddress = 2131363336;

    public static final int tvAddressDesc = 2131363337;

    public static final int tvAgree = 2131363338;

    public static final int tvAiMessage = 2131363339;

    public static final int tvAiName = 2131363340;

    public static final int tvAiRecommendHint = 2131363341;

    public static final int tvAiRecommendTitle = 2131363342;

    public static final int tvAiTime = 2131363343;

    public static final int tvAirPressure = 2131363344;

    public static final int tvAllPrice = 2131363345;

    public static final int tvAllTop = 2131363346;

    public static final int tvAutoClose = 2131363347;

    public static final int tvAutoOpen = 2131363348;

    public static final int tvAverageHeight = 2131363349;

    public static final int tvAverageLength = 2131363350;

    public static final int tvAverageLengthValue = 2131363351;

    public static final int tvAveragePrice = 2131363352;

    public static final int tvAverageWeight = 2131363353;

    public static final int tvBaitAll = 2131363354;

    public static final int tvBaitTitle = 2131363355;

    public static final int tvBanWater = 2131363356;

    public static final int tvBanWaterTitle = 2131363357;

    public static final int tvBrand = 2131363358;

    public static final int tvBrandDesc = 2131363359;

    public static final int tvBrandFansNum = 2131363360;

    public static final int tvBrandHint = 2131363361;

    public static final int tvBrandName = 2131363362;

    public static final int tvBrandTag = 2131363363;

    public static final int tvBrandTime = 2131363364;

    public static final int tvBusinessStatus = 2131363365;

    public static final int tvBusinessTime = 2131363366;

    public static final int tvBusinessWaters = 2131363367;

    public static final int tvCartDelete = 2131363369;

    public static final int tvCartPrice = 2131363370;

    public static final int tvChange = 2131363371;

    public static final int tvCheckHint = 2131363373;

    public static final int tvCity = 2131363374;

    public static final int tvCityRank = 2131363375;

    public static final int tvClear = 2131363376;

    public static final int tvComment = 2131363377;

    public static final int tvCommentNum = 2131363378;

    public static final int tvCommentScore1 = 2131363379;

    public static final int tvCommentScore2 = 2131363380;

    public static final int tvCommentScore3 = 2131363381;

    public static final int tvCommentScore4 = 2131363382;

    public static final int tvCommentScore5 = 2131363383;

    public static final int tvContact = 2131363384;

    public static final int tvContent = 2131363385;

    public static final int tvCopyAddress = 2131363386;

    public static final int tvCoupons = 2131363387;

    public static final int tvCurrentMember = 2131363388;

    public static final int tvDate = 2131363389;

    public static final int tvDateDay = 2131363390;

    public static final int tvDateMonth = 2131363391;

    public static final int tvDateRecommend = 2131363392;

    public static final int tvDateYear = 2131363393;

    public static final int tvDayTaskTitle = 2131363394;

    public static final int tvDefault = 2131363395;

    public static final int tvDeliveryAdd = 2131363396;

    public static final int tvDeliveryCom = 2131363397;

    public static final int tvDeliveryRight = 2131363398;

    public static final int tvDepth = 2131363399;

    public static final int tvDepthHint = 2131363400;

    public static final int tvDesc = 2131363401;

    public static final int tvDetailAddress = 2131363402;

    public static final int tvDetailAddressTitle = 2131363403;

    public static final int tvDistance = 2131363404;

    public static final int tvDownload = 2131363405;

    public static final int tvEdit = 2131363406;

    public static final int tvEmailHint = 2131363407;

    public static final int tvEquipment = 2131363408;

    public static final int tvEquity = 2131363409;

    public static final int tvError = 2131363410;

    public static final int tvExperience = 2131363411;

    public static final int tvExponent = 2131363412;

    public static final int tvFHTime = 2131363414;

    public static final int tvFHTimeTitle = 2131363415;

    public static final int tvFans = 2131363416;

    public static final int tvFeedBack = 2131363417;

    public static final int tvFishCatch = 2131363418;

    public static final int tvFishCatchTitle = 2131363419;

    public static final int tvFishDesc = 2131363420;

    public static final int tvFishDetailTitle = 2131363421;

    public static final int tvFishEquipTitle = 2131363422;

    public static final int tvFishEquipmentTitle = 2131363423;

    public static final int tvFishLength = 2131363424;

    public static final int tvFishLengthValue = 2131363425;

    public static final int tvFishLocationHint = 2131363426;

    public static final int tvFishLocationNum = 2131363427;

    public static final int tvFishMethodsTitle = 2131363428;

    public static final int tvFishNum = 2131363429;

    public static final int tvFishPoint = 2131363430;

    public static final int tvFishPointTitle = 2131363431;

    public static final int tvFishPriceTitle = 2131363432;

    public static final int tvFishType = 2131363433;

    public static final int tvFishTypeAll = 2131363434;

    public static final int tvFishTypeNum = 2131363435;

    public static final int tvFishTypeTitle = 2131363436;

    public static final int tvFishTypehint = 2131363437;

    public static final int tvFishWay = 2131363438;

    public static final int tvFishWayValue = 2131363439;

    public static final int tvFishWeatherTitle = 2131363440;

    public static final int tvFishWeight = 2131363441;

    public static final int tvFishWeightTitle = 2131363442;

    public static final int tvFishWeightValue = 2131363443;

    public static final int tvFisheryTitle = 2131363444;

    public static final int tvFollow = 2131363445;

    public static final int tvForecastDesc = 2131363446;

    public static final int tvForecastTitle = 2131363447;

    public static final int tvForgetAccount = 2131363448;

    public static final int tvForgetPsd = 2131363449;

    public static final int tvFreeShipping = 2131363450;

    public static final int tvFreight = 2131363451;

    public static final int tvFriendRank = 2131363452;

    public static final int tvFriendUnit1 = 2131363453;

    public static final int tvFriendUnit2 = 2131363454;

    public static final int tvFriendUserName1 = 2131363455;

    public static final int tvFriendUserName2 = 2131363456;

    public static final int tvFriendUserName3 = 2131363457;

    public static final int tvGetLocation = 2131363458;

    public static final int tvGold = 2131363459;

    public static final int tvGoldTitle = 2131363460;

    public static final int tvGoodDetailHint = 2131363461;

    public static final int tvGoodName = 2131363462;

    public static final int tvGoodNum = 2131363463;

    public static final int tvGoodPrice = 2131363464;

    public static final int tvGoodPriceUnit = 2131363465;

    public static final int tvGoodRecommendHint = 2131363466;

    public static final int tvGoodService = 2131363467;

    public static final int tvGoodSku = 2131363468;

    public static final int tvGroupAgree = 2131363469;

    public static final int tvGroupId = 2131363470;

    public static final int tvGroupMember = 2131363471;

    public static final int tvGroupMessage = 2131363472;

    public static final int tvGroupName = 2131363473;

    public static final int tvGroupRefuse = 2131363474;

    public static final int tvGroupTitle = 2131363475;

    public static final int tvGuideTitle = 2131363476;

    public static final int tvHarvestAddress = 2131363477;

    public static final int tvHeight = 2131363478;

    public static final int tvHeightDesc = 2131363479;

    public static final int tvHeightHint = 2131363480;

    public static final int tvHeightTitle = 2131363481;

    public static final int tvHint = 2131363482;

    public static final int tvHint1 = 2131363483;

    public static final int tvHint2 = 2131363484;

    public static final int tvHint3 = 2131363485;

    public static final int tvHint4 = 2131363486;

    public static final int tvHumidity = 2131363487;

    public static final int tvHumidness = 2131363488;

    public static final int tvIndex = 2131363489;

    public static final int tvInfo = 2131363490;

    public static final int tvIntegral = 2131363491;

    public static final int tvIntegralHint = 2131363492;

    public static final int tvIntegralUnit = 2131363493;

    public static final int tvIntroduce = 2131363494;

    public static final int tvIntroductionHint = 2131363495;

    public static final int tvInvalidation = 2131363496;

    public static final int tvLastBuyTime = 2131363498;

    public static final int tvLastScore = 2131363499;

    public static final int tvLastScoreNum = 2131363500;

    public static final int tvLeftLoading = 2131363501;

    public static final int tvLeftMessage = 2131363502;

    public static final int tvLengthTitle = 2131363503;

    public static final int tvLike = 2131363504;

    public static final int tvLikeNum = 2131363505;

    public static final int tvLine = 2131363506;

    public static final int tvLocation = 2131363507;

    public static final int tvLocationHint = 2131363508;

    public static final int tvLoginHint = 2131363509;

    public static final int tvLogisticsTitle = 2131363510;

    public static final int tvLogout = 2131363511;

    public static final int tvLv = 2131363512;

    public static final int tvMapDescHint = 2131363513;

    public static final int tvMapTitleHint = 2131363514;

    public static final int tvMax = 2131363515;

    public static final int tvMaxLength = 2131363516;

    public static final int tvMaxLengthValue = 2131363517;

    public static final int tvMaxMember = 2131363518;

    public static final int tvMenu = 2131363519;

    public static final int tvMessage = 2131363520;

    public static final int tvMin = 2131363521;

    public static final int tvModelHint = 2131363522;

    public static final int tvMore = 2131363523;

    public static final int tvMute = 2131363524;

    public static final int tvName = 2131363525;

    public static final int tvNameTitle = 2131363526;

    public static final int tvNavigation = 2131363527;

    public static final int tvNearWaters = 2131363528;

    public static final int tvNickName = 2131363529;

    public static final int tvNo = 2131363530;

    public static final int tvNoAddress = 2131363531;

    public static final int tvNote = 2131363532;

    public static final int tvNotice = 2131363533;

    public static final int tvNum = 2131363534;

    public static final int tvOnAgree = 2131363535;

    public static final int tvOnNoAgree = 2131363536;

    public static final int tvOpen = 2131363537;

    public static final int tvOrderState = 2131363538;

    public static final int tvOrderUserState = 2131363539;

    public static final int tvOther = 2131363540;

    public static final int tvOtherLogin = 2131363541;

    public static final int tvParameters = 2131363542;

    public static final int tvPayPrice = 2131363543;

    public static final int tvPhoneHint = 2131363544;

    public static final int tvPhotoAll = 2131363545;

    public static final int tvPhotoTitle = 2131363546;

    public static final int tvPointTitle = 2131363548;

    public static final int tvPressure = 2131363549;

    public static final int tvPrice = 2131363550;

    public static final int tvPriceDesc = 2131363551;

    public static final int tvPriceSpan = 2131363552;

    public static final int tvPrivacyPolicy = 2131363553;

    public static final int tvPsdConfirmHint = 2131363554;

    public static final int tvPsdHint = 2131363555;

    public static final int tvQuantity = 2131363556;

    public static final int tvRank = 2131363557;

    public static final int tvRankArea1 = 2131363558;

    public static final int tvRankArea2 = 2131363559;

    public static final int tvRankArea3 = 2131363560;

    public static final int tvRankAreaUnit1 = 2131363561;

    public static final int tvRankAreaUnit2 = 2131363562;

    public static final int tvRankAreaUnit3 = 2131363563;

    public static final int tvRankFriend1 = 2131363564;

    public static final int tvRankFriend2 = 2131363565;

    public static final int tvRankFriend3 = 2131363566;

    public static final int tvRankFriendUnit3 = 2131363567;

    public static final int tvRankType = 2131363568;

    public static final int tvRankUserName1 = 2131363569;

    public static final int tvRankUserName2 = 2131363570;

    public static final int tvRankUserName3 = 2131363571;

    public static final int tvRating = 2131363572;

    public static final int tvRbTitle = 2131363573;

    public static final int tvReLocation = 2131363574;

    public static final int tvRecommendTitle = 2131363575;

    public static final int tvRefuse = 2131363576;

    public static final int tvRefuseStr = 2131363577;

    public static final int tvRegisterHint = 2131363578;

    public static final int tvRenewal = 2131363579;

    public static final int tvReply = 2131363580;

    public static final int tvReplyName = 2131363581;

    public static final int tvReplyUserName = 2131363582;

    public static final int tvRichText = 2131363583;

    public static final int tvRightMessage = 2131363584;

    public static final int tvSDTime = 2131363585;

    public static final int tvSDTimeTitle = 2131363586;

    public static final int tvScale = 2131363587;

    public static final int tvSceneHint = 2131363588;

    public static final int tvScore = 2131363589;

    public static final int tvSearch = 2131363590;

    public static final int tvSearchCancel = 2131363591;

    public static final int tvSelectAddress = 2131363592;

    public static final int tvSetGroupLeader = 2131363593;

    public static final int tvSetGroupManager = 2131363594;

    public static final int tvSetting = 2131363595;

    public static final int tvSexHint = 2131363596;

    public static final int tvShare = 2131363597;

    public static final int tvShareQQ = 2131363598;

    public static final int tvShareWechat = 2131363599;

    public static final int tvShopName = 2131363600;

    public static final int tvSignDay = 2131363601;

    public static final int tvSku = 2131363602;

    public static final int tvSort = 2131363603;

    public static final int tvState = 2131363604;

    public static final int tvSunrise = 2131363605;

    public static final int tvSunset = 2131363606;

    public static final int tvSure = 2131363607;

    public static final int tvTag = 2131363608;

    public static final int tvTagFreeShipping = 2131363609;

    public static final int tvTagRefund = 2131363610;

    public static final int tvTemperature = 2131363611;

    public static final int tvTemperatureRange = 2131363612;

    public static final int tvThinking = 2131363613;

    public static final int tvTime = 2131363614;

    public static final int tvTime1 = 2131363615;

    public static final int tvTime2 = 2131363616;

    public static final int tvTime3 = 2131363617;

    public static final int tvTime4 = 2131363618;

    public static final int tvTips = 2131363619;

    public static final int tvTitle = 2131363620;

    public static final int tvTop = 2131363621;

    public static final int tvTopStory = 2131363622;

    public static final int tvTopStoryTitle = 2131363623;

    public static final int tvTopicTitle = 2131363624;

    public static final int tvTotalPrice = 2131363625;

    public static final int tvTotalPriceTitle = 2131363626;

    public static final int tvTotalReduce = 2131363627;

    public static final int tvTotalReduceTitle = 2131363628;

    public static final int tvTouch = 2131363629;

    public static final int tvType = 2131363630;

    public static final int tvTypeDesc1 = 2131363631;

    public static final int tvTypeHint = 2131363632;

    public static final int tvTypeTitle = 2131363633;

    public static final int tvTypeTitle1 = 2131363634;

    public static final int tvTypeTitle2 = 2131363635;

    public static final int tvUnit = 2131363636;

    public static final int tvUpdate = 2131363637;

    public static final int tvUser = 2131363638;

    public static final int tvUserAgreement = 2131363639;

    public static final int tvValue = 2131363640;

    public static final int tvVipHint = 2131363641;

    public static final int tvVipState = 2131363642;

    public static final int tvVipTime = 2131363643;

    public static final int tvWarn = 2131363644;

    public static final int tvWarnDesc = 2131363645;

    public static final int tvWarnTime = 2131363646;

    public static final int tvWarnTimeTitle = 2131363647;

    public static final int tvWaters = 2131363648;

    public static final int tvWatersDesc = 2131363649;

    public static final int tvWatersHint = 2131363650;

    public static final int tvWatersName = 2131363651;

    public static final int tvWay = 2131363652;

    public static final int tvWeather = 2131363653;

    public static final int tvWeatherInfo = 2131363654;

    public static final int tvWeatherTitle = 2131363655;

    public static final int tvWeatherTitleAll = 2131363656;

    public static final int tvWechat = 2131363657;

    public static final int tvWeekDay = 2131363658;

    public static final int tvWeight = 2131363659;

    public static final int tvWeightDesc = 2131363660;

    public static final int tvWeightHint = 2131363661;

    public static final int tvWeightTitle = 2131363662;

    public static final int tvWriteOff = 2131363663;

    public static final int tvZanNum = 2131363664;

    public static final int tv_10_forecast_title = 2131363665;

    public static final int tv_24_forecast_title = 2131363666;

    public static final int tv_date = 2131363675;

    public static final int tv_friend_rank_hint = 2131363679;

    public static final int tv_home_hint = 2131363681;

    public static final int tv_left_hint = 2131363683;

    public static final int tv_permission_description_message = 2131363685;

    public static final int tv_right_hint = 2131363687;

    public static final int txt_dialog_title = 2131363693;

    public static final int vLine1 = 2131363719;

    public static final int vLine2 = 2131363720;

    public static final int verifyResetPsdFragment = 2131363721;

    public static final int vertical = 2131363722;

    public static final int view_web = 2131363738;

    public static final int viewpager = 2131363740;
  }

  public static final class layout {
    public static final int activity_add_dynamic = 2131558428;

    public static final int activity_add_dynamic_fish_point = 2131558429;

    public static final int activity_add_friend = 2131558430;

    public static final int activity_add_my_equipment = 2131558431;

    public static final int activity_ai_recommend = 2131558432;

    public static final int activity_ai_recommend_result = 2131558433;

    public static final int activity_aibot = 2131558434;

    public static final int activity_bait_detail = 2131558435;

    public static final int activity_brand_detail = 2131558436;

    public static final int activity_business_card = 2131558437;

    public static final int activity_captured_fish_empty = 2131558438;

    public static final int activity_cart_pay = 2131558439;

    public static final int activity_chat = 2131558440;

    public static final int activity_chat_check_location = 2131558441;

    public static final int activity_chat_group = 2131558442;

    public static final int activity_check_dynamic_lat_lng = 2131558443;

    public static final int activity_check_location = 2131558444;

    public static final int activity_contacts_friends = 2131558447;

    public static final int activity_create_group = 2131558448;

    public static final int activity_dynamic_detail = 2131558449;

    public static final int activity_dynamic_fish_detail = 2131558450;

    public static final int activity_dynamic_search_result = 2131558451;

    public static final int activity_fish_detail = 2131558454;

    public static final int activity_glide = 2131558455;

    public static final int activity_gold = 2131558456;

    public static final int activity_goods = 2131558457;

    public static final int activity_group_manager = 2131558458;

    public static final int activity_group_member = 2131558459;

    public static final int activity_group_search = 2131558460;

    public static final int activity_group_set_admin = 2131558461;

    public static final int activity_group_set_owner = 2131558462;

    public static final int activity_group_top = 2131558463;

    public static final int activity_group_update_info = 2131558464;

    public static final int activity_harvest_address = 2131558465;

    public static final int activity_login = 2131558466;

    public static final int activity_logistics = 2131558467;

    public static final int activity_main = 2131558468;

    public static final int activity_my_equipment = 2131558469;

    public static final int activity_my_fish_piont = 2131558470;

    public static final int activity_my_point_detail = 2131558471;

    public static final int activity_order = 2131558472;

    public static final int activity_order_detail = 2131558473;

    public static final int activity_rank = 2131558474;

    public static final int activity_recharge = 2131558475;

    public static final int activity_refund_detail = 2131558476;

    public static final int activity_search = 2131558477;

    public static final int activity_search_friend = 2131558478;

    public static final int activity_search_water = 2131558479;

    public static final int activity_search_weather = 2131558480;

    public static final int activity_select_group_people = 2131558481;

    public static final int activity_setting = 2131558482;

    public static final int activity_shop_cart = 2131558483;

    public static final int activity_shop_search = 2131558484;

    public static final int activity_shop_search_result = 2131558485;

    public static final int activity_tab_chat = 2131558486;

    public static final int activity_tim_aibot = 2131558487;

    public static final int activity_today_recommend_detail = 2131558488;

    public static final int activity_update_info = 2131558489;

    public static final int activity_user_follow_fans = 2131558490;

    public static final int activity_user_home = 2131558491;

    public static final int activity_vip = 2131558492;

    public static final int activity_waters_fish_type = 2131558493;

    public static final int activity_web = 2131558494;

    public static final int activity_welcome = 2131558495;

    public static final int base_activity_title = 2131558498;

    public static final int base_layout_title = 2131558499;

    public static final int content_group_member = 2131558513;

    public static final int dialig_ai_equipment = 2131558534;

    public static final int dialig_privacy_agreement = 2131558535;

    public static final int dialog_add_comment_dialog = 2131558536;

    public static final int dialog_add_fish_type_sheet = 2131558537;

    public static final int dialog_add_harvest_address = 2131558538;

    public static final int dialog_apply_group = 2131558540;

    public static final int dialog_auto_renewal = 2131558541;

    public static final int dialog_bottom_chat_option = 2131558542;

    public static final int dialog_bottom_dynamic_option = 2131558543;

    public static final int dialog_bottom_select_photo = 2131558544;

    public static final int dialog_bottom_select_photo_iv = 2131558545;

    public static final int dialog_chat_group_top = 2131558546;

    public static final int dialog_check_fish_equipment_sheet = 2131558547;

    public static final int dialog_check_harvest_address = 2131558548;

    public static final int dialog_dynamic_reply = 2131558549;

    public static final int dialog_filter_top = 2131558550;

    public static final int dialog_fish_invite = 2131558551;

    public static final int dialog_group_help = 2131558552;

    public static final int dialog_group_menu = 2131558553;

    public static final int dialog_group_owner = 2131558554;

    public static final int dialog_group_tick = 2131558555;

    public static final int dialog_guide_ai_recommend = 2131558556;

    public static final int dialog_guide_fish_equip = 2131558557;

    public static final int dialog_guide_fish_methods = 2131558558;

    public static final int dialog_guide_fish_price = 2131558559;

    public static final int dialog_guide_fish_type = 2131558560;

    public static final int dialog_guide_fish_weather = 2131558561;

    public static final int dialog_last_buy = 2131558562;

    public static final int dialog_my_point_sheet = 2131558563;

    public static final int dialog_notice_permission = 2131558564;

    public static final int dialog_pay_type = 2131558565;

    public static final int dialog_point_sheet = 2131558566;

    public static final int dialog_refund_check_apply = 2131558567;

    public static final int dialog_refund_check_info = 2131558568;

    public static final int dialog_refund_check_reason = 2131558569;

    public static final int dialog_refund_check_type = 2131558570;

    public static final int dialog_sheet_recharge = 2131558571;

    public static final int dialog_sheet_recharge_cancel = 2131558572;

    public static final int dialog_shop_comment = 2131558573;

    public static final int dialog_shop_filter_top = 2131558574;

    public static final int dialog_shop_param = 2131558575;

    public static final int dialog_shop_pay = 2131558576;

    public static final int dialog_sign = 2131558577;

    public static final int dialog_sign_detail = 2131558578;

    public static final int dialog_sku = 2131558579;

    public static final int dialog_waters_business_sheet = 2131558580;

    public static final int dialog_waters_sheet = 2131558581;

    public static final int dialogx_city_hot_picker = 2131558583;

    public static final int dialogx_city_used_picker = 2131558585;

    public static final int fragment_chat_friends = 2131558610;

    public static final int fragment_chat_message = 2131558611;

    public static final int fragment_check_all_fish_equipment = 2131558612;

    public static final int fragment_check_my_fish_equipment = 2131558613;

    public static final int fragment_detail_bait = 2131558614;

    public static final int fragment_detail_encyclopedia = 2131558615;

    public static final int fragment_detail_harvest = 2131558616;

    public static final int fragment_dynamic = 2131558617;

    public static final int fragment_fish_photo = 2131558618;

    public static final int fragment_fish_point = 2131558619;

    public static final int fragment_fish_rank = 2131558620;

    public static final int fragment_fish_record = 2131558621;

    public static final int fragment_glod_exchange = 2131558622;

    public static final int fragment_glod_integral = 2131558623;

    public static final int fragment_guide_interest = 2131558624;

    public static final int fragment_guide_lever = 2131558625;

    public static final int fragment_guide_location = 2131558626;

    public static final int fragment_guide_user_info = 2131558627;

    public static final int fragment_home = 2131558628;

    public static final int fragment_home_dynamic = 2131558629;

    public static final int fragment_login_psd = 2131558630;

    public static final int fragment_login_quick = 2131558631;

    public static final int fragment_mine = 2131558632;

    public static final int fragment_nearby = 2131558633;

    public static final int fragment_notice = 2131558634;

    public static final int fragment_point_vp_all_fish = 2131558635;

    public static final int fragment_point_vp_near = 2131558636;

    public static final int fragment_point_vp_tips = 2131558637;

    public static final int fragment_point_vp_type = 2131558638;

    public static final int fragment_rank = 2131558639;

    public static final int fragment_register = 2131558640;

    public static final int fragment_reset_account = 2131558641;

    public static final int fragment_reset_password = 2131558642;

    public static final int fragment_shop = 2131558643;

    public static final int fragment_shop_all = 2131558644;

    public static final int fragment_shop_type = 2131558645;

    public static final int fragment_today_recommend = 2131558646;

    public static final int fragment_verify_reset_psd = 2131558647;

    public static final int fragment_vip_content = 2131558648;

    public static final int fragment_weather = 2131558649;

    public static final int fragment_weather_location = 2131558650;

    public static final int header_first_add_fish = 2131558651;

    public static final int item_10_day_forecast = 2131558657;

    public static final int item_add_check_fish_type_hor = 2131558658;

    public static final int item_add_dynamic_check_fish_type = 2131558659;

    public static final int item_add_dynamic_multiple_fish_type = 2131558660;

    public static final int item_add_dynamic_ver_topic = 2131558661;

    public static final int item_add_friend_recommend = 2131558662;

    public static final int item_add_friend_search = 2131558663;

    public static final int item_average_indicator_seekbar = 2131558664;

    public static final int item_ban_fish = 2131558665;

    public static final int item_captured_fish = 2131558666;

    public static final int item_cart_shop = 2131558667;

    public static final int item_cart_shop_good = 2131558668;

    public static final int item_cart_shop_pay = 2131558669;

    public static final int item_chat_bot_msg_left = 2131558670;

    public static final int item_chat_bot_msg_right = 2131558671;

    public static final int item_chat_friends = 2131558672;

    public static final int item_chat_key_more = 2131558673;

    public static final int item_chat_message = 2131558674;

    public static final int item_chat_msg_aibot = 2131558675;

    public static final int item_chat_msg_left = 2131558676;

    public static final int item_chat_msg_right = 2131558677;

    public static final int item_check_my_fish_equipment = 2131558678;

    public static final int item_check_my_fish_equipment_title = 2131558679;

    public static final int item_city_used_picker = 2131558680;

    public static final int item_detail_bait_recommend = 2131558682;

    public static final int item_dialog_fish_filter_type = 2131558683;

    public static final int item_dialog_sign_detail = 2131558684;

    public static final int item_dynamic_check_water_seach_result = 2131558687;

    public static final int item_dynamic_comment = 2131558688;

    public static final int item_dynamic_comment_child = 2131558689;

    public static final int item_dynamic_fish_deteil_equipment = 2131558690;

    public static final int item_dynamic_fish_type = 2131558691;

    public static final int item_filter_add_tag_white_radio22 = 2131558692;

    public static final int item_filter_comment_type = 2131558693;

    public static final int item_filter_tag = 2131558694;

    public static final int item_filter_tag_grid = 2131558695;

    public static final int item_filter_tag_radio22 = 2131558696;

    public static final int item_filter_tag_theme_white_radio22 = 2131558697;

    public static final int item_fish_detail_guide = 2131558698;

    public static final int item_fish_type_grid_2 = 2131558699;

    public static final int item_flex_tag = 2131558700;

    public static final int item_flex_tag3 = 2131558701;

    public static final int item_glod_exchange = 2131558703;

    public static final int item_gold_sign = 2131558704;

    public static final int item_gold_task = 2131558705;

    public static final int item_goods_comment = 2131558706;

    public static final int item_goods_comment_detail = 2131558707;

    public static final int item_goods_detail_images = 2131558708;

    public static final int item_goods_lastbuy = 2131558709;

    public static final int item_goods_param = 2131558710;

    public static final int item_goods_sku_img = 2131558711;

    public static final int item_group_help = 2131558712;

    public static final int item_group_member_manager = 2131558713;

    public static final int item_group_member_set_admin = 2131558714;

    public static final int item_group_member_set_ovwer = 2131558715;

    public static final int item_group_recommend = 2131558716;

    public static final int item_group_recommend_city = 2131558717;

    public static final int item_group_search = 2131558718;

    public static final int item_guide_interest = 2131558719;

    public static final int item_guide_lever = 2131558720;

    public static final int item_harvest_address = 2131558721;

    public static final int item_harvest_address_default = 2131558722;

    public static final int item_header_recommend_map = 2131558723;

    public static final int item_home_recommend = 2131558724;

    public static final int item_map_search_poi = 2131558725;

    public static final int item_my_equipment = 2131558726;

    public static final int item_my_equipment_brand_tag = 2131558727;

    public static final int item_my_equipment_type = 2131558728;

    public static final int item_my_fish_piont_photo = 2131558729;

    public static final int item_my_fish_point = 2131558730;

    public static final int item_notice = 2131558731;

    public static final int item_order = 2131558732;

    public static final int item_order_shop = 2131558733;

    public static final int item_point_my_point = 2131558734;

    public static final int item_point_type_bait_recommend = 2131558735;

    public static final int item_point_vp_image = 2131558736;

    public static final int item_point_vp_type = 2131558737;

    public static final int item_point_vp_type_bait = 2131558738;

    public static final int item_post_image = 2131558739;

    public static final int item_rank_all = 2131558740;

    public static final int item_refund_check_reason = 2131558741;

    public static final int item_refund_check_type = 2131558742;

    public static final int item_refund_shop_check = 2131558743;

    public static final int item_search_filter_tag = 2131558744;

    public static final int item_search_waters = 2131558745;

    public static final int item_select_add = 2131558746;

    public static final int item_select_image = 2131558747;

    public static final int item_select_people = 2131558748;

    public static final int item_shop_banner = 2131558749;

    public static final int item_shop_grid = 2131558750;

    public static final int item_shop_label = 2131558751;

    public static final int item_shop_linear = 2131558752;

    public static final int item_shop_menu = 2131558753;

    public static final int item_shop_pay = 2131558754;

    public static final int item_shop_seach_result = 2131558755;

    public static final int item_title = 2131558756;

    public static final int item_today_recommend = 2131558757;

    public static final int item_user_follow_fans = 2131558758;

    public static final int item_user_space = 2131558759;

    public static final int item_v_logistics = 2131558760;

    public static final int item_vip_recharge = 2131558761;

    public static final int item_vip_recharge_white = 2131558762;

    public static final int item_water_fish_grid = 2131558763;

    public static final int item_water_seach_result = 2131558764;

    public static final int item_waters_fish_detail_bait_recommend_hor = 2131558765;

    public static final int item_waters_fish_type = 2131558766;

    public static final int item_weather_hour_img = 2131558767;

    public static final int item_weather_list = 2131558768;

    public static final int layout_chat_empty = 2131558771;

    public static final int layout_empty = 2131558787;

    public static final int layout_error = 2131558789;

    public static final int layout_list = 2131558792;

    public static final int layout_loading = 2131558793;

    public static final int layout_null = 2131558794;

    public static final int layout_page = 2131558795;

    public static final int layout_rank_empty = 2131558798;

    public static final int permission_description_popup = 2131558874;

    public static final int title_right_btn = 2131558915;
  }

  public static final class menu {
    public static final int bottom_menu = 2131689472;
  }

  public static final class mipmap {
    public static final int arrow_left_alt = 2131755008;

    public static final int background_empty = 2131755009;

    public static final int background_error = 2131755010;

    public static final int background_welcome = 2131755011;

    public static final int background_welcome_bottom = 2131755012;

    public static final int bg_average_progress = 2131755013;

    public static final int bg_brand = 2131755014;

    public static final int bg_header_first_add_fish = 2131755015;

    public static final int bg_login_bolang = 2131755016;

    public static final int bg_map_scale = 2131755017;

    public static final int bg_recharge = 2131755018;

    public static final int bg_title_fish_invite = 2131755019;

    public static final int bg_vip_content_1 = 2131755020;

    public static final int bg_vip_content_2 = 2131755021;

    public static final int bg_vip_content_3 = 2131755022;

    public static final int bg_vip_content_4 = 2131755023;

    public static final int ic_add = 2131755024;

    public static final int ic_address_copy = 2131755025;

    public static final int ic_address_delete = 2131755026;

    public static final int ic_address_edit = 2131755027;

    public static final int ic_ai_recommend = 2131755028;

    public static final int ic_aiming = 2131755029;

    public static final int ic_arrow_bottom = 2131755030;

    public static final int ic_arrow_right = 2131755031;

    public static final int ic_arrow_top_right = 2131755032;

    public static final int ic_base_location = 2131755033;

    public static final int ic_camera = 2131755034;

    public static final int ic_circle_add = 2131755035;

    public static final int ic_circle_download = 2131755036;

    public static final int ic_circle_more = 2131755037;

    public static final int ic_circle_remove = 2131755038;

    public static final int ic_close_theme = 2131755039;

    public static final int ic_color_vip = 2131755040;

    public static final int ic_comment = 2131755041;

    public static final int ic_comment2 = 2131755042;

    public static final int ic_comment_detail = 2131755043;

    public static final int ic_date_fish_invite = 2131755044;

    public static final int ic_default_user = 2131755045;

    public static final int ic_dropdown = 2131755046;

    public static final int ic_dropdown_right = 2131755047;

    public static final int ic_dynamic_photo_more = 2131755048;

    public static final int ic_edit = 2131755049;

    public static final int ic_expand_all = 2131755050;

    public static final int ic_filter = 2131755051;

    public static final int ic_fish = 2131755052;

    public static final int ic_follow = 2131755053;

    public static final int ic_follow_full = 2131755054;

    public static final int ic_good_parameters = 2131755055;

    public static final int ic_good_realproducts = 2131755056;

    public static final int ic_good_realproducts_full = 2131755057;

    public static final int ic_good_service = 2131755058;

    public static final int ic_good_share = 2131755059;

    public static final int ic_gray_humidness = 2131755060;

    public static final int ic_gray_pressure = 2131755061;

    public static final int ic_gray_temperature = 2131755062;

    public static final int ic_help = 2131755063;

    public static final int ic_image_select_add = 2131755064;

    public static final int ic_image_select_delete = 2131755065;

    public static final int ic_integral_yellow = 2131755066;

    public static final int ic_keyboard_more_camera = 2131755067;

    public static final int ic_keyboard_more_invite = 2131755068;

    public static final int ic_keyboard_more_location = 2131755069;

    public static final int ic_keyboard_more_photo = 2131755070;

    public static final int ic_launcher = 2131755071;

    public static final int ic_launcher_round = 2131755072;

    public static final int ic_list = 2131755073;

    public static final int ic_list_grid = 2131755074;

    public static final int ic_list_linear = 2131755075;

    public static final int ic_location = 2131755076;

    public static final int ic_location_fish_invite = 2131755077;

    public static final int ic_login_phone = 2131755078;

    public static final int ic_login_qq = 2131755079;

    public static final int ic_login_wechat = 2131755080;

    public static final int ic_logistics_state = 2131755081;

    public static final int ic_logo_gradient = 2131755082;

    public static final int ic_logo_tran = 2131755083;

    public static final int ic_man = 2131755084;

    public static final int ic_man_select = 2131755085;

    public static final int ic_man_unselect = 2131755086;

    public static final int ic_mark_point_office = 2131755087;

    public static final int ic_mark_waters = 2131755088;

    public static final int ic_nav = 2131755089;

    public static final int ic_notice = 2131755090;

    public static final int ic_orange_arrow_down = 2131755091;

    public static final int ic_order = 2131755092;

    public static final int ic_pay_ali = 2131755093;

    public static final int ic_pay_wechat = 2131755094;

    public static final int ic_pen_edit = 2131755095;

    public static final int ic_person = 2131755096;

    public static final int ic_phone = 2131755097;

    public static final int ic_phone_protection = 2131755098;

    public static final int ic_point_add = 2131755099;

    public static final int ic_point_add_dynamic = 2131755100;

    public static final int ic_point_layers = 2131755101;

    public static final int ic_point_list = 2131755102;

    public static final int ic_point_my = 2131755103;

    public static final int ic_point_my_audit = 2131755104;

    public static final int ic_point_position = 2131755105;

    public static final int ic_point_prohibit = 2131755106;

    public static final int ic_point_search = 2131755107;

    public static final int ic_share = 2131755108;

    public static final int ic_share_waters_name = 2131755109;

    public static final int ic_shop_ai_recommend = 2131755110;

    public static final int ic_sign_already = 2131755111;

    public static final int ic_sign_wait = 2131755112;

    public static final int ic_sort = 2131755113;

    public static final int ic_sort_asc = 2131755114;

    public static final int ic_sort_desc = 2131755115;

    public static final int ic_time_fish_invite = 2131755116;

    public static final int ic_title_fish_invite = 2131755117;

    public static final int ic_title_fish_invite_agree = 2131755118;

    public static final int ic_title_fish_invite_refuse = 2131755119;

    public static final int ic_topic_more = 2131755120;

    public static final int ic_triangle_right = 2131755121;

    public static final int ic_update = 2131755122;

    public static final int ic_update_circle = 2131755123;

    public static final int ic_warn = 2131755124;

    public static final int ic_waters_share = 2131755125;

    public static final int ic_weather_airpressure = 2131755126;

    public static final int ic_weather_gray_sunrise = 2131755127;

    public static final int ic_weather_gray_sunset = 2131755128;

    public static final int ic_weather_humidity = 2131755129;

    public static final int ic_weather_info = 2131755130;

    public static final int ic_weather_sunrise = 2131755131;

    public static final int ic_weather_sunset = 2131755132;

    public static final int ic_weather_temperature = 2131755133;

    public static final int ic_wechat = 2131755134;

    public static final int ic_woman = 2131755135;

    public static final int ic_woman_select = 2131755136;

    public static final int ic_woman_unselect = 2131755137;

    public static final int ic_zan = 2131755138;

    public static final int icon_back_black = 2131755142;

    public static final int icon_back_white = 2131755143;

    public static final int icon_close = 2131755144;

    public static final int icon_logo = 2131755145;

    public static final int list = 2131755153;

    public static final int tab1_select = 2131755154;

    public static final int tab1_unselect = 2131755155;

    public static final int tab2_select = 2131755156;

    public static final int tab2_unselect = 2131755157;

    public static final int tab3_select = 2131755158;

    public static final int tab3_unselect = 2131755159;

    public static final int tab4_select = 2131755160;

    public static final int tab4_unselect = 2131755161;

    public static final int tab5_select = 2131755162;

    public static final int tab5_unselect = 2131755163;
  }

  public static final class navigation {
    public static final int nav_graph = 2131820544;

    public static final int nav_login = 2131820545;
  }

  public static final class string {
    public static final int app_name = 2132017474;

    public static final int auto_recharge = 2132017489;

    public static final int check_agree = 2132017511;

    public static final int circle_progress_value = 2132017576;

    public static final int colon = 2132017578;

    public static final int common_permission_access_media_location_information = 2132017579;

    public static final int common_permission_access_media_location_information_description = 2132017580;

    public static final int common_permission_accessibility_service = 2132017581;

    public static final int common_permission_accessibility_service_description = 2132017582;

    public static final int common_permission_activity_recognition_api29 = 2132017583;

    public static final int common_permission_activity_recognition_api30 = 2132017584;

    public static final int common_permission_activity_recognition_description = 2132017585;

    public static final int common_permission_alarms_reminders = 2132017586;

    public static final int common_permission_alarms_reminders_description = 2132017587;

    public static final int common_permission_alert = 2132017588;

    public static final int common_permission_all_file_access = 2132017589;

    public static final int common_permission_all_file_access_description = 2132017590;

    public static final int common_permission_allow_all_option = 2132017591;

    public static final int common_permission_allow_all_the_time_option = 2132017592;

    public static final int common_permission_allow_notifications = 2132017593;

    public static final int common_permission_allow_notifications_access = 2132017594;

    public static final int common_permission_allow_notifications_access_description = 2132017595;

    public static final int common_permission_allow_notifications_description = 2132017596;

    public static final int common_permission_and = 2132017597;

    public static final int common_permission_apps_with_usage_access = 2132017598;

    public static final int common_permission_apps_with_usage_access_description = 2132017599;

    public static final int common_permission_body_sensors = 2132017600;

    public static final int common_permission_body_sensors_background = 2132017601;

    public static final int common_permission_body_sensors_background_description = 2132017602;

    public static final int common_permission_body_sensors_description = 2132017603;

    public static final int common_permission_calendar = 2132017604;

    public static final int common_permission_calendar_description = 2132017605;

    public static final int common_permission_call_logs = 2132017606;

    public static final int common_permission_call_logs_description = 2132017607;

    public static final int common_permission_camera = 2132017608;

    public static final int common_permission_camera_description = 2132017609;

    public static final int common_permission_cancel = 2132017610;

    public static final int common_permission_colon = 2132017611;

    public static final int common_permission_comma = 2132017612;

    public static final int common_permission_confirm = 2132017613;

    public static final int common_permission_contacts = 2132017614;

    public static final int common_permission_contacts_description = 2132017615;

    public static final int common_permission_description_contact = 2132017616;

    public static final int common_permission_description_demo = 2132017617;

    public static final int common_permission_description_location = 2132017618;

    public static final int common_permission_description_phone = 2132017619;

    public static final int common_permission_description_title = 2132017620;

    public static final int common_permission_device_admin = 2132017621;

    public static final int common_permission_device_admin_description = 2132017622;

    public static final int common_permission_display_over_other_apps = 2132017623;

    public static final int common_permission_display_over_other_apps_description = 2132017624;

    public static final int common_permission_do_not_disturb_access = 2132017625;

    public static final int common_permission_do_not_disturb_access_description = 2132017626;

    public static final int common_permission_fail_assign_hint_1 = 2132017627;

    public static final int common_permission_fail_assign_hint_2 = 2132017628;

    public static final int common_permission_fail_hint_1 = 2132017629;

    public static final int common_permission_fail_hint_2 = 2132017630;

    public static final int common_permission_fail_hint_3 = 2132017631;

    public static final int common_permission_full_screen_notifications = 2132017632;

    public static final int common_permission_full_screen_notifications_description = 2132017633;

    public static final int common_permission_get_installed_apps = 2132017634;

    public static final int common_permission_get_installed_apps_description = 2132017635;

    public static final int common_permission_go_to_authorization = 2132017636;

    public static final int common_permission_health_data = 2132017637;

    public static final int common_permission_health_data_background = 2132017638;

    public static final int common_permission_health_data_background_description = 2132017639;

    public static final int common_permission_health_data_background_option = 2132017640;

    public static final int common_permission_health_data_description = 2132017641;

    public static final int common_permission_health_data_past = 2132017642;

    public static final int common_permission_health_data_past_description = 2132017643;

    public static final int common_permission_health_data_past_option = 2132017644;

    public static final int common_permission_ignore_battery_optimize = 2132017645;

    public static final int common_permission_ignore_battery_optimize_description = 2132017646;

    public static final int common_permission_image_and_video = 2132017647;

    public static final int common_permission_image_and_video_description = 2132017648;

    public static final int common_permission_install_unknown_apps = 2132017649;

    public static final int common_permission_install_unknown_apps_description = 2132017650;

    public static final int common_permission_location = 2132017651;

    public static final int common_permission_location_background = 2132017652;

    public static final int common_permission_location_background_description = 2132017653;

    public static final int common_permission_location_description = 2132017654;

    public static final int common_permission_location_fine = 2132017655;

    public static final int common_permission_location_fine_option = 2132017656;

    public static final int common_permission_microphone = 2132017657;

    public static final int common_permission_microphone_description = 2132017658;

    public static final int common_permission_modify_system_settings = 2132017659;

    public static final int common_permission_modify_system_settings_description = 2132017660;

    public static final int common_permission_music_and_audio = 2132017661;

    public static final int common_permission_music_and_audio_description = 2132017662;

    public static final int common_permission_nearby_devices = 2132017663;

    public static final int common_permission_nearby_devices_description = 2132017664;

    public static final int common_permission_phone = 2132017665;

    public static final int common_permission_phone_description = 2132017666;

    public static final int common_permission_picture_in_picture = 2132017667;

    public static final int common_permission_picture_in_picture_description = 2132017668;

    public static final int common_permission_post_notifications = 2132017669;

    public static final int common_permission_post_notifications_description = 2132017670;

    public static final int common_permission_sms = 2132017671;

    public static final int common_permission_sms_description = 2132017672;

    public static final int common_permission_storage = 2132017673;

    public static final int common_permission_storage_description = 2132017674;

    public static final int common_permission_unknown = 2132017675;

    public static final int common_permission_unknown_description = 2132017676;

    public static final int common_permission_vpn = 2132017677;

    public static final int common_permission_vpn_description = 2132017678;

    public static final int dynamic_list_detail = 2132017707;

    public static final int first_fragment_label = 2132017766;

    public static final int hello_blank_fragment = 2132017877;

    public static final int install_browsable = 2132017889;

    public static final int loading = 2132017891;

    public static final int lorem_ipsum = 2132017892;

    public static final int net_connect_error = 2132018003;

    public static final int net_connect_timeout_error = 2132018004;

    public static final int net_download_error = 2132018006;

    public static final int net_error = 2132018007;

    public static final int net_host_error = 2132018008;

    public static final int net_networking_error = 2132018009;

    public static final int net_no_cache_error = 2132018010;

    public static final int net_null_error = 2132018011;

    public static final int net_other_error = 2132018012;

    public static final int net_parse_error = 2132018013;

    public static final int net_request_error = 2132018014;

    public static final int net_server_error = 2132018015;

    public static final int net_url_error = 2132018016;

    public static final int next = 2132018017;

    public static final int no_error_message = 2132018018;

    public static final int no_more = 2132018019;

    public static final int previous = 2132018038;

    public static final int request_failure = 2132018117;

    public static final int search_hot = 2132018119;

    public static final int second_fragment_label = 2132018124;

    public static final int select = 2132018125;

    public static final int sign_add = 2132018132;

    public static final int sign_already = 2132018133;

    public static final int sign_day = 2132018134;

    public static final int sign_magnification = 2132018135;

    public static final int wel_agree = 2132018349;
  }

  public static final class style {
    public static final int AppTheme = 2132082706;

    public static final int AppTheme_NoActionBar = 2132082707;

    public static final int BaseTheme = 2132082989;

    public static final int Base_AppTheme = 2132082715;

    public static final int Base_BaseTheme = 2132082716;

    public static final int CustomTopSheetDialogAnimation = 2132083004;

    public static final int DialogFullScreen = 2132083006;

    public static final int FullScreenTheme = 2132083045;

    public static final int Theme_MarketIntegral = 2132083332;

    public static final int WelcomeTheme = 2132083524;

    public static final int bottom_style = 2132083901;

    public static final int btn_endangered_state = 2132083902;

    public static final int btn_icon_white = 2132083903;

    public static final int btn_super_icon_white = 2132083904;

    public static final int btn_theme = 2132083905;

    public static final int btn_theme_match = 2132083906;

    public static final int goods_comment_progress = 2132083909;

    public static final int goods_comment_ratingbar = 2132083910;

    public static final int goods_comment_score = 2132083911;

    public static final int img_rank_user = 2132083912;

    public static final int line_hor = 2132083913;

    public static final int line_hor_fb_8 = 2132083914;

    public static final int mine_btn = 2132083915;

    public static final int radio_btn_3 = 2132083920;

    public static final int sbtn_goods_item_basic = 2132083921;

    public static final int sbtn_goods_theme_stroke = 2132083922;

    public static final int sbtn_goods_yellow = 2132083923;

    public static final int sbtn_order_detail = 2132083924;

    public static final int sbtn_theme_345_45 = 2132083925;

    public static final int sed_basic = 2132083926;

    public static final int stv_add_dynamic = 2132083927;

    public static final int stv_add_dynamic_fish_point_check = 2132083928;

    public static final int stv_order_info = 2132083929;

    public static final int stv_tag_brand_detail = 2132083930;

    public static final int stv_tag_red_12 = 2132083931;

    public static final int tag_radio2 = 2132083933;

    public static final int tag_radio2_stroke_red = 2132083934;

    public static final int tag_radio2_yellow = 2132083935;

    public static final int tv_c8B_10_sans_m = 2132083939;

    public static final int tv_rank = 2132083940;

    public static final int tv_rank_num = 2132083941;

    public static final int tv_rank_num_22 = 2132083942;

    public static final int tv_rank_unit = 2132083943;

    public static final int tv_rank_user_name = 2132083944;

    public static final int tv_super_fish_detail_weather = 2132083945;
  }

  public static final class styleable {
    public static final int CircleImageView_civ_border_color = 0;

    public static final int CircleImageView_civ_border_overlay = 1;

    public static final int CircleImageView_civ_border_width = 2;

    public static final int CircleImageView_civ_circle_background_color = 3;

    public static final int CircleImageView_civ_fill_color = 4;

    public static final int CircleMaskView_bgColor = 0;

    public static final int CircleMaskView_circleRadiusDp = 1;

    public static final int FlowLayout_childSpacing = 0;

    public static final int FlowLayout_childSpacingForLastRow = 1;

    public static final int FlowLayout_flow = 2;

    public static final int FlowLayout_itemSpacing = 3;

    public static final int FlowLayout_lineSpacing = 4;

    public static final int FlowLayout_maxRows = 5;

    public static final int FlowLayout_rowSpacing = 6;

    public static final int FlowLayout_rtl = 7;

    public static final int JProgressView_progress_animate_duration = 0;

    public static final int JProgressView_progress_circle_sweep_angle = 1;

    public static final int JProgressView_progress_color = 2;

    public static final int JProgressView_progress_color_background = 3;

    public static final int JProgressView_progress_paint_bg_width = 4;

    public static final int JProgressView_progress_paint_value_width = 5;

    public static final int JProgressView_progress_rect_radius = 6;

    public static final int JProgressView_progress_rect_text_align = 7;

    public static final int JProgressView_progress_start_animate = 8;

    public static final int JProgressView_progress_text = 9;

    public static final int JProgressView_progress_text_color = 10;

    public static final int JProgressView_progress_text_size = 11;

    public static final int JProgressView_progress_text_visible = 12;

    public static final int JProgressView_progress_type = 13;

    public static final int JProgressView_progress_value = 14;

    public static final int JProgressView_progress_value_max = 15;

    public static final int NineGridsView_ngv_gridSpacing = 0;

    public static final int NineGridsView_ngv_maxSize = 1;

    public static final int NineGridsView_ngv_mode = 2;

    public static final int NineGridsView_ngv_singleImageRatio = 3;

    public static final int NineGridsView_ngv_singleImageSize = 4;

    public static final int P2Indicator_p2ItemGap = 0;

    public static final int P2Indicator_p2ItemHeight = 1;

    public static final int P2Indicator_p2ItemWidth = 2;

    public static final int P2Indicator_p2Mode = 3;

    public static final int P2Indicator_p2NormalColor = 4;

    public static final int P2Indicator_p2NormalDrawable = 5;

    public static final int P2Indicator_p2Orientation = 6;

    public static final int P2Indicator_p2SelectedColor = 7;

    public static final int P2Indicator_p2SelectedDrawable = 8;

    public static final int[] circleImageViewAttrs = new int[] {
        2130968934,
        2130968935,
        2130968936,
        2130968937,
        2130968938
    };

    public static final int[] circleMaskViewAttrs = new int[] {
        2130968731,
        2130968919
    };

    public static final int[] flowLayoutAttrs = new int[] {
        2130968895,
        2130968896,
        2130969289,
        2130969470,
        2130969616,
        2130969715,
        2130970075,
        2130970125
    };

    public static final int[] jProgressViewAttrs = new int[] {
        2130969957,
        2130969958,
        2130969959,
        2130969960,
        2130969961,
        2130969962,
        2130969964,
        2130969965,
        2130969966,
        2130969967,
        2130969968,
        2130969969,
        2130969970,
        2130969971,
        2130969973,
        2130969974
    };

    public static final int[] nineGridsViewAttrs = new int[] {
        2130969818,
        2130969821,
        2130969822,
        2130969823,
        2130969824
    };

    public static final int[] p2IndicatorAttrs = new int[] {
        2130969884,
        2130969885,
        2130969886,
        2130969887,
        2130969888,
        2130969889,
        2130969890,
        2130969891,
        2130969892
    };
  }

  public static final class xml {
    public static final int backup_rules = 2132213761;

    public static final int data_extraction_rules = 2132213763;

    public static final int filepaths = 2132213765;
  }
}
