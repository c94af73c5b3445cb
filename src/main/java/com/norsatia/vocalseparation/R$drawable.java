package com.norsatia.vocalseparation;

/**
 * Drawable IDs, listed by name with values rising in that order. A new entry needs a value no
 * other field here uses.
 */
public final class R$drawable {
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
  
  private R$drawable() {}
}
