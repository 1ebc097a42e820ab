package com.talrevik.apollo.application.bean2;

import java.io.Serializable;

public class TabBean implements Serializable {
    private String name;
    /**
     * The accessors isClick() and setClick() expose this as the bean property "click", not
     * "isClick".
     */
    private boolean isClick;

    public String getName() {
        return name;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public void setName(String name) {
        this.name = name;
    }
}
