/*
 * Callback interface that hands the caller a list of selected integers.
 */
package com.talrevik.apollo.application.ui.dialog2;

import java.util.List;

/**
 * 整数选择回调接口。
 *
 */
public interface IntegersSelectListener {
    void onIntegersSelect(List<Integer> integers);
}
