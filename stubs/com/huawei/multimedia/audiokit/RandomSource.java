// Stand-in for kotlin.random.Random: lookup gives nextBits, compareRange nextInt(from, until), size nextInt();
// defaultSource is the platform generator Random.Default forwards to.
package com.huawei.multimedia.audiokit;

public abstract class RandomSource {
    public static final RandomSource defaultSource = new ThreadLocalRandomProvider();

    public abstract int lookup(int bitCount);

    public abstract int compareRange(int from, int until);

    public abstract int size();
}
