/*
 * Shows a single image in a bottom sheet, with the image URL passed in through the fragment
 * arguments. newInstance stores the URL under the "img" key, onCreate applies the bottom-sheet
 * theme, and onCreateView inflates the layout and loads the image with Glide before returning the
 * root view.
 */
package com.work.nsb.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.work.nsb.R;
import com.work.nsb.databinding.ImgDialogBottomFragmenBinding;
import com.work.nsb.http.glide.GlideApp;

import org.jetbrains.annotations.NotNull;

public class ImageBottomDialogFragment extends BottomSheetDialogFragment {
    ImgDialogBottomFragmenBinding binding;

    /**
     * Keeping the URL in the arguments Bundle lets it survive when the framework recreates the
     * fragment.
     */
    public static ImageBottomDialogFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString("img", url);
        ImageBottomDialogFragment offerDialog = new ImageBottomDialogFragment();
        offerDialog.setArguments(args);
        return offerDialog;
    }


    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before the dialog is built, for the theme to apply.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        binding = ImgDialogBottomFragmenBinding.inflate(inflater, container, false);
        // Called only after binding is assigned, because the load targets binding.imgCover.
        initdata();
        return binding.getRoot();
    }

    private void initdata() {
        String s = getArguments().getString("img");
        // A null or empty URL skips loading, so imgCover keeps whatever the layout gives it.
        if (!TextUtils.isEmpty(s)) {
            GlideApp.with(getContext())
                    .load(s)
                    .dontTransform()
                    .into(binding.imgCover);
        }
    }
}
