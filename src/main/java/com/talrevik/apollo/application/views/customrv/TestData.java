package com.talrevik.apollo.application.views.customrv;

import com.talrevik.apollo.application.bean2.CompanyAllInfoBean;

/**
 * 企业信息分组里的一项: 名称、类型、进度和整份企业信息
 */
public class TestData {

    private final String name;
    private int type;
    private int progress;
    private CompanyAllInfoBean companyAllInfoBean;

    public TestData(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setCompanyAllInfoBean(CompanyAllInfoBean companyAllInfoBean) {
        this.companyAllInfoBean = companyAllInfoBean;
    }
}
