/*
 * Gallery picker: start asks for the read-images permission suited to the Android version, then
 * opens this activity, and the result callback drops paths that no longer exist before calling
 * onSelected or onCancel. initData queries the media store for image paths, newest first, into a
 * three-column grid. Tapping a cell opens ImagePreviewActivity; tapping its check area toggles the
 * path in selectImages, replacing the earlier choice when only one may be chosen and refusing past
 * maxSelect otherwise. The floating button returns the chosen paths.
 */
package com.work.nsb.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.base.BaseActivity;
import com.hjq.base.BaseAdapter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.work.nsb.R;
import com.work.nsb.action.StatusAction;
import com.work.nsb.app.AppActivity;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.databinding.ImageSelectActivityBinding;
import com.work.nsb.databinding.ImageSelectItemBinding;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.widget.StatusLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 *    desc   : 选择图片（从系统相册里选，最多选 maxSelect 张）
 */
public final class ImageSelectActivity extends AppActivity implements StatusAction {

    private static final String INTENT_KEY_MAX_SELECT = "maxSelect";
    private static final String INTENT_KEY_IMAGES = "images";
    /** 一次预览最多传的图片数 */
    private static final int MAX_PREVIEW_IMAGES = 2500;

    /**
     * Single-image selection.
     */
    public static void start(BaseActivity activity, OnPhotoSelectListener listener) {
        start(activity, 1, listener);
    }

    /**
     * 先申请读取图片的权限，授权后打开选择页，选好的图片路径通过 listener 返回
     */
    public static void start(BaseActivity activity, int maxSelect, OnPhotoSelectListener listener) {
        // Android 13 (TIRAMISU) and later use READ_MEDIA_IMAGES; older versions use
        // READ_EXTERNAL_STORAGE.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
                Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        XXPermissions.with(activity)
                .permission(permission)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        // A partial grant returns without opening the picker and without calling
                        // the listener.
                        if (!all) {
                            return;
                        }
                        Intent intent = new Intent(activity, ImageSelectActivity.class);
                        // A maxSelect below 1 is raised to 1.
                        intent.putExtra(INTENT_KEY_MAX_SELECT, Math.max(maxSelect, 1));
                        activity.startActivityForResult(intent, (resultCode, data) -> {
                            if (listener == null) {
                                return;
                            }
                            // With no result data or no list, the outcome is treated as a cancel.
                            ArrayList<String> list = data == null ? null : data.getStringArrayListExtra(INTENT_KEY_IMAGES);
                            if (resultCode != RESULT_OK || list == null) {
                                listener.onCancel();
                                return;
                            }
                            // 去掉已经不存在的文件
                            Iterator<String> iterator = list.iterator();
                            // Files can be deleted while the picker is open, so each path is
                            // checked again before it is handed to the listener.
                            while (iterator.hasNext()) {
                                if (!new File(iterator.next()).isFile()) {
                                    iterator.remove();
                                }
                            }
                            // If every chosen file has gone, this counts as a cancel rather than
                            // an empty selection.
                            if (list.isEmpty()) {
                                listener.onCancel();
                                return;
                            }
                            listener.onSelected(list);
                        });
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        // On denial the user is told, and the listener, if any, gets onCancel.
                        ToastUtils.show("没有读取相册的权限");
                        if (listener != null) {
                            listener.onCancel();
                        }
                    }
                });
    }

    ImageSelectActivityBinding binding;
    private ImageSelectAdapter adapter;
    /**
     * Overwritten in initView from the intent extra; 1 is also the fallback when the extra is
     * missing.
     */
    private int maxSelect = 1;
    /** 已选的图片 */
    private final ArrayList<String> selectImages = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ImageSelectActivityBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public StatusLayout getStatusLayout() {
        return binding.hlImageSelectHint;
    }

    @Override
    protected void initView() {
        maxSelect = getInt(INTENT_KEY_MAX_SELECT, 1);
        adapter = new ImageSelectAdapter(this);
        adapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            // 预览图片；图片太多时只预览点中的一张，免得 Intent 超出 Binder 的传输上限
            if (adapter.getCount() > MAX_PREVIEW_IMAGES) {
                // Passes only the tapped image's path, so the preview opens on that single image.
                ImagePreviewActivity.start(getContext(), adapter.getItem(position));
            } else {
                ImagePreviewActivity.start(getContext(), adapter.getData(), position);
            }
        });
        // The check frame and the check icon share one listener, so tapping either toggles the
        // same image.
        BaseAdapter.OnChildClickListener checkListener = (recyclerView, childView, position) -> onCheck(position);
        adapter.setOnChildClickListener(R.id.fl_image_select_check, checkListener);
        adapter.setOnChildClickListener(R.id.iv_image_select_check, checkListener);
        binding.rvImageSelectList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvImageSelectList.setAdapter(adapter);
        binding.fabImageSelectFloating.setOnClickListener(v -> {
            // An empty selection keeps the picker open.
            if (selectImages.isEmpty()) {
                toast("请选择图片");
                return;
            }
            // Returns the selected paths in the order they were chosen.
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(INTENT_KEY_IMAGES, selectImages));
            finish();
        });
    }

    @Override
    protected void initData() {
        List<String> images = queryImages();
        if (images.isEmpty()) {
            // With no images the status layout shows its empty state and the adapter gets no data.
            showEmpty();
            return;
        }
        showComplete();
        adapter.setData(images);
    }

    /**
     * 从媒体库查出所有图片的路径，新的在前
     */
    private List<String> queryImages() {
        List<String> images = new ArrayList<>();
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.Images.Media.DATA};
        // Asks only for the file path column, skips rows with size 0, and sorts by modification
        // date, newest first.
        try (Cursor cursor = getContentResolver().query(uri, projection,
                MediaStore.Images.Media.SIZE + ">0", null,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            // A null cursor yields an empty list.
            if (cursor == null) {
                return images;
            }
            int dataIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            while (cursor.moveToNext()) {
                String path = cursor.getString(dataIndex);
                // Rows whose path is null or no longer points to an existing file are skipped.
                if (path != null && new File(path).isFile()) {
                    images.add(path);
                }
            }
        } catch (SecurityException e) {
            // Without permission the method returns whatever was collected, which may be nothing.
            toast("没有读取相册的权限");
        }
        return images;
    }

    /**
     * 选中或取消选中一张图片
     */
    private void onCheck(int position) {
        String path = adapter.getItem(position);
        // A file deleted since the query is removed from the grid instead of being selected.
        if (!new File(path).isFile()) {
            adapter.removeItem(position);
            toast("图片已不存在");
            return;
        }
        // Tapping a selected image deselects it.
        if (selectImages.remove(path)) {
            adapter.notifyItemChanged(position);
            return;
        }
        // In single-select mode a new tap swaps the choice: with A selected, tapping B removes A,
        // redraws A's cell if it is still in the list, then adds B.
        if (maxSelect == 1 && selectImages.size() == 1) {
            // 单选时换掉之前选的那张
            int index = adapter.getData().indexOf(selectImages.remove(0));
            if (index != -1) {
                adapter.notifyItemChanged(index);
            }
        } else if (selectImages.size() >= maxSelect) {
            toast("最多只能选择" + maxSelect + "张图片");
            return;
        }
        // Redrawing the cell updates its check mark from selectImages.
        selectImages.add(path);
        adapter.notifyItemChanged(position);
    }

    private final class ImageSelectAdapter extends AppAdapter<String> {

        private ImageSelectAdapter(@NonNull Context context) {
            super(context);
        }

        @NonNull
        @Override
        public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ImageViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.image_select_item, parent, false));
        }

        private final class ImageViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

            private final ImageSelectItemBinding itemBinding;

            private ImageViewHolder(View itemView) {
                super(itemView);
                itemBinding = ImageSelectItemBinding.bind(itemView);
            }

            @Override
            public void onBindView(int position) {
                String path = getItem(position);
                GlideApp.with(getContext()).load(path).into(itemBinding.ivImageSelectImage);
                // The check state is derived from selectImages on every bind, so recycled cells
                // stay correct.
                itemBinding.ivImageSelectCheck.setChecked(selectImages.contains(path));
            }
        }
    }

    /**
     * 图片选择监听
     */
    public interface OnPhotoSelectListener {

        /**
         * 选择结果回调
         *
         * @param data          图片路径列表
         */
        void onSelected(List<String> data);

        /**
         * 取消回调
         */
        default void onCancel() {}
    }
}
