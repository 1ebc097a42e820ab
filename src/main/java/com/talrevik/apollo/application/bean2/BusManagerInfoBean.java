/*
 * Holds a record made of an int id and one nested ManageInfoBean, which in turn carries text
 * fields, one int field and three lists of small nested beans. Every class here only stores what
 * its setters are given and hands it back from its getters, with no validation, parsing or derived
 * value. All four classes implement Serializable. Because the nested classes are static, each can
 * be built and serialized on its own. An outer instance serializes its whole tree only if every
 * list it holds is itself a serializable implementation.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;
import java.util.List;

public class BusManagerInfoBean implements Serializable {

    /**
     * Defaults to 0 when never set, so this class alone cannot tell an unset id from an id of 0.
     */
    private int id;
    /**
     * Null until setManageInfo is called. getManageInfo returns the field unchanged, so callers
     * reading nested data must check it for null first.
     */
    private ManageInfoBean manageInfo;

    public int getId() {
        return id;
    }

    public ManageInfoBean getManageInfo() {
        return manageInfo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setManageInfo(ManageInfoBean manageInfo) {
        this.manageInfo = manageInfo;
    }

    /**
     * Static, so instances need no enclosing BusManagerInfoBean and can be created directly, for
     * example by a deserializer.
     */
    public static class ManageInfoBean implements Serializable{

        private String advantage;
        private String companyStructure;
        /**
         * Kept as an int, unlike its text neighbours, so it reads 0 when never set rather than
         * null.
         */
        private int highTech;
        private String majorClient;
        /**
         * Held as text and never parsed here, so any format, an empty string or null passes
         * through unchanged.
         */
        private String marketPercent;
        private String purchaseClearingForm;
        private String purchaseClearingFormDesc;
        private String purchaseClearingTool;
        private String purchaseClearingToolDesc;
        private String sellClearingForm;
        private String sellClearingFormDesc;
        private String sellClearingTool;
        private String sellClearingToolDesc;
        /**
         * This and the two lists below start as null, not empty, so code that loops over a getter
         * result needs a null check.
         */
        private List<CompanyStructureUrlVoListBean> companyStructureUrlVoList;
        private List<MainBusinessVoListBean> mainBusinessVoList;
        private List<MainProductVoListBean> mainProductVoList;

        public String getAdvantage() {
            return advantage;
        }

        public String getCompanyStructure() {
            return companyStructure;
        }

        /**
         * Returns the stored reference itself, so adding to or removing from the returned list
         * changes this bean's contents.
         */
        public List<CompanyStructureUrlVoListBean> getCompanyStructureUrlVoList() {
            return companyStructureUrlVoList;
        }

        public int getHighTech() {
            return highTech;
        }

        public List<MainBusinessVoListBean> getMainBusinessVoList() {
            return mainBusinessVoList;
        }

        public List<MainProductVoListBean> getMainProductVoList() {
            return mainProductVoList;
        }

        public String getMajorClient() {
            return majorClient;
        }

        public String getMarketPercent() {
            return marketPercent;
        }

        public String getPurchaseClearingForm() {
            return purchaseClearingForm;
        }

        public String getPurchaseClearingFormDesc() {
            return purchaseClearingFormDesc;
        }

        public String getPurchaseClearingTool() {
            return purchaseClearingTool;
        }

        public String getPurchaseClearingToolDesc() {
            return purchaseClearingToolDesc;
        }

        public String getSellClearingForm() {
            return sellClearingForm;
        }

        public String getSellClearingFormDesc() {
            return sellClearingFormDesc;
        }

        public String getSellClearingTool() {
            return sellClearingTool;
        }

        public String getSellClearingToolDesc() {
            return sellClearingToolDesc;
        }

        public void setAdvantage(String advantage) {
            this.advantage = advantage;
        }

        public void setCompanyStructure(String companyStructure) {
            this.companyStructure = companyStructure;
        }

        /**
         * Assigns the caller's list directly, so later changes the caller makes to that list show
         * through this bean. Passing null clears the field.
         */
        public void setCompanyStructureUrlVoList(List<CompanyStructureUrlVoListBean> companyStructureUrlVoList) {
            this.companyStructureUrlVoList = companyStructureUrlVoList;
        }

        public void setHighTech(int highTech) {
            this.highTech = highTech;
        }

        public void setMainBusinessVoList(List<MainBusinessVoListBean> mainBusinessVoList) {
            this.mainBusinessVoList = mainBusinessVoList;
        }

        public void setMainProductVoList(List<MainProductVoListBean> mainProductVoList) {
            this.mainProductVoList = mainProductVoList;
        }

        public void setMajorClient(String majorClient) {
            this.majorClient = majorClient;
        }

        public void setMarketPercent(String marketPercent) {
            this.marketPercent = marketPercent;
        }

        public void setPurchaseClearingForm(String purchaseClearingForm) {
            this.purchaseClearingForm = purchaseClearingForm;
        }

        public void setPurchaseClearingFormDesc(String purchaseClearingFormDesc) {
            this.purchaseClearingFormDesc = purchaseClearingFormDesc;
        }

        public void setPurchaseClearingTool(String purchaseClearingTool) {
            this.purchaseClearingTool = purchaseClearingTool;
        }

        public void setPurchaseClearingToolDesc(String purchaseClearingToolDesc) {
            this.purchaseClearingToolDesc = purchaseClearingToolDesc;
        }

        public void setSellClearingForm(String sellClearingForm) {
            this.sellClearingForm = sellClearingForm;
        }

        public void setSellClearingFormDesc(String sellClearingFormDesc) {
            this.sellClearingFormDesc = sellClearingFormDesc;
        }

        public void setSellClearingTool(String sellClearingTool) {
            this.sellClearingTool = sellClearingTool;
        }

        public void setSellClearingToolDesc(String sellClearingToolDesc) {
            this.sellClearingToolDesc = sellClearingToolDesc;
        }

        /**
         * Pairs a file name with a file URL as two independent strings; nothing ties them together
         * or checks that either is set.
         */
        public static class CompanyStructureUrlVoListBean implements Serializable{

            private String fileName;
            private String fileUrl;

            public String getFileName() {
                return fileName;
            }

            public String getFileUrl() {
                return fileUrl;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public void setFileUrl(String fileUrl) {
                this.fileUrl = fileUrl;
            }
        }

        /**
         * Each entry pairs a businessName with an incomePercent string and nothing more.
         */
        public static class MainBusinessVoListBean implements Serializable{

            private String businessName;
            /**
             * Text, not a number, so any sum or comparison across the list's entries has to parse
             * it first. An empty or null value has no numeric meaning here.
             */
            private String incomePercent;

            public String getBusinessName() {
                return businessName;
            }

            public String getIncomePercent() {
                return incomePercent;
            }

            public void setBusinessName(String businessName) {
                this.businessName = businessName;
            }

            public void setIncomePercent(String incomePercent) {
                this.incomePercent = incomePercent;
            }
        }

        /**
         * Four free-text fields per entry. Nothing here detects duplicate entries within
         * mainProductVoList.
         */
        public static class MainProductVoListBean implements Serializable{

            private String applicationScene;
            private String demandSide;
            private String name;
            private String saleChannel;

            public String getApplicationScene() {
                return applicationScene;
            }

            public String getDemandSide() {
                return demandSide;
            }

            public String getName() {
                return name;
            }

            public String getSaleChannel() {
                return saleChannel;
            }

            public void setApplicationScene(String applicationScene) {
                this.applicationScene = applicationScene;
            }

            public void setDemandSide(String demandSide) {
                this.demandSide = demandSide;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSaleChannel(String saleChannel) {
                this.saleChannel = saleChannel;
            }
        }
    }
}
