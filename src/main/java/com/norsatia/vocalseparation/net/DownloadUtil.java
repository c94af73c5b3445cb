/*
 * Downloads an HTTP response body into a local file with OkHttp, reporting progress, success and
 * failure through OnDownloadListener. One entry point posts a given body to a fixed text-to-audio
 * endpoint and keeps only responses whose content type is audio. The other fetches any URL and
 * keeps any successful response. Both enqueue the call and return at once, so every listener
 * callback runs on an OkHttp worker thread rather than the caller's. All downloads share the
 * single OkHttpClient held by the instance that get() creates.
 */
package com.norsatia.vocalseparation.net;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DownloadUtil {

    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient;

    /**
     * Creates the instance on the first call and returns the same one afterwards, so every
     * download reuses one OkHttpClient.
     */
    public static DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    private DownloadUtil() {
        okHttpClient = new OkHttpClient();
    }

    /**
     * Posts requestBody to the fixed endpoint and saves the reply at path only when it is audio.
     * Any other reply is closed and reported with a read-error message, and no file is written.
     */
    public void download(RequestBody requestBody, final String path, final OnDownloadListener listener) {
        Request.Builder builder = new Request.Builder();
        builder.url("http://tsn.baidu.com/text2audio");
        builder.post(requestBody);
        Request request = builder.build();
        Call call = okHttpClient.newCall(request);
        Callback callback = new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed(e.toString());
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                ResponseBody body = response.body();
                // A substring test, so for example "audio/mp3" passes and a textual error reply
                // such as "application/json" is rejected.
                if (!body.contentType().toString().contains("audio/")) {
                    body.close();
                    listener.onDownloadFailed("读取出错！");
                } else {
                    InputStream is = null;
                    byte[] buf = new byte[2048];
                    int len = 0;
                    FileOutputStream fos = null;
                    File file = new File(path);
                    try {
                        is = body.byteStream();
                        // OkHttp returns -1 here when the server sends no length.
                        long total = body.contentLength();
                        fos = new FileOutputStream(file);
                        long sum = 0;
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                            sum += len;
                            // Percentage computed in float and truncated: after 1024 of 4096
                            // bytes, 1024 / 4096 * 100 gives 25.
                            int progress = (int) (sum * 1.0f / total * 100);
                            listener.onDownloading(progress);
                        }
                        fos.flush();

                        // Reported after flush, while the streams are still open; they are closed
                        // in the finally block below.
                        listener.onDownloadSuccess(file);
                    } catch (Exception e) {
                        listener.onDownloadFailed(e.toString());
                    } finally {
                        // A close error is passed to onDownloadFailed even when onDownloadSuccess
                        // was already called.
                        try {
                            if (is != null) {
                                is.close();
                            }
                        } catch (IOException e) {
                            listener.onDownloadFailed(e.toString());
                        }
                        try {
                            if (fos != null) {
                                fos.close();
                            }
                        } catch (IOException e) {
                            listener.onDownloadFailed(e.toString());
                        }
                    }
                }
            }
        };
        // Returns immediately; the callback above runs later on an OkHttp thread.
        call.enqueue(callback);
    }

    /**
     * @param destFilePath 下载保存的文件路径
     */
    public void download(final String url, final String destFilePath, final OnDownloadListener listener) {
        // Fetches url with no request body and writes the whole response, of any content type, to
        // destFilePath. An HTTP error status is reported as a failure and writes nothing.
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        Request request = builder.build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed(e.toString());
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    // For example, a 404 reply is reported as "HTTP 404".
                    listener.onDownloadFailed("HTTP " + response.code());
                    return;
                }
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                File file = new File(destFilePath);
                try {
                    is = response.body().byteStream();
                    long total = response.body().contentLength();
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        int progress = (int) (sum * 1.0f / total * 100);
                        listener.onDownloading(progress);
                    }
                    fos.flush();

                    listener.onDownloadSuccess(file);
                } catch (Exception e) {
                    listener.onDownloadFailed(e.toString());
                } finally {
                    // Unlike the audio download, errors while closing are ignored here and never
                    // reach the listener.
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }

            }
        });
    }


    /**
     * Receives the outcome of either download. onDownloading is called once per chunk read of up
     * to 2048 bytes.
     */
    public interface OnDownloadListener {

        void onDownloadSuccess(File file);

        /**
         * 下载进度
         */
        void onDownloading(int progress);

        /**
         * 下载失败
         */
        void onDownloadFailed(String error);
    }

}
