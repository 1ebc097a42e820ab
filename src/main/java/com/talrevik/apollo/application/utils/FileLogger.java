/*
 * Sends log records to the Android log and appends them to a daily file. Every level method ends
 * in logWithLevel, which records the time and the calling thread id, then queues a LogTask on one
 * single-thread executor. Records are therefore handled in call order, away from the caller's
 * thread. The task calls logToFile, which formats one line and appends it to a date-named file
 * inside logDir. configure sets logDir and minLevel; until logDir is set, nothing reaches disk.
 */
package com.talrevik.apollo.application.utils;

import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

final class FileLogger {
    private static final String timePattern = "MM-dd HH:mm:ss.SSS";
    /**
     * The file name carries an eight-digit year-month-day stamp, so each day gets its own file.
     */
    private static final String fileDatePattern = "yyyyMMdd";
    private static final DateFormat dateFormat = new SimpleDateFormat(fileDatePattern, Locale.getDefault());
    static final DateFormat timeFormat = new SimpleDateFormat(timePattern, Locale.getDefault());
    /**
     * There is only one worker thread, so queued records are processed one at a time in submission
     * order and two tasks never append to a file at the same time.
     */
    private static final Executor executor = Executors.newSingleThreadExecutor();

    /**
     * This threshold only decides file output, which LogTask.run checks; lower records still reach
     * the Android log. With the default DEBUG, VERBOSE records stay out of files.
     */
    static int minLevel = Log.DEBUG;

    private static String logDir;

    private static final String dot = ".";
    private static final String logSuffix = ".log";

    public static void info(String tag, String content) {
        info(tag, content, null);
    }

    public static void verbose(String tag, String content) {
        verbose(tag, content, null);
    }

    public static void warn(String tag, String content) {
        warn(tag, content, null);
    }

    /**
     * Each call opens the file in append mode, so earlier content is kept and a missing file is
     * created. It returns false for empty content or path, or when writing throws, and writeToFile
     * ignores the result.
     */
    private static boolean appendToFile(String content, String filePath) {
        if (TextUtils.isEmpty(content)) {
            return false;
        }
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        boolean result = true;
        BufferedWriter bw = null;
        try {
            bw = new BufferedWriter(new FileWriter(filePath, true));
            bw.write(content);
            bw.flush();
            // The second close in finally has no effect, because closing a closed BufferedWriter
            // does nothing.
            bw.close();
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        } finally {
            if (bw != null) {
                try {
                    bw.close();
                } catch (Exception ignored) {
                }
            }
        }
        return result;
    }

    public static void error(String tag, String content) {
        error(tag, content, null);
    }

    public static void info(String tag, String content, Throwable throwable) {
        logWithLevel(Log.INFO, tag, content, throwable);
    }

    public static void verbose(String tag, String content, Throwable throwable) {
        logWithLevel(Log.VERBOSE, tag, content, throwable);
    }

    public static void warn(String tag, String content, Throwable throwable) {
        logWithLevel(Log.WARN, tag, content, throwable);
    }

    /**
     * minLevel is read when each task runs, not when it was queued, so a new level also applies to
     * records still waiting in the queue.
     */
    public static void configure(String logDir, int logLevel) {
        FileLogger.logDir = logDir;
        FileLogger.minLevel = logLevel;
    }

    public static void error(String tag, String content, Throwable throwable) {
        logWithLevel(Log.ERROR, tag, content, throwable);
    }

    /**
     * The empty file name means buildFileName adds no extra part, so the file is just the date
     * stamp plus ".log".
     */
    static void logToFile(String tag, String time, String message, Throwable throwable) {
        writeToFile("", tag, time, message, throwable);
    }

    private static String formatMessage(String tag, String time, String message, Throwable throwable) {
        StringBuilder builder = new StringBuilder();
        // Each record is one line of the form "time: tag: message", followed by the stack trace on
        // its own lines when a throwable is given.
        builder.append(time).append(": ").append(tag).append(": ").append(message).append("\n");
        if (null != throwable) {
            builder.append(Log.getStackTraceString(throwable)).append("\n");
        }
        return builder.toString();
    }

    public static void debug(String tag, String content) {
        debug(tag, content, null);
    }

    public static void debug(String tag, String message, Throwable t) {
        logWithLevel(Log.DEBUG, tag, message, t);
    }

    public static void log(int level, String tag, String message) {
        logWithLevel(level, tag, message, null);
    }

    /**
     * No level check happens here, so every call is queued and reaches the Android log.
     */
    public static void logWithLevel(int level, String tag, String message, Throwable throwable) {
        final long timestamp = System.currentTimeMillis();
        final long threadId = Thread.currentThread().getId();

        executor.execute(new LogTask(timestamp, level, tag, threadId, message, throwable));
    }

    public static void setLevel(int minLevel) {
        FileLogger.minLevel = minLevel;
    }

    private static void writeToFile(String fileName, String tag, String time, String message, Throwable throwable) {
        // When logDir is unset, the method returns without a file or an error, so records logged
        // before configure are only in the Android log.
        if (TextUtils.isEmpty(logDir)) {
            return;
        }
        String content = formatMessage(tag, time, message, throwable);
        String filePath = getLogFilePath(fileName);
        appendToFile(content, filePath);
    }

    /**
     * 创建文件名
     */
    static String buildFileName(String str) {
        // The name "crash" gives "<stamp>.crash.log", and null or empty gives "<stamp>.log". The
        // stamp is taken at call time, so records after midnight go to a new file.
        StringBuilder builder = new StringBuilder();
        builder.append(dateFormat.format(new Date()));
        if (!TextUtils.isEmpty(str)) {
            builder.append(dot).append(str);
        }
        builder.append(logSuffix);
        return builder.toString();
    }

    private static String getLogFilePath(String fileName) {
        File file = new File(logDir);
        // Missing directories are created on every write. If creation fails, the FileWriter in
        // appendToFile throws and the record is dropped.
        if (!file.exists()) {
            file.mkdirs();
        }
        return logDir + "/" + buildFileName(fileName);
    }
}
