/*
 * Wraps the mine_fragment layout so callers reach its root LinearLayout and eighteen buttons
 * through typed fields instead of repeated id lookups. Either inflate overload builds the view
 * tree from R.layout.mine_fragment and hands it to bind, which looks up every button by id and
 * passes them all to the private constructor. A binding can also be made from an already inflated
 * view by calling bind directly. The fields are final and set once, so a binding stays tied to the
 * one view tree it was built from, and construction fails with an exception rather than leaving
 * any field null.
 */
package com.work.nsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.work.nsb.R;

public final class MineFragmentBinding implements ViewBinding {
  /**
   * Same object that bind received, narrowed to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each button field holds the view found under the matching btn_mine_ id during bind, so none
   * can be null once the constructor has run.
   */
  @NonNull
  public final AppCompatButton btnMineAbout;

  @NonNull
  public final AppCompatButton btnMineBrowser;

  @NonNull
  public final AppCompatButton btnMineChange;

  @NonNull
  public final AppCompatButton btnMineCrash;

  @NonNull
  public final AppCompatButton btnMineDialog;

  @NonNull
  public final AppCompatButton btnMineForget;

  @NonNull
  public final AppCompatButton btnMineGuide;

  @NonNull
  public final AppCompatButton btnMineHint;

  @NonNull
  public final AppCompatButton btnMineImagePreview;

  @NonNull
  public final AppCompatButton btnMineImageSelect;

  @NonNull
  public final AppCompatButton btnMineLogin;

  @NonNull
  public final AppCompatButton btnMinePay;

  @NonNull
  public final AppCompatButton btnMinePersonal;

  @NonNull
  public final AppCompatButton btnMineRegister;

  @NonNull
  public final AppCompatButton btnMineReset;

  @NonNull
  public final AppCompatButton btnMineSetting;

  @NonNull
  public final AppCompatButton btnMineVideoPlay;

  @NonNull
  public final AppCompatButton btnMineVideoSelect;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found in the tree before it is stored.
   */
  private MineFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnMineAbout, @NonNull AppCompatButton btnMineBrowser,
      @NonNull AppCompatButton btnMineChange, @NonNull AppCompatButton btnMineCrash,
      @NonNull AppCompatButton btnMineDialog, @NonNull AppCompatButton btnMineForget,
      @NonNull AppCompatButton btnMineGuide, @NonNull AppCompatButton btnMineHint,
      @NonNull AppCompatButton btnMineImagePreview, @NonNull AppCompatButton btnMineImageSelect,
      @NonNull AppCompatButton btnMineLogin, @NonNull AppCompatButton btnMinePay,
      @NonNull AppCompatButton btnMinePersonal, @NonNull AppCompatButton btnMineRegister,
      @NonNull AppCompatButton btnMineReset, @NonNull AppCompatButton btnMineSetting,
      @NonNull AppCompatButton btnMineVideoPlay, @NonNull AppCompatButton btnMineVideoSelect) {
    this.rootView = rootView;
    this.btnMineAbout = btnMineAbout;
    this.btnMineBrowser = btnMineBrowser;
    this.btnMineChange = btnMineChange;
    this.btnMineCrash = btnMineCrash;
    this.btnMineDialog = btnMineDialog;
    this.btnMineForget = btnMineForget;
    this.btnMineGuide = btnMineGuide;
    this.btnMineHint = btnMineHint;
    this.btnMineImagePreview = btnMineImagePreview;
    this.btnMineImageSelect = btnMineImageSelect;
    this.btnMineLogin = btnMineLogin;
    this.btnMinePay = btnMinePay;
    this.btnMinePersonal = btnMinePersonal;
    this.btnMineRegister = btnMineRegister;
    this.btnMineReset = btnMineReset;
    this.btnMineSetting = btnMineSetting;
    this.btnMineVideoPlay = btnMineVideoPlay;
    this.btnMineVideoSelect = btnMineVideoSelect;
  }

  /**
   * Overrides ViewBinding so code that only knows the interface can still get the root, here typed
   * as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams and
   * the view is left unattached for the caller to place.
   */
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // from the parent's type while keeping the attach step under this method's control.
    View root = inflater.inflate(R.layout.mine_fragment, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the view is added before bind runs, so if bind throws the view is already in
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all eighteen ids, including one inflated elsewhere;
   * rootView itself must be a LinearLayout or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static MineFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Lookups run in a fixed order and stop at the first null; for example, if btn_mine_about and
    // btn_mine_browser are found but btn_mine_change is not, id is left as R.id.btn_mine_change
    // and no later id is checked.
    missingId: {
      id = R.id.btn_mine_about;
      AppCompatButton btnMineAbout = rootView.findViewById(id);
      if (btnMineAbout == null) {
        break missingId;
      }

      id = R.id.btn_mine_browser;
      AppCompatButton btnMineBrowser = rootView.findViewById(id);
      if (btnMineBrowser == null) {
        break missingId;
      }

      id = R.id.btn_mine_change;
      AppCompatButton btnMineChange = rootView.findViewById(id);
      if (btnMineChange == null) {
        break missingId;
      }

      id = R.id.btn_mine_crash;
      AppCompatButton btnMineCrash = rootView.findViewById(id);
      if (btnMineCrash == null) {
        break missingId;
      }

      id = R.id.btn_mine_dialog;
      AppCompatButton btnMineDialog = rootView.findViewById(id);
      if (btnMineDialog == null) {
        break missingId;
      }

      id = R.id.btn_mine_forget;
      AppCompatButton btnMineForget = rootView.findViewById(id);
      if (btnMineForget == null) {
        break missingId;
      }

      id = R.id.btn_mine_guide;
      AppCompatButton btnMineGuide = rootView.findViewById(id);
      if (btnMineGuide == null) {
        break missingId;
      }

      id = R.id.btn_mine_hint;
      AppCompatButton btnMineHint = rootView.findViewById(id);
      if (btnMineHint == null) {
        break missingId;
      }

      id = R.id.btn_mine_image_preview;
      AppCompatButton btnMineImagePreview = rootView.findViewById(id);
      if (btnMineImagePreview == null) {
        break missingId;
      }

      id = R.id.btn_mine_image_select;
      AppCompatButton btnMineImageSelect = rootView.findViewById(id);
      if (btnMineImageSelect == null) {
        break missingId;
      }

      id = R.id.btn_mine_login;
      AppCompatButton btnMineLogin = rootView.findViewById(id);
      if (btnMineLogin == null) {
        break missingId;
      }

      id = R.id.btn_mine_pay;
      AppCompatButton btnMinePay = rootView.findViewById(id);
      if (btnMinePay == null) {
        break missingId;
      }

      id = R.id.btn_mine_personal;
      AppCompatButton btnMinePersonal = rootView.findViewById(id);
      if (btnMinePersonal == null) {
        break missingId;
      }

      id = R.id.btn_mine_register;
      AppCompatButton btnMineRegister = rootView.findViewById(id);
      if (btnMineRegister == null) {
        break missingId;
      }

      id = R.id.btn_mine_reset;
      AppCompatButton btnMineReset = rootView.findViewById(id);
      if (btnMineReset == null) {
        break missingId;
      }

      id = R.id.btn_mine_setting;
      AppCompatButton btnMineSetting = rootView.findViewById(id);
      if (btnMineSetting == null) {
        break missingId;
      }

      id = R.id.btn_mine_video_play;
      AppCompatButton btnMineVideoPlay = rootView.findViewById(id);
      if (btnMineVideoPlay == null) {
        break missingId;
      }

      id = R.id.btn_mine_video_select;
      AppCompatButton btnMineVideoSelect = rootView.findViewById(id);
      if (btnMineVideoSelect == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast of rootView happens here, after
      // the lookups, so a missing id is reported before a wrong root type.
      return new MineFragmentBinding((LinearLayout) rootView, btnMineAbout, btnMineBrowser,
          btnMineChange, btnMineCrash, btnMineDialog, btnMineForget, btnMineGuide, btnMineHint,
          btnMineImagePreview, btnMineImageSelect, btnMineLogin, btnMinePay, btnMinePersonal,
          btnMineRegister, btnMineReset, btnMineSetting, btnMineVideoPlay, btnMineVideoSelect);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding means a layout and binding that are out of
    // step fail on the first bind, not at some later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
