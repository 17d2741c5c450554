/*
 * Draws a treemap: setData sorts the items by value, largest first, and layoutCells gives each one
 * a rectangle whose area is its share of the padded content area. layoutCells works in two passes.
 * The first peels a strip for each item off the left or top of the shrinking free area. The
 * second, through layoutRow, regroups runs of cells with the same orientation into shared strips.
 * onDraw paints the cells as rounded rectangles, and onTouch turns a short tap into a selection
 * toggle that it reports to the listener. Layout runs again on every size change and on every
 * setData call, because the cell bounds are absolute pixels.
 */
package de.misario.ovone.view.component.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Arrays;
import java.util.Comparator;

import app.navigation3.Clock;

public class TreeMapView extends View implements View.OnTouchListener {

    public TreeMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * The defaults for cornerRadius and strokeWidth are overwritten in init by values from
     * Clock.dpToPx. strokeColor keeps white unless the background is a solid color.
     */
    private int cornerRadius = 16;
    private float strokeWidth = 8;
    private int strokeColor = Color.WHITE;

    private TreeMapItem[] items;
    /**
     * cells runs parallel to items, with cells[i] built from items[i]. It is null when there are
     * no items.
     */
    private Cell[] cells;

    private OnSelectedListener listener;

    private void layoutCells(int outerWidth, int outerHeight) {
        int paddingTop = getPaddingTop();
        int paddingLeft = getPaddingLeft();
        int paddingBottom = getPaddingBottom();
        int paddingRight = getPaddingRight();
        if (items == null || items.length == 0) {
            cells = null;
        } else {
            cells = new Cell[items.length];

            float totalValue = 0.0f;
            for (TreeMapItem item : items) {
                totalValue += item.value;
            }

            int maxStreak = 4;
            int currentStreak = 0;
            boolean firstOutOfBounds = false;
            Orientation currentOrientation = Orientation.LANDSCAPE;
            // layoutArea starts as the content rectangle inside the padding and shrinks as each
            // strip is taken from its left or top edge.
            RectF layoutArea = new RectF(paddingLeft, paddingTop, outerWidth - paddingRight, outerHeight - paddingBottom);
            float layoutWidth = layoutArea.width();
            float layoutHeight = layoutArea.height();
            // areaTotal is taken once from the full area, so each cell's size is its share of the
            // whole area, not of what is left.
            float areaTotal = layoutWidth * layoutHeight;
            for (int i = 0; i < items.length; i++) {
                boolean lastItem = i == items.length - 1;
                TreeMapItem item = items[i];
                // The ratio works out to value / totalValue. For example, values 6, 3 and 1 give
                // ratios 0.6, 0.3 and 0.1.
                Cell cell = new Cell(); cell.ratio = 100.0f / totalValue * item.value / 100.0f;
                // The |= makes this flag sticky: once the free area has been taller than wide, it
                // stays set for all later cells.
                firstOutOfBounds |= layoutArea.width() < layoutArea.height();
                if (lastItem) {
                    // The last cell takes the whole remaining area, so rounding in earlier strips
                    // never leaves a gap.
                    cell.bounds = new RectF(layoutArea.left, layoutArea.top, layoutArea.right, layoutArea.bottom);
                    cell.orientation = isWide(cell.bounds) ? Orientation.PORTRAIT : Orientation.LANDSCAPE;
                } else {
                    // Once the remaining area has been taller than wide, the orientation alternates every few cells.
                    final Orientation orientation;
                    // Before the flag is set, a wide area gets a vertical strip (PORTRAIT) and a
                    // tall one gets a horizontal strip (LANDSCAPE). In a 700x300 area, the first
                    // cell of ratio 0.6 has size 126000, so its right edge is round(126000/300) =
                    // 420.
                    if (!firstOutOfBounds) {
                        orientation = isWide(layoutArea) ? Orientation.PORTRAIT : Orientation.LANDSCAPE;
                    } else {
                        // After the flag is set, the first four cells are LANDSCAPE. The toggle
                        // then happens on every fifth cell, so later runs are five cells long.
                        if (currentStreak < maxStreak) {
                            currentStreak++;
                        } else {
                            currentOrientation = currentOrientation == Orientation.LANDSCAPE ? Orientation.PORTRAIT : Orientation.LANDSCAPE;
                            currentStreak = 0;
                        }
                        orientation = currentOrientation;
                    }
                    float size = areaTotal * cell.ratio;
                    if (orientation == Orientation.PORTRAIT) {
                        cell.bounds = new RectF(
                                layoutArea.left,
                                layoutArea.top,
                                Math.min(Math.round(layoutArea.left + size / layoutArea.height()), layoutArea.right),
                                layoutArea.bottom
                        );
                        cell.orientation = orientation;
                        // The right edge is already a whole number, and round(x - 0.5) returns it
                        // unchanged. The next cell therefore starts exactly where this one ends.
                        layoutArea.left = Math.round(cell.bounds.right - 0.5f);
                    } else {
                        cell.bounds = new RectF(
                                layoutArea.left,
                                layoutArea.top,
                                layoutArea.right,
                                Math.min(Math.round(layoutArea.top + size / layoutArea.width()), layoutArea.bottom)
                        );
                        cell.orientation = Orientation.LANDSCAPE;
                        layoutArea.top = Math.round(cell.bounds.bottom - 0.5f);
                    }
                }
                cell.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                cell.fillPaint.setStyle(Paint.Style.FILL);
                cell.fillPaint.setColor(item.color);
                cell.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                cell.strokePaint.setStyle(Paint.Style.STROKE);
                cell.strokePaint.setColor(strokeColor);
                cell.strokePaint.setStrokeWidth(strokeWidth);
                cell.selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                cell.selectedPaint.setStyle(Paint.Style.FILL);
                // colorIndex is used directly as the fill color of a selected cell.
                cell.selectedPaint.setColor(item.colorIndex);
                cell.item = item;
                cells[i] = cell;
            }

            // The row depth grows 1, 2, 3, 4, 5 and then stays at 5, so the first cell is never
            // regrouped. layoutRow always returns at least 1, which keeps this loop advancing.
            int rowNum = 1;
            for (int offset = 0; offset < cells.length;) {
                offset += layoutRow(offset, Math.min(rowNum++, 5));
            }
        }
    }

    // Spreads up to depth consecutive cells of equal orientation across their combined area.
    private int layoutRow(int index, int depth) {
        Orientation orientation = cells[index].orientation;
        int count = 0;
        // The run always includes cells[index] itself and stops at the first cell whose
        // orientation differs.
        for (int i = index; i < cells.length && count < depth && cells[i].orientation == orientation; i++) {
            count++;
        }
        if (count > 1) {
            RectF outerArea = new RectF();
            // outerArea spans from the first cell's top-left corner to the last cell's
            // bottom-right corner. Stacked strips of the same orientation form one contiguous
            // rectangle.
            for (int i = index, k = 0; k < count && i < cells.length; k++, i++) {
                if (i == index) {
                    outerArea.left = cells[i].bounds.left;
                    outerArea.top = cells[i].bounds.top;
                }
                outerArea.right = cells[i].bounds.right;
                outerArea.bottom = cells[i].bounds.bottom;
            }
            for (int i = 0; i < count && index < cells.length; i++) {
                RectF bounds = cells[index].bounds;
                // Each cell keeps its area, but the direction is turned: LANDSCAPE strips that
                // were stacked are laid side by side, and PORTRAIT strips are stacked. For
                // example, 280x100 and 280x50 make a 280x150 block with widths round(28000/150) =
                // 187 and 93.
                float area = bounds.width() * bounds.height();
                if (orientation == Orientation.LANDSCAPE) {
                    cells[index].bounds = new RectF(
                            outerArea.left,
                            outerArea.top,
                            Math.min(Math.round(outerArea.left + area / outerArea.height()), outerArea.right),
                            outerArea.bottom
                    );
                    outerArea.left = Math.round(cells[index].bounds.right - 0.5f);
                } else {
                    cells[index].bounds = new RectF(
                            outerArea.left,
                            outerArea.top,
                            outerArea.right,
                            Math.min(Math.round(outerArea.top + area / outerArea.width()), outerArea.bottom)
                    );
                    outerArea.top = Math.round(cells[index].bounds.bottom - 0.5f);
                }
                index++;
            }
        }
        return count;
    }

    private void init(Context context, AttributeSet attrs) {
        getContext().getTheme();
        cornerRadius = (int) Clock.dpToPx(context, 4.0f);
        strokeWidth  =       Clock.dpToPx(context, 2.0f);

        // A View does not call onDraw unless this flag is cleared.
        setWillNotDraw(false);
        setOnTouchListener(this);

        Drawable background = getBackground();
        if (background instanceof ColorDrawable) {
            // With a solid background, the outline of each cell is drawn in the background color.
            strokeColor = ((ColorDrawable) background).getColor();
        }
    }

    private boolean isWide(RectF rect) {
        return rect.width() >= rect.height();
    }

    /**
     * Tests the point against every cell. onTouch uses it to tell a tap on another cell from a tap
     * on empty space.
     */
    private boolean hitsCell(float x, float y) {
        for (Cell cell : cells) {
            if (cell.bounds.contains(x, y)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cells != null) {
            for (Cell cell : cells) { if (cell != null) {
                // The selected paint replaces the fill paint, and the stroke is then drawn over
                // either one.
                canvas.drawRoundRect(cell.bounds, cornerRadius, cornerRadius, cell.selected ? cell.selectedPaint : cell.fillPaint);
                canvas.drawRoundRect(cell.bounds, cornerRadius, cornerRadius, cell.strokePaint);
            }}
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The height follows from the content width times a fixed factor, plus the vertical
        // padding. For example, a width of 700 with no padding gives (int)(299.999) = 299. The
        // height spec is ignored.
        int height = (int) ((width - getPaddingStart() - getPaddingEnd()) * 0.42857f) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Cells store absolute coordinates, so they are rebuilt for the new size.
        layoutCells(w, h);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true here is what makes the view receive the matching ACTION_UP.
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float x = event.getX();
                float y = event.getY();
                int touchSlop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
                // An up within the touch slop on both axes counts as a tap. A larger move is
                // consumed without changing any selection.
                if (Math.abs(downX - x) <  touchSlop && Math.abs(downY - y) <  touchSlop) {
                    if (cells != null) {
                        for (int i = 0; i < cells.length; i++) {
                            Cell cell = cells[i];
                            // A tap on a cell toggles that cell and reports the new state to the
                            // listener.
                            if (cell.bounds.contains(x, y)) {
                                if (cell.selected) {
                                    cell.selected = false;
                                    if (listener != null) {
                                        listener.onItemDeselected(cell.item);
                                    }
                                } else {
                                    cell.selected = true;
                                    if (listener != null) {
                                        listener.onItemSelected(cell.item);
                                    }
                                }
                            } else {
                                // Cells left unselected by a tap on another cell send no
                                // deselect callback; a tap outside every cell reports it.
                                if (cell.selected && listener != null && !hitsCell(x, y)) {
                                    listener.onItemDeselected(cell.item);
                                }
                                cell.selected = false;
                            }
                        }
                        // The redraw happens after every tap, even when no cell changed.
                        invalidate();
                    }
                    return true;
                }
                return true;
        }
        return false;
    }

    public void setData(TreeMapItem[] items) {
        this.items = items;
        // The sort reorders the caller's array in place, putting larger values first so they get
        // the earliest and largest strips.
        Arrays.sort(this.items, new Comparator<TreeMapItem>() {
            @Override
            public int compare(TreeMapItem i1, TreeMapItem i2) {
                Float f1 = i1 != null ? i1.value : null;
                Float f2 = i2 != null ? i2.value : null;
                return  (f1 != null && f2 != null) ? f2.compareTo(f1) : (f1 != null) ? -1 : 1;
            }
        });
        // Before the first layout pass, getWidth and getHeight can be 0. onSizeChanged lays the
        // cells out again once the real size is known.
        layoutCells(getWidth(), getHeight());
        invalidate();
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.listener = listener;
    }

    private enum Orientation {
        PORTRAIT,
        LANDSCAPE
    }

    /**
     * Cell holds one item's laid-out rectangle, its orientation, its three paints and its
     * selection state.
     */
    private class Cell {

    	Cell() {
		}

		RectF bounds;
        float ratio;
        Orientation orientation;
        Paint fillPaint;
        Paint strokePaint;
        Paint selectedPaint;
        boolean selected;
        TreeMapItem item;
    }

    /**
     * Holds the values the view reads: value sets the cell's area, color is the normal fill and
     * colorIndex is the selected fill.
     */
    public static class TreeMapItem {
        float value;
        String label;
        int color;
        int colorIndex;
        int position;

        public TreeMapItem(float value, String label, int color, int colorIndex, int position) {
            this.value = value;
            this.label = label;
            this.color = color;
            this.colorIndex = colorIndex;
            this.position = position;
        }
    }

    /**
     * The view calls onItemSelected when a cell is tapped on, and onItemDeselected when a cell is
     * tapped off or a tap lands outside every cell.
     */
    public interface OnSelectedListener {
        void onItemSelected(TreeMapItem item);

        void onItemDeselected(TreeMapItem item);
    }

    /**
     * downX and downY keep the ACTION_DOWN position, so the tap test can measure how far the
     * finger moved.
     */
    private float downX, downY;
}
