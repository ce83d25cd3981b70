/*
 * Holds typed references to the six child views of the activity_hexiao layout together with its
 * ConstraintLayout root, so callers reach them as fields rather than by id. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up every id in a fixed
 * order and either returns a fully populated instance or throws, naming the first id it could not
 * find.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.work.nsb.R;

public final class ActivityHexiaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btHexiao;

  @NonNull
  public final ShapeTextView btSaoma;

  @NonNull
  public final ShapeEditText etText;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvJilu;

  @NonNull
  public final TextView tvText;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup returned a
   * view; that is what lets all fields be NonNull.
   */
  private ActivityHexiaoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btHexiao,
      @NonNull ShapeTextView btSaoma, @NonNull ShapeEditText etText, @NonNull TitleBar titleBar,
      @NonNull TextView tvJilu, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btHexiao = btHexiao;
    this.btSaoma = btSaoma;
    this.etText = etText;
    this.titleBar = titleBar;
    this.tvJilu = tvJilu;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHexiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHexiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that the inflated root, not the parent, is returned,
    // while parent still lets the inflater build the root's layout params. Attaching is done by
    // hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hexiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHexiaoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in place for the error below.
    int id;
    missingId: {
      id = R.id.bt_hexiao;
      // findViewById searches rootView and all its descendants; a view of another type under this
      // id fails the implicit cast with ClassCastException instead of breaking out.
      Button btHexiao = rootView.findViewById(id);
      if (btHexiao == null) {
        break missingId;
      }

      id = R.id.bt_saoma;
      ShapeTextView btSaoma = rootView.findViewById(id);
      if (btSaoma == null) {
        break missingId;
      }

      id = R.id.et_text;
      ShapeEditText etText = rootView.findViewById(id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_jilu;
      TextView tvJilu = rootView.findViewById(id);
      if (tvJilu == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new ActivityHexiaoBinding((ConstraintLayout) rootView, btHexiao, btSaoma, etText,
          titleBar, tvJilu, tvText);
    }
    // Reached only through a break. For example, with both et_text and tv_jilu absent, the message
    // names et_text, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
