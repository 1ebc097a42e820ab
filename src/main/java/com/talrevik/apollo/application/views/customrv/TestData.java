package com.talrevik.apollo.application.views.customrv;

import com.talrevik.apollo.application.bean2.CompanyAllInfoBean;

/**
 * Section item of the company pages: its name, section type, progress and the company bean.
 */
public class TestData {

    private String name;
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
