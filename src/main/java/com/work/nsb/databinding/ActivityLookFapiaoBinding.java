/*
 * Binds the activity_look_fapiao layout: a TitleBar, a Button and a PhotoView, held in the field
 * pdfView to match its id, under a ConstraintLayout root. The inflate overloads inflate the tree
 * detached, add the root to a parent only on request and pass it to bind. bind requires all three
 * views and throws a NullPointerException naming the first one it cannot find.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.hjq.bar.TitleBar;
import com.work.nsb.R;

public final class ActivityLookFapiaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBar barTitle;

  @NonNull
  public final Button btGo;

  @NonNull
  public final PhotoView pdfView;

  private ActivityLookFapiaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar barTitle, @NonNull Button btGo, @NonNull PhotoView pdfView) {
    this.rootView = rootView;
    this.barTitle = barTitle;
    this.btGo = btGo;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookFapiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookFapiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; with attachToParent true it must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_look_fapiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookFapiaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order bar_title, bt_go, pdfView. The first one that returns null leaves
    // its id in id and jumps to the error path, and the later ones are skipped.
    missingId: {
      id = R.id.bar_title;
      TitleBar barTitle = rootView.findViewById(id);
      if (barTitle == null) {
        break missingId;
      }

      id = R.id.bt_go;
      Button btGo = rootView.findViewById(id);
      if (btGo == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PhotoView pdfView = rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise it throws ClassCastException.
      return new ActivityLookFapiaoBinding((ConstraintLayout) rootView, barTitle, btGo, pdfView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
