// Stand-in for the HMS network kit (not served): an HTTP request.
package com.huawei.hms.network.embedded;

/**
 * The app's authenticator only passes it back, so it has no members here.
 */
public class z9 {
}
