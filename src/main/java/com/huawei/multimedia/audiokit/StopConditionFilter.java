/*
 * Node filter that returns CertificateCleaner.INSTANCE while owner is not done, and null once
 * owner reports done.
 */
package com.huawei.multimedia.audiokit;

public final class StopConditionFilter extends NodeFilter {
    @Override
    public final MarkerSymbol filter(Object it) {
        if (owner.isDone()) return null;
        return CertificateCleaner.INSTANCE;
    }

    public StopConditionFilter(ListNode start, AbstractDeferred owner) {
        super(start);
        this.owner = owner;
    }

    public final AbstractDeferred owner;
}
