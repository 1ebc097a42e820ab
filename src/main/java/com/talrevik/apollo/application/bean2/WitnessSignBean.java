package com.talrevik.apollo.application.bean2;

import java.io.Serializable;
import java.util.List;

public class WitnessSignBean implements Serializable {
    private int current;
    private int pages;
    private List<RecordsBean> records;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * Each record is a signing contract in the same shape as the contract detail reply.
     */
    public static class RecordsBean extends SignFileInfoBean {
    }
}
