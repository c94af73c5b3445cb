// Stand-in for the HMS audio editor UI kit (not served): the state of a material search.
package com.huawei.hms.audioeditor.ui.common.bean;

/**
 * The app only passes it on to AudioMaterialSearchPanelFragment, so it has no members here.
 */
public class b {
}
