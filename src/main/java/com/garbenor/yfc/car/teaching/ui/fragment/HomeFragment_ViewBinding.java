/*
 * Binds HomeFragment's view fields to the views of its inflated layout and routes clicks on
 * ll_total and ll_enter to HomeFragment.onClick through debouncing listeners. The constructor does
 * every lookup at once and throws if a required view is missing. unbind() reverses the work,
 * nulling the fragment's fields and detaching both listeners, and may run only once.
 */
package com.garbenor.yfc.car.teaching.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garbenor.yfc.car.teaching.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind(); a null value marks the bindings as gone.
   */
  private HomeFragment target;

  /**
   * Kept so unbind() can remove the listeners from these two views.
   */
  private View llTotalView;
  private View llEnterView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    target.tvTabModel1 = Utils.findRequiredViewAsType(source, R.id.tv_model_1_info, "field 'tvTabModel1'", TextView.class);
    target.tvTabModel4 = Utils.findRequiredViewAsType(source, R.id.tv_model_4_info, "field 'tvTabModel4'", TextView.class);
    target.tvTabModelAll = Utils.findRequiredViewAsType(source, R.id.tv_model_all_info, "field 'tvTabModelAll'", TextView.class);
    View view;
    // The view serves as both field and click source, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.ll_total, "field 'llTotal' and method 'onClick'");
    target.llTotal = Utils.castView(view, R.id.ll_total, "field 'llTotal'", LinearLayout.class);
    llTotalView = view;
    // A debouncing listener drops a click that arrives before the previous one is reset, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_home_model, "field 'tvModel'", TextView.class);
    target.tvSchedule = Utils.findRequiredViewAsType(source, R.id.tv_home_schedule, "field 'tvSchedule'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_home_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_enter, "field 'llEnter' and method 'onClick'");
    target.llEnter = Utils.castView(view, R.id.ll_enter, "field 'llEnter'", LinearLayout.class);
    llEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvMenu = Utils.findRequiredViewAsType(source, R.id.rv_test_menu, "field 'rvMenu'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second call throws instead of running on nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTabModel1 = null;
    target.tvTabModel4 = null;
    target.tvTabModelAll = null;
    target.llTotal = null;
    target.tvModel = null;
    target.tvSchedule = null;
    target.tvTime = null;
    target.llEnter = null;
    target.rvMenu = null;

    // Removing the listeners drops their reference to the fragment held by the anonymous classes.
    llTotalView.setOnClickListener(null);
    llTotalView = null;
    llEnterView.setOnClickListener(null);
    llEnterView = null;
  }
}
