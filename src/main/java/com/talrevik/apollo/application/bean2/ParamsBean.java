/*
 * Holds two parts: a FinESignVoBean with a String code and integer posX/posY, and a
 * FinSignContractBean with a name, an int type, a list of AlFinSignContFileBean entries and a list
 * of Integer ids. Every level is plain storage. Getters return the stored values, lists included
 * by reference; setters overwrite them; nothing is validated or derived.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;
import java.util.List;

public class ParamsBean implements Serializable {

    private FinESignVoBean finESignVo;
    private FinSignContractBean finSignContract;

    public FinESignVoBean getFinESignVo() {
        return finESignVo;
    }

    public void setFinESignVo(FinESignVoBean finESignVo) {
        this.finESignVo = finESignVo;
    }

    public FinSignContractBean getFinSignContract() {
        return finSignContract;
    }

    public void setFinSignContract(FinSignContractBean finSignContract) {
        this.finSignContract = finSignContract;
    }

    public static class FinESignVoBean implements Serializable {

        private String code;
        /**
         * posX and posY are primitive ints that default to 0, so an unset position is
         * indistinguishable from one at 0.
         */
        private int posX;
        private int posY;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public int getPosX() {
            return posX;
        }

        public void setPosX(int posX) {
            this.posX = posX;
        }

        public int getPosY() {
            return posY;
        }

        public void setPosY(int posY) {
            this.posY = posY;
        }
    }

    public static class FinSignContractBean implements Serializable {

        private String signContName;
        private int signContType;
        private List<AlFinSignContFileBean> alFinSignContFile;
        /**
         * Elements are boxed Integers, so the list may contain nulls, and unboxing such an element
         * into an int throws NullPointerException.
         */
        private List<Integer> signatureDetailDeptIds;

        public String getSignContName() {
            return signContName;
        }

        public void setSignContName(String signContName) {
            this.signContName = signContName;
        }

        public int getSignContType() {
            return signContType;
        }

        public void setSignContType(int signContType) {
            this.signContType = signContType;
        }

        /**
         * Returns the stored list itself, so callers adding entries change this object.
         */
        public List<AlFinSignContFileBean> getAlFinSignContFile() {
            return alFinSignContFile;
        }

        public void setAlFinSignContFile(List<AlFinSignContFileBean> alFinSignContFile) {
            this.alFinSignContFile = alFinSignContFile;
        }

        public List<Integer> getSignatureDetailDeptIds() {
            return signatureDetailDeptIds;
        }

        public void setSignatureDetailDeptIds(List<Integer> signatureDetailDeptIds) {
            this.signatureDetailDeptIds = signatureDetailDeptIds;
        }

        /**
         * Static nested class that can be created on its own. It must stay Serializable for a
         * FinSignContractBean holding it to serialize.
         */
        public static class AlFinSignContFileBean implements Serializable {

            private String signContFileName;
            /**
             * Kept as a plain String; no URL parsing or checking happens here.
             */
            private String signContFileUrl;

            public String getSignContFileName() {
                return signContFileName;
            }

            public void setSignContFileName(String signContFileName) {
                this.signContFileName = signContFileName;
            }

            public String getSignContFileUrl() {
                return signContFileUrl;
            }

            public void setSignContFileUrl(String signContFileUrl) {
                this.signContFileUrl = signContFileUrl;
            }
        }
    }
}
