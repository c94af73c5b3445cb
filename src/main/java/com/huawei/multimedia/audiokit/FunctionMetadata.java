/*
 * Adds modifier flag queries for a function on top of the callable-member and function-marker
 * contracts.
 */
package com.huawei.multimedia.audiokit;

public interface FunctionMetadata extends CallableMember, FunctionMarker {
    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();

    boolean isExternal();
}
