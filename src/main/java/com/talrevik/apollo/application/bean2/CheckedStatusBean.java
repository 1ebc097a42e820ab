/*
 * Stores a named entry with a public isCheck boolean, a canClick flag, an int checkFlag, an int
 * pos and a list of Integers. isCheck() and setCheck() go through the same public field. The class
 * never links checkFlag, canClick or isCheck to one another.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;
import java.util.List;

public class CheckedStatusBean implements Serializable {
    public boolean isCheck;
    private boolean canClick;
    private int checkFlag;
    private String name;
    /**
     * Null until set. The setter keeps the given list reference, so changes to that list show
     * here.
     */
    private List<Integer> recheckablelist;

    private int pos;

    public boolean isCanClick() {
        return canClick;
    }

    public int getCheckFlag() {
        return checkFlag;
    }

    public String getName() {
        return name;
    }

    public int getPos() {
        return pos;
    }

    public List<Integer> getRecheckablelist() {
        return recheckablelist;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCanClick(boolean canClick) {
        this.canClick = canClick;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setCheckFlag(int checkFlag) {
        this.checkFlag = checkFlag;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public void setRecheckablelist(List<Integer> recheckablelist) {
        this.recheckablelist = recheckablelist;
    }


}
