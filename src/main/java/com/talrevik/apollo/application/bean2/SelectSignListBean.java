/*
 * One department in a sign selection list. The id and name are read only, and select is the only
 * field this side can change.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;

public class SelectSignListBean implements Serializable {
    private int deptId;
    private String deptName;
    private boolean select;

    public int getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
