/*
 * Keeps a name, a nameType string and a public isCheck boolean that starts false; isCheck() and
 * setCheck() read and write that same public field.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;

public class BusinessManagerTitleBean implements Serializable {

    public boolean isCheck;

    private String name;
    private String nameType;

    public String getName() {
        return name;
    }

    public String getNameType() {
        return nameType;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameType(String nameType) {
        this.nameType = nameType;
    }
}
