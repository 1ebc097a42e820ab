/*
 * A queued log record holding the call's time, level, tag, thread id, message and throwable. When
 * run on the logger's executor, it prints to the Android log and, at or above FileLogger.minLevel,
 * appends to the log file.
 */
package com.talrevik.apollo.application.utils;

import android.util.Log;

import java.util.Date;

final class LogTask implements Runnable {
    final long timestamp;
    final int level;
    final String tag;
    final long threadId;
    final String message;
    final Throwable throwable;

    LogTask(long timestamp, int level, String tag, long threadId, String message, Throwable throwable) {
        this.timestamp = timestamp;
        this.level = level;
        this.tag = tag;
        this.threadId = threadId;
        this.message = message;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        String time = FileLogger.timeFormat.format(new Date(timestamp));
        // The Android log line starts with the calling thread id, as in "12/hello". The file line
        // gets the bare message without the id.
        String msg = threadId + "/" + message + "\n" + Log.getStackTraceString(throwable);
        Log.println(level, tag, msg);
        if (FileLogger.minLevel <= level) {
            FileLogger.logToFile(tag, time, message, throwable);
        }
    }
}
