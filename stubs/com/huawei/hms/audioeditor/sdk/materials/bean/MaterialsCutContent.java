// Stand-in for the HMS audio editor UI kit (not served): one downloadable material (a sound clip).
package com.huawei.hms.audioeditor.sdk.materials.bean;

/**
 * The app only passes it on to AudioMaterialSearchPanelFragment, so it has no members here.
 */
public class MaterialsCutContent {
}
