/*
 * Interface combining Sink and WritableByteChannel over the Buffer from getBuffer. Every write
 * method except writeAll returns the sink so calls can chain, while writeAll returns a long.
 */
package com.huawei.multimedia.audiokit;

import java.nio.channels.WritableByteChannel;

public interface BufferedByteSink extends Sink, WritableByteChannel {
    Buffer getBuffer();

    BufferedByteSink emit();

    @Override
    void flush();

    BufferedByteSink writeByteString(ByteString byteString);

    BufferedByteSink write(byte[] bArr);

    BufferedByteSink write(byte[] bArr, int i, int i2);

    long writeAll(Source source);

    BufferedByteSink writeByte(int i);

    BufferedByteSink writeDecimalLong(long j);

    BufferedByteSink writeHexadecimalLong(long j);

    BufferedByteSink writeInt(int i);

    BufferedByteSink writeShort(int i);

    BufferedByteSink writeUtf8(String str);
}
