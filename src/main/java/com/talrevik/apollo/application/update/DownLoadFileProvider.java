/*
 * Empty FileProvider subclass that adds no behavior of its own.
 */
package com.talrevik.apollo.application.update;

import android.support.v4.content.FileProvider;

public class DownLoadFileProvider extends FileProvider {
}
