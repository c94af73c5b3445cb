package com.norsatia.vocalseparation;

/**
 * Mipmap IDs. A mipmap and a drawable with similar names are different IDs, so
 * R$mipmap.play_circle is not R$drawable.play_circle_filled.
 */
public final class R$mipmap {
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
  
  private R$mipmap() {}
}
