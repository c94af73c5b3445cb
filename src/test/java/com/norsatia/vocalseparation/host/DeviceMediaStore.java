/*
 * Each provider owns an in-memory SQLite table named files that every collection shares, told
 * apart by media_type. The where method turns a URI into a WHERE clause: the path picks the
 * media_type, a numeric last segment the _id, and the caller's selection is ANDed on. insert fills
 * in _data, _display_name, media_type and dates, and scan builds a row from the file itself and
 * sends it through insert. openFile serves the file named in _data.
 */
package com.norsatia.vocalseparation.host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.util.Locale;

/**
 * Stand-in for the device's MediaStore provider (authority "media"), which Robolectric does not
 * host: one SQLite table of files, the audio/video/images/files collections of the external
 * volume, and the "scan_file" call that MediaScannerConnection makes. A scan reads the file's
 * length with Debian's ffprobe, the way the device's scanner reads it from the file.
 */
public final class DeviceMediaStore extends ContentProvider {
    /**
     * The same codes as MediaStore.Files.FileColumns: 0 none, 1 image, 2 audio, 3 video.
     */
    private static final int AUDIO = 2, VIDEO = 3, IMAGE = 1, OTHER = 0;
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        // create(null) opens an in-memory database, so each new provider starts empty.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT,"
                + " title TEXT, mime_type TEXT, media_type INTEGER, duration INTEGER, _size INTEGER,"
                + " date_added INTEGER, date_modified INTEGER, relative_path TEXT, artist TEXT, album TEXT,"
                + " is_pending INTEGER DEFAULT 0)");
        return true;
    }

    /** The media_type of a collection uri, or -1 for the whole files collection. */
    private static int typeOf(Uri uri) {
        // Substring tests on the path: /external/audio/media/5 gives AUDIO and /external/file
        // gives -1.
        String path = uri.getPath();
        if (path.contains("/audio/")) return AUDIO;
        if (path.contains("/video/")) return VIDEO;
        if (path.contains("/images/")) return IMAGE;
        return -1;
    }

    private static Long idOf(Uri uri) {
        String last = uri.getLastPathSegment();
        // Only an all-digit last segment counts as an id: /audio/media/12 gives 12, /audio/media
        // gives null.
        return last != null && last.matches("\\d+") ? Long.valueOf(last) : null;
    }

    private static String where(Uri uri, String selection) {
        StringBuilder sb = new StringBuilder();
        int type = typeOf(uri);
        // /video/media/7 with "duration>0" yields media_type=3 AND _id=7 AND (duration>0); the
        // parentheses keep the caller's ORs inside.
        if (type >= 0) sb.append("media_type=").append(type);
        Long id = idOf(uri);
        if (id != null) sb.append(sb.length() > 0 ? " AND " : "").append("_id=").append(id);
        if (selection != null && !selection.isEmpty()) {
            sb.append(sb.length() > 0 ? " AND " : "").append('(').append(selection).append(')');
        }
        // null means no WHERE clause, so every row matches.
        return sb.length() == 0 ? null : sb.toString();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("files");
        return qb.query(db, projection, where(uri, selection), args, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        // The first matching row's mime_type, or null when no row matches.
        try (Cursor c = query(uri, new String[]{"mime_type"}, null, null, null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Copies the caller's values so the columns added below leave them unchanged.
        ContentValues v = new ContentValues(values);
        int type = typeOf(uri);
        // Without _data, the file goes under relative_path if given, else Movies for the video
        // collection and Music for every other, named by _display_name.
        if (!v.containsKey("_data")) {
            String dir = v.containsKey("relative_path") ? v.getAsString("relative_path")
                    : type == VIDEO ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_MUSIC;
            File folder = new File(Environment.getExternalStorageDirectory(), dir);
            folder.mkdirs();
            v.put("_data", new File(folder, v.getAsString("_display_name")).getAbsolutePath());
        }
        File file = new File(v.getAsString("_data"));
        if (!v.containsKey("_display_name")) v.put("_display_name", file.getName());
        // A typed collection sets media_type; the files collection infers it from the extension,
        // so clip.mp4 gives 3.
        v.put("media_type", type >= 0 ? type : mediaType(file.getName()));
        // Seconds since the epoch, as the MediaStore date columns hold.
        long now = System.currentTimeMillis() / 1000;
        v.put("date_added", now);
        // A caller's date_modified, such as the file time set by scan, is kept, while date_added
        // is always the current time.
        if (!v.containsKey("date_modified")) v.put("date_modified", now);
        // The URI follows media_type rather than the URI passed in, so a.mp3 inserted into the
        // files collection comes back under the audio collection with its new row id.
        return ContentUris.withAppendedId(collection(v.getAsInteger("media_type")), db.insert("files", null, v));
    }

    /** Opens the file behind an entry, as the device's provider does for openFileDescriptor. */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor c = query(uri, new String[]{"_data"}, null, null, null)) {
            // A URI that matches no row throws FileNotFoundException.
            if (!c.moveToFirst()) throw new FileNotFoundException(uri.toString());
            // parseMode turns mode strings such as "r" or "rw" into flags, and the file opens
            // straight from its _data path.
            return ParcelFileDescriptor.open(new File(c.getString(0)), ParcelFileDescriptor.parseMode(mode));
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // Uses the same filtering as query, so an id URI updates only that row; the row count is
        // returned.
        return db.update("files", values, where(uri, selection), args);
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return db.delete("files", where(uri, selection), args);
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle out = new Bundle();
        // Any other method returns an empty Bundle.
        if ("scan_file".equals(method)) {
            // The scanned row's URI goes under EXTRA_STREAM, or null when the file is gone.
            out.putParcelable(Intent.EXTRA_STREAM, scan(new File(arg)));
        }
        return out;
    }

    /** Indexes (or re-indexes) one file, as the device's scanner does; null if it is gone. */
    public Uri scan(File file) {
        String path = file.getAbsolutePath();
        // Deleting by _data first means a second scan of one file leaves a single row with a new
        // _id.
        db.delete("files", "_data=?", new String[]{path});
        // A missing file ends with its row removed and null returned.
        if (!file.exists()) return null;
        ContentValues v = new ContentValues();
        String name = file.getName();
        int type = mediaType(name);
        v.put("_data", path);
        v.put("_display_name", name);
        // The title is the name up to its last dot, so song.v2.mp3 gives song.v2.
        v.put("title", name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name);
        v.put("mime_type", mimeType(name));
        v.put("media_type", type);
        v.put("_size", file.length());
        // Images and other files get duration 0 with no ffprobe run.
        v.put("duration", type == AUDIO || type == VIDEO ? durationMs(file) : 0);
        v.put("date_modified", file.lastModified() / 1000);
        // Passes through insert with _data set, so insert only adds date_added and sets media_type
        // to the value it already has.
        return insert(collection(type), v);
    }

    private static Uri collection(int type) {
        // The OTHER collection is /external/file with no /media suffix; the others end in /media,
        // such as /external/audio/media.
        String kind = type == AUDIO ? "audio" : type == VIDEO ? "video" : type == IMAGE ? "images" : "file";
        return Uri.parse("content://media/external/" + kind + (type == OTHER ? "" : "/media"));
    }

    private static String ext(String name) {
        // Text after the last dot, lowercased; a name without a dot returns the whole name, so
        // README gives readme, which maps to OTHER.
        return name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
    }

    private static int mediaType(String name) {
        switch (ext(name)) {
            case "mp3": case "wav": case "aac": case "m4a": case "flac": case "ogg": case "amr":
                return AUDIO;
            case "mp4": case "3gp": case "mkv": case "mov": case "webm":
                return VIDEO;
            case "jpg": case "jpeg": case "png": case "gif": case "webp":
                return IMAGE;
            default:
                return OTHER;
        }
    }

    private static String mimeType(String name) {
        String e = ext(name);
        switch (mediaType(name)) {
            // song.mp3 gives audio/mpeg, clip.flac gives audio/flac and pic.jpg gives image/jpeg.
            case AUDIO: return "audio/" + (e.equals("mp3") ? "mpeg" : e);
            case VIDEO: return "video/" + e;
            case IMAGE: return "image/" + (e.equals("jpg") ? "jpeg" : e);
            default: return "application/octet-stream";
        }
    }

    /** The file's length in ms as ffprobe reads it, 0 when it cannot be read. */
    static long durationMs(File file) {
        try {
            // nk=1 prints only the value, so the first line is the duration in seconds, such as
            // 3.000000.
            Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration",
                    "-of", "default=nw=1:nk=1", file.getAbsolutePath()).redirectErrorStream(true).start();
            String line;
            try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
                line = r.readLine();
            }
            p.waitFor();
            // stderr is merged, so for an unreadable file the first line is error text;
            // parseDouble then throws and the catch returns 0.
            return line == null ? 0 : Math.round(Double.parseDouble(line.trim()) * 1000);
        } catch (Exception e) {
            return 0;
        }
    }
}
