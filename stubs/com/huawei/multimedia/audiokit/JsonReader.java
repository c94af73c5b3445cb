// Stand-in for lottie's JsonReader (moshi): reads over lottie's own reader; peek() gives the token's ordinal + 1 (3 object, 7 number).
package com.huawei.multimedia.audiokit;

import java.io.IOException;

public class JsonReader {
    private final com.airbnb.lottie.parser.moshi.JsonReader reader;

    public JsonReader(com.airbnb.lottie.parser.moshi.JsonReader reader) {
        this.reader = reader;
    }

    public final void beginArray() throws JsonReadException {
        try {
            this.reader.beginArray();
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }

    public final void endArray() throws JsonReadException {
        try {
            this.reader.endArray();
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }

    public final void beginObject() throws JsonReadException {
        try {
            this.reader.beginObject();
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }

    public final void endObject() throws JsonReadException {
        try {
            this.reader.endObject();
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }

    public final boolean hasNext() throws JsonReadException {
        try {
            return this.reader.hasNext();
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }

    public final int peek() throws JsonReadException {
        try {
            // Lottie's peek returns a Token; the int here follows that enum's order, so 1 is begin
            // array, 2 end array and 6 string.
            return this.reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }

    public final int selectName(Flusher names) throws JsonReadException {
        try {
            return this.reader.selectName(names.options);
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }

    public final double nextDouble() throws JsonReadException {
        try {
            return this.reader.nextDouble();
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }

    public final int nextInt() throws JsonReadException {
        try {
            return this.reader.nextInt();
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }

    public final void skipName() throws JsonReadException {
        try {
            this.reader.skipName();
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }

    public final void skipValue() throws JsonReadException {
        try {
            this.reader.skipValue();
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }
}
