package com.talrevik.apollo.application.views.customrv;

/**
 * One row of a sectioned list: a header carrying its section, or an item carrying its data.
 */
public class SectionDataItem<S, D> {

    private boolean isHeader;
    private S section;
    private D data;

    public SectionDataItem(boolean isHeader, S section, D data) {
        this.isHeader = isHeader;
        this.section = section;
        this.data = data;
    }
}
