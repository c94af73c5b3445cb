// Stand-in for kotlin.Unit.INSTANCE under the name the handlers return.
package com.huawei.multimedia.audiokit;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
