/*
 * A switchable front end over FileLogger. Each level method first checks the enabled flag and,
 * when it is on, passes the message through writeDebug unchanged into the matching FileLogger
 * method. That method queues the record for the Android log and optional file output. configure
 * and buildFileName pass straight through, and a few one-argument shortcuts supply fixed tags.
 */
package com.talrevik.apollo.application.utils;

/**
 * 一个日志输出工具，用于输出日志到控制台，同时也可以输出到文件
 * <p>
 * 目前支持下列的日志级别：{@link android.util.Log#VERBOSE}、{@link android.util.Log#DEBUG}、
 * {@link android.util.Log#INFO}、{@link android.util.Log#WARN}、{@link android.util.Log#ERROR}
 * <p>
 * 使用{@link #configure(String, int)}设置日志文件目录和写入文件的最低日志级别，
 * 只有设置了文件目录，且日志达到该级别时，才会写到文件中去
 */
public class LogUtils {
    /**
     * 如果设置为false则关闭日志的功能，默认为true
     */
    private static boolean enabled = true;

    /**
     * 设置是否开启日志功能
     */
    public static final void setEnabled(boolean enabled) {
        // The flag is checked only when a call is made, so records already queued are still
        // written after logging is turned off.
        LogUtils.enabled = enabled;
    }


    public static final void error(String tag, String msg) {
        if (enabled) {
            // The return value is dropped, and FileLogger receives the original msg.
            writeDebug(msg);
            FileLogger.error(tag, msg);
        }
    }

    public static final void info(String tag, String msg) {
        if (enabled) {
            writeDebug(msg);
            FileLogger.info(tag, msg);
        }
    }

    public static final void verbose(String tag, String msg) {
        if (enabled) {
            writeDebug(msg);
            FileLogger.verbose(tag, msg);
        }
    }

    public static final void warn(String tag, String msg) {
        if (enabled) {
            writeDebug(msg);
            FileLogger.warn(tag, msg);
        }
    }

    /**
     * configure is not gated by enabled, so settings can be changed while logging is off.
     */
    public static final void configure(String logPath, int level) {
        FileLogger.configure(logPath, level);
    }

    public static final void debug(String tag, String msg) {
        if (enabled) {
            writeDebug(msg);
            FileLogger.debug(tag, msg);
        }
    }

    public static final void error(String tag, String msg, Throwable t) {
        if (enabled) {
            writeDebug(msg);
            FileLogger.error(tag, msg, t);
        }
    }

    public static final void info(String tag, String msg, Throwable t) {
        if (enabled) {
            writeDebug(msg);
            FileLogger.info(tag, msg, t);
        }
    }

    public static final void verbose(String tag, String msg, Throwable t) {
        if (enabled) {
            writeDebug(msg);
            FileLogger.verbose(tag, msg, t);
        }
    }

    public static final void warn(String tag, String msg, Throwable t) {
        if (enabled) {
            writeDebug(msg);
            FileLogger.warn(tag, msg, t);
        }
    }

    public static final void debug(String tag, String msg, Throwable t) {
        if (enabled) {
            writeDebug(msg);
            FileLogger.debug(tag, msg, t);
        }
    }

    /**
     * Returns the same date-based name the logger writes to, e.g. "x" gives "<stamp>.x.log".
     * Callers must join it with the configured directory themselves.
     */
    public static String buildFileName(String str) {
        return FileLogger.buildFileName(str);
    }


    /**
     * 以RES为tag输出日志
     */
    public static final void info(String msg) {
        if (enabled) {
            writeDebug(msg);
            FileLogger.info("RES", msg);
        }
    }

    /**
     * This shortcut logs at INFO level under the "ui" tag, not VERBOSE, so with the default
     * threshold it still reaches the file.
     */
    public static final void verbose(String msg) {
        if (enabled) {
            writeDebug(msg);
            FileLogger.info("ui", msg);
        }
    }

    /**
     * The function argument becomes the tag and the message is empty, so the file line ends in ":
     * " and the stack trace carries the content.
     */
    public static final void warn(String function, Throwable t) {
        if (enabled) {
            writeDebug("");
            FileLogger.warn(function, "", t);
        }
    }

    /**
     * Audio messages go out at INFO level under a fixed "AudioRecorder" tag.
     */
    public static final void logAudio(String msg) {
        if (enabled) {
            writeDebug(msg);
            FileLogger.info("AudioRecorder", msg);
        }
    }

    // 目前只是原样返回日志内容
    private static String writeDebug(String msg) {
        return msg;
    }
}
