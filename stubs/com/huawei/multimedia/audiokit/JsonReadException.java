// Stand-in for the IOException lottie's JsonReader throws; also a ReaderException, so both parsers pass it on.
package com.huawei.multimedia.audiokit;

public class JsonReadException extends ReaderException {

    public JsonReadException(Throwable cause) {
        super(cause);
    }
}
