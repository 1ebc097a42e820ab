/*
 * Serializable holder for asset text fields plus an int id, each exposed through a getter and
 * setter that store the value unchanged. The asset fields are strings and start null; id starts at
 * 0.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;

/**
 * Most asset fields are declared after their accessors. Java resolves field references across the
 * whole class body, so this order has no effect on behavior.
 */
public class AssetsInfoBean implements Serializable {
    private String assetFix;

    public String getAssetFix() {
        return assetFix;
    }

    public void setAssetFix(String assetFix) {
        this.assetFix = assetFix;
    }

    public String getAssetLoan() {
        return assetLoan;
    }

    public void setAssetLoan(String assetLoan) {
        this.assetLoan = assetLoan;
    }

    public String getAssetLocation() {
        return assetLocation;
    }

    public void setAssetLocation(String assetLocation) {
        this.assetLocation = assetLocation;
    }

    public String getAssetMajor() {
        return assetMajor;
    }

    public void setAssetMajor(String assetMajor) {
        this.assetMajor = assetMajor;
    }

    public String getAssetNote() {
        return assetNote;
    }

    public void setAssetNote(String assetNote) {
        this.assetNote = assetNote;
    }

    public String getAssetPledge() {
        return assetPledge;
    }

    public void setAssetPledge(String assetPledge) {
        this.assetPledge = assetPledge;
    }

    public String getAssetRent() {
        return assetRent;
    }

    public void setAssetRent(String assetRent) {
        this.assetRent = assetRent;
    }

    /**
     * assetRentPaymentTo and assetRentPaymentType are separate strings beside assetRent, and none
     * is checked against another, so a rent value can exist with neither payment field set.
     */
    public String getAssetRentPaymentTo() {
        return assetRentPaymentTo;
    }

    public void setAssetRentPaymentTo(String assetRentPaymentTo) {
        this.assetRentPaymentTo = assetRentPaymentTo;
    }

    public String getAssetRentPaymentType() {
        return assetRentPaymentType;
    }

    public void setAssetRentPaymentType(String assetRentPaymentType) {
        this.assetRentPaymentType = assetRentPaymentType;
    }

    private String assetLoan;
    private String assetLocation;
    private String assetMajor;
    private String assetNote;
    private String assetPledge;
    private String assetRent;
    private String assetRentPaymentTo;
    private String assetRentPaymentType;
    /**
     * id is an int, so a never-set id reads as 0 rather than null.
     */
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
