/*
 * Declares the two constants BIND and INFLATE.
 */
package com.norsatia.vocalseparation.base;

public enum Method {
    BIND,
    INFLATE
}
