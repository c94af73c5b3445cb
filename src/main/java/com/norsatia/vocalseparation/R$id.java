package com.norsatia.vocalseparation;

/**
 * View IDs. As in the other classes here the fields are not final, so they cannot be switch case
 * labels; compare them with if/else instead.
 */
public final class R$id {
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
  
  private R$id() {}
}
