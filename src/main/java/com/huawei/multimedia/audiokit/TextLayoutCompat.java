/*
 * Static helper that creates a PrecomputedText.Params.Builder for the given TextPaint, keeping
 * that platform call in one place.
 */
package com.huawei.multimedia.audiokit;

import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class TextLayoutCompat {
    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }
}
