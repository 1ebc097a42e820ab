/*
 * Byte multipliers for memory sizes, each a power of 1024, e.g. 5 * MB = 5242880 bytes.
 */
package com.talrevik.apollo.application.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * <pre>
 *     desc  : 内存大小常量
 * </pre>
 */
public final class MemoryConstants {

    public static final int BYTE = 1;
    public static final int KB   = 1024;
    public static final int MB   = 1048576;
    /**
     * GB is 2^30 and still fits in an int, but 2 * GB overflows int, so such products need long
     * arithmetic.
     */
    public static final int GB   = 1073741824;

    @Retention(RetentionPolicy.SOURCE)
    public @interface Unit {
    }
}
