/*
 * Basic facts about one company: its deptId, its name, its registered province, city and district,
 * and its authorization state. The nested AuthStatusBean adds nothing to its parent, so getType
 * behaves exactly as it does on the top-level AuthStatusBean.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;

public class CompanyInfoBean implements Serializable {
    /**
     * DeptSearchResultBean and MyCollectBean's CollectInfoBean also carry a field named deptId.
     */
    private int deptId;
    private String entName;
    private String registeredProvince;
    private String registeredCity;
    private String registeredDistrict;
    private AuthStatusBean authStatus;

    public AuthStatusBean getAuthStatus() {
        return authStatus;
    }

    public int getDeptId() {
        return deptId;
    }

    public String getEntName() {
        return entName;
    }

    public String getRegisteredCity() {
        return registeredCity;
    }

    public String getRegisteredDistrict() {
        return registeredDistrict;
    }

    public String getRegisteredProvince() {
        return registeredProvince;
    }

    /**
     * The same status object the voucher pages load on their own.
     */
    public static class AuthStatusBean extends com.talrevik.apollo.application.bean2.AuthStatusBean {
    }
}
