/*
 * Holds two parallel lists, file entries and balance sheet rows, with plain accessors and no
 * checks. The file entries use the company bean's nested FileListBean type.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;
import java.util.List;

public class NewBalanceSheetInfoBean implements Serializable {
    private List<NewCompanyInfoBean.FileListBean> fileList;
    /**
     * Kept by reference and null until setPage is called.
     */
    private List<BalanceSheetInfoBean> page;

    public List<NewCompanyInfoBean.FileListBean> getFileList() {
        return fileList;
    }

    public List<BalanceSheetInfoBean> getPage() {
        return page;
    }

    public void setFileList(List<NewCompanyInfoBean.FileListBean> fileList) {
        this.fileList = fileList;
    }

    public void setPage(List<BalanceSheetInfoBean> page) {
        this.page = page;
    }
}
