/*
 * Finds the activity's two grids, title text and back icon by resource id and writes them into its
 * package-visible fields; unbind clears those fields again. The one-argument constructor uses the
 * window's decor view as the search root, so the content layout must already be set.
 * findRequiredViewAsType throws if an id is absent or the view has the wrong type.
 */
package com.garbenor.yfc.car.teaching.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garbenor.yfc.car.teaching.R;

public class CarModelMenuActivity_ViewBinding implements Unbinder {
    private CarModelMenuActivity target;

    public CarModelMenuActivity_ViewBinding(CarModelMenuActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CarModelMenuActivity_ViewBinding(CarModelMenuActivity target, View source) {
        this.target = target;

        target.rvMenuMode1 = Utils.findRequiredViewAsType(source, R.id.rv_model_1_menu, "field 'rvMenuMode1'", RecyclerView.class);
        target.rvMenuMode4 = Utils.findRequiredViewAsType(source, R.id.rv_model_4_menu, "field 'rvMenuMode4'", RecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    }

    @Override
    public void unbind() {
        CarModelMenuActivity target = this.target;
        // unbind works once; the target is nulled below, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvMenuMode1 = null;
        target.rvMenuMode4 = null;
        target.tvTitle = null;
        target.ivLeft = null;
    }
}
