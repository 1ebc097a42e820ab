/*
 * One match from a company search, with an id, a name and a numeric type. Only the name can change
 * after the object is built, through setDeptName.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;

public class DeptSearchResultBean implements Serializable {
    private int deptId;
    private String deptName;
    private int type;

    public int getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public int getType() {
        return type;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }
}
