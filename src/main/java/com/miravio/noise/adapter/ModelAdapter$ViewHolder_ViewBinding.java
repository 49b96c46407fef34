/*
 * Wires the views of one ModelAdapter.ViewHolder by id: the constructor looks up each of five
 * views in source, checks its type and stores it in the matching holder field, with the quoted
 * field name used in the error when a view is missing or of another type. unbind clears those
 * fields together with the stored target.
 */
package com.miravio.noise.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miravio.noise.R;

public class ModelAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ModelAdapter.ViewHolder target;

  @UiThread
  public ModelAdapter$ViewHolder_ViewBinding(ModelAdapter.ViewHolder target, View source) {
    this.target = target;

    target.line1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'line1'", TextView.class);
    target.image_device = Utils.findRequiredViewAsType(source, R.id.image_device, "field 'image_device'", ImageView.class);
    target.image_device1 = Utils.findRequiredViewAsType(source, R.id.image_device1, "field 'image_device1'", ImageView.class);
    target.card_view = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'card_view'", CardView.class);
    target.lineartexture = Utils.findRequiredViewAsType(source, R.id.lineartexture, "field 'lineartexture'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModelAdapter.ViewHolder target = this.target;
    // Reading and nulling target first makes a repeat unbind fail here instead of touching the
    // fields of a released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.line1 = null;
    target.image_device = null;
    target.image_device1 = null;
    target.card_view = null;
    target.lineartexture = null;
  }
}
