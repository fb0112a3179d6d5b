// Stand-in for MultiView (cn.lemon.multi), which no registry serves: a grid of images, three to a
// row, loaded from their URLs with Picasso.
package cn.lemon.multi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.squareup.picasso.Picasso;

import java.util.List;

public class MultiView extends LinearLayout {
    private static final int COLUMNS = 3;

    public MultiView(Context context) {
        this(context, null);
    }

    public MultiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setImages(List<String> images) {
        removeAllViews();
        int height = (int) (100 * getResources().getDisplayMetrics().density);
        int pad = height / 25;
        LinearLayout row = null;
        for (int i = 0; i < images.size(); i++) {
            if (i % COLUMNS == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            }
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setPadding(pad, pad, pad, pad);
            row.addView(image, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            Picasso.with(getContext()).load(images.get(i)).into(image);
        }
        // 最后一行不满三张时，用空位补齐，保持每张宽度一致
        while (row != null && row.getChildCount() < COLUMNS) {
            row.addView(new ImageView(getContext()), new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
    }
}
