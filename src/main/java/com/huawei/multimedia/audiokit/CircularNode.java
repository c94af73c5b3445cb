/*
 * Node of a doubly linked ring that holds a fixed payload and a mutable values list; a new node
 * links to itself both ways, forming a one-node ring.
 */
package com.huawei.multimedia.audiokit;

import java.util.ArrayList;

public final class CircularNode {
    public final Object payload;
    public CircularNode prev;
    public ArrayList values;
    public CircularNode next;

    public CircularNode(Object obj) {
        this.payload = obj;
        this.next = this;
        this.prev = this;
    }
}
