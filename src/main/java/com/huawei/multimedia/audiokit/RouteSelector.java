/*
 * Starts route selection for one call. The constructor resolves the proxy list for the address's
 * URL right away, reports the start and end of that step to the event listener, and sets the proxy
 * cursor to zero. hasNext then reports whether proxies remain or routes were set aside in
 * deferredRoutes.
 */
package com.huawei.multimedia.audiokit;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.HttpUrl;
import okhttp3.internal.connection.RealCall;
import okhttp3.internal.connection.RouteDatabase;

import java.util.ArrayList;
import java.util.List;

public final class RouteSelector {
    public final Address address;
    public final ArrayList deferredRoutes;
    public final Call call;
    public final EventListener eventListener;
    /**
     * Index of the next proxy in proxies; 0 after construction.
     */
    public int nextProxyIndex;
    public final RouteDatabase routeDatabase;
    public List proxies = EmptyList.INSTANCE;
    public List initialProxies = EmptyList.INSTANCE;

    public RouteSelector(Address address, RouteDatabase routeDatabase, RealCall call, EventListener eventListener) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(routeDatabase, "routeDatabase");
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(eventListener, "eventListener");
        this.address = address;
        this.routeDatabase = routeDatabase;
        this.call = call;
        this.eventListener = eventListener;
        this.deferredRoutes = new ArrayList();
        HttpUrl url = address.url;
        // Selector 2 with the address's proxy and URL. resolveValue computes the list between the
        // two listener events, so the listener sees the whole selection step.
        SwitchLambda selectProxies = new SwitchLambda(this, address.proxy, 2, url);
        eventListener.proxySelectStart(call, url);
        List listResolveValue = selectProxies.resolveValue();
        this.proxies = listResolveValue;
        this.nextProxyIndex = 0;
        eventListener.proxySelectEnd(call, url, listResolveValue);
    }

    public final boolean hasNext() {
        // True while proxies remain or deferred routes exist. For example, two proxies with index
        // 2 and one deferred route still give true; no proxies left and no deferred routes give
        // false.
        return this.nextProxyIndex < this.proxies.size() || (this.deferredRoutes.isEmpty() ^ true);
    }
}
