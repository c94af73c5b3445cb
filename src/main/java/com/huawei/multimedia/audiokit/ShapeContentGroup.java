/*
 * Renders a group of shape contents under one optional animated transform. Construction turns each
 * shape item into a content node and takes the first transform item as the group's transform,
 * listening to it. It then lets greedy contents absorb nodes. Drawing, bounds and path building
 * all rebuild the shared scratch matrix from the caller's matrix, or identity for paths, combined
 * with the transform, then visit contents from last to first. The scratch matrix, path, paint and
 * rects are reused, so each call overwrites the previous call's results.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import com.airbnb.lottie.model.animatable.AnimatableTransform;

import java.util.ArrayList;
import java.util.List;

public final class ShapeContentGroup implements Renderable, PathProvider, AnimationListener, KeyPathElement {
    /**
     * Filled on first call to getContentGroups with the contents that provide paths; null until
     * then.
     */
    public ArrayList contentGroups;
    public final List contents;
    public final AnimationHolder lottieDrawable;
    public final String name;
    public final boolean hidden;
    /**
     * Group transform, or null when the items hold none. Supplies the matrix and opacity used by
     * drawing, bounds and paths.
     */
    public TransformAnimation mergePaths;
    /**
     * getPath returns this same instance each time, so a caller holding it sees it change on the
     * next call.
     */
    public final Path path = new Path();
    public final LayerPaint paint = new LayerPaint();
    public final RectF rect = new RectF();
    public final Matrix matrix = new Matrix();
    public final RectF tempBounds = new RectF();

    public ShapeContentGroup(AnimationHolder animationHolder, BaseLayer layer, ShapeGroup shapeGroup) {
        // Both helpers read the same item list. buildContents keeps only items whose factory
        // returns a node, and the transform item is itself a Factory.
        this(animationHolder, layer, shapeGroup.name, shapeGroup.hidden, buildContents(animationHolder, layer, shapeGroup.items), findTransform(shapeGroup.items));
    }

    public ShapeContentGroup(AnimationHolder animationHolder, BaseLayer layer, String name, boolean hidden, ArrayList list, AnimatableTransform transform) {
        this.name = name;
        this.lottieDrawable = animationHolder;
        this.hidden = hidden;
        this.contents = list;
        // Adds the transform's animations to the layer and registers this group as its listener.
        if (transform != null) {
            TransformAnimation transformAnimation = new TransformAnimation(transform);
            mergePaths = transformAnimation;
            transformAnimation.addAnimationsToLayer(layer);
            mergePaths.addListener(this);
        }
        // The first loop collects greedy contents from the end, giving reverse order. The second
        // loop walks that list backwards, so absorption runs in original order. For [A(greedy), B,
        // C(greedy)], the first loop stores [C, A] and the second calls A, then C. Each gets an
        // iterator positioned at the end of the full list.
        ArrayList arrayList = new ArrayList();
        for (int size = list.size() - 1; size >= 0; size--) {
            ContentNode contentNode = (ContentNode) list.get(size);
            if (contentNode instanceof GreedyContent) {
                arrayList.add((GreedyContent) contentNode);
            }
        }
        for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
            ((GreedyContent) arrayList.get(size2)).absorbContent(list.listIterator(list.size()));
        }
    }

    private static ArrayList buildContents(AnimationHolder animationHolder, BaseLayer layer, List list) {
        // Items whose factory returns null are skipped, so contents can be shorter than the item
        // list.
        ArrayList arrayList = new ArrayList(list.size());
        for (int i = 0; i < list.size(); i++) {
            ContentNode contentNode = ((Factory) list.get(i)).create(animationHolder, layer);
            if (contentNode != null) {
                arrayList.add(contentNode);
            }
        }
        return arrayList;
    }

    // Returns the first transform among the shape items, if any.
    private static AnimatableTransform findTransform(List list) {
        for (int i = 0; i < list.size(); i++) {
            Factory factory = (Factory) list.get(i);
            if (factory instanceof AnimatableTransform) {
                return (AnimatableTransform) factory;
            }
        }
        return null;
    }

    @Override
    public final void setContents(List list, List list2) {
        // Gives each child the contents before it: the parent's list followed by the children
        // after it. For [A, B, C], C gets the parent's list and [A, B], B gets parent + [C] and
        // [A], and A gets parent + [C, B] and an empty list.
        int size = list.size() + this.contents.size();
        ArrayList arrayList = new ArrayList(size);
        for (int i = 0; i < list.size(); i++) {
            arrayList.add(list.get(i));
        }
        for (int size2 = this.contents.size() - 1; size2 >= 0; size2--) {
            ContentNode contentNode = (ContentNode) this.contents.get(size2);
            contentNode.setContents(arrayList, this.contents.subList(0, size2));
            arrayList.add(contentNode);
        }
    }

    @Override
    public final void addValueCallback(FunctionCaller functionCaller, Object obj) {
        // Only the transform takes value callbacks; without one this does nothing.
        TransformAnimation transformAnimation = this.mergePaths;
        if (transformAnimation != null) {
            transformAnimation.applyValueCallback(functionCaller, obj);
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        // A group named "__container" matches at any depth and adds no key to the partial path.
        if (keyPath.matches(depth, this.name) || "__container".equals(this.name)) {
            if (!"__container".equals(this.name)) {
                currentPartialKeyPath.getClass();
                // Copies the partial path before appending the name, so the caller's path stays
                // unchanged for sibling elements.
                KeyPath newKeyPath = new KeyPath(currentPartialKeyPath);
                newKeyPath.keys.add(this.name);
                if (keyPath.fullyResolvesTo(depth, this.name)) {
                    // A fully resolved match gets its own copy that points at this group as the
                    // element to change.
                    KeyPath resolvedKeyPath = new KeyPath(newKeyPath);
                    resolvedKeyPath.resolvedElement = this;
                    accumulator.add(resolvedKeyPath);
                }
                currentPartialKeyPath = newKeyPath;
            }
            if (keyPath.propagateToChildren(depth, this.name)) {
                // Children are searched in list order at the advanced depth, each adding its
                // matches to accumulator.
                int newDepth = depth + keyPath.incrementDepthBy(depth, this.name);
                for (int i2 = 0; i2 < this.contents.size(); i2++) {
                    ContentNode contentNode = (ContentNode) this.contents.get(i2);
                    if (contentNode instanceof KeyPathElement) {
                        ((KeyPathElement) contentNode).resolveKeyPath(keyPath, newDepth, accumulator, currentPartialKeyPath);
                    }
                }
            }
        }
    }

    @Override
    public final void mapBounds(RectF rectF, Matrix matrix, boolean z) {
        // rectF is only grown by union and never cleared here, so callers clear it first, as
        // renderTo does.
        this.matrix.set(matrix);
        TransformAnimation transformAnimation = this.mergePaths;
        if (transformAnimation != null) {
            this.matrix.preConcat(transformAnimation.getMatrix());
        }
        this.tempBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            ContentNode contentNode = (ContentNode) this.contents.get(size);
            if (contentNode instanceof Renderable) {
                ((Renderable) contentNode).mapBounds(this.tempBounds, this.matrix, z);
                rectF.union(this.tempBounds);
            }
        }
    }

    /**
     * Built on first call, then the cached list is returned as is.
     */
    public final List getContentGroups() {
        if (this.contentGroups == null) {
            this.contentGroups = new ArrayList();
            for (int i = 0; i < this.contents.size(); i++) {
                ContentNode contentNode = (ContentNode) this.contents.get(i);
                if (contentNode instanceof PathProvider) {
                    this.contentGroups.add((PathProvider) contentNode);
                }
            }
        }
        return this.contentGroups;
    }

    @Override
    public final void renderTo(Canvas canvas, Matrix matrix, int i) {
        // A hidden group draws nothing and skips all matrix work.
        if (this.hidden) {
            return;
        }
        int i2;
        this.matrix.set(matrix);
        TransformAnimation transformAnimation = this.mergePaths;
        if (transformAnimation != null) {
            this.matrix.preConcat(transformAnimation.getMatrix());
            TrackItem trackItem = transformAnimation.opacity;
            // Scales the incoming alpha by the transform's opacity percent, or 100 when absent.
            // Opacity 50 with alpha 255 gives (int)(0.5 × 255 / 255 × 255) = 127.
            i = (int) ((trackItem == null ? 100 : ((Integer) trackItem.getValue()).intValue()) / 100.0f * i / 255.0f * 255.0f);
        }
        // An offscreen layer is used only when the drawable applies opacity to layers, at least
        // two children are renderable and alpha is not 255. Overlapping children then fade as one
        // image instead of each on its own.
        if (this.lottieDrawable.applyOpacityToLayers) {
            int i3 = 0;
            int i4 = 0;
            while (true) {
                if (i3 < this.contents.size()) {
                    if ((this.contents.get(i3) instanceof Renderable) && (i4 = i4 + 1) >= 2) {
                        i2 = 1;
                        break;
                    }
                    i3++;
                } else {
                    i2 = 0;
                    break;
                }
            }
            i2 = (i2 != 0 && i != 255) ? 1 : 0;
        } else {
            i2 = 0;
        }
        if (i2 != 0) {
            this.rect.set(0.0f, 0.0f, 0.0f, 0.0f);
            // The layer is limited to the group's mapped bounds under the current matrix.
            mapBounds(this.rect, this.matrix, true);
            this.paint.setAlpha(i);
            canvas.saveLayer(this.rect, this.paint);
            LayerTrace.endSaveLayer();
        }
        if (i2 != 0) {
            // Inside the layer, children draw fully opaque because the layer paint already carries
            // the alpha.
            i = 255;
        }
        // Drawing runs from last to first, so earlier list items are painted on top.
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            Object obj = this.contents.get(size);
            if (obj instanceof Renderable) {
                ((Renderable) obj).renderTo(canvas, this.matrix, i);
            }
        }
        // Pairs with the saveLayer above, composing the layer with its alpha.
        if (i2 != 0) {
            canvas.restore();
        }
    }

    @Override
    public final Path getPath() {
        // The path is built in the group's own space: only the transform is applied, never a
        // parent matrix. Resetting before the hidden check means a hidden group returns an emptied
        // path.
        this.matrix.reset();
        TransformAnimation transformAnimation = this.mergePaths;
        if (transformAnimation != null) {
            this.matrix.set(transformAnimation.getMatrix());
        }
        this.path.reset();
        if (this.hidden) {
            return this.path;
        }
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            ContentNode contentNode = (ContentNode) this.contents.get(size);
            if (contentNode instanceof PathProvider) {
                this.path.addPath(((PathProvider) contentNode).getPath(), this.matrix);
            }
        }
        return this.path;
    }

    @Override
    public final void invalidate() {
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
