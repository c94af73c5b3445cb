package com.norsatia.vocalseparation;

/**
 * Dimension IDs. Each number must match the packaged resource table; a changed number resolves to
 * a different resource or to none.
 */
public final class R$dimen {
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
  
  private R$dimen() {}
}
