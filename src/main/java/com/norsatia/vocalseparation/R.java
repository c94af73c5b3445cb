package com.norsatia.vocalseparation;

/**
 * Resource IDs, one nested class per resource type. The fields are not final, so they cannot be
 * switch case labels; aapt compiles res/ with these values pinned by res/values/public.xml.
 */
public final class R {

  /**
   * Animation IDs; dialog_in and dialog_out are consecutive values, one apart.
   */
  public static final class anim {
    public static int dialog_in = 2130772011;

    public static int dialog_out = 2130772012;

    private anim() {}
  }

  /**
   * Attribute IDs; the epv entries run from 2130968935 to 2130968941 and are read by index through
   * R$styleable.EasyPickerView.
   */
  public static final class attr {
    public static int alignOnlyOneLine = 2130968620;

    public static int epvMaxShowNum = 2130968935;

    public static int epvRecycleMode = 2130968936;

    public static int epvTextColor = 2130968937;

    public static int epvTextMaxScale = 2130968938;

    public static int epvTextMinAlpha = 2130968939;

    public static int epvTextPadding = 2130968940;

    public static int epvTextSize = 2130968941;

    private attr() {}
  }

  /**
   * Color resource IDs. The fields are static but not final, so Java never inlines these values into
   * callers and they cannot be used as switch case labels.
   */
  public static final class color {
    public static int app_backgroundDialog = 2131099677;

    public static int app_backgroundPrimary = 2131099678;

    public static int app_backgroundSecondary = 2131099679;

    public static int app_backgroundWindow = 2131099680;

    /**
     * Values are not always consecutive: app_black is 2131099682, two past app_backgroundWindow at
     * 2131099680.
     */
    public static int app_black = 2131099682;

    public static int app_colorDivider = 2131099683;

    public static int app_colorError = 2131099684;

    public static int app_colorRed = 2131099685;

    public static int app_textAccent = 2131099689;

    public static int app_textCoin = 2131099690;

    public static int app_textError = 2131099691;

    public static int app_textHint = 2131099692;

    public static int app_textJin = 2131099693;

    public static int app_textNormal = 2131099694;

    public static int app_textPrimary = 2131099695;

    public static int app_textSecondary = 2131099696;

    public static int app_textTheme = 2131099697;

    public static int app_tintPrimary = 2131099698;

    public static int app_translucentDark = 2131099699;

    public static int app_translucentLight = 2131099700;

    public static int app_transparentDark = 2131099701;

    public static int app_transparentLight = 2131099702;

    public static int app_white = 2131099703;

    public static int colorAccent = 2131099747;

    public static int colorPrimary = 2131099748;

    public static int colorPrimaryDark = 2131099749;

    public static int transparent_55 = 2131099976;

    private color() {}
  }

  /**
   * Dimension IDs. Each number must match the packaged resource table; a changed number resolves to
   * a different resource or to none.
   */
  public static final class dimen {
    public static int aar_bubble_size = 2131165184;

    public static int aar_footer_height = 2131165185;

    public static int aar_wave_height = 2131165186;

    public static int activity_horizontal_margin = 2131165269;

    public static int activity_vertical_margin = 2131165270;

    public static int cursor_width = 2131165283;

    public static int fab_margin = 2131165548;

    public static int item_dish_circle_size = 2131165559;

    public static int list_item_spacing = 2131165572;

    public static int list_item_spacing_half = 2131165573;

    public static int nav_header_height = 2131165786;

    public static int nav_header_vertical_spacing = 2131165787;

    public static int stroke_width = 2131165833;

    public static int thumb_width = 2131165841;

    private dimen() {}
  }

  /**
   * Drawable IDs, listed by name with values rising in that order. A new entry needs a value no
   * other field here uses.
   */
  public static final class drawable {
    public static int a_zoom_in = 2131230727;

    public static int a_zoom_out = 2131230728;

    public static int aar_ic_check = 2131230729;

    public static int aar_ic_clear = 2131230730;

    public static int aar_ic_pause = 2131230731;

    public static int aar_ic_play = 2131230732;

    public static int aar_ic_rec = 2131230733;

    public static int aar_ic_restart = 2131230734;

    public static int aar_ic_stop = 2131230735;

    public static int aic_close_36dp = 2131230816;

    public static int background_blue = 2131230867;

    public static int background_blue_two = 2131230868;

    public static int background_circle_red = 2131230869;

    public static int background_circle_write = 2131230870;

    public static int background_green = 2131230871;

    public static int background_pay_blue = 2131230872;

    public static int background_splash = 2131230873;

    public static int background_tab_select = 2131230874;

    public static int background_tra = 2131230875;

    public static int background_vip_bottom = 2131230876;

    public static int background_vip_select = 2131230877;

    public static int background_vip_title = 2131230878;

    public static int background_write = 2131230879;

    public static int background_write_fillet_top = 2131230880;

    public static int background_yellow_line = 2131230881;

    public static int backgroup_blue_line = 2131230882;

    public static int backgroup_dgary = 2131230883;

    public static int backgroup_gary = 2131230884;

    public static int backgroup_gary_line = 2131230885;

    public static int backgroup_orange = 2131230886;

    public static int baseline_arrow_downward_24 = 2131230887;

    public static int baseline_arrow_upward_24 = 2131230888;

    public static int baseline_more_vert_24 = 2131230889;

    public static int baseline_swap_horiz_24 = 2131230890;

    public static int checked = 2131230908;

    public static int delete_r_36 = 2131230910;

    public static int ic_baseline_addchart_24 = 2131230929;

    public static int ic_baseline_campaign_24 = 2131230930;

    public static int ic_baseline_close_24 = 2131230931;

    public static int ic_baseline_delete_outline_24 = 2131230932;

    public static int ic_baseline_delete_outline_blue = 2131230933;

    public static int ic_baseline_expand_less_24 = 2131230934;

    public static int ic_baseline_expand_more_24 = 2131230935;

    public static int ic_baseline_help_outline_24 = 2131230936;

    public static int ic_baseline_more_vert_24 = 2131230937;

    public static int ic_baseline_rate_review_24 = 2131230938;

    public static int ic_baseline_replay_24 = 2131230939;

    public static int ic_baseline_save_24 = 2131230940;

    public static int ic_baseline_volume_off_24 = 2131230941;

    public static int ic_baseline_volume_up_24 = 2131230942;

    public static int ic_check_36dp = 2131230943;

    public static int ic_launcher_background = 2131230956;

    public static int ic_launcher_foreground = 2131230957;

    public static int ic_round_add_circle_outline_24 = 2131230963;

    public static int ic_round_delete_sweep_24 = 2131230964;

    public static int ic_round_folder_open_24 = 2131230965;

    public static int ic_round_rate_review_24 = 2131230966;

    public static int ic_sharp_screen_share_24 = 2131230967;

    /**
     * R$id.im_play shares this name but holds 2131296620, while this field holds 2131231040; passing
     * one where the other is expected looks up the wrong resource.
     */
    public static int im_play = 2131231040;

    public static int im_stop = 2131231041;

    public static int img_right = 2131231042;

    public static int line_shape = 2131231050;

    public static int list_play = 2131231051;

    public static int pause_circle = 2131231093;

    /**
     * This is separate from R$mipmap.mplay_circle_filled and R$mipmap.play_circle; each name
     * resolves only within its own class.
     */
    public static int play_circle_filled = 2131231100;

    /**
     * radiobutton_background, _checked and _unchecked are three separate IDs, consecutive from
     * 2131231101 to 2131231103.
     */
    public static int radiobutton_background = 2131231101;

    public static int radiobutton_background_checked = 2131231102;

    public static int radiobutton_background_unchecked = 2131231103;

    public static int rename_24 = 2131231105;

    public static int seach_cursor = 2131231112;

    public static int select = 2131231117;

    public static int selector_text_color = 2131231118;

    public static int share_36 = 2131231120;

    public static int uncheck = 2131231154;

    public static int unselect = 2131231155;

    private drawable() {}
  }

  /**
   * View IDs. As in the other classes here the fields are not final, so they cannot be switch case
   * labels; compare them with if/else instead.
   */
  public static final class id {
    /**
     * Names starting with a capital letter sort ahead of lowercase ones, which is why A_Add through
     * V_Reduce hold the lowest values, 2131296257 to 2131296286, and aLiPay follows at 2131296287.
     */
    public static int A_Add = 2131296257;

    public static int A_Reduce = 2131296258;

    public static int AppBarLayout = 2131296259;

    public static int BgSeek = 2131296266;

    public static int Format_aac = 2131296270;

    public static int Format_flac = 2131296271;

    public static int Format_m4a = 2131296272;

    public static int Format_mp3 = 2131296273;

    public static int Format_wav = 2131296274;

    public static int V_Add = 2131296285;

    public static int V_Reduce = 2131296286;

    public static int aLiPay = 2131296287;

    public static int aLiPaySelect = 2131296288;

    public static int action_search = 2131296361;

    public static int action_select = 2131296362;

    /**
     * agreen and unagreen are distinct IDs despite the shared stem.
     */
    public static int agreen = 2131296368;

    public static int audioDeldet = 2131296384;

    public static int audioFormat = 2131296388;

    public static int audioName = 2131296391;

    public static int audioRename = 2131296394;

    public static int audioShare = 2131296395;

    public static int audioSize = 2131296396;

    public static int audioText = 2131296399;

    public static int audioTime = 2131296401;

    public static int audio_edit_view = 2131296406;

    public static int avi = 2131296431;

    public static int btSave = 2131296446;

    /**
     * change_end_time (2131296463) comes before change_start_time (2131296464) because ordering
     * follows the name text.
     */
    public static int change_end_time = 2131296463;

    public static int change_start_time = 2131296464;

    public static int danChuAdd = 2131296501;

    public static int danChuSub = 2131296502;

    public static int danRuAdd = 2131296503;

    public static int danRuSub = 2131296504;

    public static int epv_1 = 2131296551;

    public static int epv_2 = 2131296552;

    public static int epv_3 = 2131296553;

    public static int fab = 2131296562;

    public static int formatMp3 = 2131296574;

    /**
     * formatWav (2131296575) is not Format_wav (2131296274); letter case is part of each name.
     */
    public static int formatWav = 2131296575;

    /**
     * hz8 holds the highest value of the hz group, 2131296603, because ordering follows the name as
     * text, not the number in it.
     */
    public static int hz16 = 2131296599;

    public static int hz22 = 2131296600;

    public static int hz32 = 2131296601;

    public static int hz44 = 2131296602;

    public static int hz8 = 2131296603;

    public static int imAudio = 2131296612;

    public static int imLook = 2131296613;

    public static int imPlayVideo = 2131296614;

    public static int im_close = 2131296615;

    public static int im_end_add = 2131296616;

    public static int im_end_reduce = 2131296617;

    public static int im_kuai = 2131296618;

    public static int im_man = 2131296619;

    /**
     * Shares its name with R$drawable.im_play (2131231040) but holds 2131296620; a view lookup needs
     * this one.
     */
    public static int im_play = 2131296620;

    public static int im_select = 2131296621;

    public static int im_start_add = 2131296622;

    public static int im_start_reduce = 2131296623;

    public static int input_text = 2131296643;

    public static int layout_audio_edit = 2131296694;

    public static int llBg = 2131296707;

    public static int playingTime = 2131296847;

    public static int recyclerview = 2131296870;

    public static int rgFormat = 2131296876;

    public static int rgHz = 2131296877;

    public static int rg_voice = 2131296879;

    public static int rl_item = 2131296886;

    public static int sample_text = 2131296900;

    public static int saveVideoAddAuido = 2131296901;

    public static int sb_voice_step = 2131296910;

    public static int sb_volume = 2131296911;

    public static int seekAudio = 2131296930;

    public static int seekBar = 2131296931;

    public static int seekPitch = 2131296932;

    public static int seekStep = 2131296933;

    public static int seekVideo = 2131296934;

    public static int seekVoice = 2131296935;

    public static int splash_container = 2131296978;

    public static int starttext = 2131296994;

    public static int tabLayoutMain = 2131297006;

    /**
     * The tag names follow text order, not numeric order: tag14 (2131297013) comes before tag2
     * (2131297015), and tag9 is last at 2131297021.
     */
    public static int tag0 = 2131297011;

    public static int tag1 = 2131297012;

    public static int tag14 = 2131297013;

    public static int tag19 = 2131297014;

    public static int tag2 = 2131297015;

    public static int tag3 = 2131297016;

    public static int tag4 = 2131297017;

    public static int tag5 = 2131297018;

    public static int tag6 = 2131297019;

    public static int tag75 = 2131297020;

    public static int tag9 = 2131297021;

    public static int textInputImg = 2131297042;

    public static int text_input_album = 2131297053;

    public static int text_input_artist = 2131297054;

    public static int text_input_composer = 2131297055;

    public static int text_input_disc = 2131297056;

    public static int text_input_genre = 2131297059;

    public static int text_input_title = 2131297061;

    public static int text_input_track = 2131297062;

    public static int text_input_years = 2131297063;

    public static int toolbar = 2131297081;

    public static int totalTime = 2131297086;

    public static int tvBgVoice = 2131297119;

    public static int tvContent = 2131297120;

    public static int tvDuration = 2131297121;

    public static int tvLook = 2131297122;

    public static int tvMsg = 2131297123;

    /**
     * tvName (2131297124) and tv_name (2131297169) are two separate IDs; a view declared with one is
     * not found by the other.
     */
    public static int tvName = 2131297124;

    /**
     * Likewise tvNumber (2131297125) and tv_number (2131297172) are separate IDs.
     */
    public static int tvNumber = 2131297125;

    public static int tvPitch = 2131297126;

    public static int tvSize = 2131297127;

    public static int tvStep = 2131297128;

    public static int tvTime = 2131297129;

    public static int tvTitle = 2131297130;

    public static int tvVoice = 2131297131;

    public static int tv_currentPosition_time = 2131297154;

    public static int tv_end_time = 2131297158;

    public static int tv_logo = 2131297166;

    public static int tv_name = 2131297169;

    public static int tv_number = 2131297172;

    public static int tv_pay_c = 2131297175;

    public static int tv_say = 2131297181;

    public static int tv_select_time = 2131297185;

    public static int tv_start_time = 2131297190;

    public static int tv_title = 2131297198;

    public static int tv_video_audio = 2131297200;

    public static int tv_voice_step = 2131297201;

    public static int tv_voice_volume = 2131297202;

    public static int tv_ys = 2131297203;

    public static int tvshowTimes = 2131297204;

    public static int unagreen = 2131297206;

    public static int videoPlayer = 2131297215;

    public static int videoText = 2131297216;

    public static int videoView = 2131297217;

    public static int viewAAC = 2131297219;

    public static int viewASeek = 2131297220;

    public static int viewAbout = 2131297221;

    public static int viewAboutUs = 2131297222;

    public static int viewAdjust = 2131297223;

    public static int viewAli = 2131297224;

    public static int viewAudioAI = 2131297225;

    public static int viewAudioBan = 2131297226;

    public static int viewAudioInfo = 2131297227;

    public static int viewAudioNoise = 2131297228;

    public static int viewBan = 2131297229;

    public static int viewBannerContainer = 2131297230;

    public static int viewBottomEndTime = 2131297231;

    public static int viewBottomName = 2131297232;

    public static int viewBottomPlay = 2131297233;

    public static int viewBottomSave = 2131297234;

    public static int viewBottomSeek = 2131297235;

    public static int viewBottomStartTime = 2131297236;

    public static int viewCancel = 2131297237;

    public static int viewCancellation = 2131297238;

    public static int viewCheXiao = 2131297239;

    public static int viewCheck = 2131297240;

    public static int viewClearAudio = 2131297241;

    public static int viewClearBei = 2131297242;

    public static int viewClearRen = 2131297243;

    public static int viewClick = 2131297244;

    public static int viewClose = 2131297245;

    public static int viewConfirm = 2131297246;

    public static int viewCut = 2131297247;

    public static int viewDanChu = 2131297248;

    public static int viewDanRu = 2131297249;

    public static int viewDeal = 2131297250;

    public static int viewDelete = 2131297251;

    public static int viewExit = 2131297252;

    public static int viewExtractAudio = 2131297253;

    public static int viewFLAC = 2131297254;

    public static int viewFeed = 2131297255;

    public static int viewFeedback = 2131297256;

    public static int viewFormat = 2131297257;

    public static int viewFvipName = 2131297258;

    public static int viewHuan = 2131297259;

    public static int viewIm = 2131297260;

    public static int viewImg = 2131297261;

    public static int viewInfo = 2131297262;

    public static int viewList = 2131297263;

    public static int viewLogin = 2131297264;

    public static int viewLoginQQ = 2131297265;

    public static int viewM4A = 2131297266;

    public static int viewMake = 2131297267;

    public static int viewMerge = 2131297268;

    public static int viewMix = 2131297269;

    public static int viewMp3 = 2131297270;

    public static int viewMsg = 2131297271;

    public static int viewMultiple = 2131297272;

    public static int viewName = 2131297273;

    /**
     * Each sort key has an ASC and a DESC ID one apart, for example viewNameASC 2131297274 and
     * viewNameDESC 2131297275.
     */
    public static int viewNameASC = 2131297274;

    public static int viewNameDESC = 2131297275;

    public static int viewNumber = 2131297276;

    /**
     * The trailing underscore is part of the name; this class has no viewPager field without it.
     */
    public static int viewPager_ = 2131297277;

    public static int viewPay = 2131297278;

    public static int viewPayStart = 2131297279;

    public static int viewPayStartB = 2131297280;

    public static int viewPayXY = 2131297281;

    public static int viewPerson = 2131297282;

    public static int viewPersonImg = 2131297283;

    public static int viewPersonName = 2131297284;

    public static int viewPersonTime = 2131297285;

    public static int viewPolicy = 2131297286;

    public static int viewQQ = 2131297287;

    public static int viewQQLast = 2131297288;

    public static int viewReName = 2131297289;

    public static int viewRecyclerView = 2131297290;

    public static int viewRen = 2131297291;

    public static int viewReview = 2131297292;

    public static int viewRing = 2131297293;

    public static int viewSave = 2131297294;

    public static int viewSelect = 2131297295;

    public static int viewSet = 2131297296;

    public static int viewSetEndTime = 2131297297;

    public static int viewSetStartTime = 2131297298;

    public static int viewShare = 2131297299;

    public static int viewSizeASC = 2131297300;

    public static int viewSizeDESC = 2131297301;

    public static int viewSort = 2131297302;

    public static int viewStart = 2131297303;

    public static int viewStartName = 2131297304;

    public static int viewStartPrice = 2131297305;

    public static int viewStartPriceYuan = 2131297306;

    public static int viewStartTopName = 2131297307;

    public static int viewSubmit = 2131297308;

    public static int viewText = 2131297309;

    public static int viewTextBitRate = 2131297310;

    public static int viewTextFormat = 2131297311;

    public static int viewTextSamplingRate = 2131297312;

    public static int viewTimeASC = 2131297313;

    public static int viewTimeDESC = 2131297314;

    public static int viewToolbar = 2131297315;

    public static int viewTopClose = 2131297316;

    public static int viewTopEndTime = 2131297317;

    public static int viewTopName = 2131297318;

    public static int viewTopPlay = 2131297319;

    public static int viewTopSave = 2131297320;

    public static int viewTopSeek = 2131297321;

    public static int viewTopStartTime = 2131297322;

    public static int viewVSeek = 2131297323;

    public static int viewVideo = 2131297324;

    public static int viewVideoAudio = 2131297325;

    public static int viewVideoBan = 2131297326;

    public static int viewVideoClearAudio = 2131297327;

    public static int viewVip = 2131297328;

    public static int viewVoice = 2131297329;

    public static int viewVoiceA = 2131297330;

    public static int viewVoiceV = 2131297331;

    public static int viewWXLast = 2131297332;

    public static int viewWatch = 2131297333;

    public static int viewWav = 2131297334;

    public static int viewWeb = 2131297335;

    public static int viewWechat = 2131297336;

    public static int viewWorks = 2131297337;

    public static int viewZip = 2131297338;

    public static int voiceMan = 2131297352;

    public static int voiceWoman = 2131297353;

    public static int voiceXiaoYao = 2131297354;

    public static int voiceYaYa = 2131297355;

    public static int weChatPay = 2131297358;

    public static int weChatSelect = 2131297359;

    private id() {}
  }

  /**
   * Layout IDs. Values are not contiguous across groups: activity_wxpay_entry is 2131492925, while
   * dialog_audition jumps to 2131492973.
   */
  public static final class layout {
    public static int activity_about = 2131492892;

    public static int activity_account = 2131492893;

    public static int activity_agreement = 2131492894;

    public static int activity_audio_accompany = 2131492895;

    public static int activity_audio_adjust = 2131492896;

    public static int activity_audio_bell = 2131492897;

    public static int activity_audio_cut = 2131492898;

    public static int activity_audio_fade = 2131492899;

    public static int activity_audio_info = 2131492900;

    public static int activity_audio_list = 2131492901;

    /**
     * activity_audio_list2 is its own layout, one above activity_audio_list at 2131492901; the
     * suffix is part of the name.
     */
    public static int activity_audio_list2 = 2131492902;

    public static int activity_audio_play = 2131492903;

    public static int activity_audio_rate = 2131492904;

    public static int activity_audio_zip = 2131492905;

    public static int activity_audition = 2131492906;

    public static int activity_feed_back = 2131492907;

    public static int activity_help = 2131492908;

    public static int activity_home = 2131492909;

    public static int activity_login = 2131492910;

    public static int activity_main = 2131492911;

    public static int activity_pay = 2131492912;

    public static int activity_person = 2131492913;

    public static int activity_splash = 2131492914;

    public static int activity_third_party = 2131492915;

    public static int activity_video_acc_audio = 2131492916;

    public static int activity_video_add_audio = 2131492917;

    public static int activity_video_cbei = 2131492918;

    public static int activity_video_clear_audio = 2131492919;

    public static int activity_video_cren = 2131492920;

    public static int activity_video_extract_audio = 2131492921;

    public static int activity_video_list = 2131492922;

    public static int activity_video_play = 2131492923;

    public static int activity_wxentry = 2131492924;

    public static int activity_wxpay_entry = 2131492925;

    public static int dialog_audition = 2131492973;

    public static int dialog_bottom = 2131492974;

    public static int dialog_confirm = 2131492975;

    public static int dialog_f_cut = 2131492976;

    public static int dialog_hint = 2131492977;

    public static int dialog_load = 2131492978;

    public static int dialog_operate = 2131492979;

    public static int dialog_payway = 2131492980;

    public static int dialog_rename = 2131492981;

    public static int dialog_secrecy = 2131492982;

    public static int dialog_select = 2131492983;

    public static int dialog_sett = 2131492984;

    public static int dialog_time = 2131492985;

    public static int dialog_video_voice = 2131492986;

    public static int dialog_vip = 2131492987;

    public static int empty = 2131492988;

    public static int food = 2131492989;

    /**
     * After food at 2131492989, the fragment layouts jump to 2131493020, so no value can be derived
     * from a neighbour by adding one.
     */
    public static int fragment_files_list = 2131493020;

    public static int fragment_folder_list = 2131493021;

    public static int fragment_media_list = 2131493022;

    public static int item_audio = 2131493023;

    public static int item_audio_multi = 2131493024;

    public static int item_audio_work = 2131493025;

    public static int item_clips = 2131493026;

    public static int item_merge = 2131493027;

    public static int item_text = 2131493028;

    public static int item_video = 2131493029;

    public static int item_vip = 2131493030;

    private layout() {}
  }

  /**
   * Menu IDs; menu_select_file is the only entry.
   */
  public static final class menu {
    public static int menu_select_file = 2131558400;

    private menu() {}
  }

  /**
   * Mipmap IDs. A mipmap and a drawable with similar names are different IDs, so
   * R$mipmap.play_circle is not R$drawable.play_circle_filled.
   */
  public static final class mipmap {
    public static int account_t = 2131623936;

    public static int account_z = 2131623937;

    public static int app_icon = 2131623938;

    public static int app_icon_2 = 2131623939;

    public static int audio_circle = 2131623940;

    public static int b_ai = 2131623941;

    public static int b_zao = 2131623942;

    public static int bg_audio_bule = 2131623943;

    public static int bg_blue = 2131623944;

    public static int bg_red = 2131623945;

    public static int bottom_cut = 2131623946;

    public static int bottom_deldet = 2131623947;

    public static int bottom_merge = 2131623948;

    public static int bottom_mix = 2131623949;

    public static int bottom_zhuan = 2131623950;

    public static int chexiao = 2131623951;

    public static int close = 2131623952;

    public static int dia_all = 2131623953;

    /**
     * help1 to help8 are consecutive, 2131623954 to 2131623961. Any arithmetic across them relies on
     * that run staying unbroken.
     */
    public static int help1 = 2131623954;

    public static int help2 = 2131623955;

    public static int help3 = 2131623956;

    public static int help4 = 2131623957;

    public static int help5 = 2131623958;

    public static int help6 = 2131623959;

    public static int help7 = 2131623960;

    public static int help8 = 2131623961;

    public static int home_add = 2131623962;

    public static int home_audio = 2131623963;

    public static int home_banner = 2131623964;

    public static int home_bg_blue = 2131623965;

    public static int home_bg_red = 2131623966;

    public static int home_bg_ye = 2131623967;

    public static int home_bg_zi = 2131623968;

    public static int home_cut = 2131623969;

    public static int home_info = 2131623970;

    public static int home_person = 2131623971;

    public static int home_ren = 2131623972;

    public static int home_ring = 2131623973;

    public static int home_tiao = 2131623974;

    public static int home_vip = 2131623975;

    public static int home_zip = 2131623976;

    public static int huawei_icon = 2131623977;

    public static int huiyuan = 2131623978;

    public static int ic_launcher = 2131623979;

    public static int ic_launcher_round = 2131623980;

    /**
     * icon_ali_pay (2131623981) and pay_ali (2131623991) are separate IDs, as are icon_wechat_pay
     * and pay_wechat.
     */
    public static int icon_ali_pay = 2131623981;

    public static int icon_cursor = 2131623982;

    public static int icon_thumb = 2131623983;

    public static int icon_wechat_pay = 2131623984;

    public static int img = 2131623985;

    public static int left_music = 2131623986;

    /**
     * mplay_circle_filled jumps to 2131623989 from left_music at 2131623986, so the values here are
     * not contiguous.
     */
    public static int mplay_circle_filled = 2131623989;

    public static int paly_src = 2131623990;

    public static int pay_ali = 2131623991;

    public static int pay_dao = 2131623992;

    public static int pay_gao = 2131623993;

    public static int pay_mian = 2131623994;

    public static int pay_qq = 2131623995;

    public static int pay_tui = 2131623996;

    public static int pay_vip = 2131623997;

    public static int pay_wechat = 2131623998;

    public static int pay_wu = 2131623999;

    public static int pay_zhuan = 2131624000;

    public static int paytop = 2131624001;

    public static int person_about = 2131624002;

    public static int person_deal = 2131624003;

    public static int person_feedback = 2131624004;

    public static int person_policy = 2131624005;

    public static int person_qq = 2131624006;

    public static int person_set = 2131624007;

    public static int person_src = 2131624008;

    public static int person_src1 = 2131624009;

    public static int person_work = 2131624010;

    public static int plau_pause_circle = 2131624011;

    public static int play_circle = 2131624012;

    public static int play_delete = 2131624013;

    public static int play_kuai = 2131624014;

    public static int play_man = 2131624015;

    public static int play_rename = 2131624016;

    public static int play_sharw = 2131624017;

    /**
     * qu_blue to qu_zi are consecutive, 2131624018 to 2131624021, in the same colour order as
     * home_bg_blue to home_bg_zi.
     */
    public static int qu_blue = 2131624018;

    public static int qu_red = 2131624019;

    public static int qu_ye = 2131624020;

    public static int qu_zi = 2131624021;

    public static int right_music = 2131624022;

    /**
     * s_ai and s_zao share suffixes with b_ai and b_zao, but their values (2131624030, 2131624031)
     * are unrelated to 2131623941 and 2131623942.
     */
    public static int s_ai = 2131624030;

    public static int s_zao = 2131624031;

    public static int splash_bg = 2131624032;

    public static int splash_text = 2131624033;

    public static int splash_top = 2131624034;

    public static int time_add = 2131624035;

    public static int time_reduce = 2131624036;

    public static int vip_top = 2131624037;

    private mipmap() {}
  }

  /**
   * String IDs. The agc_ names must stay exactly as they are, since renaming a field breaks every
   * reference to it. The 34 agc_ entries take every value from 2131886126 to 2131886159.
   */
  public static final class string {
    public static int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2131886126;

    public static int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131886127;

    public static int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131886128;

    /**
     * This suffix has no agc_plugin_ counterpart.
     */
    public static int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 2131886129;

    public static int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131886130;

    public static int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131886131;

    public static int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131886132;

    public static int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131886133;

    public static int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131886134;

    public static int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131886135;

    public static int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2131886136;

    public static int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2131886137;

    public static int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131886138;

    public static int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131886139;

    public static int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131886140;

    public static int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131886141;

    public static int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131886142;

    public static int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131886143;

    public static int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2131886144;

    public static int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2131886145;

    public static int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131886146;

    public static int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131886147;

    public static int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131886148;

    public static int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131886149;

    public static int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2131886150;

    public static int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2131886151;

    public static int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131886152;

    /**
     * This suffix has no agc_plugin_ counterpart.
     */
    public static int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 2131886153;

    public static int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2131886154;

    public static int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2131886155;

    /**
     * This suffix has no agc_plugin_ counterpart.
     */
    public static int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 2131886156;

    public static int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2131886157;

    /**
     * This suffix has no agc_plugin_ counterpart.
     */
    public static int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 2131886158;

    public static int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2131886159;

    /**
     * The 32 agc_plugin_ entries run from 2131886160 to 2131886191, right after the last agc_ value.
     * A shared suffix does not mean a shared value: this field and its agc_ namesake differ by 34.
     */
    public static int agc_plugin_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2131886160;

    public static int agc_plugin_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131886161;

    public static int agc_plugin_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131886162;

    /**
     * This suffix has no agc_ counterpart. The two sets are not one-to-one, so one name cannot be
     * derived from the other by adding or removing plugin_.
     */
    public static int agc_plugin_20C39C427C0DC45EDDE623F1961B39EF8692D82E13D5C53E83B87FE9C2545BE3 = 2131886163;

    public static int agc_plugin_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131886164;

    public static int agc_plugin_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131886165;

    public static int agc_plugin_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131886166;

    public static int agc_plugin_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131886167;

    public static int agc_plugin_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131886168;

    public static int agc_plugin_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131886169;

    public static int agc_plugin_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2131886170;

    public static int agc_plugin_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2131886171;

    public static int agc_plugin_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131886172;

    public static int agc_plugin_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131886173;

    public static int agc_plugin_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131886174;

    public static int agc_plugin_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131886175;

    public static int agc_plugin_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131886176;

    public static int agc_plugin_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131886177;

    public static int agc_plugin_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2131886178;

    public static int agc_plugin_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2131886179;

    public static int agc_plugin_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131886180;

    public static int agc_plugin_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131886181;

    public static int agc_plugin_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131886182;

    public static int agc_plugin_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131886183;

    public static int agc_plugin_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2131886184;

    public static int agc_plugin_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2131886185;

    public static int agc_plugin_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131886186;

    public static int agc_plugin_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2131886187;

    public static int agc_plugin_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2131886188;

    /**
     * Another agc_plugin_ entry with no agc_ counterpart.
     */
    public static int agc_plugin_DA2F073E06F78938166F247273729DFE465BF7E46105C13CE7CC651047BF0CA4 = 2131886189;

    public static int agc_plugin_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2131886190;

    public static int agc_plugin_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2131886191;

    /**
     * app_name is 2131886193, leaving a one-value gap after the last agc_plugin_ value, 2131886191.
     */
    public static int app_name = 2131886193;

    public static int dialog_edit = 2131886353;

    public static int hello_blank_fragment = 2131886407;

    private string() {}
  }

  /**
   * Style IDs. A change to one number changes which style every caller applies, since the values are
   * read at run time.
   */
  public static final class style {
    public static int AppTheme = 2131951628;

    public static int BottomDialog_Animation = 2131951849;

    public static int BottomSheetDialog = 2131951850;

    public static int DialogTheme = 2131951864;

    public static int HomeTheme = 2131951875;

    public static int SplashTheme = 2131951948;

    public static int TextOverCount = 2131952050;

    public static int Toolbar_TitleText = 2131952178;

    public static int bottomSheetStyleWrapper = 2131952381;

    public static int dialog_bottom_full = 2131952385;

    private style() {}
  }

  /**
   * Attribute arrays for custom views, each with index constants into it.
   */
  public static final class styleable {
    /**
     * A one-element array: index AlignTextView_alignOnlyOneLine = 0 selects 2130968620, which equals
     * R$attr.alignOnlyOneLine.
     */
    public static int[] AlignTextView = new int[] { 2130968620 };

    public static int AlignTextView_alignOnlyOneLine = 0;

    /**
     * Order must match the index constants below; for example EasyPickerView_epvTextColor = 2 picks
     * 2130968937, which is R$attr.epvTextColor. The IDs stay ascending.
     */
    public static int[] EasyPickerView = new int[] { 2130968935, 2130968936, 2130968937, 2130968938, 2130968939, 2130968940, 2130968941 };

    public static int EasyPickerView_epvMaxShowNum = 0;

    public static int EasyPickerView_epvRecycleMode = 1;

    public static int EasyPickerView_epvTextColor = 2;

    public static int EasyPickerView_epvTextMaxScale = 3;

    public static int EasyPickerView_epvTextMinAlpha = 4;

    public static int EasyPickerView_epvTextPadding = 5;

    public static int EasyPickerView_epvTextSize = 6;

    private styleable() {}
  }

  /**
   * XML IDs; filepaths and network_security_config are two apart, at 2132082688 and 2132082690.
   */
  public static final class xml {
    public static int filepaths = 2132082688;

    public static int network_security_config = 2132082690;

    private xml() {}
  }

  private R() {}
}
