/*
 * Wraps an int id and one nested IndustryInfoBean of descriptive Strings in a Serializable holder.
 * getIndustryInfo returns null until setIndustryInfo is given an instance, so callers reading the
 * nested Strings must check it first. The setter stores the given object itself, so changes made
 * through either reference are seen by both.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;

public class IndustrtyInfoBean implements Serializable {

    private int id;
    /**
     * IndustryInfoBean implements Serializable, which Java serialization needs for this field.
     * Without it, writing the outer object would throw NotSerializableException whenever the field
     * is non-null.
     */
    private IndustryInfoBean industryInfo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public IndustryInfoBean getIndustryInfo() {
        return industryInfo;
    }

    public void setIndustryInfo(IndustryInfoBean industryInfo) {
        this.industryInfo = industryInfo;
    }

    /**
     * All eight fields are Strings held as given and null until set, with no trimming, length
     * limit or format check.
     */
    public static class IndustryInfoBean implements Serializable {
        private String bizFeature;
        private String bizNote;
        private String bizPaymentDesc;
        private String bizPaymentTerm;
        private String bizPaymentType;
        private String bizVieCompany;
        private String business;
        private String marketSize;

        public String getBizFeature() {
            return bizFeature;
        }

        public void setBizFeature(String bizFeature) {
            this.bizFeature = bizFeature;
        }

        public String getBizNote() {
            return bizNote;
        }

        public void setBizNote(String bizNote) {
            this.bizNote = bizNote;
        }

        public String getBizPaymentDesc() {
            return bizPaymentDesc;
        }

        public void setBizPaymentDesc(String bizPaymentDesc) {
            this.bizPaymentDesc = bizPaymentDesc;
        }

        public String getBizPaymentTerm() {
            return bizPaymentTerm;
        }

        public void setBizPaymentTerm(String bizPaymentTerm) {
            this.bizPaymentTerm = bizPaymentTerm;
        }

        public String getBizPaymentType() {
            return bizPaymentType;
        }

        public void setBizPaymentType(String bizPaymentType) {
            this.bizPaymentType = bizPaymentType;
        }

        public String getBizVieCompany() {
            return bizVieCompany;
        }

        public void setBizVieCompany(String bizVieCompany) {
            this.bizVieCompany = bizVieCompany;
        }

        public String getBusiness() {
            return business;
        }

        public void setBusiness(String business) {
            this.business = business;
        }

        public String getMarketSize() {
            return marketSize;
        }

        public void setMarketSize(String marketSize) {
            this.marketSize = marketSize;
        }
    }
}
