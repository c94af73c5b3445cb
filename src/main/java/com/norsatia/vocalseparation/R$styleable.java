package com.norsatia.vocalseparation;

/**
 * Attribute arrays for custom views, each with index constants into it.
 */
public final class R$styleable {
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
  
  private R$styleable() {}
}
