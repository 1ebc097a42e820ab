package com.talrevik.apollo.application;

/**
 * The styleable arrays of the project's custom views (R.styleable, declared in res/values/attrs.xml)
 * under the names the views read them by. The views read each attribute by its index, so the order
 * of the attrs in attrs.xml is part of this contract.
 */
public final class Styleables {

    private Styleables() {
    }

    public static final class ViewStyleables {

        /** DropDownMenu: 0 divider, 1 tab background, 2 menu background, 3 expand ratio,
         *  4 arrow-down icon, 5 text size, 6 arrow icon, 7 selected text, 8 normal text, 9 separator. */
        public static final int[] DropDownMenu = R.styleable.DropDownMenu;

        /** CustomeLeftRightView: index 5 is the title. */
        public static final int[] LeftRightView = R.styleable.LeftRightView;

        /** CustomeTitleContentView: index 3 is the title. */
        public static final int[] TitleContentView = R.styleable.TitleContentView;

        /** CustomerTopBottomView: index 4 is the title. */
        public static final int[] TopBottomView = R.styleable.TopBottomView;

        private ViewStyleables() {
        }
    }
}
