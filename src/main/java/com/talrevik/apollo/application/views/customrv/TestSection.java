package com.talrevik.apollo.application.views.customrv;

/**
 * 企业信息分组的标题: 名称、分组类型和完成度
 */
public class TestSection {

    private final String name;
    private int type;
    private int completion;

    public TestSection(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCompletion(int completion) {
        this.completion = completion;
    }
}
