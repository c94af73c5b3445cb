// Stand-in for the HMS network kit (not served): an HTTP response.
package com.huawei.hms.network.embedded;

/**
 * The app's authenticator only passes it on, so it has no members here.
 */
public class ba {
}
