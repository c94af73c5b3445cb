/*
 * Hooks two shadow callbacks. The MediaPlayer media-info provider maps a data source to its path
 * and reports the file's ffprobe length when the path is a regular file. The file-descriptor
 * transform turns a FileDescriptor into its /proc path and loads that file's ffprobe tags into
 * ShadowMediaMetadataRetriever, keyed by that path. Both read lengths through
 * DeviceMediaStore.durationMs or the same ffprobe.
 */
package com.norsatia.vocalseparation.host;

import android.media.MediaMetadataRetriever;

import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * The device's media framework for Robolectric's MediaPlayer and MediaMetadataRetriever shadows:
 * a player opened on a file plays it for the file's length, and a retriever opened on a file (by
 * path or by descriptor) reads the file's own tags, both as Debian's ffprobe reads them. Robolectric
 * resets the shadows after each test, so AppHost.start installs this again.
 */
final class DeviceMedia {
    /** ffprobe's names for the keys the retriever answers. */
    private static final Map<String, Integer> KEYS = new HashMap<>();

    static {
        KEYS.put("title", MediaMetadataRetriever.METADATA_KEY_TITLE);
        KEYS.put("artist", MediaMetadataRetriever.METADATA_KEY_ARTIST);
        KEYS.put("album", MediaMetadataRetriever.METADATA_KEY_ALBUM);
        KEYS.put("album_artist", MediaMetadataRetriever.METADATA_KEY_ALBUMARTIST);
        KEYS.put("genre", MediaMetadataRetriever.METADATA_KEY_GENRE);
        KEYS.put("composer", MediaMetadataRetriever.METADATA_KEY_COMPOSER);
        KEYS.put("date", MediaMetadataRetriever.METADATA_KEY_YEAR);
        KEYS.put("track", MediaMetadataRetriever.METADATA_KEY_CD_TRACK_NUMBER);
        KEYS.put("disc", MediaMetadataRetriever.METADATA_KEY_DISC_NUMBER);
        KEYS.put("bit_rate", MediaMetadataRetriever.METADATA_KEY_BITRATE);
        KEYS.put("sample_rate", MediaMetadataRetriever.METADATA_KEY_SAMPLERATE);
        // Duration is absent here because readTags converts it from seconds to milliseconds on its
        // own.
        KEYS.put("nb_streams", MediaMetadataRetriever.METADATA_KEY_NUM_TRACKS);
    }

    private DeviceMedia() {
    }

    static void install() {
        // A regular file gets MediaInfo with its length, so a 2.5 s tone gives 2500, and 0 as the
        // second argument.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            File file = new File(pathOf(source));
            return file.isFile() ? new ShadowMediaPlayer.MediaInfo((int) DeviceMediaStore.durationMs(file), 0) : null;
        });
        // A descriptor stands for the file it is open on; its tags are read when it is opened.
        DataSource.setFileDescriptorTransform((fd, offset) -> {
            // The returned path is what the DataSource records for this descriptor.
            String path = pathOf(fd);
            // Tags are loaded before returning, so they are in place when the retriever reads
            // them.
            readTags(path);
            return path;
        });
    }

    private static String pathOf(DataSource source) {
        try {
            // Reflection reads DataSource's private dataSource string, the text the source was
            // built from.
            Field f = DataSource.class.getDeclaredField("dataSource");
            f.setAccessible(true);
            return (String) f.get(source);
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible field fails the test rather than returning null.
            throw new AssertionError(e);
        }
    }

    /** The file a descriptor is open on, from /proc (the descriptor's number is private in java.io). */
    private static String pathOf(FileDescriptor fd) {
        try {
            // Unsafe reads the private int fd field without calling setAccessible on a java.io
            // class, which strong encapsulation of java.base can refuse.
            Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
            int n = unsafe.getInt(fd, unsafe.objectFieldOffset(FileDescriptor.class.getDeclaredField("fd")));
            // The /proc/self/fd link turns the number into the open file's path, which requires
            // Linux.
            return Files.readSymbolicLink(Paths.get("/proc/self/fd/" + n)).toString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Gives the retriever the file's tags, bit rate (the audio stream's, else the file's), sample
     * rate and length as ffprobe reads them.
     */
    private static void readTags(String path) {
        try {
            // Only the first audio stream is probed; default=nw=1 prints one key=value per line
            // without section wrappers, and format tags carry a TAG: prefix.
            Process p = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "a:0", "-show_entries",
                    "stream=bit_rate,sample_rate:format=duration,bit_rate,nb_streams:format_tags", "-of", "default=nw=1",
                    path).redirectErrorStream(true).start();
            Map<Integer, String> found = new HashMap<>();
            try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
                String line;
                while ((line = r.readLine()) != null) {
                    int eq = line.indexOf('=');
                    // Lines without '=', such as error text merged from stderr, are skipped.
                    if (eq < 0) continue;
                    // TAG:ARTIST=Foo becomes name artist with value Foo, so tag case does not
                    // matter.
                    String name = line.substring(0, eq).replace("TAG:", "").toLowerCase();
                    String value = line.substring(eq + 1);
                    if (name.equals("duration")) {
                        // Seconds become rounded milliseconds: 2.5005 gives 2501.
                        found.put(MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(Math.round(Double.parseDouble(value) * 1000)));
                    } else if (KEYS.containsKey(name) && !value.equals("N/A")) {
                        // putIfAbsent keeps the first value per key, and ffprobe prints the stream
                        // before the format, so the stream's bit_rate wins unless it is N/A.
                        found.putIfAbsent(KEYS.get(name), value);
                    }
                }
            }
            p.waitFor();
            for (Map.Entry<Integer, String> e : found.entrySet()) {
                // Entries are keyed by path, so any retriever later set to this path reads them.
                ShadowMediaMetadataRetriever.addMetadata(path, e.getKey(), e.getValue());
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
