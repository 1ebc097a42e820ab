/*
 * A company's cost profile as five text fields: the main costs, the fixed costs, the main cost
 * factor, its source, and a free note. All are read-only and null if never assigned.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;

public class CostInfoBean implements Serializable {
    private String costMajor;
    private String costFix;
    private String costMajorFactor;
    private String costMajorSource;
    private String costNote;

    public String getCostFix() {
        return costFix;
    }

    public String getCostMajor() {
        return costMajor;
    }

    public String getCostMajorFactor() {
        return costMajorFactor;
    }

    public String getCostMajorSource() {
        return costMajorSource;
    }

    public String getCostNote() {
        return costNote;
    }
}
