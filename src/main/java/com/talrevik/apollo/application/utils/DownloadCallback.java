/*
 * OkHttp callback that writes a download response to filePath and reports to a DownloadListener.
 * It reports progress as whole percentages while copying, then success with the file's absolute
 * path, or a failure message for transport errors, non-success HTTP codes, or any exception raised
 * while writing. OkHttp runs these callbacks on its own worker thread, not the caller's.
 */
package com.talrevik.apollo.application.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

final class DownloadCallback implements Callback {
    final HttpDownloader.DownloadListener listener;
    final String filePath;

    DownloadCallback(HttpDownloader.DownloadListener listener, String filePath) {
        this.listener = listener;
        this.filePath = filePath;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        this.listener.onFailure(e.getMessage());
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        byte[] buffer = new byte[2048];
        try {
            // The body stream is opened before the status check so the finally block closes it on
            // the non-success path as well.
            inputStream = response.body().byteStream();
            if (!response.isSuccessful()) {
                listener.onFailure("HTTP " + response.code());
                return;
            }
            // contentLength is -1 when the server sends no length, and then no progress is
            // reported.
            long totalSize = response.body().contentLength();
            File file = new File(this.filePath);
            // The file is created or overwritten; if its folder is missing, the exception is
            // caught below and reported through onFailure.
            outputStream = new FileOutputStream(file);
            long loadedSize = 0;
            int bufferSize;
            while((bufferSize = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bufferSize);
                loadedSize += bufferSize;
                if (totalSize > 0) {
                    // Example: 1024 of 4096 bytes loaded gives 1024 / 4096 * 100 = 25 using float
                    // arithmetic, with the fraction cut off by the int cast.
                    listener.onProgress((int) (loadedSize * 1.0f / totalSize * 100));
                }
            }
            outputStream.flush();
            listener.onSuccess(file.getAbsolutePath());
        } catch (Exception e){
            // getMessage can be null, so listeners may receive a null error text.
            listener.onFailure(e.getMessage());
        } finally {
            // Each stream is closed separately so a failure closing one does not stop the other
            // from closing.
            if(inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if(outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
