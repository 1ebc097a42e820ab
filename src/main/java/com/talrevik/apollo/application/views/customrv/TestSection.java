package com.talrevik.apollo.application.views.customrv;

/**
 * Section header of the company pages: its title, section type and completion.
 */
public class TestSection {

    private String name;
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
