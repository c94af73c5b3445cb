/*
 * Stores context elements for serialization; readResolve folds them back with plus, starting from
 * EmptyExecutionContext.INSTANCE, so an empty array deserializes as that empty context.
 */
package com.huawei.multimedia.audiokit;

import java.io.Serializable;

public final class SerializedContext implements Serializable {
    public final ExecutionContext[] elements;

    private static final long serialVersionUID = 0L;

    // 反序列化时把各元素重新合并为一个上下文
    private Object readResolve() {
        ExecutionContext acc = EmptyExecutionContext.INSTANCE;
        for (ExecutionContext element : elements) {
            acc = acc.plus(element);
        }
        return acc;
    }

    public SerializedContext(ExecutionContext[] elements) {
        this.elements = elements;
    }
}
