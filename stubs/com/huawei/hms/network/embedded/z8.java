// Stand-in for the HMS network kit (not served): one HTTP call.
package com.huawei.hms.network.embedded;

/**
 * The app only hands it to an event-listener factory, so it has no members here.
 */
public interface z8 {
}
