/*
 * Holds a type, a code and a descShow string as a Serializable bean; the three are set
 * independently, with no check that code and descShow match, and each reads null until set.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;

public class StatusEnumBean implements Serializable {
   private String type;
   private String code;
   private String descShow;


    public String getCode() {
        return code;
    }

    public String getDescShow() {
        return descShow;
    }

    public String getType() {
        return type;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescShow(String descShow) {
        this.descShow = descShow;
    }

    public void setType(String type) {
        this.type = type;
    }
}
