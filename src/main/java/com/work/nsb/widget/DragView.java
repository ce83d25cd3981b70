/*
 * Floating view that the user can drag inside its parent and that bounces to the left or right
 * edge when released. dispatchTouchEvent always claims the gesture, so onTouchEvent sees every
 * event. ACTION_DOWN caches the parent's size and window top, ACTION_MOVE shifts the view by the
 * finger's delta clamped to the parent, and ACTION_UP animates it to the side the finger ended on.
 * isDrug, set during a move, decides whether the gesture is swallowed or passed to the base class
 * for clicks. setData fills the cover, the name and the close action.
 */
package com.work.nsb.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;
import android.widget.RelativeLayout;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.hjq.base.BaseDialog;
import com.work.nsb.R;
import com.work.nsb.databinding.DragviewLayoutBinding;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.music.MusicManager;
import com.work.nsb.ui.dialog.MessageDialog;

/**
 * 可在父容器内拖动并可自动贴边的浮动视图
 */
public class DragView extends RelativeLayout {
    private final String TAG = "AttachButton";

    private boolean isDrug = false; // 是否拖动

    private int mRootMeasuredWidth = 0; // 父容器宽度

    private int mRootMeasuredHeight = 0; // 父容器高度

    /**
     * Top of the parent in window coordinates, used as the lower bound for the finger's raw Y.
     */
    private int mRootTopY = 0; // 父容器位置

    /**
     * Raw screen coordinates of the previous handled event; each move's delta is measured from
     * here.
     */
    private float mLastRawX; // 最后一次触摸事件X坐标

    private float mLastRawY; // 最后一次触摸事件Y坐标

    private boolean customIsAttach; // 是否自动吸附

    private boolean customIsDrag; // 是否可以拖动
    private DragviewLayoutBinding binding;

    public DragView(Context context) {
        super(context);
        initview();
        initAttrs(context, null);
    }

    public DragView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initview();
        initAttrs(context, attrs);
    }

    public DragView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initview();
        initAttrs(context, attrs);
    }

    public DragView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initview();
        initAttrs(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning true whatever the children consume keeps the rest of the gesture coming to
        // this view, so moves and the release are not lost.
        super.dispatchTouchEvent(ev);
        return true;
    }

    /**
     * 用于获取自定义属性值
     *
     * @param context      上下文
     * @param attrs        属性集
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        // Every constructor inflates the layout and reads the attributes; dragging and edge
        // snapping default to true when no attribute is given.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DragView);
        this.customIsAttach = typedArray.getBoolean(R.styleable.DragView_drag_isAttach, true);
        this.customIsDrag = typedArray.getBoolean(R.styleable.DragView_drag_isDrag, true);
        typedArray.recycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        binding=null;
    }

    private void initview() {
        binding=DragviewLayoutBinding.inflate(LayoutInflater.from(getContext()),this,true);
    }
    /**
     * 为 view 设置数据
     */
    public void setData(String imgUrl,String name) {
        // The cover image is cropped to a circle before display.
        GlideApp.with(getContext()).load(imgUrl).transform(new CircleCrop()).into(binding.imgCover);
        binding.tvName.setText(name);
        binding.tvName.setSelected(true);
        // Each call replaces the close listener. Confirming releases the shared music manager and
        // hides this view, which also frees its space in the layout.
        binding.imgClose.setOnClickListener(v -> {
            new MessageDialog.Builder(getContext()).setMessage("确认关闭星河行？").setListener(new MessageDialog.OnListener() {
                @Override
                public void onConfirm(BaseDialog dialog) {
                    dialog.dismiss();
                    MusicManager.getInstance().releaseMusicManager();
                    setVisibility(GONE);
                }
            }).create().show();
        });
    }
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (customIsDrag) {

            // 获取触摸事件发生的位置
            float x = event.getRawX();
            float y = event.getRawY();

            switch (event.getAction()) {

                case MotionEvent.ACTION_DOWN: { // 按下
                    // 重置拖动标记
                    isDrug = false;
                    // 标记坐标
                    mLastRawX = x;
                    mLastRawY = y;
                    // 获取容器宽高
                    ViewGroup rootLayout = (ViewGroup) getParent();
                    if (rootLayout != null) {
                        int[] location = new int[2];
                        rootLayout.getLocationInWindow(location);
                        // Sizes are read on every press rather than once, so a parent resized
                        // between gestures is still bounded correctly.
                        mRootMeasuredHeight = rootLayout.getMeasuredHeight();
                        mRootMeasuredWidth = rootLayout.getMeasuredWidth();
                        mRootTopY = location[1];
                    }
                } break;

                case MotionEvent.ACTION_MOVE: { // 移动
                    // X is checked against 0 and the parent width, and Y against the parent's
                    // window span. A move outside these is ignored without updating the last
                    // position, so the next move inside shifts by the whole accumulated delta.
                    if (x >= 0
                            && x <= mRootMeasuredWidth
                            && y >= mRootTopY
                            && y <= mRootTopY + mRootMeasuredHeight) {

                        // 计算手指移动了多少
                        float differenceX = x - mLastRawX;
                        float differenceY = y - mLastRawY;

                        // 标记是否移动，如果未移动位移则不执行移动处理方法，避免 onClick 的时候无法触发的问题
                        if (!isDrug) {
                            // Uses a 2 px threshold on straight-line distance. A delta of (1, 1)
                            // gives about 1.41 and is not a drag, while (3, 0) gives 3 and is.
                            // Once true, it stays true until the next press.
                            if (Math.sqrt(differenceX * differenceX + differenceY * differenceY) < 2) {
                                isDrug = false;
                            } else {
                                isDrug = true;
                            }
                        }

                        // 获取控件当前坐标
                        float currentX = getX();
                        float currentY = getY();

                        // 计算控件的新坐标
                        float newX = currentX + differenceX;
                        float newY = currentY + differenceY;

                        // 定义控件不能超过 RelativeLayout 的边界
                        float minX = 0;
                        // The right and bottom limits subtract the view's own size so the whole
                        // view stays inside; a parent 1080 wide and a view 200 wide gives maxX
                        // 880.
                        float maxX = mRootMeasuredWidth - getWidth();
                        float minY = 0;
                        float maxY = mRootMeasuredHeight - getHeight();

                        // 检查新的位置是否在允许的范围内
                        if (newX < minX) {
                            newX = minX;
                        } else if (newX > maxX) {
                            newX = maxX;
                        }

                        if (newY < minY) {
                            newY = minY;
                        } else if (newY > maxY) {
                            newY = maxY;
                        }

                        // 更新控件的位置
                        setX(newX);
                        setY(newY);

                        // 标记手指位置
                        mLastRawX = x;
                        mLastRawY = y;
                    }
                } break;

                case MotionEvent.ACTION_UP: { // 抬起
                    // 如果开启贴边且发生了拖动
                    if (customIsAttach && isDrug) {
                        // Integer division picks the midpoint, so a width of 1081 gives 540, and a
                        // last raw X of 540 or less snaps left.
                        float middle = mRootMeasuredWidth / 2;
                        if (mLastRawX <= middle) {
                            animate().setInterpolator(new BounceInterpolator()).setDuration(500).x(0).start();
                        } else {
                            // Snapping right puts the view's right edge on the parent's right
                            // edge.
                            animate().setInterpolator(new BounceInterpolator()).setDuration(500).x(mRootMeasuredWidth - getWidth()).start();
                        }
                    }
                } break;
            }
        }
        // A dragged gesture is consumed here without the base class seeing it, so no click fires.
        // Otherwise, including whenever dragging is disabled, the base class handles press and
        // click as usual.
        if(isDrug){
            return  isDrug;
        }else{
            return super.onTouchEvent(event);
        }

    }
}
