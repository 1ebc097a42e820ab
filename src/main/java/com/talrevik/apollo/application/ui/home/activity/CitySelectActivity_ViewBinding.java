/*
 * Wires CitySelectActivity's seven views and their click handling. The constructor looks up each
 * id in source, casts it to the field's type, stores it into the target's package-visible field,
 * and gives it its own listener object built with this binding and the target. Each view is also
 * kept in a private field, so unbind can detach its listener after the target's fields are
 * cleared. unbind may run once; a second call throws IllegalStateException.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrevik.apollo.application.R;

public class CitySelectActivity_ViewBinding<T extends CitySelectActivity> implements Unbinder {
  protected T target;

  private View selectCityView;

  private View locationView;

  private View selectCityView2;

  private View locationView2;

  private View commitView;

  private View clearView1;

  private View clearView2;

  /**
   * Butter Knife's findRequiredView throws when the id is missing from source, using the
   * description string in the message; castView throws when the view is not of the requested
   * class.
   */
  @UiThread
  public CitySelectActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.select_city_tv, "field 'selectCityTv' and method 'onViewClicked'");
    target.selectCityTv = Utils.castView(view, R.id.select_city_tv, "field 'selectCityTv'", TextView.class);
    selectCityView = view;
    view.setOnClickListener(new CitySelectClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.location_iv, "field 'locationIv' and method 'onViewClicked'");
    target.locationIv = Utils.castView(view, R.id.location_iv, "field 'locationIv'", TextView.class);
    locationView = view;
    view.setOnClickListener(new CitySelectFirstLocationClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.select_city_tv2, "field 'selectCityTv2' and method 'onViewClicked'");
    target.selectCityTv2 = Utils.castView(view, R.id.select_city_tv2, "field 'selectCityTv2'", TextView.class);
    selectCityView2 = view;
    view.setOnClickListener(new CitySelectSecondCityClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.location_iv2, "field 'locationIv2' and method 'onViewClicked'");
    target.locationIv2 = Utils.castView(view, R.id.location_iv2, "field 'locationIv2'", TextView.class);
    locationView2 = view;
    view.setOnClickListener(new CitySelectSecondLocationClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.commit_tv, "field 'commitTv' and method 'onViewClicked'");
    target.commitTv = Utils.castView(view, R.id.commit_tv, "field 'commitTv'", TextView.class);
    commitView = view;
    view.setOnClickListener(new CitySelectCommitClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.city_clear1, "field 'cityClear1' and method 'onViewClicked'");
    target.cityClear1 = Utils.castView(view, R.id.city_clear1, "field 'cityClear1'", ImageView.class);
    clearView1 = view;
    view.setOnClickListener(new CitySelectFirstClearClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.city_clear2, "field 'cityClear2' and method 'onViewClicked'");
    target.cityClear2 = Utils.castView(view, R.id.city_clear2, "field 'cityClear2'", ImageView.class);
    clearView2 = view;
    view.setOnClickListener(new CitySelectViewClickListener(this,target));
  }

  /**
   * Clears the target's fields first, then detaches the listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.selectCityTv = null;
    target.locationIv = null;
    target.selectCityTv2 = null;
    target.locationIv2 = null;
    target.commitTv = null;
    target.cityClear1 = null;
    target.cityClear2 = null;

      // Listeners are removed through the private view references, because the target's fields
      // were already set to null above.
      selectCityView.setOnClickListener(null);
    selectCityView = null;
    locationView.setOnClickListener(null);
    locationView = null;
    selectCityView2.setOnClickListener(null);
    selectCityView2 = null;
    locationView2.setOnClickListener(null);
    locationView2 = null;
    commitView.setOnClickListener(null);
    commitView = null;
    clearView1.setOnClickListener(null);
    clearView1 = null;
    clearView2.setOnClickListener(null);
    clearView2 = null;

    // Cleared last, so that a repeated call fails the null check at the top instead of touching
    // released views.
    this.target = null;
  }
}
