// Stand-in for kotlinx.coroutines' internal Symbol: a named marker value.
package com.huawei.multimedia.audiokit;

public final class Symbol {
    public final String symbol;

    public Symbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + ">";
    }
}
