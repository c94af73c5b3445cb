/*
 * A fragment that appends its fixed text unchanged to a StringBuilder.
 */
package com.huawei.multimedia.audiokit;

public final class LiteralFragment extends Fragment2 {
    public final String text;

    @Override
    public final void appendTo(StringBuilder builder) {
        builder.append(this.text);
    }

    public LiteralFragment(String text) {
        this.text = text;
    }
}
