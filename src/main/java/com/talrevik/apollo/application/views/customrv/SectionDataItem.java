package com.talrevik.apollo.application.views.customrv;

/**
 * 分组列表的一行: 分组标题 (isHeader 为 true, 带 section) 或组内数据 (带 data)
 */
public class SectionDataItem<S, D> {

    private final boolean isHeader;
    private final S section;
    private final D data;

    public SectionDataItem(boolean isHeader, S section, D data) {
        this.isHeader = isHeader;
        this.section = section;
        this.data = data;
    }
}
