/*
 * Maps a file name's extension to a numeric media type through a lookup table built once when the
 * class loads.
 */
package com.huawei.multimedia.audiokit;

import java.util.HashMap;
import java.util.Locale;

/**
 * File type from the name's extension, in the numbering of Android's old MediaFile table: audio
 * 1–7, MIDI 11–13, video 21–25, image 31–35, playlists 41–43. An unknown extension gives null.
 */
public final class FileTypeDetector {
    public static final HashMap<String, Integer> TYPES = new HashMap<>();

    static {
        // names and types are parallel arrays paired by index, so both must keep the same length
        // and order.
        String[] names = {"MP3", "M4A", "WAV", "AMR", "AWB", "WMA", "OGG", "OGA", "MID", "MIDI", "XMF", "RTTTL",
                "RTX", "OTA", "SMF", "IMY", "MP4", "M4V", "3GP", "3GPP", "3G2", "3GPP2", "WMV", "JPG", "JPEG",
                "GIF", "PNG", "BMP", "WBMP", "M3U", "PLS", "WPL"};
        int[] types = {1, 2, 3, 4, 5, 6, 7, 7, 11, 11, 11, 11, 11, 11, 12, 13, 21, 22, 23, 23, 24, 24, 25, 31, 31,
                32, 33, 34, 35, 41, 42, 43};
        for (int i = 0; i < names.length; i++) {
            TYPES.put(names[i], types[i]);
        }
    }

    public static ValueHolder detect(String path) {
        // Only the text after the last dot counts, so "a.b.mp3" looks up MP3; a name with no dot
        // gives null.
        int dot = path.lastIndexOf('.');
        if (dot < 0) {
            return null;
        }
        // Upper-casing with Locale.ROOT makes "mp3" and "Mp3" match and keeps locale-specific case
        // rules out.
        Integer type = TYPES.get(path.substring(dot + 1).toUpperCase(Locale.ROOT));
        return type == null ? null : new ValueHolder(type);
    }
}
