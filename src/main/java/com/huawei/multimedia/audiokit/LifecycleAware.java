/*
 * Combines ScopeOwner and StateObserver into one type and adds no members.
 */
package com.huawei.multimedia.audiokit;

public interface LifecycleAware extends ScopeOwner, StateObserver
{
}
