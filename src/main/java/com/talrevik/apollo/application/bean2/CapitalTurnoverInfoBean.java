/*
 * Holds one set of capital figures, carrying an int id and an int capitalYear plus audit fields
 * for creation, update, department, tenant and deletion. The cost, income, profit, net amount and
 * revolve-number fields are all Strings. The class therefore neither computes nor checks any
 * relation between them; a net amount, for instance, is stored as given rather than derived.
 * Accessors are plain pass-throughs. tenantId and updateTime are typed Object, so their runtime
 * type depends on whatever filled them.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;

public class CapitalTurnoverInfoBean implements Serializable {

    /**
     * Cost, income and profit fields are text, so any arithmetic on them requires parsing by the
     * caller. An empty or null value has no numeric meaning here.
     */
    private String bizCost;
    private String bizIncome;
    /**
     * Stored independently of bizIncome and bizCost, and no setter updates it when those change,
     * so the three can disagree.
     */
    private String bizNetAmount;
    /**
     * An int, so an unset year reads 0.
     */
    private int capitalYear;
    /**
     * A String, while updateTime below is an Object, so code formatting both times must handle the
     * two types separately.
     */
    private String createTime;
    private String createUser;
    /**
     * Kept as text, and this class does not act on it, so every getter still returns a record's
     * values whatever delFlag holds.
     */
    private String delFlag;
    private int deptId;
    private String devCost;
    private String devProfit;
    private String finCost;
    private String finNetAmount;
    private int id;
    private String mngCost;
    /**
     * Like stockAnnualRevolveNum, held as text rather than a number, so no range or format is
     * enforced.
     */
    private String recAnnualRevolveNum;
    private String retainedProfit;
    private String sellCost;
    private String stockAnnualRevolveNum;
    /**
     * Object here, while CaStatusBean and BusinessManagerBean use int for their tenant ids, so
     * values from this bean need converting before they can be compared with those.
     */
    private Object tenantId;
    private String totalProfit;
    private Object updateTime;
    private String updateUser;

    public String getBizCost() {
        return bizCost;
    }

    public String getBizIncome() {
        return bizIncome;
    }

    public String getBizNetAmount() {
        return bizNetAmount;
    }

    public int getCapitalYear() {
        return capitalYear;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public int getDeptId() {
        return deptId;
    }

    public String getDevCost() {
        return devCost;
    }

    public String getDevProfit() {
        return devProfit;
    }

    public String getFinCost() {
        return finCost;
    }

    public String getFinNetAmount() {
        return finNetAmount;
    }

    public int getId() {
        return id;
    }

    public String getMngCost() {
        return mngCost;
    }

    public String getRecAnnualRevolveNum() {
        return recAnnualRevolveNum;
    }

    public String getRetainedProfit() {
        return retainedProfit;
    }

    public String getSellCost() {
        return sellCost;
    }

    public String getStockAnnualRevolveNum() {
        return stockAnnualRevolveNum;
    }

    public Object getTenantId() {
        return tenantId;
    }

    public String getTotalProfit() {
        return totalProfit;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setBizCost(String bizCost) {
        this.bizCost = bizCost;
    }

    public void setBizIncome(String bizIncome) {
        this.bizIncome = bizIncome;
    }

    public void setBizNetAmount(String bizNetAmount) {
        this.bizNetAmount = bizNetAmount;
    }

    public void setCapitalYear(int capitalYear) {
        this.capitalYear = capitalYear;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public void setDevCost(String devCost) {
        this.devCost = devCost;
    }

    public void setDevProfit(String devProfit) {
        this.devProfit = devProfit;
    }

    public void setFinCost(String finCost) {
        this.finCost = finCost;
    }

    public void setFinNetAmount(String finNetAmount) {
        this.finNetAmount = finNetAmount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMngCost(String mngCost) {
        this.mngCost = mngCost;
    }

    public void setRecAnnualRevolveNum(String recAnnualRevolveNum) {
        this.recAnnualRevolveNum = recAnnualRevolveNum;
    }

    public void setRetainedProfit(String retainedProfit) {
        this.retainedProfit = retainedProfit;
    }

    public void setSellCost(String sellCost) {
        this.sellCost = sellCost;
    }

    public void setStockAnnualRevolveNum(String stockAnnualRevolveNum) {
        this.stockAnnualRevolveNum = stockAnnualRevolveNum;
    }

    public void setTenantId(Object tenantId) {
        this.tenantId = tenantId;
    }

    public void setTotalProfit(String totalProfit) {
        this.totalProfit = totalProfit;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }
}
