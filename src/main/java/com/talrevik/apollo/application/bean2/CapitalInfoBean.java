/*
 * Holds six free-text capital fields and an int id, each read and written through a matching
 * getter and setter with no checks or conversion. Any of the strings may be null if never set, and
 * the id reads 0 until setId is called.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;

public class CapitalInfoBean implements Serializable {

    /**
     * Each capital value is stored as text and never parsed here, so comparisons or sums need
     * parsing by the caller.
     */
    private String capitalCreditUse;
    private String capitalGapReason;
    private String capitalNote;
    private String capitalOccupy;
    private String capitalRepayment;
    private String capitalSaleProceeds;
    /**
     * The only non-text field, and 0 doubles as its unset value.
     */
    private int id;

    public String getCapitalCreditUse() {
        return capitalCreditUse;
    }

    public String getCapitalGapReason() {
        return capitalGapReason;
    }

    public String getCapitalNote() {
        return capitalNote;
    }

    public String getCapitalOccupy() {
        return capitalOccupy;
    }

    public String getCapitalRepayment() {
        return capitalRepayment;
    }

    public String getCapitalSaleProceeds() {
        return capitalSaleProceeds;
    }

    public int getId() {
        return id;
    }

    public void setCapitalCreditUse(String capitalCreditUse) {
        this.capitalCreditUse = capitalCreditUse;
    }

    public void setCapitalGapReason(String capitalGapReason) {
        this.capitalGapReason = capitalGapReason;
    }

    public void setCapitalNote(String capitalNote) {
        this.capitalNote = capitalNote;
    }

    public void setCapitalOccupy(String capitalOccupy) {
        this.capitalOccupy = capitalOccupy;
    }

    public void setCapitalRepayment(String capitalRepayment) {
        this.capitalRepayment = capitalRepayment;
    }

    public void setCapitalSaleProceeds(String capitalSaleProceeds) {
        this.capitalSaleProceeds = capitalSaleProceeds;
    }

    public void setId(int id) {
        this.id = id;
    }
}
