// Stand-in for android-pdfview's PDFView (com.joanzapata.pdfview), which no registry serves: shows
// one page at a time with Android's own PdfRenderer; a swipe to the left or right turns the page.
package com.joanzapata.pdfview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.joanzapata.pdfview.listener.OnLoadCompleteListener;
import com.joanzapata.pdfview.listener.OnPageChangeListener;

import java.io.File;
import java.io.IOException;

public class PDFView extends View {
    private PdfRenderer renderer;
    private ParcelFileDescriptor descriptor;
    private int currentPage;
    private Bitmap pageBitmap;
    private int bitmapPage = -1;
    private OnPageChangeListener onPageChangeListener;
    private final GestureDetector gestureDetector;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    jumpTo(currentPage + (velocityX < 0 ? 1 : -1));
                    return true;
                }
                return false;
            }
        });
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    private void jumpTo(int page) {
        if (renderer == null || page < 0 || page >= renderer.getPageCount() || page == currentPage) {
            return;
        }
        currentPage = page;
        invalidate();
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageChanged(page + 1, renderer.getPageCount());
        }
    }

    private void open(File file, int defaultPage, OnLoadCompleteListener onLoad, OnPageChangeListener onPageChange) {
        recycle();
        onPageChangeListener = onPageChange;
        try {
            descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(descriptor);
        } catch (IOException | RuntimeException | LinkageError e) {
            recycle();
            return;
        }
        int count = renderer.getPageCount();
        currentPage = Math.max(0, Math.min(defaultPage - 1, count - 1));
        invalidate();
        if (onLoad != null) {
            onLoad.loadComplete(count);
        }
    }

    private void recycle() {
        if (renderer != null) {
            renderer.close();
            renderer = null;
        }
        if (descriptor != null) {
            try {
                descriptor.close();
            } catch (IOException ignored) {
            }
            descriptor = null;
        }
        pageBitmap = null;
        bitmapPage = -1;
        currentPage = 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDetachedFromWindow() {
        recycle();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (renderer == null || renderer.getPageCount() == 0 || getWidth() == 0) {
            return;
        }
        if (pageBitmap == null || bitmapPage != currentPage) {
            PdfRenderer.Page page = renderer.openPage(currentPage);
            int width = getWidth();
            int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
            pageBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            pageBitmap.eraseColor(Color.WHITE);
            page.render(pageBitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            page.close();
            bitmapPage = currentPage;
        }
        canvas.drawBitmap(pageBitmap, 0, Math.max(0, (getHeight() - pageBitmap.getHeight()) / 2f), null);
    }

    public class Configurator {
        private final File file;
        private int defaultPage = 1;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnPageChangeListener onPageChangeListener;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoadCompleteListener) {
            this.onLoadCompleteListener = onLoadCompleteListener;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener onPageChangeListener) {
            this.onPageChangeListener = onPageChangeListener;
            return this;
        }

        public void load() {
            open(file, defaultPage, onLoadCompleteListener, onPageChangeListener);
        }
    }
}
