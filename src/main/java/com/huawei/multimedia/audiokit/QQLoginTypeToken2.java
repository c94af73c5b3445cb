/*
 * Gson TypeToken subclass that captures the QQLogin type for deserialization.
 */
package com.huawei.multimedia.audiokit;

import com.google.gson.reflect.TypeToken;
import com.norsatia.vocalseparation.net.QQLogin;

public final class QQLoginTypeToken2 extends TypeToken <QQLogin> {
}
