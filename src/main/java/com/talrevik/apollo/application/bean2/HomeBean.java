/*
 * Holds six summary figures, counts and amounts, as a Serializable bean whose getters and setters
 * read and write the fields unchanged. No figure is computed from another, so a caller must keep
 * pairs such as discount and discountNum consistent itself.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;

public class HomeBean implements Serializable {

    private int discountNum;
    private double discount;
    private double waitDiscount;
    private int waitDiscountNum;
    /**
     * recCount is a long while the other counts are ints, so it alone can hold values above
     * 2,147,483,647.
     */
    private long recCount;
    private double recAmount;

    public int getDiscountNum() {
        return discountNum;
    }

    public void setDiscountNum(int discountNum) {
        this.discountNum = discountNum;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public double getWaitDiscount() {
        return waitDiscount;
    }

    public void setWaitDiscount(double waitDiscount) {
        this.waitDiscount = waitDiscount;
    }

    public int getWaitDiscountNum() {
        return waitDiscountNum;
    }

    public void setWaitDiscountNum(int waitDiscountNum) {
        this.waitDiscountNum = waitDiscountNum;
    }

    public long getRecCount() {
        return recCount;
    }

    public void setRecCount(long recCount) {
        this.recCount = recCount;
    }

    public double getRecAmount() {
        return recAmount;
    }

    public void setRecAmount(double recAmount) {
        this.recAmount = recAmount;
    }
}
