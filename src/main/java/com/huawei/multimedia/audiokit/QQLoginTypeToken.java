/*
 * Empty Gson TypeToken subclass that keeps its generic type argument available at runtime.
 */
package com.huawei.multimedia.audiokit;

import com.google.gson.reflect.TypeToken;
import com.norsatia.vocalseparation.net.QQLogin;

public final class QQLoginTypeToken extends TypeToken<QQLogin> {
}
