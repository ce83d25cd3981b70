/*
 * RecyclerView decoration that spaces grid cells evenly: getItemOffsets finds the cell's column
 * and span count from a GridLayoutManager or StaggeredGridLayoutManager, splits the gap into left
 * and right insets, and adds a top inset to every row but the first.
 */
package com.work.nsb.other;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 *    desc   : 网格列表的间距：列与列、行与行之间留 space 像素，四周不留
 */
public final class GridSpaceDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace;

    public GridSpaceDecoration(int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views without an adapter position, such as views being removed, get no offsets set.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // With any other layout manager this stays one column at index 0, so left and right are
        // both 0 and only the top gap applies.
        int spanCount = 1;
        int column = 0;
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager gridManager = (GridLayoutManager) manager;
            spanCount = gridManager.getSpanCount();
            column = gridManager.getSpanSizeLookup().getSpanIndex(position, spanCount);
        } else if (manager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) manager).getSpanCount();
            column = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        }
        // 每列分到的左右间距之和相同，列宽也就相同
        outRect.left = column * mSpace / spanCount;
        // Example with space 30 and 3 columns: column 0 gets left 0 and right 20, column 1 gets 10
        // and 10, column 2 gets 20 and 0, so each cell gives up 20 pixels and outer edges stay
        // flush.
        outRect.right = mSpace - (column + 1) * mSpace / spanCount;
        // 第一行上面不留
        if (position >= spanCount) {
            // Positions below spanCount are treated as the first row.
            outRect.top = mSpace;
        }
    }
}
