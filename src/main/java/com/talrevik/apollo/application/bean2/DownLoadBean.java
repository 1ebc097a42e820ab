package com.talrevik.apollo.application.bean2;

/**
 * The file reference held, as JSON text, in UpdateInfoBean's downloadUrl: the same bucket and file
 * names an upload answers with.
 */
public class DownLoadBean extends UploadFileBean {
}
