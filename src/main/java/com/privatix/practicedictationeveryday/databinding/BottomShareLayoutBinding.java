/*
 * View binding for bottom_share_layout: inflate creates the layout and bind finds the cancel
 * button and the share platform container by id, failing fast when either one is absent.
 */
package com.privatix.practicedictationeveryday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privatix.practicedictationeveryday.R;

public final class BottomShareLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View cancelButton;

  @NonNull
  public final LinearLayout sharePlatformLayout;

  private BottomShareLayoutBinding(@NonNull LinearLayout rootView, @NonNull View cancelButton,
      @NonNull LinearLayout sharePlatformLayout) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.sharePlatformLayout = sharePlatformLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so the layout params come
    // from the parent while the returned root stays the layout's own LinearLayout; attachToParent
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.bottom_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomShareLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the block with id still set to the missing view, so the exception
    // names the exact id.
    missingId: {
      id = R.id.cancel_button;
      View cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.share_platform_layout;
      LinearLayout sharePlatformLayout = ViewBindings.findChildViewById(rootView, id);
      if (sharePlatformLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root class throws
      // ClassCastException.
      return new BottomShareLayoutBinding((LinearLayout) rootView, cancelButton, sharePlatformLayout);
    }
    // Throws NullPointerException with the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
