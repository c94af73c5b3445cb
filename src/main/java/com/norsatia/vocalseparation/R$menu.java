package com.norsatia.vocalseparation;

/**
 * Menu IDs; menu_select_file is the only entry.
 */
public final class R$menu {
  public static int menu_select_file = 2131558400;
  
  private R$menu() {}
}
