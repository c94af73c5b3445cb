package com.norsatia.vocalseparation;

/**
 * Style IDs. A change to one number changes which style every caller applies, since the values are
 * read at run time.
 */
public final class R$style {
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
  
  private R$style() {}
}
