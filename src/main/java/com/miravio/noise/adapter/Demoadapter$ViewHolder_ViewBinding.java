/*
 * Binds and releases the three views of a Demoadapter row holder. The constructor looks each view
 * up by id in the row view and assigns it to the holder's field. unbind later nulls those fields
 * and drops the holder, so it can succeed only once per binding.
 */
package com.miravio.noise.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miravio.noise.R;

public class Demoadapter$ViewHolder_ViewBinding implements Unbinder {
  private Demoadapter.ViewHolder target;

  @UiThread
  public Demoadapter$ViewHolder_ViewBinding(Demoadapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, with a message naming the field, when the id is absent or the
    // view is of another type.
    target.line1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'line1'", TextView.class);
    target.line2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'line2'", TextView.class);
    target.image_device = Utils.findRequiredViewAsType(source, R.id.image_device, "field 'image_device'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Demoadapter.ViewHolder target = this.target;
    // Because target is cleared before the fields, a second unbind throws here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.line1 = null;
    target.line2 = null;
    target.image_device = null;
  }
}
