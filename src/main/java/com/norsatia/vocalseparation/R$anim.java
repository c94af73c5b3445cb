package com.norsatia.vocalseparation;

/**
 * Animation IDs; dialog_in and dialog_out are consecutive values, one apart.
 */
public final class R$anim {
  public static int dialog_in = 2130772011;
  
  public static int dialog_out = 2130772012;
  
  private R$anim() {}
}
