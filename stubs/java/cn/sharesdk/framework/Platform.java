// Plain stand-in for ShareSDK (cn.sharesdk.framework), not served on Maven Central.
package cn.sharesdk.framework;

/** A share target; the tree only passes it through its callbacks. */
public abstract class Platform {
}
