// Stand-in for kotlinx.coroutines.internal.Symbol: a named marker object.
package com.huawei.multimedia.audiokit;

public class MarkerSymbol {
    public final String symbol;

    public MarkerSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
