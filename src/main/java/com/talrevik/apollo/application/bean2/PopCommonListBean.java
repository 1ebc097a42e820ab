package com.talrevik.apollo.application.bean2;

import java.io.Serializable;

/**
 * One entry of a drop-down filter list: the shown name, the value sent as the query parameter (null
 * for the "all" entry) and whether it is the picked one.
 */
public class PopCommonListBean implements Serializable {
    private String name;
    private String value;
    private boolean select;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
