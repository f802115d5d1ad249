// Plain stand-in for librestreaming (me.lake.librestreaming), not served on Maven Central.
package me.lake.librestreaming.filter.softvideofilter;

/** A CPU filter over the camera picture; the stand-in renders no picture. */
public abstract class BaseSoftVideoFilter {
}
