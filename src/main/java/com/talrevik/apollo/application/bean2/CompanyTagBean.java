/*
 * Three label texts for a company: the chain, scale and payment labels. They are read-only, and
 * each is null if it was never assigned.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;

public class CompanyTagBean implements Serializable {
    private String entChainLabel;
    private String scaleLabel;
    private String payLeLabel;

    public String getEntChainLabel() {
        return entChainLabel;
    }

    public String getPayLeLabel() {
        return payLeLabel;
    }

    public String getScaleLabel() {
        return scaleLabel;
    }
}
