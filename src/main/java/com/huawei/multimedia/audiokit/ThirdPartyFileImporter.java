/*
 * Steps for importing a file that another app shares with ThirdPartyActivity. Mode 0 resolves the
 * shared URI to a path or display name and copies the content into the public Music or DCIM
 * directory under a prefixed name. It then hands the copy to MediaScanHelper and posts mode 1 on
 * the splash container after 500 ms. If the file cannot be read or copied, mode 0 shows a hint on
 * the UI thread and stops. Mode 1 finishes the import and opens the home screen.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.norsatia.vocalseparation.databinding.ActivityThirdPartyBinding;
import com.norsatia.vocalseparation.ui.HomeActivity;
import com.norsatia.vocalseparation.ui.ThirdPartyActivity;
import com.norsatia.vocalseparation.view.commonView.HintDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Objects;

import kotlin.text.StringsKt;

public final class ThirdPartyFileImporter implements Runnable {
    public final int mode;
    public final ThirdPartyActivity activity;

    public ThirdPartyFileImporter(ThirdPartyActivity thirdPartyActivity, int i) {
        this.mode = i;
        this.activity = thirdPartyActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                ThirdPartyActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String dataString = this$0.getIntent().getDataString();
                Intrinsics.checkNotNull(dataString);
                String replace = StringsKt.trim((CharSequence) dataString).toString();
                if (StringsKt.startsWith(replace, "content://0@", false)) {
                    replace = StringsKt.replace(replace, "content://0@", "content://", false);
                }
                // Percent escapes are decoded before parsing. This URI is used only for matching
                // providers and for reflective resolution; the query and the open below use the
                // intent's original data.
                Uri parse = Uri.parse(Uri.decode(replace));
                // Kept when no installed provider turns the URI into a File: the name the URI's
                // provider shows for it (a MediaStore entry's display name, for example), after a
                // '/' so that the file name tail taken below is that name.
                String sourcePath = "Android11";
                // Only the first row's display name is used. A null cursor, no rows or a null name
                // keep the default, and a failing query is printed and ignored.
                try (Cursor cursor = this$0.getContentResolver().query(this$0.getIntent().getData(), new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                    if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                        sourcePath = "/" + cursor.getString(0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // Flag 8 is PackageManager.GET_PROVIDERS, so each PackageInfo lists its
                    // content providers.
                    List<PackageInfo> installedPackages = this$0.getPackageManager().getInstalledPackages(8);
                    Intrinsics.checkNotNullExpressionValue(installedPackages, "context.packageManager.g…ageManager.GET_PROVIDERS)");
                    outer:
                    for (PackageInfo packageInfo : installedPackages) {
                        ProviderInfo[] providers = packageInfo.providers;
                        if (providers != null) {
                            for (ProviderInfo providerInfo : providers) {
                                // For a provider whose authority equals the URI's, FileProvider's
                                // hidden path strategy for this context and authority is fetched
                                // by reflection and asked to map the URI to a File.
                                if (Intrinsics.areEqual(parse.getAuthority(), providerInfo.authority)) {
                                    try {
                                        Method declaredMethod = FileProvider.class.getDeclaredMethod("getPathStrategy", Context.class, String.class);
                                        declaredMethod.setAccessible(true);
                                        Object invoke = declaredMethod.invoke(null, this$0, parse.getAuthority());
                                        if (invoke != null) {
                                            Method fileForUriMethod = Class.forName(FileProvider.class.getName() + "$PathStrategy").getDeclaredMethod("getFileForUri", Uri.class);
                                            fileForUriMethod.setAccessible(true);
                                            Object file = fileForUriMethod.invoke(invoke, parse);
                                            if (file instanceof File) {
                                                sourcePath = ((File) file).getAbsolutePath();
                                                // A File result replaces the display name and ends
                                                // both loops.
                                                break outer;
                                            }
                                        }
                                        // A matching provider that yields no File, or any
                                        // reflection failure, ends only the inner loop, and the
                                        // search goes on with the next package.
                                        break;
                                    } catch (ClassNotFoundException e) {
                                        e.printStackTrace();
                                        e.getMessage();
                                        break;
                                    } catch (IllegalAccessException e) {
                                        e.printStackTrace();
                                        e.getMessage();
                                        break;
                                    } catch (NoSuchMethodException e) {
                                        e.printStackTrace();
                                        e.getMessage();
                                        break;
                                    } catch (InvocationTargetException e) {
                                        e.printStackTrace();
                                        e.getMessage();
                                        break;
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // Failures outside the reflective block, such as from getInstalledPackages,
                    // are printed and leave sourcePath unchanged.
                    e.printStackTrace();
                }
                // fileName now holds a full path, "/" plus a display name, or the fallback; only
                // its last segment is used below.
                this$0.fileName = sourcePath;
                ParcelFileDescriptor parcelFileDescriptor = null;
                try {
                    ContentResolver contentResolver = this$0.getContentResolver();
                    Uri data = this$0.getIntent().getData();
                    Objects.requireNonNull(data);
                    // Opened read-only from the intent's original, undecoded data.
                    parcelFileDescriptor = contentResolver.openFileDescriptor(data, "r");
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    // This runs on the executor's thread: the dialogs are shown from the main one,
                    // and the import stops here.
                    this$0.runOnUiThread(() -> {
                        this$0.hideLoadingDialog();
                        ((HintDialog) this$0.hintDialog.getValue()).showHint("文件读取失败~");
                    });
                    return;
                }
                Intrinsics.checkNotNull(parcelFileDescriptor);
                String storedPath = this$0.fileName;
                Intrinsics.checkNotNull(storedPath);
                int slashIndex;
                String fileNameTail;
                // The part after the last "/" becomes the name:
                // "/storage/emulated/0/Download/song.mp3" gives "song.mp3". The fallback has no
                // "/", so it gives an empty tail.
                if (!TextUtils.isEmpty(storedPath) && (slashIndex = StringsKt.lastIndexOf(storedPath, "/", StringsKt.getLastIndex(storedPath), false)) != -1) {
                    fileNameTail = storedPath.substring(slashIndex + 1);
                } else {
                    fileNameTail = "";
                }
                String savedPath = "";
                // The copy's name is a prefix meaning "file share" followed by the tail, for
                // example "文件分享_song.mp3"; with an empty tail it is only the prefix.
                String plainStr = "文件分享_" + fileNameTail;
                // Music is the default directory; audio type values (1–7 and 11–13) map to it as
                // well.
                String dirType = Environment.DIRECTORY_MUSIC;
                ValueHolder fileType = FileTypeDetector.detect(plainStr);
                int typeValue;
                boolean isAudio = fileType != null && ((1 <= (typeValue = fileType.value) && typeValue < 8) || (11 <= typeValue && typeValue < 14));
                if (isAudio) {
                    dirType = Environment.DIRECTORY_MUSIC;
                }
                ValueHolder fileType2 = FileTypeDetector.detect(plainStr);
                boolean isImage = false;
                if (fileType2 != null) {
                    int a = fileType2.value;
                    // Values 21–25 count as video (FileTypeDetector). This check runs second, so it
                    // sends the copy to DCIM instead.
                    if (21 <= a && a < 26) {
                        isImage = true;
                    }
                }
                if (isImage) {
                    dirType = Environment.DIRECTORY_DCIM;
                }
                // The target is the public external directory of the chosen type plus the prefixed
                // name. An existing file with that name is overwritten, because the output stream
                // opens without append.
                String path = new File(Environment.getExternalStoragePublicDirectory(dirType), plainStr).getAbsolutePath();
                // Both streams are closed however the copy ends (a second close does nothing);
                // closing the input closes the descriptor too.
                try (InputStream ips = new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor);
                     OutputStream ops = new FileOutputStream(path)) {
                    // Copies in 1024-byte chunks until read returns -1 at the end of the stream,
                    // or 0.
                    int readNum = 1024;
                    byte[] buffer = new byte[readNum];
                    while (true) {
                        int s = ips.read(buffer);
                        if (s <= 0) {
                            break;
                        }
                        ops.write(buffer, 0, s);
                    }
                    ips.close();
                    ops.close();
                    Intrinsics.checkNotNullExpressionValue(path, "{\n            val fosfro…       savePath\n        }");
                    // savedPath is set only after the whole copy succeeds. Any exception leaves it
                    // empty, and the check below treats that as failure.
                    savedPath = path;
                } catch (Exception e) {
                }
                String copiedPath = savedPath;
                boolean copyFailed = false;
                if (copiedPath.length() == 0) {
                    copyFailed = true;
                }
                if (copyFailed) {
                    // As when the file cannot be opened: the failure is shown and the import stops.
                    this$0.runOnUiThread(() -> {
                        this$0.hideLoadingDialog();
                        ((HintDialog) this$0.hintDialog.getValue()).showHint("文件读取失败~");
                    });
                    return;
                }
                // The copied path goes to MediaScanHelper. The final step (mode 1) is then posted
                // on the splash container with a 500 ms delay, and View.postDelayed runs it on the
                // UI thread.
                new MediaScanHelper(this$0, copiedPath, new AdLoadCallback(1));
                ((ActivityThirdPartyBinding) this$0.getBinding()).splashContainer.postDelayed(new ThirdPartyFileImporter(this$0, 1), 500L);
                return;
            // Any mode other than 0 hides the loading dialog and shows a hint that the file was
            // added to the list. It then opens HomeActivity and finishes this activity.
            default:
                ThirdPartyActivity owner = this.activity;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.hideLoadingDialog();
                ((HintDialog) owner.hintDialog.getValue()).showHint("文件已更新至列表~");
                owner.startActivity(new Intent(owner, HomeActivity.class));
                owner.finish();
                return;
        }
    }
}
