/*
 * Holds a three-level region tree: a province at the top, ChildrenBeanX for its cities, and
 * ChildrenBean for each city's districts, with a code and a name at every level. Names and child
 * lists have setters, so the tree can be edited on the device, but codes have no setter and stay
 * as they were built.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;
import java.util.List;

/**
 * One province of the region tree: its cities are in children, and each city holds its districts
 * the same way.
 */
public class AddressBean implements Serializable {
    private String code;
    private String name;
    private List<ChildrenBeanX> children;

    public List<ChildrenBeanX> getChildren() {
        return children;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setChildren(List<ChildrenBeanX> children) {
        this.children = children;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * A city node: it has the same code and name pair as the province, with its districts one
     * level below.
     */
    public static class ChildrenBeanX implements Serializable {
        private String code;
        private String name;
        private List<ChildrenBean> children;

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        public void setName(String name) {
            this.name = name;
        }

        public static class ChildrenBean implements Serializable {
            private String code;
            private String name;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
