package com.talrevik.apollo.application.ui.dialog2;

import java.util.List;

/**
 * 字符串选择监听器。
 */
public interface StringsSelectListener {
    /**
     * 监听字符串选择回调函数。
     *
     * @param strings 选择结果数组
     * @param type 结果类型
     */
    void onStringsSelect(List<String> strings, int type);
}
