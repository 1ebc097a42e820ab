/*
 * Pairs a page list of CapitalTurnoverInfoBean with a file list, both held as plain references
 * behind getters and setters.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;
import java.util.List;

public class NewProfitBean implements Serializable {
    private List<CapitalTurnoverInfoBean> page;
    /**
     * The element type is the FileListBean nested in NewCompanyInfoBean, not the one nested in
     * NewComplianceInfoBean, so lists of the two cannot be assigned to each other.
     */
    private List<NewCompanyInfoBean.FileListBean> fileList;

    public void setPage(List<CapitalTurnoverInfoBean> page) {
        this.page = page;
    }

    public List<CapitalTurnoverInfoBean> getPage() {
        return page;
    }

    public List<NewCompanyInfoBean.FileListBean> getFileList() {
        return fileList;
    }

    public void setFileList(List<NewCompanyInfoBean.FileListBean> fileList) {
        this.fileList = fileList;
    }
}
