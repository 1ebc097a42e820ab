/*
 * Holds a core entry's two int ids, its name and type, and a loosely typed count field, as a
 * mutable Serializable object. The accessors only read and overwrite fields.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;

public class SearchResultBean implements Serializable {
    private int coreDeptId;
    private int coreId;
    private String coreName;
    private String coreType;
    /**
     * countCoreType accepts any value. Callers must check its runtime type before casting, and
     * serialization fails if it holds a non-serializable value.
     */
    private Object countCoreType;

    public int getCoreDeptId() {
        return coreDeptId;
    }

    public int getCoreId() {
        return coreId;
    }

    public String getCoreName() {
        return coreName;
    }

    public String getCoreType() {
        return coreType;
    }

    public Object getCountCoreType() {
        return countCoreType;
    }

    public void setCoreDeptId(int coreDeptId) {
        this.coreDeptId = coreDeptId;
    }

    public void setCoreId(int coreId) {
        this.coreId = coreId;
    }

    public void setCoreName(String coreName) {
        this.coreName = coreName;
    }

    public void setCoreType(String coreType) {
        this.coreType = coreType;
    }

    public void setCountCoreType(Object countCoreType) {
        this.countCoreType = countCoreType;
    }
}
