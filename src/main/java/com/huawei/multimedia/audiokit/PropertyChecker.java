/*
 * Checks that a fragment's property belongs to the holder given at construction. Fragments that
 * are not PropertyFragment pass unchecked, as does any fragment when the holder is null. A
 * property not found raises PropertyException naming it and the holder.
 */
package com.huawei.multimedia.audiokit;

import java.util.ArrayList;

public final class PropertyChecker {
    public final PropertyHolder target;
    public final ArrayList conditions = new ArrayList();

    public PropertyChecker(PropertyHolder propertyHolder) {
        this.target = propertyHolder;
    }

    public final void validate(Fragment2 fragment2) {
        if (!(fragment2 instanceof PropertyFragment)) {
            return;
        }
        PropertyDescriptor property = ((PropertyFragment) fragment2).property;
        PropertyHolder propertyHolder = this.target;
        if (propertyHolder != null) {
            PropertyDescriptor[] properties = propertyHolder.getProperties();
            boolean z = false;
            int length = properties.length;
            int i = 0;
            // A linear search by reference, so an equal but distinct descriptor object still
            // counts as missing.
            while (true) {
                if (i >= length) {
                    break;
                }
                if (property == properties[i]) {
                    z = true;
                    break;
                }
                i++;
            }
            if (!z) {
                throw new PropertyException("Property '" + property.name + "' is not part of " + propertyHolder);
            }
        }
    }
}
