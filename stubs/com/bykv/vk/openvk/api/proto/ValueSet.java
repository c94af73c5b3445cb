// Stand-in for the Pangle ad SDK (not served): the values a bridge result carries.
package com.bykv.vk.openvk.api.proto;

/**
 * The app only holds it in ResultImpl, so it has no members here.
 */
public interface ValueSet {
}
