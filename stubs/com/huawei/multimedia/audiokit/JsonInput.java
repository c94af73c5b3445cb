// Stand-in for lottie's JsonReader as the transform parser names it; reads like JsonReader.
package com.huawei.multimedia.audiokit;

public class JsonInput extends JsonReader {

    public JsonInput(com.airbnb.lottie.parser.moshi.JsonReader reader) {
        super(reader);
    }
}
