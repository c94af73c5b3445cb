// Stand-in for the kotlinx.coroutines channel symbols (EMPTY, OFFER_SUCCESS, POLL_FAILED).
package com.huawei.multimedia.audiokit;

public final class StateMarker extends MarkerSymbol implements Marker {
    public StateMarker(String symbol) {
        super(symbol);
    }
}
