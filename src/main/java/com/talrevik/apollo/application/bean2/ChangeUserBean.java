/*
 * Holds only a phone number, which can be read but not set.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;

public class ChangeUserBean implements Serializable {
    private String phone;

    public String getPhone() {
        return phone;
    }
}
