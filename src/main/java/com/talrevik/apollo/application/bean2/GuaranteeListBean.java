package com.talrevik.apollo.application.bean2;

import java.io.Serializable;

/**
 * Selected entries travel between the investor screens in an Intent, so it stays Serializable.
 * select is set only on this side.
 */
public class GuaranteeListBean implements Serializable {
    private int deptId;
    private String name;
    private boolean select;

    public int getDeptId() {
        return deptId;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
