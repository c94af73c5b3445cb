// Stand-in for coil's ViewSizeResolver.getSize: the view's laid-out size (less padding if asked), or null before layout.
package com.huawei.multimedia.audiokit;

import android.view.View;
import android.view.ViewGroup;
import coil.size.PixelSize;

public final class ViewSizeSources {

    public static PixelSize currentSize(ViewSizeSource source) {
        ViewSizeSourceImpl resolver = (ViewSizeSourceImpl) source;
        View view = resolver.view;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int width = dimension(params == null ? -1 : params.width, view.getWidth(), resolver.subtractPadding ? view.getPaddingLeft() + view.getPaddingRight() : 0);
        int height = dimension(params == null ? -1 : params.height, view.getHeight(), resolver.subtractPadding ? view.getPaddingTop() + view.getPaddingBottom() : 0);
        if (width <= 0 || height <= 0) {
            return null;
        }
        return new PixelSize(width, height);
    }

    private static int dimension(int paramSize, int viewSize, int padding) {
        // WRAP_CONTENT has no size to wait for.
        if (paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
            // A WRAP_CONTENT dimension gives -1 here even after layout, whereas coil first tries
            // the view's current size.
            return -1;
        }
        int size = paramSize - padding;
        if (size > 0) {
            return size;
        }
        size = viewSize - padding;
        return size > 0 ? size : -1;
    }
}
