/*
 * Builds a tab bar over a content area where each tab opens its own popup above a dimming mask,
 * and tapping the open tab closes it. Tabs sit at even child indices of the bar with dividers
 * between them, so currentTab and locationTabIndex are child indices and tab child i owns popup
 * i/2. The constructor makes the bar, a 1 px divider and the content FrameLayout; setMenu or
 * setMenuWithSize must run before other methods, as they add the tabs, mask and popup container.
 * One tab can become a location button that closes the menu and calls back instead of opening a
 * popup.
 */
package com.talrevik.apollo.application.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.Styleables;
import com.talrevik.apollo.application.utils.DensityUtils;

import java.util.List;

public class DropDownMenu extends LinearLayout {

    private LinearLayout tabContainer;
    private FrameLayout contentContainer;
    /**
     * Called when the location tab is tapped; set only by setLocationTab.
     */
    private OnLocationSelectedListener menuListener;

    private FrameLayout popupContainer;
    private View maskView;

    /**
     * Child index of the open tab within tabContainer, or -1 while the menu is closed.
     */
    private int currentTab = -1;
    private int dividerColor = 0xffdddddd;
    private int textColorSelected = 0xff4b89fa;
    private int textColorNormal = 0xff39425f;
    private int tabBackgroundColor = 0;
    /**
     * Read as a pixel size and applied with COMPLEX_UNIT_PX, so the default 14 means 14 px.
     */
    private int tabTextSize = 14;
    private int arrowResId, arrowDownResId;
    private float expandRatio = 0.5f;
    /**
     * A child index, not a tab number: with dividers between tabs, 6 is the fourth tab.
     */
    private int locationTabIndex = 6;

    /**
     * Set by setTabExpanded; decides which icon and color closeMenu gives the open tab.
     */
    private boolean isExpanded;
    private boolean tabHighlighted;

    public DropDownMenu(Context context) {
        super(context, null);
    }

    /**
     * True while some tab's popup is open.
     */
    public boolean isTabSelected(){
        return currentTab != -1;
    }

    public void setTabClickable(boolean clickable){
        // Stepping by 2 reaches only the tab views and skips the dividers.
        for (int i = 0; i < tabContainer.getChildCount(); i += 2) {
            tabContainer.getChildAt(i).setClickable(clickable);
        }
    }

    public void setTabText(String text){
        // Does nothing while the menu is closed.
        if(currentTab != -1){
            LinearLayout tabMenu = (LinearLayout) tabContainer.getChildAt(currentTab);
            ((TextView)tabMenu.getChildAt(0)).setText(text);
        }
    }

    /**
     * 初始化DropDownMenu
     *
     * @param tabTexts
     * @param popupViews
     */
    public void setMenu(@NonNull List<String> tabTexts, @NonNull List<View> popupViews) {
        // Each tab needs exactly one popup, since a tab finds its popup by position.
        if (tabTexts.size() != popupViews.size()) {
            throw new IllegalArgumentException("params not match, tabTexts.size() should be equal popupViews.size()");
        }
        for (int i = 0; i < tabTexts.size(); i++) {
            addTab(tabTexts, i);
        }

        // The mask covers the whole content area behind the popups; it starts hidden and
        // onTabClick shows it.
        maskView = new View(getContext());
        maskView.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        maskView.setBackgroundColor(getResources().getColor(R.color.color_80000000));
        maskView.setOnClickListener(new MenuCloseClickListener(this));

        // The mask goes in at index 0 so the popup container added at index 1 is drawn above it.
        contentContainer.addView(maskView, 0);
        maskView.setVisibility(GONE);

        // Inserting the mask pushed whatever was at index 0 to index 1; it is removed so the popup
        // container can take that slot.
        if (contentContainer.getChildAt(1) != null) {
            contentContainer.removeViewAt(1);
        }
        popupContainer = new FrameLayout(getContext());
        popupContainer.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        popupContainer.setVisibility(GONE);
        contentContainer.addView(popupContainer, 1);

        // Popups are added in tab order, so popup i belongs to tab i; onTabClick shows the clicked
        // tab's popup and hides the others.
        for (int i = 0; i < popupViews.size(); i++) {
            popupViews.get(i).setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            popupContainer.addView(popupViews.get(i), i);
        }

    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);

        // Attributes are read by position in the DropDownMenu styleable array; each read falls
        // back to the field's current value, or to the literal given, when the attribute is
        // absent.
        TypedArray a = context.obtainStyledAttributes(attrs, Styleables.ViewStyleables.DropDownMenu);
        int separatorColor = a.getColor(9, 0xffdddddd);
        dividerColor = a.getColor(0, dividerColor);
        textColorSelected = a.getColor(7, textColorSelected);
        textColorNormal = a.getColor(8, textColorNormal);

        int menuBackgroundColor = a.getColor(2, 0xffffffff);
        tabBackgroundColor = a.getColor(1, tabBackgroundColor);
        tabTextSize = a.getDimensionPixelSize(5, tabTextSize);
        arrowDownResId = a.getResourceId(4, arrowDownResId);
        arrowResId = a.getResourceId(6, arrowResId);
        expandRatio = a.getFloat(3, expandRatio);
        a.recycle();

        //init tabMenuView and add tabMenuView
        tabContainer = new LinearLayout(context);
        // The bar is fixed at 44 dp, the same height each tab gets in addTab.
        LayoutParams containerLp = new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dip2px(context, 44f));
        tabContainer.setOrientation(HORIZONTAL);
        tabContainer.setBackgroundColor(menuBackgroundColor);
        tabContainer.setLayoutParams(containerLp);
        // Child order is fixed: tab bar at 0, bottom divider at 1, content container at 2.
        addView(tabContainer, 0);

        //init bottom divider
        View bottomDivider = new View(getContext());
        bottomDivider.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        bottomDivider.setBackgroundColor(separatorColor);
        addView(bottomDivider, 1);

        contentContainer = new FrameLayout(context);
        contentContainer.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(contentContainer, 2);
    }

    /**
     *       设置菜单items，以及弹层内容布局
     * @param expand   为true时弹层高度为300dp，否则为230dp
     */
    public void setMenuWithSize(@NonNull List<String> tabTexts, @NonNull List<View> popupViews, boolean expand) {
        // Differs from setMenu only in the popup container's fixed height and in the mask's click
        // listener.
        if (tabTexts.size() != popupViews.size()) {
            throw new IllegalArgumentException("params not match, tabTexts.size() should be equal popupViews.size()");
        }
        for (int i = 0; i < tabTexts.size(); i++) {
            addTab(tabTexts, i);
        }

        maskView = new View(getContext());
        maskView.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        maskView.setBackgroundColor(getResources().getColor(R.color.color_80000000));
        maskView.setOnClickListener(new MenuDismissClickListener(this));

        contentContainer.addView(maskView, 0);
        maskView.setVisibility(GONE);

        if (contentContainer.getChildAt(1) != null) {
            contentContainer.removeViewAt(1);
        }
        popupContainer = new FrameLayout(getContext());
        if (expand) {
            popupContainer.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 300F)));
        } else {
            popupContainer.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 230F)));
        }
        popupContainer.setVisibility(GONE);
        contentContainer.addView(popupContainer, 1);

        for (int i = 0; i < popupViews.size(); i++) {
            popupViews.get(i).setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            popupContainer.addView(popupViews.get(i), i);
        }

    }

    private void addTab(@NonNull List<String> tabTexts, int i) {
        LinearLayout tabMenuView = new LinearLayout(getContext());
        // Zero width with weight 1 splits the bar's width equally among the tabs.
        LayoutParams lp = new LayoutParams(0, DensityUtils.dip2px(getContext(), 44f), 1.0f);
        tabMenuView.setOrientation(HORIZONTAL);
        tabMenuView.setGravity(Gravity.CENTER);
        tabMenuView.setLayoutParams(lp);
        // setCompoundDrawables draws with the bounds set below from the drawable's minimum size,
        // unlike the WithIntrinsicBounds calls used elsewhere.
        Drawable arrow = getResources().getDrawable(arrowResId);

        TextView textView = new TextView( getContext() );
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSize);
        textView.setTextColor( textColorNormal );
        arrow.setBounds( 0, 0, arrow.getMinimumWidth(), arrow.getMinimumHeight());
        // The tab at position 3, the fourth tab, gets no arrow.
        if (i == 3) {
            textView.setCompoundDrawables(null, null, null, null);
        } else {
            textView.setCompoundDrawables(null, null, arrow, null);
        }
        textView.setPadding(dpToPx(  5f ), 0, dpToPx( 5f ), 0);
        textView.setText(tabTexts.get( i ));
        textView.setCompoundDrawablePadding(dpToPx(5f));
        textView.setLayoutParams( new LayoutParams( LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT) );

        tabMenuView.addView( textView );
        //add click event
        tabMenuView.setOnClickListener( new MenuTabClickListener( this, tabMenuView ) );
        tabContainer.addView( tabMenuView );
        //add divider
        if( i < tabTexts.size() - 1 ){
            // A divider follows every tab but the last, which is why tabs sit at even child
            // indices.
            View view = new View( getContext() );
            view.setLayoutParams( new LayoutParams( 0, LayoutParams.MATCH_PARENT ));
            view.setBackgroundColor( dividerColor );
            tabContainer.addView( view );
        }
    }

    public void setTabExpanded(int textColor, boolean isExpand) {
        // closeMenu also reads this flag, so it decides how the tab looks once the menu closes.
        this.isExpanded = isExpand;
        if (currentTab != -1) {
            LinearLayout tabMenuView = (LinearLayout) tabContainer.getChildAt(currentTab);
            // Only the open tab is restyled; with none open only the flag changes.
            if (isExpanded) {
                ((TextView) tabMenuView.getChildAt(0)).setCompoundDrawablesWithIntrinsicBounds(
                        null, null, getResources().getDrawable(R.mipmap.btn_pulldown), null);
            } else {
                ((TextView) tabMenuView.getChildAt(0)).setCompoundDrawablesWithIntrinsicBounds(
                        null, null, getResources().getDrawable(arrowResId), null);
            }
            ((TextView) tabMenuView.getChildAt(0)).setTextColor(textColor);
        }
    }

    /**
     * 设置为定位按钮
     * @param tabIndex
     */
    public void setLocationTab(int tabIndex, OnLocationSelectedListener locationListener) {
        // tabIndex is a child index of tabContainer, as in onTabClick; the tab's arrow is replaced
        // by a location icon.
        this.locationTabIndex = tabIndex;
        LinearLayout tabLocationView = (LinearLayout) tabContainer.getChildAt(tabIndex);
        ((TextView) tabLocationView.getChildAt(0)).setCompoundDrawablesWithIntrinsicBounds(
                null, null, getResources().getDrawable(R.mipmap.icon_location), null);
        this.menuListener = locationListener;
    }

    public void setTabTitle(int tabIndex, String tabTitle, String tabSubTitle) {
        // Shows title and subtitle on two lines, drops the icon and uses a fixed highlight color.
        LinearLayout tabLocationView = (LinearLayout) tabContainer.getChildAt(tabIndex);
        ((TextView) tabLocationView.getChildAt(0)).setText(tabTitle + "\n" + tabSubTitle);
        ((TextView) tabLocationView.getChildAt(0)).setCompoundDrawablesWithIntrinsicBounds(
                null, null, null, null);
        ((TextView) tabLocationView.getChildAt(0)).setTextColor(getContext().getResources().getColor(R.color.color_0076ff));
    }

    public void closeMenu() {
        if (currentTab != -1) {
            LinearLayout tabMenuView = (LinearLayout) tabContainer.getChildAt(currentTab);

            // The location tab keeps its icon and only changes color, by tabHighlighted.
            if (currentTab == locationTabIndex) {
                if (tabHighlighted) {
                    ((TextView) tabMenuView.getChildAt(0)).setTextColor(textColorSelected);
                } else {
                    ((TextView) tabMenuView.getChildAt(0)).setTextColor(textColorNormal);
                }
            } else {
                // Other tabs show the pulldown icon in the selected color if marked expanded, else
                // the normal arrow in the normal color.
                if (isExpanded) {
                    ((TextView) tabMenuView.getChildAt(0)).setCompoundDrawablesWithIntrinsicBounds(
                            null, null, getResources().getDrawable(R.mipmap.btn_pulldown), null);
                    ((TextView) tabMenuView.getChildAt(0)).setTextColor(textColorSelected);
                } else {
                    ((TextView) tabMenuView.getChildAt(0)).setCompoundDrawablesWithIntrinsicBounds(
                            null, null, getResources().getDrawable(arrowResId), null);
                    ((TextView) tabMenuView.getChildAt(0)).setTextColor(textColorNormal);
                }
            }

            // Both the popup container and the mask are hidden with out animations, and resetting
            // currentTab to -1 marks the menu closed.
            popupContainer.setVisibility(View.GONE);
            popupContainer.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_menu_out));
            maskView.setVisibility(GONE);
            maskView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_mask_out));
            currentTab = -1;
        }
    }

    void onTabClick(View tabMenuView) {
        System.out.println(currentTab);
        // One pass restyles the clicked tab and resets every other tab.
        for (int i = 0; i < tabContainer.getChildCount(); i += 2) {
            if (tabMenuView == tabContainer.getChildAt(i)) {
                // Tapping the open tab closes the menu; the remaining tabs are still reset as the
                // loop continues.
                if (currentTab == i) {
                    closeMenu();
                } else {
                    // Opening from closed shows the container and mask with in animations;
                    // switching tabs only swaps which popup is visible, the others being hidden in
                    // this same loop. Example: the third tab is child 4 and shows popup 2.
                    if (currentTab == -1) {
                        popupContainer.setVisibility(View.VISIBLE);
                        popupContainer.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_menu_in));
                        maskView.setVisibility(VISIBLE);
                        maskView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_mask_in));
                        popupContainer.getChildAt(i / 2).setVisibility(View.VISIBLE);
                    } else {
                        popupContainer.getChildAt(i / 2).setVisibility(View.VISIBLE);
                    }
                    currentTab = i;
                    LinearLayout tabMenuViewNew = (LinearLayout) tabContainer.getChildAt(currentTab);
                    ((TextView) tabMenuViewNew.getChildAt(0)).setTextColor(textColorSelected);
                    // The location tab opens nothing: the menu closes at once and the listener is
                    // called.
                    if (currentTab == locationTabIndex) {
                        closeMenu();
                        menuListener.onLocationSelected();
                    } else {
                        ((TextView) tabMenuViewNew.getChildAt(0)).setCompoundDrawablesWithIntrinsicBounds(
                                null, null, getResources().getDrawable(arrowDownResId), null);
                    }
                }
            } else {
                // Non-clicked tabs get the normal color and their popup hidden; all but the
                // location tab also get the closed arrow back.
                LinearLayout tabMenuViewOld = (LinearLayout) tabContainer.getChildAt(i);
                ((TextView) tabMenuViewOld.getChildAt(0)).setTextColor(textColorNormal);
                if (i != locationTabIndex) {
                    ((TextView) tabMenuViewOld.getChildAt(0)).setCompoundDrawablesWithIntrinsicBounds(
                            null, null, getResources().getDrawable(arrowResId), null);
                }
                popupContainer.getChildAt(i / 2).setVisibility(View.GONE);
            }
        }
    }


    public int dpToPx( float dp ){
        // Adding 0.5 before the cast rounds to the nearest pixel; e.g. 5 dp at density 2.75 is
        // 13.75, giving 14.
        return (int)(TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics() ) + 0.5);
    }

    /**
     * Implemented by callers of setLocationTab to act when the location tab is tapped.
     */
    public interface OnLocationSelectedListener {
        void onLocationSelected();
    }
}
