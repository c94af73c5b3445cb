// Stand-in for lottie's JsonReader (obfuscated form); reads like JsonReader.
package com.huawei.multimedia.audiokit;

public class tq extends JsonReader {

    public tq(com.airbnb.lottie.parser.moshi.JsonReader reader) {
        super(reader);
    }
}
