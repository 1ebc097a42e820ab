/*
 * Builds a static table, indexed by EmptyView.ViewState ordinal, that gives twenty named states
 * fixed numbers from 1 to 20. The table is filled once, when the class is first initialised, and
 * nothing here changes it afterwards. The numbers come from the order of the assignments below,
 * not from the enum's declaration order, so reordering the constants in EmptyView.ViewState moves
 * which slot each number sits in but does not change the number each state gets.
 */
package com.talrevik.apollo.application.views;

/**
 * EmptyView.ViewState 到 switch 分支序号的映射
 */
class EmptyViewStateMap {
    /**
     * Sized from values().length, so every ordinal has a slot; a state that is not assigned below,
     * or whose assignment fails, keeps the array default 0, which matches none of the numbers 1 to
     * 20.
     */
    static final int[] $SwitchMap$com$jlhx$apollo$application$views$EmptyView$ViewState = new int[EmptyView.ViewState.values().length];

    static {
        // Each assignment has its own try, so a NoSuchFieldError from one constant skips only that
        // entry and the remaining states are still filled in. That error is thrown if
        // EmptyView.ViewState lacks the constant at run time.
        try {
            // Example: if DISMISS had ordinal 3, slot 3 would hold 1; the stored value comes from
            // this list, and the ordinal only picks the slot.
            $SwitchMap$com$jlhx$apollo$application$views$EmptyView$ViewState[EmptyView.ViewState.DISMISS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$jlhx$apollo$application$views$EmptyView$ViewState[EmptyView.ViewState.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$jlhx$apollo$application$views$EmptyView$ViewState[EmptyView.ViewState.NO_DEPOSITORY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$jlhx$apollo$application$views$EmptyView$ViewState[EmptyView.ViewState.NO_SUBSCRIPTION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$jlhx$apollo$application$views$EmptyView$ViewState[EmptyView.ViewState.LODDING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$jlhx$apollo$application$views$EmptyView$ViewState[EmptyView.ViewState.EMPTY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$jlhx$apollo$application$views$EmptyView$ViewState[EmptyView.ViewState.NEW_EMPTY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$jlhx$apollo$application$views$EmptyView$ViewState[EmptyView.ViewState.NEW_EMPTY2.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$jlhx$apollo$application$views$EmptyView$ViewState[EmptyView.ViewState.MESSAGE_EMPTY.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$jlhx$apollo$application$views$EmptyView$ViewState[EmptyView.ViewState.SEARCH_EMPTY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$jlhx$apollo$application$views$EmptyView$ViewState[EmptyView.ViewState.GONE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$jlhx$apollo$application$views$EmptyView$ViewState[EmptyView.ViewState.NO_ORDER_RECORD.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$jlhx$apollo$application$views$EmptyView$ViewState[EmptyView.ViewState.NO_WITNESS.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$jlhx$apollo$application$views$EmptyView$ViewState[EmptyView.ViewState.NO_SYSTEM_MESSAGE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$jlhx$apollo$application$views$EmptyView$ViewState[EmptyView.ViewState.NO_TASK.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$jlhx$apollo$application$views$EmptyView$ViewState[EmptyView.ViewState.NO_ADDRESS.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$jlhx$apollo$application$views$EmptyView$ViewState[EmptyView.ViewState.NO_VOUCHER_LIST.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$jlhx$apollo$application$views$EmptyView$ViewState[EmptyView.ViewState.NO_RONGZI.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$jlhx$apollo$application$views$EmptyView$ViewState[EmptyView.ViewState.NO_GRAB_SINGLE.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            // NO_CUSTOMER_LIST is the last entry, so 20 is the highest number any state receives.
            $SwitchMap$com$jlhx$apollo$application$views$EmptyView$ViewState[EmptyView.ViewState.NO_CUSTOMER_LIST.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
    }
}
