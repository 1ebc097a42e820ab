/*
 * Groups an int id, a stockNote and three pairs of values, each pair being a String field and a
 * nested bean sharing its stem: stockDevelop with stockDevelopVO, stockMaterial with
 * stockMaterialVO, stockProduct with stockProductVO. The String and the nested bean of a pair are
 * set separately, and nothing keeps them in step. The three nested classes have the same three
 * String fields but are distinct types, so each setter takes only its own type. Every class is a
 * Serializable bean with no validation.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;

public class StockInfoBean implements Serializable {

    private int id;
    private String stockDevelop;
    /**
     * The nested beans are held by reference and read null until set. Their getters return the
     * stored object, so changing its fields through that object changes this bean too.
     */
    private StockDevelopVOBean stockDevelopVO;
    private String stockMaterial;
    private StockMaterialVOBean stockMaterialVO;
    private String stockNote;
    private String stockProduct;
    private StockProductVOBean stockProductVO;

    public int getId() {
        return id;
    }

    public String getStockDevelop() {
        return stockDevelop;
    }

    public StockDevelopVOBean getStockDevelopVO() {
        return stockDevelopVO;
    }

    public String getStockMaterial() {
        return stockMaterial;
    }

    public StockMaterialVOBean getStockMaterialVO() {
        return stockMaterialVO;
    }

    public String getStockNote() {
        return stockNote;
    }

    public String getStockProduct() {
        return stockProduct;
    }

    public StockProductVOBean getStockProductVO() {
        return stockProductVO;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStockDevelop(String stockDevelop) {
        this.stockDevelop = stockDevelop;
    }

    public void setStockDevelopVO(StockDevelopVOBean stockDevelopVO) {
        this.stockDevelopVO = stockDevelopVO;
    }

    public void setStockMaterial(String stockMaterial) {
        this.stockMaterial = stockMaterial;
    }

    public void setStockMaterialVO(StockMaterialVOBean stockMaterialVO) {
        this.stockMaterialVO = stockMaterialVO;
    }

    public void setStockNote(String stockNote) {
        this.stockNote = stockNote;
    }

    public void setStockProduct(String stockProduct) {
        this.stockProduct = stockProduct;
    }

    public void setStockProductVO(StockProductVOBean stockProductVO) {
        this.stockProductVO = stockProductVO;
    }

    /**
     * Holds stockDesc, stockPrice and stockPercent as text. Price and percent are not parsed, so
     * "12.5" and "12.5%" are both stored as given, and any arithmetic needs the caller to parse
     * them.
     */
    public static class StockProductVOBean implements Serializable {

        private String stockDesc;
        private String stockPrice;
        private String stockPercent;

        public String getStockDesc() {
            return stockDesc;
        }

        public String getStockPrice() {
            return stockPrice;
        }

        public String getStockPercent() {
            return stockPercent;
        }

        public void setStockDesc(String stockDesc) {
            this.stockDesc = stockDesc;
        }

        public void setStockPrice(String stockPrice) {
            this.stockPrice = stockPrice;
        }

        public void setStockPercent(String stockPercent) {
            this.stockPercent = stockPercent;
        }
    }

    /**
     * Has the same fields as StockProductVOBean but is a separate class, so one cannot be passed
     * where the other is expected; copying needs field-by-field setter calls.
     */
    public static class StockMaterialVOBean implements Serializable {
        private String stockDesc;
        private String stockPercent;
        private String stockPrice;

        public String getStockDesc() {
            return stockDesc;
        }

        public String getStockPercent() {
            return stockPercent;
        }

        public String getStockPrice() {
            return stockPrice;
        }

        public void setStockDesc(String stockDesc) {
            this.stockDesc = stockDesc;
        }

        public void setStockPercent(String stockPercent) {
            this.stockPercent = stockPercent;
        }

        public void setStockPrice(String stockPrice) {
            this.stockPrice = stockPrice;
        }
    }

    /**
     * The third class with these three String fields; apart from Object and Serializable it shares
     * no supertype with the other two.
     */
    public static class StockDevelopVOBean implements Serializable {

        private String stockDesc;
        private String stockPercent;
        private String stockPrice;

        public String getStockDesc() {
            return stockDesc;
        }

        public String getStockPercent() {
            return stockPercent;
        }

        public String getStockPrice() {
            return stockPrice;
        }

        public void setStockDesc(String stockDesc) {
            this.stockDesc = stockDesc;
        }

        public void setStockPercent(String stockPercent) {
            this.stockPercent = stockPercent;
        }

        public void setStockPrice(String stockPrice) {
            this.stockPrice = stockPrice;
        }
    }
}
