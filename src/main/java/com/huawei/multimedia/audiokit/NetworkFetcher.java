/*
 * Sits between the network body and LottieCompositionParser: it picks the format, then chooses
 * direct parsing or disk caching by whether a cache key exists. NetworkCache supplies the
 * directory, the file names and the write of the body.
 */
package com.huawei.multimedia.audiokit;

import com.airbnb.lottie.network.FileExtension;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipInputStream;

/**
 * Turns a fetched body into a composition, keeping the body in the disk cache when there is a key.
 */
public final class NetworkFetcher {
    /**
     * Only the cache is kept; file writes and paths all go through its TypedWrapper.
     */
    public final NetworkCache cache;

    public NetworkFetcher(NetworkCache cache, DefaultNetworkFetcher fetcher) {
        this.cache = cache;
    }

    /**
     * The body is a ZIP when the server says so or the URL path ends in .zip, else JSON. With a key
     * it is first written to a temp file, which is renamed to the cached name once it parses.
     */
    public CompositionResult fetchFromStream(String url, String contentType, String cacheKey, InputStream input) throws IOException {
        // The query string is cut off first, so a path like a.zip?v=2 counts as ZIP; a content
        // type containing zip wins even when the path ends in .json.
        FileExtension extension = (contentType != null && contentType.contains("zip")) || url.split("\\?")[0].endsWith(".zip")
                ? FileExtension.ZIP : FileExtension.JSON;
        if (cacheKey == null) {
            // Without a key nothing touches disk, and the parser reads input directly.
            return extension == FileExtension.ZIP
                    ? LottieCompositionParser.fromZipStream(new ZipInputStream(input), null)
                    : LottieCompositionParser.fromJsonStream(input, null);
        }
        File temp = this.cache.files.writeStreamToFile(url, input, new CacheExtension(extension.extension));
        CompositionResult result = extension == FileExtension.ZIP
                ? LottieCompositionParser.fromZipStream(new ZipInputStream(new FileInputStream(temp)), cacheKey)
                : LottieCompositionParser.fromJsonStream(new FileInputStream(temp), cacheKey);
        // On a parse failure the file keeps its temp name, so the cached name never points to a
        // body that failed; the result is returned either way.
        if (result.value != null) {
            temp.renameTo(new File(this.cache.parentDir(), NetworkCache.filenameForUrl(url, extension, false)));
        }
        return result;
    }
}
