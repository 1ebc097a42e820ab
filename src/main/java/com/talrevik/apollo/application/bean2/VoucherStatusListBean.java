/*
 * One voucher status step: its content text and creation time, both kept as strings and read
 * through getters.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;

public class VoucherStatusListBean implements Serializable {
    private String content;
    private String createTime;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
