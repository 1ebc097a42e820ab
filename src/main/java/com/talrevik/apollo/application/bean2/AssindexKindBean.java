package com.talrevik.apollo.application.bean2;

import java.io.Serializable;

/**
 * Holds an index code and its description. Both stay null until set.
 */
public class AssindexKindBean implements Serializable {
    private String assIndex;
    private String assIndexDesc;

    public String getAssIndex() {
        return assIndex;
    }

    public void setAssIndex(String assIndex) {
        this.assIndex = assIndex;
    }

    public String getAssIndexDesc() {
        return assIndexDesc;
    }

    public void setAssIndexDesc(String assIndexDesc) {
        this.assIndexDesc = assIndexDesc;
    }
}
