// Stand-in for okhttp's http2 Settings, as ApplySettingsTask calls it (initialWindowSize() as a method).
package com.huawei.multimedia.audiokit;

/**
 * Up to 10 HTTP/2 settings; bit i of set tells whether values[i] was given.
 */
public final class Settings {
    public int set;
    public final int[] values = new int[10];

    // Copies every setting given in other over this one.
    public void merge(Settings other) {
        for (int i = 0; i < 10; i++) {
            if ((other.set & (1 << i)) != 0) {
                this.set |= 1 << i;
                this.values[i] = other.values[i];
            }
        }
    }

    // Setting 7, or the HTTP/2 default 65535 when it was not given.
    public int initialWindowSize() {
        return (this.set & (1 << 7)) != 0 ? this.values[7] : 65535;
    }
}
