/*
 * onDataChange builds one page per item, lets the registered OnShowImageViewListener fill each
 * ImageView, and attaches the shared click listener. enableTimer then starts a Runnable that
 * reposts itself and calls showNext every three seconds. Both listeners have to be set before
 * onDataChange, since it reads them while it builds the pages, and the show listener must not be
 * null.
 */
package cn.galnolor.chando.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ViewAnimator;

import java.util.List;

/**
 * Image carousel: one ImageView page per item, shown one at a time; the timer moves on to the
 * next page and wraps round to the first.
 */
public class CarouselViewPager extends ViewAnimator {

    private static final long INTERVAL_MILLIS = 3000;

    public interface OnShowImageViewListener {
        void onShowImageView(ImageView imageView, Object image);
    }

    private OnShowImageViewListener mOnShowImageViewListener;
    private View.OnClickListener mOnItemPageClickListener;

    /**
     * Because it reposts itself after each step, the timer keeps running as long as the view's
     * message queue does. ViewAnimator.showNext goes from the last child back to child 0, so with
     * three pages the shown index runs 0, 1, 2, 0.
     */
    private final Runnable mNextPage = new Runnable() {
        @Override
        public void run() {
            showNext();
            postDelayed(this, INTERVAL_MILLIS);
        }
    };

    public CarouselViewPager(Context context) {
        super(context);
    }

    public CarouselViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnShowImageViewListener(OnShowImageViewListener listener) {
        mOnShowImageViewListener = listener;
    }

    public void setOnItemPageClickListener(View.OnClickListener listener) {
        mOnItemPageClickListener = listener;
    }

    /**
     * Rebuilds the pages from the items; page i gets the plain id i.
     */
    public void onDataChange(List<Object> items) {
        removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            ImageView imageView = new ImageView(getContext());
            // The id equals the item's index, so a click listener can tell the pages apart by
            // v.getId().
            imageView.setId(i);
            mOnShowImageViewListener.onShowImageView(imageView, items.get(i));
            imageView.setOnClickListener(mOnItemPageClickListener);
            addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void enableTimer() {
        // The first page change comes INTERVAL_MILLIS after this call, not at once.
        postDelayed(mNextPage, INTERVAL_MILLIS);
    }
}
