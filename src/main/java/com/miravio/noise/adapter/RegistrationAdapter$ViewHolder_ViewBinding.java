/*
 * Connects the seven view fields of a RegistrationAdapter.ViewHolder to the widgets of one
 * inflated row, and later disconnects them. The constructor finds each id under source and casts
 * it to the field's widget type. findRequiredViewAsType throws rather than leaving a field null
 * when an id is absent, and the quoted field name is used in that error. unbind can run only once
 * per instance.
 */
package com.miravio.noise.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miravio.noise.R;

public class RegistrationAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs, and null means it is already cleared.
   */
  private RegistrationAdapter.ViewHolder target;

  @UiThread
  public RegistrationAdapter$ViewHolder_ViewBinding(RegistrationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.line1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'line1'", TextView.class);
    target.line2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'line2'", TextView.class);
    target.blank_device = Utils.findRequiredViewAsType(source, R.id.blank_device, "field 'blank_device'", TextView.class);
    target.blank_device2 = Utils.findRequiredViewAsType(source, R.id.blank_device2, "field 'blank_device2'", TextView.class);
    target.image_device = Utils.findRequiredViewAsType(source, R.id.image_device, "field 'image_device'", ImageView.class);
    target.tblmain = Utils.findRequiredViewAsType(source, R.id.tblmain, "field 'tblmain'", TableRow.class);
    target.imgvw_deviceavailableshow = Utils.findRequiredViewAsType(source, R.id.imgvw_deviceavailableshow, "field 'imgvw_deviceavailableshow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistrationAdapter.ViewHolder target = this.target;
    // A second unbind call fails here and leaves the holder untouched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so a repeated call is caught by the
    // null check above.
    this.target = null;

    target.line1 = null;
    target.line2 = null;
    target.blank_device = null;
    target.blank_device2 = null;
    target.image_device = null;
    target.tblmain = null;
    target.imgvw_deviceavailableshow = null;
  }
}
