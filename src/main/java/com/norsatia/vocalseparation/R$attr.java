package com.norsatia.vocalseparation;

/**
 * Attribute IDs; the epv entries run from 2130968935 to 2130968941 and are read by index through
 * R$styleable.EasyPickerView.
 */
public final class R$attr {
  public static int alignOnlyOneLine = 2130968620;
  
  public static int epvMaxShowNum = 2130968935;
  
  public static int epvRecycleMode = 2130968936;
  
  public static int epvTextColor = 2130968937;
  
  public static int epvTextMaxScale = 2130968938;
  
  public static int epvTextMinAlpha = 2130968939;
  
  public static int epvTextPadding = 2130968940;
  
  public static int epvTextSize = 2130968941;
  
  private R$attr() {}
}
