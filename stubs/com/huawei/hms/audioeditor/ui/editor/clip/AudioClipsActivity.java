// Stand-in for the HMS audio editor UI kit (not served): the editor's clip screen.
package com.huawei.hms.audioeditor.ui.editor.clip;

import android.app.Activity;
import android.view.View;

import java.util.List;

/**
 * Only the handlers the app's AudioClipsObserver and ClipClickListener call. The stand-in editor
 * never opens this screen; each handler keeps what it is given.
 */
public class AudioClipsActivity extends Activity {
    public Boolean loading;
    public Integer themeId;
    public String path;
    public Long translationType;
    public Long sourceLangCode;
    public Boolean request;
    public Boolean translationId;
    public Integer targetLangCode;
    public List<?> clips;
    public View clicked;

    public static void kind(AudioClipsActivity activity, Boolean value) {
        activity.loading = value;
    }

    public static void getThemeId(AudioClipsActivity activity, Integer value) {
        activity.themeId = value;
    }

    public static void path(AudioClipsActivity activity, String value) {
        activity.path = value;
    }

    public static void getTranslationType(AudioClipsActivity activity, Long value) {
        activity.translationType = value;
    }

    public static void getSourceLangCode(AudioClipsActivity activity, Long value) {
        activity.sourceLangCode = value;
    }

    public static void getRequest(AudioClipsActivity activity, Boolean value) {
        activity.request = value;
    }

    public static void getTranslationId(AudioClipsActivity activity, Boolean value) {
        activity.translationId = value;
    }

    public static void getTargetLangCode(AudioClipsActivity activity, Integer value) {
        activity.targetLangCode = value;
    }

    public static void onListChanged(AudioClipsActivity activity, List<?> value) {
        activity.clips = value;
    }

    public static void d(AudioClipsActivity activity, View view) {
        activity.clicked = view;
    }

    public static void f(AudioClipsActivity activity, View view) {
        activity.clicked = view;
    }

    public static void z(AudioClipsActivity activity, View view) {
        activity.clicked = view;
    }

    public static void s(AudioClipsActivity activity, View view) {
        activity.clicked = view;
    }
}
