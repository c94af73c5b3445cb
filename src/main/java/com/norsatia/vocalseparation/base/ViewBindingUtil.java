/*
 * Finds the ViewBinding class that a generic owner names and calls that class's static inflate
 * through reflection, choosing the inflate signature by which overload was called. All three
 * public overloads end in invokeInflate. The list-item form takes its inflater from the parent and
 * fixes attachToParent at false, then reuses the fragment form. Nothing is cached, so every call
 * repeats the class walk and the method lookup.
 */
package com.norsatia.vocalseparation.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Inflates the ViewBinding named as a type argument of the owner's generic base class
 * (BaseBindingActivity, BaseBindingFragment, BaseBindingQuickAdapter) through the binding's
 * static inflate method.
 */
public final class ViewBindingUtil {

    /**
     * For an activity: VB.inflate(inflater).
     */
    public static <VB extends ViewBinding> VB inflateWithGeneric(Object genericOwner, LayoutInflater layoutInflater) {
        // getMethod matches the exact declared parameter list, so this array must mirror inflate's
        // signature. Any mismatch becomes NoSuchMethodException and then IllegalStateException.
        return invokeInflate(genericOwner, new Class[]{LayoutInflater.class}, layoutInflater);
    }

    /**
     * For a fragment: VB.inflate(inflater, parent, attachToParent).
     */
    public static <VB extends ViewBinding> VB inflateWithGeneric(Object genericOwner, LayoutInflater layoutInflater,
                                                                 ViewGroup parent, boolean attachToParent) {
        // The array uses boolean.class rather than Boolean.class because inflate takes a
        // primitive; invoke unboxes attachToParent.
        return invokeInflate(genericOwner, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                layoutInflater, parent, attachToParent);
    }

    /**
     * For a list item: VB.inflate(inflater of the parent's context, parent, false).
     */
    public static ViewBinding inflateWithGeneric(Object genericOwner, ViewGroup parent) {
        return inflateWithGeneric(genericOwner, LayoutInflater.from(parent.getContext()), parent, false);
    }

    // Walks up from the owner's class to the first generic superclass with a ViewBinding type
    // argument; an owner that names none (a raw subclass) throws.
    @SuppressWarnings("unchecked")
    private static <VB extends ViewBinding> VB invokeInflate(Object genericOwner, Class<?>[] parameterTypes, Object... args) {
        // The walk starts at the runtime class, so an owner two levels below the generic base
        // still finds its binding. Non-generic levels are passed over until getSuperclass returns
        // null.
        for (Class<?> clazz = genericOwner.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
            Type type = clazz.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) {
                continue;
            }
            for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                // Only a concrete Class argument counts, and the first ViewBinding one wins. For
                // an owner extending BaseBindingActivity<ActivityVideoCbeiBinding>, that is
                // ActivityVideoCbeiBinding.
                if (argument instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) argument)) {
                    try {
                        // The target is null because inflate is static. An exception from inside
                        // inflate, such as bind's missing-view error, arrives as
                        // InvocationTargetException and is wrapped again below.
                        return (VB) ((Class<?>) argument).getMethod("inflate", parameterTypes).invoke(null, args);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("Cannot inflate " + argument, e);
                    }
                }
            }
        }
        throw new IllegalArgumentException("No ViewBinding type argument on " + genericOwner.getClass());
    }
}
