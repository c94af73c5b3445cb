// Stand-in for the lottie properties a rounded rectangle takes value callbacks for (lottie's own LottieProperty keys).
package com.huawei.multimedia.audiokit;

import com.airbnb.lottie.LottieProperty;

public final class PropertyKeys {
    public static final Object SIZE = LottieProperty.RECTANGLE_SIZE;
    public static final Object POSITION = LottieProperty.POSITION;
    public static final Object CORNER_RADIUS = LottieProperty.CORNER_RADIUS;
}
